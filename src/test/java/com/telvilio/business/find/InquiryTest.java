/*
 * Drives the inquiry detail screen along two paths. A paying member opens the second clue row,
 * checks the buyer, purchase and related-inquiry fields, and then contacts the buyer, which starts
 * a chat. A free account, reaching inquiries by router path, may start one chat and then gets the
 * upgrade dialog on the next inquiry. The chat intent carries the buyer id, the inquiry id and a
 * message type that differs between the two paths.
 */
package com.telvilio.business.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.inquiry.InquiryActivity;
import com.telvilio.business.main.message.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * An inquiry's detail and contacting its buyer.
 */
public class InquiryTest extends FindTestBase {

    @Test
    public void inquiryShowsBuyerPurchaseAndOtherInquiriesAndContactOpensChat() {
        ClueListFragment list = clueList(openFindTab());
        // Gives the list time to lay out its rows before a row view is clicked by index.
        idle(100);
        list.mRvClue.getChildAt(1).performClick();
        InquiryActivity inquiry = next(InquiryActivity.class);
        // Both fields are filled from the detail request, so waiting on them lets the remaining
        // assertions read loaded data rather than empty views.
        waitFor(() -> inquiry.mTvIssuedNum.length() > 0 && inquiry.mTvInfoTitle.length() > 0);
        assertEquals("询价详情", inquiry.mTvTitle.getText().toString());
        assertEquals("张工", inquiry.mTvUserName.getText().toString());
        assertEquals("杭州某建筑公司", inquiry.mTvCompany.getText().toString());
        assertEquals("已发采购3次", inquiry.mTvIssuedNum.getText().toString());
        assertEquals("采购ABS安全帽300顶", inquiry.mTvInfoTitle.getText().toString());
        assertEquals("面向 浙江杭州 采购", inquiry.mTvArea.getText().toString());
        assertEquals("采购量 300顶", inquiry.mTvBuyNum.getText().toString());
        assertEquals("不限", inquiry.mTvBrand.getText().toString());
        assertEquals(View.GONE, inquiry.mIvContacted.getVisibility());
        // A header row and the buyer's two other inquiries.
        assertEquals(3, inquiry.mRvOtherInquiry.getAdapter().getItemCount());

        inquiry.mBtnContact.performClick();
        // The chat starts after the click has been handled, so the test polls the shadow
        // application until an activity intent is queued.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = nextIntent(ChatActivity.class);
        assertEquals("2001", chat.getStringExtra("to_id"));
        assertEquals("30008", chat.getStringExtra("inquiry_id"));
        assertEquals("0", chat.getStringExtra("message_type"));
    }

    @Test
    public void freeMemberContactsOneBuyerThenGetsTheUpgradeDialog() {
        login(FREE, FREE_PASSWORD);
        ARouter.getInstance().build("/info/inquiry_activity").withString("id", "30001").navigation();
        InquiryActivity first = next(InquiryActivity.class);
        // clueId matches the routed id only once that screen has taken it in, so the click lands
        // on the right inquiry.
        waitFor(() -> first.clueId == 30001);
        first.mIvCall.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The free account's first contact starts a chat of message type 1, where the member path
        // gets 0.
        assertEquals("1", nextIntent(ChatActivity.class).getStringExtra("message_type"));

        ARouter.getInstance().build("/info/inquiry_activity").withString("id", "30002").navigation();
        InquiryActivity second = next(InquiryActivity.class);
        waitFor(() -> second.clueId == 30002);
        second.mBtnContact.performClick();
        waitFor(() -> second.authDialog.isShow());
        // The dialog opens instead of a chat: no activity intent was queued for the second buyer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
