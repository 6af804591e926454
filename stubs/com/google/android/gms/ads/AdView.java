// Stand-in for the AdMob banner: an ad service is not rebuilt. A plain view that inflates from the
// layouts and shows nothing; loadAd does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In AdMob, loadAd requests a banner and shows it once it loads.
     */
    public void loadAd(AdRequest request) {
    }
}
