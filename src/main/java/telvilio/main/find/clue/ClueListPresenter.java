package telvilio.main.find.clue;

import app.ui.view.ActivityCallbacks;

/**
 * Presenter for the clue list; results are delivered through ClueListView.
 */
public interface ClueListPresenter extends ActivityCallbacks {

    /**
     * @param keyword filters the clues, "" for all
     * @param page page number, starting at 1
     */
    void loadClues(String keyword, int page);
}
