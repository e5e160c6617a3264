/*
 * Platform hooks the game uses to query Wi-Fi and control ads.
 */
package com.melravo.kidscalculator;

public interface AdsController {
    public boolean isWifiConnected();
    public void showBannerAd();
    public void hideBannerAd();
    public void showInterstitialAd(Runnable then);
}
