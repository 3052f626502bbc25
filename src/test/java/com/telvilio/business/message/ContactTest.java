/*
 * Checks the contact book and business cards against the test server. The book's adapter lists the
 * tag groups first, then the contacts sorted by initial, and an index bar beside it scrolls to the
 * touched letter. A group row opens another ContactListActivity for that tag, a contact row opens
 * its card, and the card's chat button opens the conversation. openContacts reaches the book
 * through the message tab's 通讯录 entry and settles its load.
 */
package com.telvilio.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.contact.BusinessCardActivity;
import com.telvilio.business.main.message.contact.ContactListActivity;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The contact book by tag and initial, and a buyer's business card.
 */
public class ContactTest extends MessageTestBase {

    static ContactListActivity openContacts(MessageFragment tab) {
        tap(tab.rootView, "通讯录");
        ContactListActivity book = next(ContactListActivity.class);
        // settle waits for the book's rows to arrive before the caller reads them.
        settle();
        return book;
    }

    @Test
    public void bookListsTagGroupsAndContactsByInitial() {
        ContactListActivity book = openContacts(openMessageTab(MEMBER, MEMBER_PASSWORD));
        assertEquals("通讯录", book.mTvTitle.getText().toString());
        List<ContactListViewBean> rows = book.adapter.getData();
        // There are eight rows: five tag groups at indices 0 to 4, followed by three contacts.
        assertEquals(8, rows.size());
        assertEquals("新客户", rows.get(0).getName());
        assertEquals("成交客户", rows.get(3).getName());
        assertEquals("1", rows.get(3).getTag());
        // A contact without a name shows its masked mobile and is filed under that text's initial.
        assertEquals("陈老板", rows.get(5).getName());
        assertEquals("买家138****0002", rows.get(6).getName());
        assertEquals("张工", rows.get(7).getName());
        // The index lists ↑ for the groups, then the contacts' initials: C, then M from the masked
        // name's first character, then Z.
        assertEquals(Arrays.asList("↑", "C", "M", "Z"), book.mIndexBar.indexs);

        // A finger on the index's last letter scrolls the list down to Z.
        idle(50);
        // The bar has four cells, so 3.5 cell heights below its top padding is the middle of the
        // fourth cell, Z.
        float y = book.mIndexBar.getPaddingTop() + book.mIndexBar.cellHeight() * 3.5f;
        book.mIndexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        idle(50);
        assertTrue(book.mRvContact.computeVerticalScrollOffset() > 0);
        // The list is scrolled back to the top before the group rows are tapped.
        book.mRvContact.scrollToPosition(0);

        // An empty group opens nothing; a group with contacts opens its own list.
        row(book.mRvContact, 2).performClick();
        assertEquals("暂无相关联系人", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        row(book.mRvContact, 3).performClick();
        ContactListActivity group = next(ContactListActivity.class);
        settle();
        assertEquals("成交客户", group.mTvTitle.getText().toString());
        assertEquals(1, group.adapter.getData().size());
        assertEquals("陈老板", group.adapter.getData().get(0).getName());
    }

    @Test
    public void cardShowsTheBuyerOrItsPrivacyAndOpensTheChat() {
        ContactListActivity book = openContacts(openMessageTab(MEMBER, MEMBER_PASSWORD));
        // Row 7 is 张工, whose card shows full details.
        row(book.mRvContact, 7).performClick();
        BusinessCardActivity card = next(BusinessCardActivity.class);
        settle();
        assertEquals("名片", card.mTvTitle.getText().toString());
        assertEquals("hz_jianzhu_zhang", card.mTvAccount.getText().toString());
        assertEquals("采购部经理", card.mTvPosition.getText().toString());
        assertEquals("浙江杭州", card.mTvArea.getText().toString());
        card.findViewById(com.telvilio.business.R.id.btn_chat).performClick();
        Intent chat = nextIntent(ChatActivity.class);
        // The chat opens with the card's contact id and the seller user type.
        assertEquals("501", chat.getStringExtra("contact_id"));
        assertEquals("seller", chat.getStringExtra("user_type"));

        // Row 6, the masked buyer, has privacy set, so the account and area fields show 已设置隐私.
        row(book.mRvContact, 6).performClick();
        BusinessCardActivity hidden = next(BusinessCardActivity.class);
        settle();
        assertEquals("已设置隐私", hidden.mTvAccount.getText().toString());
        assertEquals("已设置隐私", hidden.mTvArea.getText().toString());
    }
}
