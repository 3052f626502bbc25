/*
 * Drives the quote flow from start to end. In a chat, the more-actions panel opens goods
 * selection, the checked product goes to the fill-in form, and the final screen sends the quote;
 * the test then reads the stored quote back from the server. A second test opens a quote already
 * sent in another conversation, checks its read-only details, and follows the quote-again button
 * back to goods selection with the inquiry carried over. fill is the shared helper for the form
 * and picks the date and the place through the form's own dialogs.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.main.message.quote.FillInQuoteActivity;
import com.telvilio.business.main.message.quote.FinalQuoteActivity;
import com.telvilio.business.main.message.quote.SelectGoodsActivity;
import com.telvilio.business.main.message.quote.view.DateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Sending a quote from a chat in three steps, and viewing a sent one.
 */
public class QuoteTest extends MessageTestBase {

    /** Fills the form of step 2; the date and the place through their dialogs. */
    static void fill(FillInQuoteActivity form, String price, String phone) {
        form.mEtPrice.setText(price);
        form.mEtSupplyNum.setText("300");
        tap(form.mTvTime);
        ((DateDialog) form.dateDialog).datePicker.updateDate(2025, 1, 20);
        tap(form.dateDialog, "确定");
        tap(form.mTvPlace);
        // The area dialog is settled before the first tap. The three taps then go province, city,
        // district, and the place field joins the three names with no separator.
        settle();
        tap(form.areaDialog, "浙江");
        tap(form.areaDialog, "杭州");
        tap(form.areaDialog, "西湖区");
        form.mEtPhone.setText(phone);
    }

    @Test
    public void quoteIsPickedFilledSentAndPostedInTheChat() {
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 501);
        tap(chat.mIvActionMore);
        settle();
        // Index 1 of the action panel is the send-quote entry, and the row at that same position
        // is tapped next.
        assertEquals("发报价", chat.actionAdapter.getData().get(1).getName());
        tap(row(chat.mRvAction, 1));
        SelectGoodsActivity select = next(SelectGoodsActivity.class);
        settle();
        // Six products are listed before the search and four after it; settle runs between the
        // search action and the count.
        assertEquals(6, select.adapter.items.size());
        select.mEtSearch.setText("扳手");
        select.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(4, select.adapter.items.size());
        // Tapping next with no product checked keeps the user on this screen and shows a toast.
        tap(select.mBtnNext);
        assertEquals("请选择想要报价的产品", toast());
        // Row 3 of the filtered list is the product whose name the form shows next.
        tap(row(select.mRvProducts, 3));
        assertTrue(select.adapter.items.get(3).isChecked());
        tap(select.mBtnNext);
        FillInQuoteActivity form = next(FillInQuoteActivity.class);
        settle();
        assertEquals("棘轮扳手 13mm", form.mTvName.getText().toString());
        assertEquals("东方五金", form.mEtContect.getText().toString());

        // The form refuses missing fields and a wrong phone number before going on.
        tap(form.mBtnNext);
        assertEquals("请不要遗漏必填项", toast());
        // The phone number here has ten digits, one short. Every required field is filled, but the
        // phone check still refuses the form.
        fill(form, "15.8", "1380013800");
        assertEquals("2025-02-20", form.mTvTime.getText().toString());
        assertEquals("浙江杭州西湖区", form.mTvPlace.getText().toString());
        tap(form.mBtnNext);
        assertEquals("请检查手机号是否正确", toast());
        // The refused taps started no activity, so the queue of started activities is empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        form.mEtPhone.setText("13800138000");
        tap(form.mBtnNext);
        FinalQuoteActivity last = next(FinalQuoteActivity.class);
        settle();
        assertEquals("15.8", last.mTvUnitPriceVal.getText().toString());
        assertEquals("300", last.mTvSupplyNumVal.getText().toString());
        // The step indicator is visible because this screen was reached while sending. The second
        // test sees it hidden when the same screen shows a quote that was already sent.
        assertEquals(View.VISIBLE, last.mIvStep.getVisibility());

        tap(last.mBtnNext);
        settle();
        // Sending finishes all three quote screens and leaves the chat, whose last row is the
        // quote just posted.
        assertTrue(last.isFinishing() && form.isFinishing() && select.isFinishing());
        List<ChatBean> rows = chat.chatAdapter.getData();
        ChatBean posted = rows.get(rows.size() - 1);
        assertEquals("quote", posted.getType());
        assertEquals("棘轮扳手 13mm", posted.getQuote().getBc_info().getBctitle());
        JsonObject stored = serverGet("/api/seller/quote-info?quote_id=" + posted.getQuote().getId()).getAsJsonObject("data");
        assertEquals("15.80", stored.get("unit_price").getAsString());
        // The total is the unit price times the supply count: 15.8 × 300 = 4740. It is stored with
        // two decimals, just as 15.8 is stored as 15.80.
        assertEquals("4740.00", stored.get("total_price").getAsString());
        // The inquiry id and type come from conversation 501, not from anything typed into the
        // form.
        assertEquals("30001", stored.get("inquiry_id").getAsString());
        assertEquals("inquiry", stored.get("inquiry_type").getAsString());
        assertEquals("浙江杭州西湖区", stored.get("seller_delivery_address").getAsString());
    }

    @Test
    public void sentQuoteIsShownAndQuotedAgain() {
        MessageFragment tab = openMessageTab(MEMBER, MEMBER_PASSWORD);
        ChatActivity chat = openChat(tab, 503);
        // Row 1 of conversation 503 is a quote card. Tapping it opens the final-quote screen as a
        // details view.
        tap(row(chat.mRvChat, 1));
        FinalQuoteActivity quote = next(FinalQuoteActivity.class);
        settle();
        assertEquals("报价详情", quote.mTvTitle.getText().toString());
        assertEquals(View.GONE, quote.mIvStep.getVisibility());
        assertEquals("十字螺丝刀 PH2", quote.mTvName.getText().toString());
        assertEquals("3.50", quote.mTvUnitPriceVal.getText().toString());
        assertEquals("10000", quote.mTvSupplyNumVal.getText().toString());
        assertEquals("2025-01-20", quote.mTvTime.getText().toString());
        assertEquals("再次报价", quote.mBtnNext.getText().toString());

        tap(quote.mBtnNext);
        // The quote-again button passes this conversation's inquiry, 30004, to goods selection.
        // Only the extras of the started intent are checked here.
        Intent again = nextIntent(SelectGoodsActivity.class);
        assertEquals("30004", again.getStringExtra("inquiry_id"));
        assertEquals("inquiry", again.getStringExtra("inquiry_type"));
    }
}
