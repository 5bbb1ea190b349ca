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
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlTest {

    private static Fl launch() {
        Fl fl = Robolectric.buildActivity(Fl.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(fl).getNextStartedActivity());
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
        shadowOf(Looper.getMainLooper()).idle();
        assertStartedMainActivity(fl);
        // The log's third line is the replacement interstitial's load.
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag("ContentValues").get(2).msg);
    }

    @Test
    public void offlineOpensMainActivityAtFiveSeconds() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertStartedMainActivity(launch());
    }
}
