package com.telvilio.business.find;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.ui.MainActivity;

import app.user.UserSession;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * Ways into the find tab for its tests.
 */
abstract class FindTestBase extends HomeTestBase {

    /** The paid seller's main screen, switched to the find tab; its first page of clues is in. */
    static FindFragment openFindTab() {
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain(null);
        main.mMainBottomFindTiv.performClick();
        FindFragment find = (FindFragment) ((MainTabPresenterImpl) main.navPresenter).pages[1];
        waitFor(() -> find.mVpClue != null && !clueList(find).getClueAdapter().getData().isEmpty());
        return find;
    }

    /** The pager's only page (the adapter hands back the instance it shows). */
    static ClueListFragment clueList(FindFragment find) {
        return (ClueListFragment) ((FragmentStateAdapter) find.mVpClue.getAdapter()).createFragment(0);
    }

    /** A session from the server's login, as after the splash. */
    static void loginAfterSplash(String loginId, String password) {
        login(loginId, password);
        UserSession.getInstance().setState(1);
    }

    /** A finger pulling the view down from near its top. */
    static void pullDown(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
