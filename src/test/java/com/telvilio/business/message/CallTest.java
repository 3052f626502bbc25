/*
 * Tests the chat's call button against the test server. With CALL_PHONE granted, contact 501 gets
 * a trunk dialog. The server binds a virtual number to the seller's mobile, and a 30-second
 * countdown runs on the RxJava computation scheduler. When it lapses the binding is dropped and a
 * redial is offered. Dialling starts ACTION_CALL, and confirming closes the dialog, unbinds and
 * adds a call row. Another contact is dialled directly, and the last test checks the refusals.
 * bound asks a test endpoint whether a mobile currently has a binding.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.chat.entity.ChatBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Calling the buyer, directly or through a trunk number the server binds, and the
 * gates on the call (permission, member level, inquiry source).
 */
public class CallTest extends MessageTestBase {

    static boolean bound(String telA) {
        // Code "0" from the test endpoint means the given telA is bound.
        return "0".equals(serverGet("/__test/chat/binding?telA=" + telA, null).get("code").getAsString());
    }

    @Test
    public void trunkNumberCountsDownRedialsDialsAndUnbinds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler lookup now returns the test clock, so the countdown moves
        // only when the test advances it. This is set before the call button is tapped.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 501);
            chat.mIvCall.performClick();
            settle();
            assertTrue(chat.trunkDialog.isShow());
            assertEquals("17052810001", chat.trunkDialog.virtualNumberView.getText().toString());
            assertEquals("请使用本机号码138****8000拨打", chat.trunkDialog.maskedPhoneView.getText().toString());
            assertTrue(bound("13800138000"));
            // Advancing by zero runs the tasks due now, which is the first tick showing the full
            // 30 seconds.
            clock.advanceTimeBy(0, TimeUnit.SECONDS);
            settle();
            assertEquals("30秒内拨打有效", chat.trunkDialog.countdownView.getText().toString());

            // The number lapses after 30 s: the server unbinds it and the dialog offers a redial.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            settle();
            assertEquals(View.VISIBLE, chat.trunkDialog.redialLayout.getVisibility());
            assertFalse(bound("13800138000"));
            chat.trunkDialog.callAgainButton.performClick();
            settle();
            assertEquals(View.VISIBLE, chat.trunkDialog.callingLayout.getVisibility());
            assertTrue(bound("13800138000"));

            chat.trunkDialog.virtualNumberView.performClick();
            settle();
            assertEquals("tel:17052810001", nextIntent(Intent.ACTION_CALL).getData().toString());
            tap(chat.trunkDialog, "已拨打");
            assertFalse(chat.trunkDialog.isShow());
            assertFalse(bound("13800138000"));
            List<ChatBean> rows = chat.chatAdapter.getData();
            assertEquals("call", rows.get(rows.size() - 1).getType());
        } finally {
            // Resetting in finally restores the real schedulers for later tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void reservedMobileIsDialledDirectly() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 503);
        chat.mIvCall.performClick();
        settle();
        // Contact 503's mobile is called straight away, with no trunk dialog and no binding made.
        assertEquals("tel:13857700004", nextIntent(Intent.ACTION_CALL).getData().toString());
        assertFalse(chat.trunkDialog.isShow());
        assertFalse(bound("13800138000"));
    }

    @Test
    public void callsAreRefusedForMyInquiryListAndForFreeMembers() {
        ChatActivity mine = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 502);
        mine.mIvCall.performClick();
        settle();
        // Contact 502 gets the tips dialog instead of a call.
        assertTrue(mine.tipsDialog.isShow());
        assertFalse(mine.trunkDialog.isShow());

        ChatActivity free = openChat(openMessageTab(FREE, FREE_PASSWORD), 504);
        free.mIvCall.performClick();
        settle();
        // A free member gets the auth dialog, and nothing is started.
        assertTrue(free.authDialog.isShow());
        assertFalse(free.trunkDialog.isShow());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
