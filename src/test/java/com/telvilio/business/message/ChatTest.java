/*
 * Tests the chat screen against the test server behind MessageTestBase. Most tests log in with a
 * paying or a free account through openMessageTab and open a chat by contact id. They then check
 * the adapter rows and the header text, and after an action they read back the server's contact
 * lists with serverGet to confirm the server recorded it. The last test builds a call-row holder
 * by hand from plain views, without going through the adapter.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.telvilio.business.R;
import com.telvilio.business.main.find.inquiry.InquiryActivity;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.chat.ChatAdapter$CallViewHolder;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import butterknife.ButterKnife;

import java.util.List;

/**
 * A chat's header, history and new messages; sending text; tagging
 * the buyer; opening the cards of its rows (the quote row: QuoteTest).
 */
public class ChatTest extends MessageTestBase {

    @Test
    public void chatShowsHeaderAndHistoryThenFollowsNewMessages() {
        // Contact 501's history holds four rows: text rows first, then an inquiry card at index 2
        // and a "bc" row at index 3. Those two rows are reused by rowsOpenTheirInquiryAndProduct.
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 501);
        assertEquals("张工", chat.mTvTitle.getText().toString());
        assertEquals("意向", chat.mTvClientType.getText().toString());
        List<ChatBean> rows = chat.chatAdapter.getData();
        assertEquals(4, rows.size());
        assertEquals("套筒组套最低什么价？", rows.get(0).getContent());
        assertEquals("inquiry", rows.get(2).getType());
        assertEquals("bc", rows.get(3).getType());
        assertEquals(1, chat.actionAdapter.getData().get(1).getState());

