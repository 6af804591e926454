/*
 * Lets the user set each of five rows to a truth or lie state, store those choices, clear them,
 * and then go back to MainActivity. onCreate does all the wiring. It loads a banner and an
 * interstitial ad, checks which of the keys "f1" to "f5" exist in the "fun_pref" preferences,
 * draws each stored row from prefHelper.getCondi, and attaches the click handlers. Row taps flip
 * the static f and myf flags and swap the row images. Save reads those flags and the instance
 * reset flag to decide what prefHelper.setCondi writes. Every exit route (back, close, save, or
 * closing the interstitial) starts MainActivity.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import norraria.fingerscanliedetector.truthandliedetector.liedetector.helper.SharedPrefHelper;

/**
 * Settings screen with five rows, each toggled between a truth state and a lie state and stored
 * under the keys "f1" to "f5". The row state lives in static fields and is loaded again from
 * storage each time this screen is created.
 */
public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.closeimg)
    ImageView closeimg;
    @BindView(R.id.txtname)
    TextView txtname;
    @BindView(R.id.saveimg)
    ImageView saveimg;

    @BindView(R.id.imgreset)
    Button imgreset;
    @BindView(R.id.txttruth1)
    TextView txttruth1;
    @BindView(R.id.imgtruth1)
    ImageView imgtruth1;
    @BindView(R.id.txtlie1)
    TextView txtlie1;
    @BindView(R.id.imglie1)
    ImageView imglie1;
    @BindView(R.id.btnsl1)
    ImageView btnsl1;
    /**
     * Set by the reset button and cleared by any row tap. While it is true, save removes the five
     * keys and writes none. It is an instance field, unlike the static flags below, so each new
     * screen starts with it false.
     */
    public boolean reset = false;
    /**
     * Current state per row, true meaning the truth images are shown. onCreate sets them true and
     * then overwrites them from storage when a key exists.
     */
    public static boolean f1 = true;
    public static boolean f2 = true;
    public static boolean f3 = true;
    public static boolean f4 = true;
    public static boolean f5 = true;
    /**
     * Set when a row has a stored key on opening or has been toggled. Save writes back only rows
     * whose flag is true. Reset sets them back to false.
     */
    public static boolean myf1 = false;
    public static boolean myf2 = false;
    public static boolean myf3 = false;
    public static boolean myf4 = false;
    public static boolean myf5 = false;
    @BindView(R.id.txttruth2)
    TextView txttruth2;
    @BindView(R.id.imgtruth2)
    ImageView imgtruth2;
    @BindView(R.id.txtlie2)
    TextView txtlie2;
    @BindView(R.id.imglie2)
    ImageView imglie2;
    @BindView(R.id.btnsl2)
    ImageView btnsl2;

    @BindView(R.id.txttruth3)
    TextView txttruth3;
    @BindView(R.id.imgtruth3)
    ImageView imgtruth3;
    @BindView(R.id.txtlie3)
    TextView txtlie3;
    @BindView(R.id.imglie3)
    ImageView imglie3;
    @BindView(R.id.btnsl3)
    ImageView btnsl3;
    @BindView(R.id.txttruth4)
    TextView txttruth4;
    @BindView(R.id.imgtruth4)
    ImageView imgtruth4;
    @BindView(R.id.txtlie4)
    TextView txtlie4;
    @BindView(R.id.imglie4)
    ImageView imglie4;
    @BindView(R.id.btnsl4)
    ImageView btnsl4;
    @BindView(R.id.txttruth5)
    TextView txttruth5;
    @BindView(R.id.imgtruth5)
    ImageView imgtruth5;
    @BindView(R.id.txtlie5)
    TextView txtlie5;
    @BindView(R.id.imglie5)
    ImageView imglie5;
    @BindView(R.id.btnsl5)
    ImageView btnsl5;
    @BindView(R.id.laytruth1)
    LinearLayout laytruth1;
    @BindView(R.id.laytruth2)
    LinearLayout laytruth2;
    @BindView(R.id.laytruth3)
    LinearLayout laytruth3;
    @BindView(R.id.laytruth4)
    LinearLayout laytruth4;
    @BindView(R.id.laytruth5)
    LinearLayout laytruth5;
    @BindView(R.id.laylie1)
    LinearLayout laylie1;
    @BindView(R.id.laylie2)
    LinearLayout laylie2;
    @BindView(R.id.laylie3)
    LinearLayout laylie3;
    @BindView(R.id.laylie4)
    LinearLayout laylie4;
    @BindView(R.id.laylie5)
    LinearLayout laylie5;
    @BindView(R.id.layslbtn1)
    LinearLayout layslbtn1;
    @BindView(R.id.layslbtn2)
    LinearLayout layslbtn2;
    @BindView(R.id.layslbtn3)
    LinearLayout layslbtn3;
    @BindView(R.id.layslbtn4)
    LinearLayout layslbtn4;
    @BindView(R.id.layslbtn5)
    LinearLayout layslbtn5;
    @BindView(R.id.layset1)
    LinearLayout layset1;
    @BindView(R.id.layset2)
    LinearLayout layset2;
    @BindView(R.id.layset3)
    LinearLayout layset3;
    @BindView(R.id.layset4)
    LinearLayout layset4;
    @BindView(R.id.layset5)
    LinearLayout layset5;
    @BindView(R.id.layset)
    LinearLayout layset;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Opened in onCreate as the private "fun_pref" file. It is used only for contains checks and
     * key removal, while values are read and written through prefHelper.
     */
    SharedPreferences prefs;
    SharedPrefHelper prefHelper;
    /**
     * Loaded once in onCreate. Save shows it only if loading has finished, and its listener's
     * onAdClosed then does the navigation that save would otherwise do itself.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts MainActivity in place of the default back behaviour. The base method is not called
     * and this screen is not finished, so it stays beneath the new one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        adView.loadAd(new AdRequest.Builder().build());
        // Must be set before the contains checks below and before any click handler runs, because
        // all of them read this field.
        prefs = getSharedPreferences("fun_pref", MODE_PRIVATE);
        prefHelper = new SharedPrefHelper(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed adds behaviour. The other two callbacks just call the base class.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Runs after an interstitial shown by save is dismissed and replaces the direct
                // start that save does when no ad is loaded.
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            }
        });

        // Each opening starts from what is stored, so taps left unsaved are dropped and a stored row
        // is written back on save.
        f1 = f2 = f3 = f4 = f5 = true;
        // A row is marked whenever its key exists, so save rewrites it even if the user never taps
        // it. Without this, the removal at the start of save would drop untouched stored rows.
        myf1 = prefs.contains("f1");
        myf2 = prefs.contains("f2");
        myf3 = prefs.contains("f3");
        myf4 = prefs.contains("f4");
        myf5 = prefs.contains("f5");
        // With no stored key, f1 stays true and the row keeps the images from the layout.
        if (prefs.contains("f1")) {

            // The assignment inside the condition stores the read value into f1 and branches on
            // it, so the flag and the images agree. For example, a stored false leaves f1 false
            // and shows btn_green_false, btn_red_true and selectfalse.
            if (f1 = prefHelper.getCondi("f1")) {
                imgtruth1.setImageResource(R.drawable.btn_green_true);
                imglie1.setImageResource(R.drawable.btn_red_false);
                btnsl1.setImageResource(R.drawable.selecttrue);
            } else {
                imgtruth1.setImageResource(R.drawable.btn_green_false);
                imglie1.setImageResource(R.drawable.btn_red_true);
                btnsl1.setImageResource(R.drawable.selectfalse);
            }
        }
        // Rows 2 to 5 repeat row 1's loading, each with its own key, flag and images.
        if (prefs.contains("f2")) {
            if (f2 = prefHelper.getCondi("f2")) {
                imgtruth2.setImageResource(R.drawable.btn_green_true);
                imglie2.setImageResource(R.drawable.btn_red_false);
                btnsl2.setImageResource(R.drawable.selecttrue);
            } else {
                imgtruth2.setImageResource(R.drawable.btn_green_false);
                imglie2.setImageResource(R.drawable.btn_red_true);
                btnsl2.setImageResource(R.drawable.selectfalse);
            }
        }
        if (prefs.contains("f3")) {
            if (f3 = prefHelper.getCondi("f3")) {
                imgtruth3.setImageResource(R.drawable.btn_green_true);
                imglie3.setImageResource(R.drawable.btn_red_false);
                btnsl3.setImageResource(R.drawable.selecttrue);
            } else {
                imgtruth3.setImageResource(R.drawable.btn_green_false);
                imglie3.setImageResource(R.drawable.btn_red_true);
                btnsl3.setImageResource(R.drawable.selectfalse);
            }
        }
        if (prefs.contains("f4")) {
            if (f4 = prefHelper.getCondi("f4")) {
                imgtruth4.setImageResource(R.drawable.btn_green_true);
                imglie4.setImageResource(R.drawable.btn_red_false);
                btnsl4.setImageResource(R.drawable.selecttrue);
            } else {
                imgtruth4.setImageResource(R.drawable.btn_green_false);
                imglie4.setImageResource(R.drawable.btn_red_true);
                btnsl4.setImageResource(R.drawable.selectfalse);
            }
        }
        if (prefs.contains("f5")) {
            if (f5 = prefHelper.getCondi("f5")) {
                imgtruth5.setImageResource(R.drawable.btn_green_true);
                imglie5.setImageResource(R.drawable.btn_red_false);
                btnsl5.setImageResource(R.drawable.selecttrue);
            } else {
                imgtruth5.setImageResource(R.drawable.btn_green_false);
                imglie5.setImageResource(R.drawable.btn_red_true);
                btnsl5.setImageResource(R.drawable.selectfalse);
            }
        }
        // Removes all five keys, unmarks every row and shows both images of every row as off. f1 to
        // f5 are left as they are.
        imgreset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Makes a following save write nothing, unless a row is tapped first, since a tap
                // clears this flag again.
                reset = true;
                // Unmarking matters because a tap after reset clears reset, and save then writes
                // only rows tapped since. For example, reset followed by one tap on row 3 writes
                // just f3.
                myf1 = myf2 = myf3 = myf4 = myf5 = false;
                // apply updates the in-memory preferences at once, so later contains checks,
                // including those in save, already see the key gone.
                if (prefs.contains("f1"))
                    prefs.edit().remove("f1").apply();
                if (prefs.contains("f2"))
                    prefs.edit().remove("f2").apply();
                if (prefs.contains("f3"))
                    prefs.edit().remove("f3").apply();
                if (prefs.contains("f4"))
                    prefs.edit().remove("f4").apply();
                if (prefs.contains("f5"))
                    prefs.edit().remove("f5").apply();

                Toast toast = Toast.makeText(SettingsActivity.this, "Setting Reset", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();

                imgtruth1.setImageResource(R.drawable.btn_green_false);
                imglie1.setImageResource(R.drawable.btn_red_false);
                // The selector shows selecttrue whatever f1 holds. Because f1 itself is unchanged,
                // the next tap toggles from its old value: if f1 was false before reset, it
                // becomes true and shows the truth images.
                btnsl1.setImageResource(R.drawable.selecttrue);

                imgtruth2.setImageResource(R.drawable.btn_green_false);
                imglie2.setImageResource(R.drawable.btn_red_false);
                btnsl2.setImageResource(R.drawable.selecttrue);

                imgtruth3.setImageResource(R.drawable.btn_green_false);
                imglie3.setImageResource(R.drawable.btn_red_false);
                btnsl3.setImageResource(R.drawable.selecttrue);

                imgtruth4.setImageResource(R.drawable.btn_green_false);
                imglie4.setImageResource(R.drawable.btn_red_false);
                btnsl4.setImageResource(R.drawable.selecttrue);

                imgtruth5.setImageResource(R.drawable.btn_green_false);
                imglie5.setImageResource(R.drawable.btn_red_false);
                btnsl5.setImageResource(R.drawable.selecttrue);
            }
        });

        // Saves in one of two modes chosen by reset, shows a toast, then leaves through the
        // interstitial or straight to MainActivity. Unlike close, it does not call finish.
        saveimg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!reset) {
                    // All five keys are removed first, so any row that is not marked ends with no
                    // key. Each marked row is then written from its current flag. Example: open
                    // with only f1 stored as false, tap row 2 once, then save; rows 1 and 2 are
                    // marked, f1 false and f2 false are written, and f3 to f5 stay absent.
                    if (prefs.contains("f1"))
                        prefs.edit().remove("f1").apply();
                    if (prefs.contains("f2"))
                        prefs.edit().remove("f2").apply();
                    if (prefs.contains("f3"))
                        prefs.edit().remove("f3").apply();
                    if (prefs.contains("f4"))
                        prefs.edit().remove("f4").apply();
                    if (prefs.contains("f5"))
                        prefs.edit().remove("f5").apply();

                    if (myf1) {
                        // Only row 1's value is logged before it is written.
                        Log.e("TAG", "stored" + f1);
                        prefHelper.setCondi("f1", f1);
                    }
                    if (myf2)
                        prefHelper.setCondi("f2", f2);
                    if (myf3)
                        prefHelper.setCondi("f3", f3);
                    if (myf4)
                        prefHelper.setCondi("f4", f4);
                    if (myf5)
                        prefHelper.setCondi("f5", f5);
                } else {
                    // With reset still set, no row is written. On the next opening every row then
                    // has no key, keeps its layout images and has its flag set to true.
                    if (prefs.contains("f1"))
                        prefs.edit().remove("f1").apply();
                    if (prefs.contains("f2"))
                        prefs.edit().remove("f2").apply();
                    if (prefs.contains("f3"))
                        prefs.edit().remove("f3").apply();
                    if (prefs.contains("f4"))
                        prefs.edit().remove("f4").apply();
                    if (prefs.contains("f5"))
                        prefs.edit().remove("f5").apply();
                }

                // The same toast appears in both modes.
                Toast toast = Toast.makeText(SettingsActivity.this, "Setting Saved", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();

                // isLoaded is false while the request is still pending or after it failed, and
                // then MainActivity starts directly. When the ad does show, navigation waits for
                // onAdClosed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                }
            }
        });

        // Leaves without saving. Taps since the last save are not stored, because the next
        // onCreate resets the flags and reloads them from storage.
        closeimg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                // Removes this screen from the back stack, which the back button and save do not
                // do.
                finish();
            }
        });

        btnsl1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Any tap cancels a pending reset, so the following save writes the marked rows
                // again instead of nothing.
                reset = false;
                // Marks this row for writing on save. It stays marked until a reset or the next
                // opening of this screen.
                myf1 = true;
                // Flips f1 and shows the matching set. True shows btn_green_true, btn_red_false
                // and selecttrue; false shows btn_green_false, btn_red_true and selectfalse. Two
                // taps bring the row back to where it started, but it stays marked and is still
                // written on save.
                if (f1) {
                    f1 = false;
                    imgtruth1.setImageResource(R.drawable.btn_green_false);
                    imglie1.setImageResource(R.drawable.btn_red_true);
                    btnsl1.setImageResource(R.drawable.selectfalse);
                } else {
                    f1 = true;

                    imgtruth1.setImageResource(R.drawable.btn_green_true);
                    imglie1.setImageResource(R.drawable.btn_red_false);
                    btnsl1.setImageResource(R.drawable.selecttrue);
                }
            }
        });
        // Rows 2 to 5 follow row 1's handler, each with its own flags and images.
        btnsl2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reset = false;
                myf2 = true;
                if (f2) {
                    f2 = false;
                    imgtruth2.setImageResource(R.drawable.btn_green_false);
                    imglie2.setImageResource(R.drawable.btn_red_true);
                    btnsl2.setImageResource(R.drawable.selectfalse);
                } else {
                    f2 = true;
                    imgtruth2.setImageResource(R.drawable.btn_green_true);
                    imglie2.setImageResource(R.drawable.btn_red_false);
                    btnsl2.setImageResource(R.drawable.selecttrue);
                }
            }
        });
        btnsl3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                reset = false;
                myf3 = true;
                if (f3) {
                    f3 = false;
                    imgtruth3.setImageResource(R.drawable.btn_green_false);
                    imglie3.setImageResource(R.drawable.btn_red_true);
                    btnsl3.setImageResource(R.drawable.selectfalse);
                } else {
                    f3 = true;
                    imgtruth3.setImageResource(R.drawable.btn_green_true);
                    imglie3.setImageResource(R.drawable.btn_red_false);
                    btnsl3.setImageResource(R.drawable.selecttrue);
                }
            }
        });
        btnsl4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reset = false;
                myf4 = true;
                if (f4) {
                    f4 = false;
                    imgtruth4.setImageResource(R.drawable.btn_green_false);
                    imglie4.setImageResource(R.drawable.btn_red_true);
                    btnsl4.setImageResource(R.drawable.selectfalse);
                } else {

                    f4 = true;
                    imgtruth4.setImageResource(R.drawable.btn_green_true);
                    imglie4.setImageResource(R.drawable.btn_red_false);
                    btnsl4.setImageResource(R.drawable.selecttrue);
                }
            }
        });
        // Setting myf5 here is the only way save can write f5 for a row that had no stored key
        // when the screen opened.
        btnsl5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reset = false;
                myf5 = true;
                if (f5) {
                    f5 = false;

                    imgtruth5.setImageResource(R.drawable.btn_green_false);
                    imglie5.setImageResource(R.drawable.btn_red_true);
                    btnsl5.setImageResource(R.drawable.selectfalse);
                } else {
                    f5 = true;

                    imgtruth5.setImageResource(R.drawable.btn_green_true);
                    imglie5.setImageResource(R.drawable.btn_red_false);
                    btnsl5.setImageResource(R.drawable.selecttrue);
                }
            }
        });
    }

}
