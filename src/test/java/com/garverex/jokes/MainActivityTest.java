/*
 * Drives MainActivity through Robolectric and checks both the screen and the order of SDK calls,
 * which the stub SDKs write to the Android log under their own class names. calls() filters the
 * log down to those tags, so a test that cares about one step clears the log with
 * ShadowLog.clear() just before it. press() clicks the button and returns the new joke text, and
 * tests read the activity's jokeIndex field directly. The jokes form a cycle of 50 positions, with
 * the opening joke at position 1.
 */
package com.garverex.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * What the app does, run on MainActivity as Android starts it. What the app asked of the ad,
 * analytics and crash-report stand-ins is read from what they logged.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the log tags the stubs write, with "c" being the tag used by stub class c. calls()
     * drops every other tag, including the framework's and the activity's own.
     */
    static final List<String> SDKS = Arrays.asList("c", "FlurryAgent", "MobileCore", "StartAppSDK", "StartAppAd");

    /** The stand-ins' calls since the log was last cleared, in order, as "Tag.call". */
    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (SDKS.contains(item.tag)) {
                calls.add(item.tag + "." + item.msg);
            }
        }
        return calls;
    }

    static String press(MainActivity activity) {
        // performClick runs the click listener on the calling thread, so the text read right after
        // it is already the new joke.
        activity.findViewById(R.id.button).performClick();
        return text(activity);
    }

    static String text(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.text1)).getText().toString();
    }

    @Test
    public void launchSetsUpTheSdksThenShowsTheOpeningJokeTheSplashAndOneInterstitial() {
        // setup() takes the activity through create, start and resume, which is why
        // StartAppAd.onResume appears in the log.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // showInterstitial comes straight after showSplash because the stub splash calls
        // splashHidden at once. The stub interstitial then reports closed at once, so nothing else
        // is waiting.
        assertEquals(Arrays.asList("c.started", "MobileCore.init", "StartAppSDK.init", "FlurryAgent.init",
                "FlurryAgent.onStartSession", "StartAppAd.showSplash", "MobileCore.showInterstitial",
                "StartAppAd.onResume"), calls());
        assertEquals(activity.getString(R.string.opening_joke), text(activity));
        assertFalse(((Button) activity.findViewById(R.id.button)).getText().toString().isEmpty());
    }

    @Test
    public void eachPressShowsTheNextPositionWithItsOwnText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String previous = text(activity);

        // The loop starts at 2 because the opening joke is position 1, so 49 presses reach
        // position 50.
        for (int position = 2; position <= 50; position++) {
            String shown = press(activity);
            assertEquals(position, activity.jokeIndex);
            assertNotEquals("position " + position, previous, shown);
            previous = shown;
        }
        assertTrue(previous.startsWith("How can you get four suits for a dollar?"));
    }

    @Test
    public void thePressAfterTheLastWrapsToTheOpeningJokeAndThenToPositionTwo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String opening = text(activity);
        String second = press(activity);
        // After the press to position 2, this loop makes 48 more presses and ends on position 50.
        // The next press must wrap to 1.
        for (int position = 3; position <= 50; position++) {
            press(activity);
        }

        assertEquals(opening, press(activity));
        assertEquals(1, activity.jokeIndex);
        assertEquals(second, press(activity));
    }

    @Test
    public void aLapShowsAStartAppAdAtTenAndThirtyAndAnInterstitialAtTwentyAndForty() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (int position = 2; position <= 50; position++) {
            // Clearing before each press keeps calls() down to that one press. For example,
            // position 10 must log showAd and then loadAd, in that order, while position 50 logs
            // nothing.
            ShadowLog.clear();
            press(activity);
            List<String> expected;
            if (position == 10 || position == 30) {
                expected = Arrays.asList("StartAppAd.showAd", "StartAppAd.loadAd");
            } else if (position == 20 || position == 40) {
                expected = Arrays.asList("MobileCore.showInterstitial");
            } else {
                expected = Arrays.asList();
            }
            assertEquals("position " + position, expected, calls());
        }
    }

    @Test
    public void resumeAndPauseReachStartAppAndStopEndsTheFlurrySessionThatARestartOpensAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLog.clear();

        // stop is the only step here that ends the Flurry session. The session reopens before the
        // second resume, while pause and resume only reach StartApp.
        controller.pause().resume().pause().stop().restart().resume();

        assertEquals(Arrays.asList("StartAppAd.onPause", "StartAppAd.onResume", "StartAppAd.onPause",
                "FlurryAgent.onEndSession", "FlurryAgent.onStartSession", "StartAppAd.onResume"), calls());
    }

    @Test
    public void backShowsAnInterstitialAndFinishesWhenItReportsBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();

        // The down event has to come first, because Activity handles back on the key-up of a press
        // it saw go down. Without it, the up event is ignored.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(Arrays.asList("MobileCore.showInterstitial"), calls());
        // The stub reports the interstitial closed inside showInterstitial, so the activity is
        // already finishing when dispatch returns.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationShowsNoSplashAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLog.clear();

        // recreate() hands onCreate a saved-state Bundle, so the stub skips the splash while the
        // rest of start-up, shown by c.started, runs again.
        controller.recreate();

        assertFalse(calls().contains("StartAppAd.showSplash"));
        assertTrue(calls().contains("c.started"));
    }
}
