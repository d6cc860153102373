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
    public void appStartsThroughItsComponentAndSplashShowsItsLayout() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        AppRun.startup();
        SplashActivity splash = AppRun.start(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.ic_logo));
    }

    @Test
    public void firstLaunchSeedsTheDatabaseAndOpensOnboarding() {
        AppRun.startup();
        SplashActivity splash = AppRun.start(SplashActivity.class);
        Activity next = AppRun.follow();
        assertEquals(BoardingActivity.class, next.getClass());
        assertEquals(6, splash.database.notifiedPrayerDao().getAllPrayerTimes().size());
    }
}
