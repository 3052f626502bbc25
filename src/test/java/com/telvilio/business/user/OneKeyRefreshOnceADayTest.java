/*
 * Opens the member's refresh screen, has the server count today's refresh as already done, then
 * presses refresh and expects the once-a-day refusal. It reuses OneKeyRefreshTest's open and
 * awaitProgress, so the screen has finished loading before the server-side refresh.
 */
package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;

import com.telvilio.business.user.refresh.OneKeyRefreshActivity;

import org.junit.Test;

/**
 * One-key refresh twice in one day: the server refuses the second (code 101) and the screen says so.
 */
public class OneKeyRefreshOnceADayTest extends UserTestBase {

    @Test
    public void aSecondRefreshTheSameDayIsRefused() {
        loginMember(PHONE);
        OneKeyRefreshActivity refresh = OneKeyRefreshTest.open();
        // Meanwhile the account is refreshed from elsewhere.
        assertEquals("0", serverGet("/user/v1/app/prod/oneKeyRepeated").get("code").getAsString());

        refresh.mRefreshTv.performClick();
        OneKeyRefreshTest.awaitProgress(refresh);
        assertEquals("本操作每日限一次", toast());
        assertEquals("今日一键刷新完成", refresh.mOneKeyRefreshWarnTv.getText().toString());
    }
}
