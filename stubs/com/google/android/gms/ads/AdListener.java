// Stand-in for the AdMob ad listener: an ad service is not rebuilt. The stand-in ads never call it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
