/*
 * Stand-in for the banner view of Google's ads SDK, which no registry here serves. There is no ad
 * service: the view shows nothing and keeps the last request it was asked to load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    /**
     * Not in the SDK's AdView; returns what loadAd last received.
     */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
