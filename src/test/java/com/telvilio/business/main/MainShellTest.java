/*
 * Logs in and opens the main screen. Each bottom tab must create its fragment in a fixed pages
 * slot and hide the one before. check_id must pick the tab both at start and through a new intent.
 * The first back press must only warn, while a second one finishes the activity.
 */
package com.telvilio.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.main.home.HomeFragment;
import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.ui.MainActivity;

import org.junit.Test;

import telvilio.main.tab.MainTabPresenterImpl;

/**
 * The main screen's four tabs, check_id, and leaving with two backs.
 */
public class MainShellTest extends HomeTestBase {

    @Test
    public void tabsSwitchPagesAndCheckIdPicksOne() {
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain(null);
        MainTabPresenterImpl tabs = (MainTabPresenterImpl) main.navPresenter;
        assertTrue(tabs.pages[0] instanceof HomeFragment);
        assertTrue(main.mMainBottomHomeTiv.isSelected());

        main.mMainBottomFindTiv.performClick();
        // Fragment changes run on the looper, so idle(0) is needed before reading isHidden.
        idle(0);
        assertTrue(tabs.pages[1] instanceof FindFragment);
        assertFalse(tabs.pages[1].isHidden());
        assertTrue(tabs.pages[0].isHidden());
        assertTrue(main.mMainBottomFindTiv.isSelected());
        assertFalse(main.mMainBottomHomeTiv.isSelected());

        main.mMainBottomMessageTiv.performClick();
        idle(0);
        assertTrue(tabs.pages[2] instanceof MessageFragment);
        assertTrue(tabs.pages[1].isHidden());

        main.mMainBottomPersonalTiv.performClick();
        idle(0);
        assertTrue(tabs.pages[3] instanceof PersonalFragment);
        assertFalse(tabs.pages[3].isHidden());

        // check_id is a tab index as a string: 0 goes back to home, whose fragment already exists
        // and is shown again.
        main.onNewIntent(new Intent().putExtra("check_id", "0"));
        idle(0);
        assertFalse(tabs.pages[0].isHidden());
        assertTrue(tabs.pages[3].isHidden());
        assertTrue(main.mMainBottomHomeTiv.isSelected());
        assertFalse(main.mMainBottomPersonalTiv.isSelected());
        // The beans held stay: a new intent only picks the tab.
        assertTrue(main.getHomeMarketBean() != null);
    }

    @Test
    public void checkIdAtStartSelectsOnlyThatTab() {
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain("3");
        MainTabPresenterImpl tabs = (MainTabPresenterImpl) main.navPresenter;
        assertTrue(tabs.pages[3] instanceof PersonalFragment);
        // Starting on tab 3 makes only that page, and home's slot stays null, so pages are created
        // on first selection.
        assertNull(tabs.pages[0]);
        assertTrue(main.mMainBottomPersonalTiv.isSelected());
        assertFalse(main.mMainBottomHomeTiv.isSelected());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain(null);
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", toast());
        assertFalse(main.isFinishing());
        // The second press follows at once, well inside the two-second window the test name gives.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
