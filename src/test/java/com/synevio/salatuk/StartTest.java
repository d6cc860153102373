/*
 * Starts the app as on a first launch and checks the whole path: it runs through the generated
 * AppComponentImpl, shows the splash logo, moves on to BoardingActivity, and seeds MsSetting,
 * MsApi1 and notified_prayer with their default rows.
 */
package com.synevio.salatuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.synevio.salatuk.base.AppComponentImpl;
import com.synevio.salatuk.base.BaseApplication;
import com.synevio.salatuk.ui.boarding.BoardingActivity;
import com.synevio.salatuk.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsThroughItsComponentSeedsTheDatabaseAndOpensOnboarding() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        AppRun.startup();
        SplashActivity splash = AppRun.start(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.ic_logo));
        Activity next = AppRun.follow();
        assertEquals(BoardingActivity.class, next.getClass());
        // MsApi1 is seeded last.
        AppRun.waitUntil(() -> !OnboardingTest.rows("SELECT * FROM MsApi1").isEmpty());
        // Once MsApi1 has its row the other seeded tables are complete too, so they are read
        // without waiting.
        assertEquals("1,0,0", OnboardingTest.rows("SELECT * FROM MsSetting"));
        assertEquals("1,0.0,0.0,3,1,2020", OnboardingTest.rows("SELECT * FROM MsApi1"));
        // All six prayers start notified, Sunrise included, listed in prayerID order.
        assertEquals("Fajr,1;Dhuhr,1;Asr,1;Maghrib,1;Isha,1;Sunrise,1",
                OnboardingTest.rows("SELECT prayerName, isNotified FROM notified_prayer ORDER BY prayerID"));
    }
}
