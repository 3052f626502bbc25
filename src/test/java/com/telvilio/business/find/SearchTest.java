/*
 * Runs the search screen against server data. On first open it shows hot words and no history.
 * Typing brings suggestions, and both a picked suggestion and an explicit search return results.
 * The test then pages by scrolling, changes the sort order, and finally reads and clears the saved
 * history. The second test checks that an empty keyword gives only a toast. Each step waits on
 * adapter or view state because results arrive after the call.
 */
package com.telvilio.business.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.main.find.search.SearchActivity;
import com.telvilio.business.main.find.search.view.SearchResultView;

import org.junit.Test;

/**
 * Searching clues.
 */
public class SearchTest extends FindTestBase {

    @Test
    public void searchSuggestsFindsSortsPagesAndClearsHistory() {
        FindFragment find = openFindTab();
        find.mIvRight.performClick();
        SearchActivity search = next(SearchActivity.class);
        waitFor(() -> search.mHistoryHotView.hotWordAdapter.getItemCount() > 0);
        // A fresh session has no history yet, so that section stays hidden while the eight hot
        // words show.
        assertEquals(View.GONE, search.mHistoryHotView.historyLayout.getVisibility());
        assertEquals(8, search.mHistoryHotView.hotWordAdapter.getItemCount());
        assertEquals("扳手", search.mHistoryHotView.hotWordAdapter.items.get(0));

        // Typing suggests words from the clues; picking one searches it.
        search.mEtSearchContent.setText("扳手");
        waitFor(() -> !search.mRelatedWordsView.words.isEmpty());
        assertEquals(View.VISIBLE, search.mRelatedWordsView.getVisibility());
        assertEquals("扳手8-24mm", search.mRelatedWordsView.words.get(1).getWord());
        ListView words = search.findViewById(R.id.lv_related_words);
        // Clicking position 0 searches that suggestion, which brings up the result view with five
        // hits.
        words.performItemClick(null, 0, 0);
        SearchResultView result = search.mResultView;
        waitFor(() -> result.hasData());
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("共找到5条相关信息", result.countText.getText().toString());

        // A wider search: 20 results in pages of 15; the third page is past the end.
        search.mEtSearchContent.setText("采购");
        waitFor(() -> !search.mRelatedWordsView.words.isEmpty());
        search.findViewById(R.id.btn_search).performClick();
        // The first page holds 15 of the 20 matches. Scrolling far down loads the next page,
        // taking the adapter to 20.
        waitFor(() -> result.adapter.getData().size() == 15);
        assertEquals("共找到20条相关信息", result.countText.getText().toString());
        idle(100);
        result.recyclerView.scrollBy(0, 100000);
        waitFor(() -> result.adapter.getData().size() == 20);
        idle(100);
        // A further scroll must add nothing: 15 + 5 is every match, so the count stays at 20.
        result.recyclerView.scrollBy(0, 100000);
        idle(100);
        assertEquals(20, result.adapter.getData().size());
        // After the deep scroll the back-to-top button shows, and one click hides it again.
        assertEquals(View.VISIBLE, result.backToTopButton.getVisibility());
        result.backToTopButton.performClick();
        assertEquals(View.GONE, result.backToTopButton.getVisibility());

        // Another order starts again at page 1, soonest closing first, and pages on from there.
        result.findViewById(R.id.tv_rule).performClick();
        search.findViewById(R.id.rb_register_des).performClick();
        waitFor(() -> result.adapter.getData().size() == 15);
        assertEquals("按截止时间", ((TextView) result.findViewById(R.id.tv_rule)).getText().toString());
        assertEquals(30009, result.adapter.getData().get(0).getId());
        idle(100);
        result.recyclerView.scrollBy(0, 100000);
        waitFor(() -> result.adapter.getData().size() == 20);

        // Back on the page later, the searches are in the history; clearing empties it on the server too.
        find.mIvRight.performClick();
        SearchActivity again = next(SearchActivity.class);
        // A new SearchActivity gets its history from the server, so the chips appear only after a
        // wait. The latest search comes first, and there are two entries.
        waitFor(() -> again.mHistoryHotView.historyFlow.getChildCount() > 0);
        assertEquals(View.VISIBLE, again.mHistoryHotView.historyLayout.getVisibility());
        assertEquals("采购", ((TextView) again.mHistoryHotView.historyFlow.getChildAt(0)).getText().toString());
        assertEquals(2, again.mHistoryHotView.historyFlow.getChildCount());
        again.findViewById(R.id.tv_clear_history).performClick();
        assertEquals(View.GONE, again.mHistoryHotView.historyLayout.getVisibility());
        // The layout hides at once, but the server-side clear lands later, hence the poll on the
        // index endpoint's history array.
        waitFor(() -> serverGet("/api/seller/search/index").getAsJsonObject("data").getAsJsonArray("his").size() == 0);
    }

    @Test
    public void emptyKeywordIsRefused() {
        login(MEMBER, MEMBER_PASSWORD);
        ARouter.getInstance().build("/search/search_activity").navigation();
        SearchActivity search = next(SearchActivity.class);
        waitFor(() -> search.mHistoryHotView.hotWordAdapter.getItemCount() > 0);
        search.findViewById(R.id.btn_search).performClick();
        idle(100);
        // The refusal shows as a toast, and the result view stays gone with an empty adapter.
        assertEquals("请输入搜索关键词", toast());
        assertEquals(View.GONE, search.mResultView.getVisibility());
        assertTrue(search.mResultView.adapter.getData().isEmpty());
    }
}
