/*
 * Binds the views of StartActivity's layout to the activity's fields: app name text, toolbar,
 * start, more, share and rate containers, ad text and area, and the AdView. unbind() nulls the
 * same nine fields once and throws on any later call.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class StartActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), and unbind() tests for that null to refuse a second release.
     */
    private StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {

        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view is not of the given class.
        target.txtappname = Utils.findRequiredViewAsType(source, R.id.txtappname, "field 'txtappname'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.startlayout = Utils.findRequiredViewAsType(source, R.id.startlayout, "field 'startlayout'", LinearLayout.class);
        target.moreApp = Utils.findRequiredViewAsType(source, R.id.moreApp, "field 'moreApp'", LinearLayout.class);
        target.ShareApp = Utils.findRequiredViewAsType(source, R.id.ShareApp, "field 'ShareApp'", LinearLayout.class);
        target.RateApp = Utils.findRequiredViewAsType(source, R.id.RateApp, "field 'RateApp'", LinearLayout.class);
        target.txtad = Utils.findRequiredViewAsType(source, R.id.txtad, "field 'txtad'", TextView.class);
        // imgads is bound as RelativeLayout, so the element with that id must be a RelativeLayout
        // or subclass.
        target.imgads = Utils.findRequiredViewAsType(source, R.id.imgads, "field 'imgads'", RelativeLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        // A second unbind() throws here, because the field was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in binding order; after this the activity holds no references to these
        // views.
        target.txtappname = null;
        target.toolbar = null;
        target.startlayout = null;
        target.moreApp = null;
        target.ShareApp = null;
        target.RateApp = null;
        target.txtad = null;
        target.imgads = null;
        target.adView = null;
    }
}
