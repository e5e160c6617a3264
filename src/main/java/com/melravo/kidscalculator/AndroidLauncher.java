/*
 * Android entry point that runs the game inside a layout with a banner ad pinned to the top, and
 * also serves as the game's AdsController. onCreate builds the game view, then setupAds creates
 * the hidden banner and starts loading the interstitial, and only then is the banner added to the
 * layout. Each ad method posts its work to the Android UI thread. The interstitial's follow-up
 * callback is posted back to the game's thread.
 */
package com.melravo.kidscalculator;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements AdsController {
	private final static String BANNER_AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
	private final static String INTERSTITIAL_AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
	AdView bannerAd;
	InterstitialAd interstitialAd;
	SharedPreferences sharedPreferences;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		View gameView = initializeForView(new KidsGame(this),config);

		// Must run before the banner is added below, because bannerAd is null until setupAds
		// creates it.
		setupAds();

		RelativeLayout layout = new RelativeLayout(this);
		// The game view is added first, so the banner added later is drawn over its top edge.
		layout.addView(gameView,RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);

		RelativeLayout.LayoutParams adParams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layout.addView(bannerAd,adParams);

		setContentView(layout);
	}

	public void setupAds(){
		bannerAd= new AdView(this);
		bannerAd.setVisibility(View.INVISIBLE);
		bannerAd.setBackgroundColor(Color.BLACK);
		bannerAd.setAdUnitId(BANNER_AD_UNIT_ID);
		bannerAd.setAdSize(AdSize.SMART_BANNER);

		interstitialAd= new InterstitialAd(this);
		interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean isWifiConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Returns false when there is no active network, when that network is not Wi-Fi, or when
		// it is not connected.
		return ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI && ni.isConnected();
	}

	@Override
	public void showBannerAd() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Every call builds and loads a fresh banner request.
				bannerAd.setVisibility(View.VISIBLE);
				AdRequest.Builder builder= new AdRequest.Builder();
				builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
				AdRequest ad=builder.build();
				bannerAd.loadAd(ad);
			}
		});
	}

	@Override
	public void hideBannerAd() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerAd.setVisibility(View.INVISIBLE);
			}
		});
	}

	@Override
	public void showInterstitialAd(final Runnable then) {
		// Posted to the UI thread like the banner calls; then runs on the game's thread.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// If the ad has not loaded yet, then still runs at once, so the caller's next step
				// never waits on ad loading.
				if (interstitialAd.isLoaded()) {
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							// Here then runs only after the user closes the ad.
							Gdx.app.postRunnable(then);
						}
					});
					interstitialAd.show();
				} else {
					Gdx.app.postRunnable(then);
				}
			}
		});
	}


}
