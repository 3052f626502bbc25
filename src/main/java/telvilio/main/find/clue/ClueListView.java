/*
 * Receives the presenter's page results on the main thread: showClues for a loaded page and
 * showLoadError for a failed one.
 */
package telvilio.main.find.clue;

import com.telvilio.business.main.find.entity.ClueListBean;

import app.ui.view.HasMvpController;

import java.util.List;

/**
 * The clue list screen: receives one page of clues, or the news that a page could not be loaded.
 */
public interface ClueListView extends HasMvpController {

    /**
     * @param list the clues of the page, empty after the last one
     * @param page the page asked for: 1 replaces the list, higher pages append
     */
    void showClues(List<ClueListBean.DataBean.ListBean> list, int page);

    /**
     * Called both when the request fails and when the answer's code is not success.
     */
    void showLoadError();
}
