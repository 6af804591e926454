/*
 * Drives MainActivity's finger image with synthetic touch events and checks the label, the
 * vibration, the animation frame and the truth and lie images. Each test first resets the static
 * try and row state, because that state lasts across tests. The scan runs on a real-time timer, so
 * a hold sleeps in wall-clock time and idles the main looper as it goes, which lets the UI updates
 * the timer posts actually run.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static norraria.fingerscanliedetector.truthandliedetector.liedetector.SettingsTest.imageOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** Scans on the scan screen, their fixed outcomes and its navigation. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    MainActivity main;
    ShadowVibrator vibrator;

    @Before
    public void setUp() {
        SettingsTest.resetStatics();
    }

    void openScan() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow keeps only the duration of the latest vibrate call, so each assert sees the
        // most recent vibration.
        vibrator = shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE));
    }

    void touch(int action) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are both now, and the point (10, 10) only has to fall
        // inside the finger image.
        main.imgfinger.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Holds the finger for the given real time: the scan runs on a java.util.Timer. */
    void hold(long millis) throws InterruptedException {
        touch(MotionEvent.ACTION_DOWN);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idling between sleeps runs whatever the timer thread has posted to the main thread,
            // so UI changes land during the hold rather than all at the end.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle flushes anything posted during the final sleep before the finger lifts.
        shadowOf(Looper.getMainLooper()).idle();
        touch(MotionEvent.ACTION_UP);
    }

    boolean showsTruth() {
        return imageOf(main.imgtruth) == R.drawable.btn_green_true;
    }

    boolean showsLie() {
        return imageOf(main.imglie) == R.drawable.btn_red_true;
    }

    @Test
    public void fullScanAnimatesThenShowsTruthOrLie() throws InterruptedException {
        openScan();
        touch(MotionEvent.ACTION_DOWN);
        // At 450 ms the scan has started but is far from finished, so the label reads scanning and
        // the latest vibration is the 10 ms tick.
        Thread.sleep(450);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Finger Scanning", main.txtlbl.getText().toString());
        assertEquals(10, vibrator.getMilliseconds());
        // frameIndex is already one past the frame on screen, so while finger3 shows it holds 4.
        assertEquals("finger" + (main.frameIndex - 1),
                main.getResources().getResourceEntryName(imageOf(main.imgfinger)));
        touch(MotionEvent.ACTION_CANCEL);

        // A hold of 6600 ms outlasts a full scan, so exactly one of truth or lie lights, in its
        // own colour, and the 1000 ms vibration is the latest.
        hold(6600);
        assertTrue(showsTruth() != showsLie());
        int color = showsTruth() ? R.color.green : R.color.red;
        TextView text = showsTruth() ? main.txttruth : main.txtlie;
        assertEquals(main.getResources().getColor(color), text.getCurrentTextColor());
        assertEquals(View.GONE, main.txtlbl.getVisibility());
        assertEquals(1000, vibrator.getMilliseconds());
    }

    @Test
    public void shortPressFailsAndGivesTheTryBack() throws InterruptedException {
        openScan();
        // A 300 ms press fails, and tryf stays 0, so a failed press does not use up a try.
        hold(300);
        assertEquals("Finger Detection Failed", main.txtlbl.getText().toString());
        assertEquals(View.VISIBLE, main.txtlbl.getVisibility());
        assertEquals("Finger Detection Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainActivity.tryf);
        assertTrue(!showsTruth() && !showsLie());
    }

    @Test
    public void firstTryShowsItsFixedOutcomeEvenAfterAFailedPress() throws InterruptedException {
        // Try 1 fixed to LIE and try 2 to TRUTH on the settings screen.
        SettingsActivity settings = SettingsTest.open();
        // One tap flips row 1 to lie; two taps return row 2 to truth, but as a toggled row it is
        // still saved.
        settings.btnsl1.performClick();
        settings.btnsl2.performClick();
        settings.btnsl2.performClick();
        settings.saveimg.performClick();

        openScan();
        hold(300);
        // Only the completed hold counts as try 1, so row 1's lie shows and tryf becomes 1.
        hold(6600);
        assertTrue(showsLie());
        assertEquals(main.getResources().getColor(R.color.red), main.txtlie.getCurrentTextColor());
        assertEquals(1, MainActivity.tryf);
    }

    @Test
    public void settingsIconOpensSettingsAndBackOpensHome() {
        openScan();
        ShadowActivity shadow = shadowOf(main);
        main.settingsimg.performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Started intents come off the queue in order: first Settings, then the home screen that
        // Back starts.
        main.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
