/*
 * Checks the Android launcher under Robolectric: the view tree it builds, showing and hiding the
 * banner, the Wi-Fi check and the interstitial fallback. Each test builds a fresh activity and
 * finds the game view and the banner by their positions in the content layout, so child order is
 * part of what is tested. Work posted to the main thread runs only when a test idles the main
 * looper, so tests can compare the state before and after.
 */
package com.melravo.kidscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * How the launcher runs here: Robolectric hosts the activity (no GPU, so the game never renders).
 * Never finish() it: libGDX's onPause waits for a render thread that never runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private AndroidLauncher launcher;
    private RelativeLayout layout;
    private AdView banner;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // The launcher's layout is the first child of the content frame. Its child 0 is the game
        // view and child 1 the banner, as the first test confirms.
        layout = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        banner = (AdView) layout.getChildAt(1);
    }

    @Test
    public void startLaysTheHiddenBannerOverTheGameView() {
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.getAdUnitId());
        assertSame(AdSize.SMART_BANNER, banner.getAdSize());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        // ALIGN_PARENT_TOP lays the banner over the top of the game view instead of beside it.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
    }

    @Test
    public void bannerIsShownWithTheTestDeviceOnTheUiThreadAndHidden() throws InterruptedException {
        // showBannerAd is called from another thread, as the game would call it. After the join it
        // has returned, yet the banner stays invisible until the posted work runs on the main
        // looper.
        Thread game = new Thread(launcher::showBannerAd);
        game.start();
        game.join();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The last ad request must carry exactly this one test device entry.
        assertEquals(Collections.singletonList("B3EEABB8EE11C2BE770B684D95219ECB"),
                banner.getLastRequest().getTestDevices());

        launcher.hideBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void wifiCountsOnlyWhenConnectedWifiIsActive() {
        // Only an active network that is Wi-Fi and connected counts. A disconnected Wi-Fi, a
        // connected mobile network and no active network all give false.
        ConnectivityManager cm = launcher.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(launcher.isWifiConnected());
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
        assertFalse(launcher.isWifiConnected());
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true));
        assertFalse(launcher.isWifiConnected());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(launcher.isWifiConnected());
    }

    @Test
    public void interstitialThatNeverLoadedHandsThenToTheGameThread() {
        Runnable then = () -> { };
        // No interstitial ever loaded, so the callback is expected in libGDX's runnable queue,
        // where the game thread would run it.
        launcher.showInterstitialAd(then);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.getRunnables().contains(then, true));
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Builds network info whose detailed and simple states agree. The subtype 0 and
        // availability true are the same in every case.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
