/*
 * Binds MainActivity's fourteen @BindView fields to views found under a root view, and clears them
 * again on unbind. Each lookup is by layout id and is cast to the field's declared type.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView, when the views
   * exist.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if a view with that id is missing or has another
    // type. The string names the field in that error.
    target.imgfinger = Utils.findRequiredViewAsType(source, R.id.imgfinger, "field 'imgfinger'", ImageView.class);
    target.imgtruth = Utils.findRequiredViewAsType(source, R.id.imgtruth, "field 'imgtruth'", ImageView.class);
    target.txttruth = Utils.findRequiredViewAsType(source, R.id.txttruth, "field 'txttruth'", TextView.class);
    target.laytruth = Utils.findRequiredViewAsType(source, R.id.laytruth, "field 'laytruth'", LinearLayout.class);
    target.imglie = Utils.findRequiredViewAsType(source, R.id.imglie, "field 'imglie'", ImageView.class);
    target.txtlie = Utils.findRequiredViewAsType(source, R.id.txtlie, "field 'txtlie'", TextView.class);
    target.laylie = Utils.findRequiredViewAsType(source, R.id.laylie, "field 'laylie'", LinearLayout.class);
    target.laybtns = Utils.findRequiredViewAsType(source, R.id.laybtns, "field 'laybtns'", LinearLayout.class);
    target.txtlbl = Utils.findRequiredViewAsType(source, R.id.txtlbl, "field 'txtlbl'", TextView.class);
    target.imglbl = Utils.findRequiredViewAsType(source, R.id.imglbl, "field 'imglbl'", ImageView.class);
    target.laylabel = Utils.findRequiredViewAsType(source, R.id.laylabel, "field 'laylabel'", LinearLayout.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.settingsimg = Utils.findRequiredViewAsType(source, R.id.settingsimg, "field 'settingsimg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before the fields are nulled, so the binding no longer
    // holds it.
    this.target = null;

    target.imgfinger = null;
    target.imgtruth = null;
    target.txttruth = null;
    target.laytruth = null;
    target.imglie = null;
    target.txtlie = null;
    target.laylie = null;
    target.laybtns = null;
    target.txtlbl = null;
    target.imglbl = null;
    target.laylabel = null;
    target.txtname = null;
    target.adView = null;
    target.settingsimg = null;
  }
}
