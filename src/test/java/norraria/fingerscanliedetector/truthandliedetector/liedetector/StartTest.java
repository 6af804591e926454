/*
 * Checks the launch path and the home screen. The first test resolves the launcher intent, then
 * steps the main looper's clock to show that the splash waits before starting StartActivity and
 * finishing. The second test clicks each home tile in turn and takes the intents it starts off the
 * shadow's queue, in start order.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The launcher activity, then the home screen's four actions. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenOpensHomeScreenAfterTwoSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // idleFor moves the paused looper's clock forward; at 1900 ms the delayed start has not
        // yet run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadow.getNextStartedActivity());

        // Another 100 ms brings the total to 2000 ms, so the splash delay lies above 1900 ms and
        // no later than 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(StartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeScreenActionsSendTheirIntents() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(start);
        // The theme has no action bar of its own: this one is the toolbar.
        assertNotNull(start.getSupportActionBar());

        start.startlayout.performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        String store = "https://play.google.com/store/apps/details?id=" + start.getPackageName();
        start.RateApp.performClick();
        // Each call takes the oldest started intent off the queue, so every click is checked
        // against its own intent.
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        start.moreApp.performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The developer id here comes from R.string.publisher.
        assertEquals("https://play.google.com/store/apps/developer?id=norraria", more.getDataString());

        start.ShareApp.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser stores the original send intent in EXTRA_INTENT, so the test unwraps it to
        // check the action and text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
