package search.presenter;

import com.telvilio.business.main.find.entity.ClueListBean;
import com.telvilio.business.main.find.entity.HistoryHotWordBean;
import com.telvilio.business.main.find.entity.RelatedWordBean;

import app.ui.view.HasMvpController;

import java.util.List;

/**
 * Failure is signalled by null for hot words and related words, and by a total of 0 with an empty
 * list for search results. pnum echoes the requested page even when the request failed or was
 * skipped.
 */
public interface SearchView extends HasMvpController {

    /**
     * 显示热词
     * @param data HotWord
     */
    void showHotWords(HistoryHotWordBean.DataBean data);

    /**
     * 显示清除结果
     * @param success boolean
     */
    void showClearResult(boolean success);

    /**
     * 显示搜索结果
     * @param total 总数量
     * @param result List<ClueListBean.DataBean.ListBean>
     * @param pnum int
     */
    void showSearchResults(int total, List<ClueListBean.DataBean.ListBean> result, int pnum);

    /**
     * 显示关联词
     * @param words List<RelatedWordBean.WordBean>
     * @param keyword String
     */
    void showRelatedWords(List<RelatedWordBean.WordBean> words, String keyword);

}
