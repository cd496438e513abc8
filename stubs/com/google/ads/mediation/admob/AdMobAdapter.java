// Stand-in for the Google Mobile Ads SDK, which no registry serves: only what this app calls.
package com.google.ads.mediation.admob;

/**
 * Names the network whose extras an AdRequest carries.
 */
public class AdMobAdapter {
}
