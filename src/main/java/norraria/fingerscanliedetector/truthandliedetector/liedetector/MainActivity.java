/*
 * Simulates a fingerprint scan on a press-and-hold image and then shows a truth or lie verdict.
 * ACTION_DOWN starts a Timer that ticks every 100 ms, stepping a frame animation on the UI thread,
 * vibrating briefly and blinking the label, and adds one to fingerCycles each time the frames
 * wrap. ACTION_UP stops the timer. If at least one full pass was completed, it lights either the
 * truth or the lie indicator; otherwise it reports a failed detection. The verdict is random
 * unless the "fun_pref" file holds a key "f" plus the press count tryf, for presses 1 to 5, in
 * which case SharedPrefHelper.getCondi decides it.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import norraria.fingerscanliedetector.truthandliedetector.liedetector.helper.SharedPrefHelper;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.imgfinger)
    ImageView imgfinger;
    @BindView(R.id.imgtruth)
    ImageView imgtruth;
    @BindView(R.id.txttruth)
    TextView txttruth;
    @BindView(R.id.laytruth)
    LinearLayout laytruth;
    @BindView(R.id.imglie)
    ImageView imglie;
    @BindView(R.id.txtlie)
    TextView txtlie;
    @BindView(R.id.laylie)
    LinearLayout laylie;
    @BindView(R.id.laybtns)
    LinearLayout laybtns;
    @BindView(R.id.txtlbl)
    TextView txtlbl;
    @BindView(R.id.imglbl)
    ImageView imglbl;
    @BindView(R.id.laylabel)
    LinearLayout laylabel;
    @BindView(R.id.txtname)
    TextView txtname;

    /**
     * Id of the finger being tracked, so the lift of a second finger can be told apart from the
     * lift of the one that started the scan.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    List<String> history = new ArrayList<>();
    /**
     * Counts presses, and is raised on every ACTION_DOWN and lowered after a failed scan. Because
     * it is static, it keeps its value while the process lives, and it selects which "f" key can
     * override the verdict.
     */
    public static int tryf;
    @BindView(R.id.adView)
    AdView adView;
    Timer scanTimer = new Timer();
    /**
     * Number of the next frame drawable to show, from 1 to 62. It is shared between the timer
     * thread, which tests it, and the UI thread, which shows the frame and advances it.
     */
    int frameIndex = 0;
    final Handler handler = new Handler();
    TimerTask cycleTask;
    /**
     * Static and written from the timer thread; it is cleared on the UI thread in ACTION_DOWN and
     * read and cleared in ACTION_UP.
     */
    public static int fingerCycles;
    SharedPreferences prefs;
    SharedPrefHelper prefHelper;
    @BindView(R.id.settingsimg)
    ImageView settingsimg;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Used only for contains() checks on the "f" keys; the value itself is read through
        // prefHelper.
        prefs = getSharedPreferences("fun_pref", MODE_PRIVATE);
        prefHelper = new SharedPrefHelper(MainActivity.this);

        settingsimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });

        cycleTask = new TimerTask() {
            @Override
            public void run() {

                if (frameIndex < 63) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setimg("finger" + frameIndex);

                            frameIndex++;
                        }
                    });
                } else {
                    Log.e("TAG", "k ++" + fingerCycles);
                    frameIndex = 1;
                    fingerCycles++;
                }
            }
        };


        // The listener returns true for every event (see the end), which is what keeps the MOVE,
        // POINTER_UP and UP events of the same gesture coming to it.
        imgfinger.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                final int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        tryf++;
                        Log.e("TAG", "DOWN");
                        activePointerId = event.getPointerId(0);

                        Log.e("TAG", "DOWN" + fingerCycles);

                        // Resets both indicators to their unlit state, so a verdict from the
                        // previous press does not stay on screen during the new scan.
                        laylabel.setVisibility(View.VISIBLE);
                        txtlbl.setText("Finger Scanning");

                        imgtruth.setImageResource(R.drawable.btn_green_false);
                        imglie.setImageResource(R.drawable.btn_red_false);
                        txttruth.setTextColor(getResources().getColor(R.color.white));
                        txtlie.setTextColor(getResources().getColor(R.color.white));

                        // A cancelled Timer throws IllegalStateException if scheduled again, so
                        // every press needs a new one. The one it replaces is cancelled so its
                        // thread ends.
                        scanTimer.cancel();
                        scanTimer = new Timer();


                        // Restarts the animation at finger1 on every press, and the cycle count,
                        // which a tick still running when the last press ended may have raised.
                        frameIndex = 1;
                        fingerCycles = 0;

                        // Runs with no delay and then every 100 ms, so finger1 appears at once.
                        // The timer thread only decides; all view work is posted to the UI thread,
                        // because views may be touched only there.
                        scanTimer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                if (frameIndex < 63) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setimg("finger" + frameIndex);
                                            frameIndex++;

                                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                            vibrator.vibrate(10);

                                            // Flips the label on each tick, so it blinks with a
                                            // 200 ms period while the finger is held.
                                            if (txtlbl.getVisibility() == View.GONE) {
                                                txtlbl.setVisibility(View.VISIBLE);
                                            } else {
                                                txtlbl.setVisibility(View.GONE);
                                            }

                                        }
                                    });
                                } else {
                                    // Reached when frameIndex hits 63. Frames 1 to 62 take 62
                                    // ticks and this tick is the 63rd, so one pass takes roughly
                                    // 6.3 s. The frame counter starts again at 1, and this pass
                                    // counts toward the verdict.
                                    Log.e("TAG", "k ++" + fingerCycles);
                                    frameIndex = 1;
                                    fingerCycles++;
                                }
                            }
                        }, 0, 100);


                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        event.findPointerIndex(activePointerId);

                        break;
                    }

                    case MotionEvent.ACTION_POINTER_UP:

                        // Reads the index of the pointer that went up from the action's index
                        // bits. getActionMasked() alone drops those bits.
                        final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;


                        final int pointerId = event.getPointerId(pointerIndex);

                        // Only the lift of the tracked finger stops the scan. Tracking then moves
                        // to the other of the first two pointers: index 1 if pointer 0 lifted,
                        // otherwise 0.
                        if (pointerId == activePointerId) {
                            Log.e("TAG", "Cancel");
                            scanTimer.cancel();
                            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            activePointerId = event.getPointerId(newPointerIndex);
                        }
                        break;

                    case MotionEvent.ACTION_UP: {
                        activePointerId = MotionEvent.INVALID_POINTER_ID;
                        Log.e("TAG", "UP");
                        Log.e("TAG", "K" + fingerCycles);
                        scanTimer.cancel();

                        // True only if the finger stayed down for at least one whole pass of the
                        // animation. A shorter hold goes to the failure branch.
                        if (fingerCycles > 0) {

                            Random rand = new Random();
                            // Gives a value from 0 to 15. The parity test below makes truth and
                            // lie equally likely, eight values each.
                            int n = rand.nextInt(16);

                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                            // Tests presses 1 to 5 only. For example, if tryf is 3 and "f3"
                            // exists, getCondi("f3") returning true forces n to 2 (truth), and
                            // false forces n to 3 (lie). From the sixth press on, or when the key
                            // is absent, the random n stands.
                            for (int i = 1; i < 6; i++) {
                                if (tryf == i) {
                                    String s = "f" + i;
                                    if (prefs.contains(s)) {

                                        if (prefHelper.getCondi(s)) {
                                            n = 2;
                                        } else {
                                            n = 3;
                                        }

                                    }
                                }
                            }


                            // An even n lights truth in green, an odd n lights lie in red. Both
                            // branches show finger12 as the resting frame.
                            if (n % 2 == 0) {

                                txtlbl.setVisibility(View.GONE);
                                imgfinger.setImageResource(R.drawable.finger12);
                                imgtruth.setImageResource(R.drawable.btn_green_true);
                                imglie.setImageResource(R.drawable.btn_red_false);
                                txttruth.setTextColor(getResources().getColor(R.color.green));
                                txtlie.setTextColor(getResources().getColor(R.color.white));

                            } else {

                                txtlbl.setVisibility(View.GONE);
                                imgfinger.setImageResource(R.drawable.finger12);
                                imglie.setImageResource(R.drawable.btn_red_true);
                                imgtruth.setImageResource(R.drawable.btn_green_false);
                                txtlie.setTextColor(getResources().getColor(R.color.red));
                                txttruth.setTextColor(getResources().getColor(R.color.white));

                            }

                            vibrator.vibrate(1000);

                        } else {

                            laylabel.setVisibility(View.VISIBLE);
                            txtlbl.setVisibility(View.VISIBLE);
                            txtlbl.setText("Finger Detection Failed");
                            imgfinger.setImageResource(R.drawable.finger12);
                            Toast.makeText(MainActivity.this, "Finger Detection Failed", Toast.LENGTH_LONG).show();
                            scanTimer.cancel();
                            // A failed scan gives its try back, so the next press reuses the same
                            // "f" key. tryf is never lowered below 0 here.
                            if (tryf > 0) {
                                tryf--;
                            }
                        }

                        // Cleared so that a later ACTION_UP cannot be judged on passes counted
                        // during this press.
                        fingerCycles = 0;
                        break;
                    }

                    // A cancelled gesture stops the scan but shows no verdict, does not change
                    // tryf and leaves the frame where it stopped.
                    case MotionEvent.ACTION_CANCEL: {
                        activePointerId = MotionEvent.INVALID_POINTER_ID;
                        Log.e("TAG", "Cancel");
                        scanTimer.cancel();
                        break;
                    }
                }

                return true;
            }
        });

    }


    public void showmsg() {

        scanTimer.purge();

        Random rand = new Random();
        int n = rand.nextInt(2);

        if (n == 0) {
            imgtruth.setImageResource(R.drawable.green);
            imglie.setImageResource(R.drawable.btn_red_true);
        } else {
            imglie.setImageResource(R.drawable.red);
            imgtruth.setImageResource(R.drawable.btn_green_true);
        }


    }

    /**
     * Looks up a drawable by name, so setimg("finger7") shows R.drawable.finger7. getIdentifier
     * returns 0 when no drawable has that name.
     */
    public void setimg(String name) {
        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
        imgfinger.setImageResource(resID);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread, so it no longer posts frame updates once the activity is gone.
        scanTimer.cancel();
        super.onDestroy();
    }

    /**
     * Super is not called, so back does not finish this activity; it starts StartActivity on top
     * instead.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(MainActivity.this, StartActivity.class));
    }
}
