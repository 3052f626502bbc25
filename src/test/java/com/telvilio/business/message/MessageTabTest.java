/*
 * Opens the message tab for a paid member and checks its rows against the test server, then its
 * refresh and a row tap. The adapter holds two fixed rows, for system messages and for buyer
 * conversations, followed by the conversations, newest first. The tab asks the server again on a
 * timer, so a buyer's new message shows up without any action.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.entity.MessageViewBean;

import org.junit.Test;

import java.util.List;

/**
 * The message tab lists the fixed rows and the conversations, follows new ones,
 * and a row opens its chat (system messages and the contact book: their own tests).
 */
public class MessageTabTest extends MessageTestBase {

    @Test
    public void tabListsConversationsRefreshesAndOpensRows() {
        MessageFragment tab = openMessageTab(MEMBER, MEMBER_PASSWORD);
        List<MessageViewBean> rows = tab.adapter.items;
        assertEquals(5, rows.size());
        assertEquals("系统消息", rows.get(0).getContact());
        assertEquals("与买家的消息对话", rows.get(1).getContact());
        // Latest conversation first, with the buyer's unread messages counted.
        assertEquals(501, rows.get(2).getSid());
        assertEquals(2, rows.get(2).getUnread_cnt());
        assertEquals("[商品]", rows.get(2).getLatest_msg());
        assertNotNull(find(tab.rootView, "苏州某机电厂"));
        assertNotNull(find(tab.rootView, "意向"));

        // Every 10 s page 1 is asked again; a new unread message of the first buyer refreshes it.
        buyerSays(501, "500套什么时候能发货？");
        // The wait is given a bound of 14, more than one 10 s cycle.
        waitFor(() -> tab.adapter.items.get(2).getUnread_cnt() == 3, 14);
        assertEquals("500套什么时候能发货？", tab.adapter.items.get(2).getLatest_msg());

        row(tab.mRvMessage, 3).performClick();
        // Row 3 is the second conversation. Its intent carries the contact, the buyer's user id
        // and the inquiry the chat came from.
        Intent chat = nextIntent(ChatActivity.class);
        assertEquals("502", chat.getStringExtra("contact_id"));
        assertEquals("2002", chat.getStringExtra("to_id"));
        assertEquals("30002", chat.getStringExtra("inquiry_id"));
    }
}
