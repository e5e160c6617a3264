/*
 * Stand-in for the ad listener of Google's ads SDK, which no registry here serves.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the SDK listener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
