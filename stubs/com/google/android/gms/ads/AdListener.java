// Stand-in for the Google Mobile Ads SDK, which no registry serves: only what this app calls.
package com.google.android.gms.ads;

/**
 * Told when an interstitial that was shown is closed.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
