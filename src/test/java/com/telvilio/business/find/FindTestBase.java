/*
 * Gives the find-tab tests their way in. openFindTab makes the seed seller a paying member, opens
 * the main screen and switches to the second tab, then waits until the clue pager exists and its
 * list holds data. clueList reaches that list through the pager's adapter, so it needs a
 * FindFragment from openFindTab.
 */
package com.telvilio.business.find;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.ui.MainActivity;

import telvilio.main.tab.MainTabPresenterImpl;

/**
 * Ways into the find tab for its tests.
 */
abstract class FindTestBase extends HomeTestBase {

    /** The paid seller's main screen, switched to the find tab; its first page of clues is in. */
    static FindFragment openFindTab() {
        loginMember(MEMBER);
        MainActivity main = startMain(null);
        main.mMainBottomFindTiv.performClick();
        FindFragment find = (FindFragment) ((MainTabPresenterImpl) main.navPresenter).pages[1];
        // The null check must come first, because clueList dereferences mVpClue and would throw
        // until the pager is built.
        waitFor(() -> find.mVpClue != null && !clueList(find).getClueAdapter().getData().isEmpty());
        return find;
    }

    /** The pager's only page (the adapter hands back the instance it shows). */
    static ClueListFragment clueList(FindFragment find) {
        return (ClueListFragment) ((FragmentStateAdapter) find.mVpClue.getAdapter()).createFragment(0);
    }
}
