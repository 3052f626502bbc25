/*
 * Checks the member's one-key refresh screen: its loading, the progress run, the finished texts,
 * and a reopened screen starting in the finished state. open and awaitProgress are static so that
 * OneKeyRefreshOnceADayTest can drive the same screen.
 */
package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.kingja.loadsir.callback.SuccessCallback;
import com.telvilio.business.user.refresh.OneKeyRefreshActivity;

import org.junit.Test;

/**
 * One-key refresh: the count and today's flag load, the refresh runs its progress
 * and ends as the server answers.
 */
public class OneKeyRefreshTest extends UserTestBase {

    @Test
    public void refreshRunsThenTodayIsDone() {
        loginMember(PHONE);
        OneKeyRefreshActivity refresh = open();
        assertEquals("将对前6条上架产品进行刷新，刷新后\n将更新上架产品的发布时间", refresh.mOneKeyDesTv.getText().toString());

        refresh.mRefreshTv.performClick();
        // The progress bar must be visible right after the click, before any waiting.
        assertEquals(View.VISIBLE, refresh.mOneKeyRefreshPb.getVisibility());
        awaitProgress(refresh);
        assertEquals("今日一键刷新完成", refresh.mOneKeyRefreshWarnTv.getText().toString());
        // Six products, matching the six (前6条) that the description promised.
        assertEquals("今日刷新6条", refresh.mOneKeyRefreshDesTv.getText().toString());
        assertEquals("返回个人中心", refresh.mRefreshTv.getText().toString());
        // The button now returns to the personal centre, so a tap closes the screen.
        refresh.mRefreshTv.performClick();
        assertTrue(refresh.isFinishing());

        // Today's flag: the screen opens on the finished state.
        assertEquals("返回个人中心", open().mRefreshTv.getText().toString());
    }

    /** The screen from the personal tab's refresh row (member type 4 and up). */
    static OneKeyRefreshActivity open() {
        personalTab().mPersonalRefreshRowView.performClick();
        OneKeyRefreshActivity refresh = next(OneKeyRefreshActivity.class);
        // Loaded: the count is shown and today's flag has switched the page to its content.
        waitFor(() -> refresh.mLoadService.getCurrentCallback() == SuccessCallback.class
                && !refresh.mOneKeyDesTv.getText().toString().equals("刷新后将更新上架产品的发布时间"));
        return refresh;
    }

    /** The progress runs 101 steps of 50 ms on its own thread; then the outcome shows with the button. */
    static void awaitProgress(OneKeyRefreshActivity refresh) {
        // The button comes back only once the progress is over, so its visibility marks the end.
        waitFor(() -> refresh.mRefreshTv.getVisibility() == View.VISIBLE);
    }
}
