/*
 * Opens the system-message screen from the first row of the message tab and checks it twice: for a
 * member who has notices and for a free account that has none. openSystemMessages is the shared
 * step, and it relies on row 0 of the tab leading to that screen.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.msgsys.SystemMessageActivity;

import org.junit.Test;

/**
 * The system messages of the account, or the empty view.
 */
public class SystemMessageTest extends MessageTestBase {

    static SystemMessageActivity openSystemMessages(MessageFragment tab) {
        row(tab.mRvMessage, 0).performClick();
        SystemMessageActivity screen = next(SystemMessageActivity.class);
        settle();
        return screen;
    }

    @Test
    public void noticesOfTheAccountAreListed() {
        SystemMessageActivity screen = openSystemMessages(openMessageTab(MEMBER, MEMBER_PASSWORD));
        assertEquals("系统消息", screen.mTvTitle.getText().toString());
        // Four notices arrive, and their titles and contents are checked by position, so their
        // order is part of what is tested.
        assertEquals(4, screen.adapter.items.size());
        assertEquals("现金余额不足", screen.adapter.items.get(0).getTitle());
        assertTrue(screen.adapter.items.get(0).getContent().startsWith("尊敬的王建国,您的账户余额不足，当前金额35，"));
        assertEquals("待领红包", screen.adapter.items.get(1).getTitle());
        assertEquals("尊敬的王建国,您的互通宝开启关键词数不足，将影响您商品的曝光机会。已开启关键词12个，未开启关键词8个，请您尽快到电脑端完善您的关键词。",
                screen.adapter.items.get(2).getContent());
        assertEquals("12月服务报告", screen.adapter.items.get(3).getTitle());
        assertEquals(View.VISIBLE, screen.mRvMessage.getVisibility());
        // With notices present, the list shows and the empty view is hidden; the second test
        // checks the reverse.
        assertEquals(View.GONE, screen.mLlEmpty.getVisibility());
    }

    @Test
    public void anAccountWithoutNoticesSeesTheEmptyView() {
        SystemMessageActivity screen = openSystemMessages(openMessageTab(FREE, FREE_PASSWORD));
        assertEquals(View.VISIBLE, screen.mLlEmpty.getVisibility());
        assertEquals(View.GONE, screen.mRvMessage.getVisibility());
        assertEquals("暂无系统消息", screen.mIvEmptyMsg.getText().toString());
    }
}
