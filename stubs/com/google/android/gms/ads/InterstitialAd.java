// Stand-in for the AdMob interstitial: an ad service is not rebuilt. It never loads, so isLoaded()
// is always false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * In AdMob, show() displays a loaded interstitial full screen.
     */
    public void show() {
    }
}
