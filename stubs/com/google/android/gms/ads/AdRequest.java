// Stand-in for the AdMob ad request: an ad service is not rebuilt. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
