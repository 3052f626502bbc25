/*
 * Drives the find tab's clue list through the test base's helpers: it opens the tab, scrolls to
 * load more pages, taps back-to-top, pulls down to refresh, and taps rows to check which screen
 * each clue type opens. The steps in the first test depend on their order, because the paging
 * counter and the list contents carry over from one step to the next. The second test shows the
 * clue tip popup on its own over the list and checks what its listener receives.
 */
package com.telvilio.business.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.main.find.inquiry.InquiryActivity;
import com.telvilio.business.main.find.search.view.ClueTipPop;
import com.telvilio.business.main.find.tender.TenderActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The find tab's clue list.
 */
public class ClueListTest extends FindTestBase {

    @Test
    public void cluesLoadPageToTheLastRefreshAndOpenByType() {
        FindFragment find = openFindTab();
        assertEquals("商机", find.mTvTitle.getText().toString());
        ClueListFragment list = clueList(find);
        assertFalse(list.mSrlRefresh.isRefreshing());
        // The first page holds 10 clues, and its first clue, 30015, is the one tapped at the end
        // after the refresh has brought page 1 back.
        assertEquals(10, list.adapter.getData().size());
        assertEquals(30015, list.adapter.getData().get(0).getId());

        // Reaching the end loads page 2; page 3 comes back empty and ends the paging.
        idle(100);
        // A scroll far larger than the list reaches the bottom wherever the rows sit, which asks
        // for the next page; the idle before it lets the new rows lay out first.
        list.mRvClue.scrollBy(0, 100000);
        waitFor(() -> list.adapter.getData().size() == 20);
        idle(100);
        list.mRvClue.scrollBy(0, 100000);
        settle();
        // Three loads have been made by now, so the page counter reads 3 even though that last
        // page added no rows.
        assertEquals(3, list.page);
        // One more scroll to the end must not ask for a fourth page: the counter stays at 3 and
        // the list stays at 20.
        list.mRvClue.scrollBy(0, 100000);
        idle(100);
        assertEquals(3, list.page);
        assertEquals(20, list.adapter.getData().size());

        // The back-to-top button shows only after the list has been scrolled down, and one click
        // hides it again.
        assertEquals(View.VISIBLE, list.mIvToTop.getVisibility());
        list.mIvToTop.performClick();
        assertEquals(View.GONE, list.mIvToTop.getVisibility());
        idle(100);

        // Pulling down starts again from page 1.
        pullDown(list.mSrlRefresh);
        waitFor(() -> list.adapter.getData().size() == 10);
        assertEquals(1, list.page);
        assertFalse(list.mSrlRefresh.isRefreshing());

        // A tender opens the tender page, an inquiry the inquiry page.
        idle(100);
        // Children 0 and 1 are the first two clues of the refreshed page 1, so this step relies on
        // the refresh having run first.
        list.mRvClue.getChildAt(0).performClick();
        // The numeric clue id reaches the tender page as a string extra.
        assertEquals("30015", nextIntent(TenderActivity.class).getStringExtra("id"));
        list.mRvClue.getChildAt(1).performClick();
        Intent inquiry = nextIntent(InquiryActivity.class);
        assertEquals("30008", inquiry.getStringExtra("id"));
        // An inquiry also passes its time to the inquiry page, which a tender does not.
        assertEquals("2025-01-09 10:30:00", inquiry.getStringExtra("time"));
    }

    @Test
    public void clueTipMenuReportsTheChoiceAndCloses() {
        ClueListFragment list = clueList(openFindTab());
        List<String> picked = new ArrayList<>();
        ClueTipPop pop = new ClueTipPop(list.getActivity());
        // Each pick is recorded as "position item", so "[1 contact]" means the tapped entry sits
        // at position 1 and is reported with the key "contact".
        pop.setOnItemCheckedListener((view, position, item) -> picked.add(position + " " + item));
        new XPopup.Builder(list.getActivity()).atView(list.mRvClue).asCustom(pop).show();
        tap(pop, "联系买家");
        assertEquals("[1 contact]", picked.toString());
        assertFalse(pop.isShow());
    }
}
