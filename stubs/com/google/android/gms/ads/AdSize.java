/*
 * Stand-in for the ad sizes of Google's ads SDK, which no registry here serves.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no width or height, unlike the SDK's smart banner size.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
