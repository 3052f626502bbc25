/*
 * Drives the start screens through AppTestBase. The first test starts from the launcher intent,
 * advances looper time past the splash and guide timers, and follows each started screen. The
 * second test opens the login landing directly and checks its buttons and back handling. Both rely
 * on the after-test clearing of preferences and session, so the first start really is a first one.
 */
package com.telvilio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.login.LoginMainActivity;
import com.telvilio.business.login.RegisterActivity;
import com.telvilio.business.splash.SplashActivity;
import com.telvilio.business.splash.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.user.UserSession;

/**
 * The start: splash, first-run guide, login landing.
 */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsGuideThenSecondStartSkipsIt() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch goes through the app as from a home screen, and next then builds the splash
        // from that queued intent.
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        SplashActivity splash = next(SplashActivity.class);
        // Three seconds of looper time let the splash's delayed step run. By then the splash is
        // finishing and the guide has been started.
        idle(3000);
        assertTrue(splash.isFinishing());
        GuideActivity guide = next(GuideActivity.class);

        // The pages advance by themselves; the last one offers "start" instead of "skip".
        assertEquals(0, guide.mGuideViewPager.getCurrentItem());
        // Every three seconds the pager moves one page by itself. After six seconds it is on page
        // 2, where the start button replaces skip.
        idle(3000);
        assertEquals(1, guide.mGuideViewPager.getCurrentItem());
        idle(3000);
        assertEquals(2, guide.mGuideViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, guide.mStartTv.getVisibility());
        assertEquals(View.GONE, guide.mGuideJumpTv.getVisibility());

        guide.mStartTv.performClick();
        // Tapping start stores isFirst as true in the preferences, and the second launch below
        // then skips the guide.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst"));
        next(LoginMainActivity.class);

        // The same launch again, with the preferences still kept within this test, now goes from
        // splash straight to the landing.
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        next(SplashActivity.class);
        idle(3000);
        next(LoginMainActivity.class);
    }

    @Test
    public void landingRoutesToLoginAndRegisterAndExitsOnSecondBack() {
        UserSession.getInstance().setState(1);
        LoginMainActivity landing = launch(LoginMainActivity.class);
        landing.mMainLoginTv.performClick();
        nextIntent(LoginActivity.class);
        // idle(0) runs what is due now, which lets ButterKnife re-enable clicks before the second
        // tap.
        idle(0);
        landing.mMainRegisterTv.performClick();
        nextIntent(RegisterActivity.class);

        // The first back leaves the screen open; only the second finishes it.
        landing.onBackPressed();
        assertTrue(!landing.isFinishing());
        landing.onBackPressed();
        assertTrue(landing.isFinishing());
    }
}
