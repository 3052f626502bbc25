package search.presenter;

import app.ui.view.ActivityCallbacks;

/**
 * Presenter for the search screen; results are delivered through SearchView.
 */
public interface SearchPresenter extends ActivityCallbacks {

    /**
     * 获取热词
     */
    void loadHotWords();

    /**
     * 搜索
     * @param keyword 关键词
     * @param sort 排序
     * @param pnum 当前页码
     */
    void searchClues(String keyword, String sort, int pnum);

    /**
     * 关联词
     * @param keyword String
     */
    void loadRelatedWords(String keyword);

    /**
     * 清除历史
     */
    void clearHistory();

}
