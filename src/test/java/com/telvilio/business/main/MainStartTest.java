/*
 * Simulates a cold start with stored tokens. savedLogin logs in, marks the guide done and drops
 * the in-memory user. The splash must then start MainActivity with bean=true and every extra in
 * BEANS, and main shows them as loaded. With the server unreachable the extras are missing, and
 * main fetches the beans itself.
 */
package com.telvilio.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.telvilio.business.splash.SplashActivity;
import com.telvilio.business.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.user.UserSession;

/**
 * Start with a saved login: the splash preloads the twelve home beans and hands them to the main screen.
 */
public class MainStartTest extends HomeTestBase {
    static final String[] BEANS = {"mHomeMarketBean", "mHomeHotPurchaseBean", "mMemberBean", "mMyShopBean", "mShopInformationBean",
            "mRefreshBean", "mPersonalBean", "mMessageBean", "mExposureBean", "mClueTypeBean", "mSwitchStatusBean", "mLogisticsTextBean"};

    /** A new process: only the stored tokens and the finished guide remain. */
    static void savedLogin() {
        login(MEMBER, MEMBER_PASSWORD);
        SPUtils.getInstance().put("isFirst", true);
        // Only the in-memory user is cleared, and the tokens stored by login stay.
        UserSession.getInstance().currentUser = null;
    }

    @Test
    public void savedLoginPreloadsTheHomeAndMainShowsIt() {
        savedLogin();
        launch(SplashActivity.class);
        settle();
        // Advances the clock 3 s so the splash's timed move to main runs.
        idle(3000);
        Intent intent = nextIntent(MainActivity.class);
        assertTrue(intent.getBooleanExtra("bean", false));
        for (String bean : BEANS) {
            assertNotNull(bean, intent.getSerializableExtra(bean));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(0);
        assertTrue(home(main).mLoadComplete);
        int unread = serverGet("/api/chat/cnt").getAsJsonObject("data").get("unread").getAsInt();
        // The message badge shows the server's unread count padded with two spaces on each side.
        assertEquals("  " + unread + "  ", main.mMainBottomMessageCountTv.getText().toString());
        assertEquals(View.VISIBLE, main.mMainBottomFindBusinessIv.getVisibility());
    }

    @Test
    public void withTheServerDownMainAsksForTheMissingBeans() {
        savedLogin();
        // Port 9 on localhost is unreachable, so every preload fails. The finally block restores
        // the real server URL even if the splash throws, so later tests keep working.
        System.setProperty("server.url", "http://127.0.0.1:9");
        try {
            launch(SplashActivity.class);
            settle();
            idle(3000);
        } finally {
            System.setProperty("server.url", server.url());
        }
        Intent intent = nextIntent(MainActivity.class);
        assertNull(intent.getSerializableExtra("mHomeMarketBean"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> home(main) != null && home(main).mLoadComplete);
        assertNotNull(main.getHomeMarketBean());
        assertNotNull(main.getExposureBean());
        assertNotNull(main.getLogisticsTextBean());
        assertTrue(home(main).mHomeOnLineShopTv.getText().toString().endsWith("在线店铺"));
    }
}
