/*
 * Tests SettingsActivity's five truth-or-lie rows, stored as f1 to f5 in "fun_pref", and provides
 * helpers that ScanTest reuses. A tap flips a row. Saving writes only the rows tapped in this
 * opening or already stored, and removes the rest. Reset empties the file and shows every row off.
 * The tests read the same preferences file directly to see what was written.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import java.util.Collections;

import norraria.fingerscanliedetector.truthandliedetector.liedetector.helper.SharedPrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The settings screen loads, toggles, saves, resets and closes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * This is the same file SharedPrefHelper uses, so the asserts see its writes without going
     * through the activity.
     */
    SharedPreferences prefs;

    /** The row and try state is static and outlives each test's activities. */
    static void resetStatics() {
        MainActivity.tryf = 0;
        MainActivity.fingerCycles = 0;
        // These are the defaults every test assumes: all f flags true and all myf flags false.
        SettingsActivity.f1 = SettingsActivity.f2 = SettingsActivity.f3 = true;
        SettingsActivity.f4 = SettingsActivity.f5 = true;
        SettingsActivity.myf1 = SettingsActivity.myf2 = SettingsActivity.myf3 = false;
        SettingsActivity.myf4 = SettingsActivity.myf5 = false;
    }

    static int imageOf(ImageView view) {
        // The shadow reports which drawable resource the image was created from, so the asserts
        // compare resource ids rather than bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static SettingsActivity open() {
        // setup() runs create, start and resume, so the rows have loaded their stored state by the
        // time this returns.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Before
    public void setUp() {
        resetStatics();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fun_pref", Context.MODE_PRIVATE);
    }

    static void assertRow(ImageView truth, ImageView lie, ImageView select, int truthImage, int lieImage, int selectImage) {
        assertEquals(truthImage, imageOf(truth));
        assertEquals(lieImage, imageOf(lie));
        assertEquals(selectImage, imageOf(select));
    }

    @Test
    public void rowsShowStoredStateAndFlipOnTap() {
        // Row 2 is stored as lie before the screen opens, so it loads with lie lit while row 1,
        // unstored, loads as truth.
        new SharedPrefHelper(RuntimeEnvironment.getApplication()).setCondi("f2", false);
        SettingsActivity settings = open();

        assertRow(settings.imgtruth1, settings.imglie1, settings.btnsl1,
                R.drawable.btn_green_true, R.drawable.btn_red_false, R.drawable.selecttrue);
        assertRow(settings.imgtruth2, settings.imglie2, settings.btnsl2,
                R.drawable.btn_green_false, R.drawable.btn_red_true, R.drawable.selectfalse);

        settings.btnsl1.performClick();
        settings.btnsl2.performClick();
        assertRow(settings.imgtruth1, settings.imglie1, settings.btnsl1,
                R.drawable.btn_green_false, R.drawable.btn_red_true, R.drawable.selectfalse);
        assertRow(settings.imgtruth2, settings.imglie2, settings.btnsl2,
                R.drawable.btn_green_true, R.drawable.btn_red_false, R.drawable.selecttrue);

        // Leaving without saving drops the taps: a new opening saves none of them.
        SettingsActivity again = open();
        again.btnsl3.performClick();
        again.saveimg.performClick();
        // f1 is missing, so the first opening's unsaved flip of row 1 did not reach the second
        // opening's save.
        assertFalse(prefs.contains("f1"));
    }

    @Test
    public void saveStoresToggledAndStoredRowsRemovesOthersAndOpensScan() {
        // f4 is stored beforehand and never tapped, to show that save keeps a stored row as it is.
        prefs.edit().putBoolean("f4", false).commit();
        SettingsActivity settings = open();
        settings.btnsl1.performClick();
        settings.btnsl3.performClick();
        // Tapping row 3 twice leaves it on truth, yet it still counts as tapped, so f3 is written
        // as true.
        settings.btnsl3.performClick();

        settings.saveimg.performClick();

        assertFalse(prefs.getBoolean("f1", true));
        assertTrue(prefs.getBoolean("f3", false));
        // Row 2 was neither tapped nor stored, so save leaves no f2 key.
        assertFalse(prefs.contains("f2"));
        assertFalse(prefs.getBoolean("f4", true));
        assertEquals("Setting Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetRemovesKeysShowsRowsOffAndNextSaveOnlyClears() {
        prefs.edit().putBoolean("f1", true).putBoolean("f5", false).commit();
        SettingsActivity settings = open();
        // Row 2 is tapped before the reset, which shows that reset also forgets pending taps.
        settings.btnsl2.performClick();

        settings.imgreset.performClick();

        assertTrue(prefs.getAll().isEmpty());
        assertEquals("Setting Reset", ShadowToast.getTextOfLatestToast());
        // After reset both images of a row are off, while the selector still shows its true image.
        assertRow(settings.imgtruth1, settings.imglie1, settings.btnsl1,
                R.drawable.btn_green_false, R.drawable.btn_red_false, R.drawable.selecttrue);
        assertRow(settings.imgtruth5, settings.imglie5, settings.btnsl5,
                R.drawable.btn_green_false, R.drawable.btn_red_false, R.drawable.selecttrue);

        // A save straight after reset writes nothing, not even row 2, which was tapped before the
        // reset.
        settings.saveimg.performClick();
        assertTrue(prefs.getAll().isEmpty());

        // Only rows toggled after the reset are written again.
        settings.btnsl3.performClick();
        settings.saveimg.performClick();
        assertEquals(Collections.singleton("f3"), prefs.getAll().keySet());
    }

    @Test
    public void closeAndBackOpenScanAndOnlyCloseFinishes() {
        SettingsActivity settings = open();
        ShadowActivity shadow = shadowOf(settings);

        // Back starts MainActivity but leaves Settings running; only the close icon also finishes
        // it.
        settings.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertFalse(settings.isFinishing());

        settings.closeimg.performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
