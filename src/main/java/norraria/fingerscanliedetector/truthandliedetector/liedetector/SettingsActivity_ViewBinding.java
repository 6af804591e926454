/*
 * Binds the views of SettingsActivity's layout to the activity's fields, and clears those fields
 * again on unbind. A constructor looks up each view by id under a root view, casts it to the
 * field's type and assigns it straight into the activity. Those fields must therefore be reachable
 * from this package. The layout repeats one group of nine views five times, with suffixes 1 to 5,
 * plus save, close, name, reset, container and ad views. unbind() can succeed once per binding;
 * the activity's fields are null afterwards.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity while bound; it is set to null by unbind(), and that null marks the binding as
     * already released.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // The decor view is the root of the whole window, so every view in the content layout lies
        // under it. This constructor must run after setContentView, or each required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {

        // The target is stored before the lookups, but if any lookup throws, the constructor fails
        // and no binding object is returned.
        this.target = target;

        // ButterKnife's findRequiredViewAsType finds the id under source and casts it to the given
        // class. It throws IllegalStateException, using the quoted field description in the
        // message, when the id is absent or the view has another type. So every id below must
        // exist in the layout.
        target.saveimg = Utils.findRequiredViewAsType(source, R.id.saveimg, "field 'saveimg'", ImageView.class);
        target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
        target.closeimg = Utils.findRequiredViewAsType(source, R.id.closeimg, "field 'closeimg'", ImageView.class);
        // Group 1 starts here: truth image, text and layout, then btnsl1 and its layout, lie
        // image, text and layout, and finally layset1.
        target.imgtruth1 = Utils.findRequiredViewAsType(source, R.id.imgtruth1, "field 'imgtruth1'", ImageView.class);
        target.txttruth1 = Utils.findRequiredViewAsType(source, R.id.txttruth1, "field 'txttruth1'", TextView.class);
        target.laytruth1 = Utils.findRequiredViewAsType(source, R.id.laytruth1, "field 'laytruth1'", LinearLayout.class);
        // btnsl views are looked up as ImageView, so the layout element and the activity field
        // must both be compatible with ImageView.
        target.btnsl1 = Utils.findRequiredViewAsType(source, R.id.btnsl1, "field 'btnsl1'", ImageView.class);
        target.layslbtn1 = Utils.findRequiredViewAsType(source, R.id.layslbtn1, "field 'layslbtn1'", LinearLayout.class);
        target.imglie1 = Utils.findRequiredViewAsType(source, R.id.imglie1, "field 'imglie1'", ImageView.class);
        target.txtlie1 = Utils.findRequiredViewAsType(source, R.id.txtlie1, "field 'txtlie1'", TextView.class);
        target.laylie1 = Utils.findRequiredViewAsType(source, R.id.laylie1, "field 'laylie1'", LinearLayout.class);
        target.layset1 = Utils.findRequiredViewAsType(source, R.id.layset1, "field 'layset1'", LinearLayout.class);
        // Groups 2 to 5 repeat group 1's nine lookups in the same order, changing only the numeric
        // suffix on ids and fields.
        target.imgtruth2 = Utils.findRequiredViewAsType(source, R.id.imgtruth2, "field 'imgtruth2'", ImageView.class);
        target.txttruth2 = Utils.findRequiredViewAsType(source, R.id.txttruth2, "field 'txttruth2'", TextView.class);
        target.laytruth2 = Utils.findRequiredViewAsType(source, R.id.laytruth2, "field 'laytruth2'", LinearLayout.class);
        target.btnsl2 = Utils.findRequiredViewAsType(source, R.id.btnsl2, "field 'btnsl2'", ImageView.class);
        target.layslbtn2 = Utils.findRequiredViewAsType(source, R.id.layslbtn2, "field 'layslbtn2'", LinearLayout.class);
        target.imglie2 = Utils.findRequiredViewAsType(source, R.id.imglie2, "field 'imglie2'", ImageView.class);
        target.txtlie2 = Utils.findRequiredViewAsType(source, R.id.txtlie2, "field 'txtlie2'", TextView.class);
        target.laylie2 = Utils.findRequiredViewAsType(source, R.id.laylie2, "field 'laylie2'", LinearLayout.class);
        target.layset2 = Utils.findRequiredViewAsType(source, R.id.layset2, "field 'layset2'", LinearLayout.class);
        target.imgtruth3 = Utils.findRequiredViewAsType(source, R.id.imgtruth3, "field 'imgtruth3'", ImageView.class);
        target.txttruth3 = Utils.findRequiredViewAsType(source, R.id.txttruth3, "field 'txttruth3'", TextView.class);
        target.laytruth3 = Utils.findRequiredViewAsType(source, R.id.laytruth3, "field 'laytruth3'", LinearLayout.class);
        target.btnsl3 = Utils.findRequiredViewAsType(source, R.id.btnsl3, "field 'btnsl3'", ImageView.class);
        target.layslbtn3 = Utils.findRequiredViewAsType(source, R.id.layslbtn3, "field 'layslbtn3'", LinearLayout.class);
        target.imglie3 = Utils.findRequiredViewAsType(source, R.id.imglie3, "field 'imglie3'", ImageView.class);
        target.txtlie3 = Utils.findRequiredViewAsType(source, R.id.txtlie3, "field 'txtlie3'", TextView.class);
        target.laylie3 = Utils.findRequiredViewAsType(source, R.id.laylie3, "field 'laylie3'", LinearLayout.class);
        target.layset3 = Utils.findRequiredViewAsType(source, R.id.layset3, "field 'layset3'", LinearLayout.class);
        target.imgtruth4 = Utils.findRequiredViewAsType(source, R.id.imgtruth4, "field 'imgtruth4'", ImageView.class);
        target.txttruth4 = Utils.findRequiredViewAsType(source, R.id.txttruth4, "field 'txttruth4'", TextView.class);
        target.laytruth4 = Utils.findRequiredViewAsType(source, R.id.laytruth4, "field 'laytruth4'", LinearLayout.class);
        target.btnsl4 = Utils.findRequiredViewAsType(source, R.id.btnsl4, "field 'btnsl4'", ImageView.class);
        target.layslbtn4 = Utils.findRequiredViewAsType(source, R.id.layslbtn4, "field 'layslbtn4'", LinearLayout.class);
        target.imglie4 = Utils.findRequiredViewAsType(source, R.id.imglie4, "field 'imglie4'", ImageView.class);
        target.txtlie4 = Utils.findRequiredViewAsType(source, R.id.txtlie4, "field 'txtlie4'", TextView.class);
        target.laylie4 = Utils.findRequiredViewAsType(source, R.id.laylie4, "field 'laylie4'", LinearLayout.class);
        target.layset4 = Utils.findRequiredViewAsType(source, R.id.layset4, "field 'layset4'", LinearLayout.class);
        target.imgtruth5 = Utils.findRequiredViewAsType(source, R.id.imgtruth5, "field 'imgtruth5'", ImageView.class);
        target.txttruth5 = Utils.findRequiredViewAsType(source, R.id.txttruth5, "field 'txttruth5'", TextView.class);
        target.laytruth5 = Utils.findRequiredViewAsType(source, R.id.laytruth5, "field 'laytruth5'", LinearLayout.class);
        target.btnsl5 = Utils.findRequiredViewAsType(source, R.id.btnsl5, "field 'btnsl5'", ImageView.class);
        target.layslbtn5 = Utils.findRequiredViewAsType(source, R.id.layslbtn5, "field 'layslbtn5'", LinearLayout.class);
        target.imglie5 = Utils.findRequiredViewAsType(source, R.id.imglie5, "field 'imglie5'", ImageView.class);
        target.txtlie5 = Utils.findRequiredViewAsType(source, R.id.txtlie5, "field 'txtlie5'", TextView.class);
        target.laylie5 = Utils.findRequiredViewAsType(source, R.id.laylie5, "field 'laylie5'", LinearLayout.class);
        target.layset5 = Utils.findRequiredViewAsType(source, R.id.layset5, "field 'layset5'", LinearLayout.class);
        // layset has no suffix and is a separate id from layset1 to layset5.
        target.layset = Utils.findRequiredViewAsType(source, R.id.layset, "field 'layset'", LinearLayout.class);
        // Only the Play Services AdView reference is stored here; requesting or loading an ad is
        // not done in this class.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        // imgreset is looked up as Button, unlike the ImageView used for saveimg and closeimg, so
        // its layout element must be a Button or subclass.
        target.imgreset = Utils.findRequiredViewAsType(source, R.id.imgreset, "field 'imgreset'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared before the views are released, so any later
        // unbind() sees null.
        SettingsActivity target = this.target;
        // A second call reaches this check and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null in the same order it was bound, so the activity drops its
        // references to the views. Code reading these fields after unbind gets null.
        target.saveimg = null;
        target.txtname = null;
        target.closeimg = null;
        target.imgtruth1 = null;
        target.txttruth1 = null;
        target.laytruth1 = null;
        target.btnsl1 = null;
        target.layslbtn1 = null;
        target.imglie1 = null;
        target.txtlie1 = null;
        target.laylie1 = null;
        target.layset1 = null;
        target.imgtruth2 = null;
        target.txttruth2 = null;
        target.laytruth2 = null;
        target.btnsl2 = null;
        target.layslbtn2 = null;
        target.imglie2 = null;
        target.txtlie2 = null;
        target.laylie2 = null;
        target.layset2 = null;
        target.imgtruth3 = null;
        target.txttruth3 = null;
        target.laytruth3 = null;
        target.btnsl3 = null;
        target.layslbtn3 = null;
        target.imglie3 = null;
        target.txtlie3 = null;
        target.laylie3 = null;
        target.layset3 = null;
        target.imgtruth4 = null;
        target.txttruth4 = null;
        target.laytruth4 = null;
        target.btnsl4 = null;
        target.layslbtn4 = null;
        target.imglie4 = null;
        target.txtlie4 = null;
        target.laylie4 = null;
        target.layset4 = null;
        target.imgtruth5 = null;
        target.txttruth5 = null;
        target.laytruth5 = null;
        target.btnsl5 = null;
        target.layslbtn5 = null;
        target.imglie5 = null;
        target.txtlie5 = null;
        target.laylie5 = null;
        target.layset5 = null;
        // The last three lines clear the shared container, the ad view and the reset button,
        // matching the final three lookups in the constructor.
        target.layset = null;
        target.adView = null;
        target.imgreset = null;
    }
}