        // A message pushed from the buyer's side must turn up in an already open chat without any
        // user action. It is appended at index 4 and marked as not the user's own.
        buyerSays(501, "样品可以寄一套吗？");
        waitFor(() -> chat.chatAdapter.getData().size() == 5, 6);
        assertEquals("样品可以寄一套吗？", chat.chatAdapter.getData().get(4).getContent());
        assertFalse(chat.chatAdapter.getData().get(4).isIsowner());
    }

    @Test
    public void newChatFromAnInquiryGreetsAndSendsTheInquiryCard() {
        openMessageTab(MEMBER, MEMBER_PASSWORD);
        // As the inquiry screen's contact button opens it.
        ARouter.getInstance().build("/message/chat_activity").withString("to_id", "2003").withString("user_type", "seller")
                .withString("inquiry_id", "30003").withString("inquiry_type", "inquiry").withString("message_type", "0").navigation();
        // The route carries the inquiry id and type, so the new chat opens with an inquiry
        // context; nextChat picks up the activity that the navigation started.
        ChatActivity chat = nextChat();
        // The wait lets the greeting and inquiry card that the chat sends on opening reach the
        // list before the checks run.
        idle(200);
        settle();
        assertEquals("刘经理", chat.mTvTitle.getText().toString());
        assertEquals("未分类", chat.mTvClientType.getText().toString());
        List<ChatBean> rows = chat.chatAdapter.getData();
        assertEquals(2, rows.size());
        assertEquals("您好，我这里有您要采购的商品，可以聊一下么？", rows.get(0).getContent());
        assertEquals("inquiry", rows.get(1).getType());
        assertEquals("采购棘轮扳手13mm 300把", rows.get(1).getInquiry().getTitle());
        // The server lists contact 2003 first on page 1, and its latest message is the inquiry
        // card's label rather than the greeting, because the card was the last thing sent.
        JsonArray list = serverGet("/api/chat/contacts?usertype=seller&pnum=1").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("2003", list.get(0).getAsJsonObject().get("uid").getAsString());
        assertEquals("[求购信息]", list.get(0).getAsJsonObject().get("latest_msg").getAsString());
    }

    @Test
    public void sendTextButNotEmptyText() {
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 503);
        int before = chat.chatAdapter.getData().size();
        // Input made only of spaces counts as empty, so no row is added.
        chat.mEtInput.setText("   ");
        chat.mTvSendMsg.performClick();
        settle();
        assertEquals(before, chat.chatAdapter.getData().size());

        chat.mEtInput.setText("下一批螺丝刀月底发货");
        chat.mTvSendMsg.performClick();
        settle();
        assertEquals(before + 1, chat.chatAdapter.getData().size());
        // The new row goes at index before, is marked as the user's own, and the input box is
        // cleared after sending.
        assertTrue(chat.chatAdapter.getData().get(before).isIsowner());
        assertEquals("", chat.mEtInput.getText().toString());
        // The server's contact list now shows this text as the latest message of its first
        // contact.
        JsonArray list = serverGet("/api/chat/contacts?usertype=seller&pnum=1").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("下一批螺丝刀月底发货", list.get(0).getAsJsonObject().get("latest_msg").getAsString());
    }

    @Test
    public void aFreeMemberMayNotSendAndGetsTheUpgradeDialog() {
        // A free account's send is refused on the client side. The upgrade dialog shows, the
        // single history row stays the only row, and the typed text remains in the input box.
        ChatActivity free = openChat(openMessageTab(FREE, FREE_PASSWORD), 504);
        free.mEtInput.setText("这就给您报价");
        free.mTvSendMsg.performClick();
        settle();
        assertTrue(free.authDialog.isShow());
        assertEquals(1, free.chatAdapter.getData().size());
        assertEquals("这就给您报价", free.mEtInput.getText().toString());
    }

    @Test
    public void tagTheBuyer() {
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 503);
        assertEquals("成交", chat.mTvClientType.getText().toString());
        chat.mTvClientType.performClick();
        assertTrue(chat.menuPop.isShow());
        // Picking a tag from the menu closes the menu and updates the header at once.
        tap(chat.menuPop, "潜在");
        assertFalse(chat.menuPop.isShow());
        assertEquals("潜在", chat.mTvClientType.getText().toString());
        // The server keeps per-tag counts as pairs whose second element is the count. After the
        // retag, entry 2 reads 1 and entry 3 reads 0.
        JsonArray cnt = serverGet("/api/chat/contactlist?tag=").getAsJsonObject("data").getAsJsonArray("cnt");
        assertEquals("1", cnt.get(2).getAsJsonArray().get(1).getAsString());
        assertEquals("0", cnt.get(3).getAsJsonArray().get(1).getAsString());
    }

    @Test
    public void rowsOpenTheirInquiryAndProduct() {
        ChatActivity other = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 501);
        row(other.mRvChat, 2).performClick();
        assertEquals("30001", nextIntent(InquiryActivity.class).getStringExtra("id"));
        // The "bc" row opens the product page in the in-app web view.
        row(other.mRvChat, 3).performClick();
        CommonWebViewActivity page = next(CommonWebViewActivity.class);
        assertEquals("https://m.shop.example/product/p2.html", page.url);
        // The session token goes only to the app's own pages.
        assertNull(CookieManager.getInstance().getCookie(page.url));
        // A text row opens nothing.
        row(other.mRvChat, 0).performClick();
        // Earlier taps were already taken by nextIntent and next, so a null here shows the text
        // row started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCallRowHolderBindsItsViews() {
        // Plain views carrying the ids the holder expects stand in for an inflated row.
        // ButterKnife.bind then fills the holder's fields by matching those ids.
        LinearLayout row = new LinearLayout(RuntimeEnvironment.getApplication());
        TextView time = new TextView(row.getContext());
        time.setId(R.id.tv_msg_time);
        TextView call = new TextView(row.getContext());
        call.setId(R.id.tv_call_msg);
        row.addView(time);
        row.addView(call);
        ChatAdapter$CallViewHolder holder = new ChatAdapter$CallViewHolder(row);
        ButterKnife.bind(holder, row);
        assertEquals(row, holder.itemView);
        assertEquals(time, holder.tv_msg_time);
        assertEquals(call, holder.tv_call_msg);
    }
}
