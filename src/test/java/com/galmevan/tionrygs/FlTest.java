/*
 * Robolectric tests that step Fl along the main looper's clock and check when it starts
 * MainActivity. The stub ad picks the path: network presence decides whether the load succeeds,
 * and the activity's resumed state when the posted show check runs decides dismissal or failure to
 * show.
 */
package com.galmevan.tionrygs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlTest {

    private static Fl launch() {
        Fl fl = Robolectric.buildActivity(Fl.class).setup().get();
        // 4900 ms stops just short of five seconds, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(fl).getNextStartedActivity());
        // The next task is expected to be the five-second one, after which Fl must be finishing.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(fl.isFinishing());
        return fl;
    }

    private static void assertStartedMainActivity(Fl fl) {
        assertEquals(MainActivity.class.getName(), shadowOf(fl).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineShowsAdAndOpensMainActivityOnDismissal() {
        Fl fl = launch();
        assertNull(shadowOf(fl).getNextStartedActivity());
        // Runs the check the stub's show() posted, which reports dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        assertStartedMainActivity(fl);
    }

    @Test
    public void pausedSplashOpensMainActivityWhenAdFailsToShow() {
        // Paused, so the stub's posted check reports a failure to show.
        Fl fl = Robolectric.buildActivity(Fl.class).setup().pause().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertStartedMainActivity(fl);
    }

    @Test
    public void offlineOpensMainActivityAtFiveSeconds() {
        // No active network sends the stub's load down its failure branch.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertStartedMainActivity(launch());
    }
}
