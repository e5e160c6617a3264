/*
 * Stand-in for the phone's screen: runs KidsGame in a 600 x 800 desktop window. There are no ads
 * on the desktop, so each ad call is answered with a log line.
 */
package com.melravo.kidscalculator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher implements AdsController {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Calculator");
        config.setWindowedMode(600, 800);
        // Uncapped, the game takes a whole core.
        config.setForegroundFPS(30);
        new Lwjgl3Application(new KidsGame(new DesktopLauncher()), config);
    }

    @Override
    public boolean isWifiConnected() {
        return false;
    }

    @Override
    public void showBannerAd() {
        Gdx.app.log("Ads", "showBannerAd");
    }

    @Override
    public void hideBannerAd() {
        Gdx.app.log("Ads", "hideBannerAd");
    }

    @Override
    public void showInterstitialAd(Runnable then) {
        Gdx.app.log("Ads", "showInterstitialAd");
        // Runs the callback at once, as no ad is shown whose closing could trigger it.
        then.run();
    }
}
