/*
 * Drives a search screen: it loads history and hot words, fetches suggestions for a keyword, runs
 * paged keyword searches and clears search history. Each action is one asynchronous HTTP call
 * whose handler reports back to the SearchView. Requests run on an IO thread, and results arrive
 * on the main thread tied to the view's lifecycle. The only state carried between calls is
 * pageCount, which each successful search updates and which decides whether a later page request
 * is sent at all. Hot-word loading and history clearing show a loading dialog that their handlers
 * dismiss; searches and suggestions show none.
 */
package search.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.find.entity.ClueListBean;
import com.telvilio.business.main.find.entity.HistoryHotWordBean;
import com.telvilio.business.main.find.entity.RelatedWordBean;
import com.telvilio.business.main.find.entity.Response;
import com.telvilio.business.main.find.search.SearchActivity;

import app.annotation.EmptyStateView;
import app.user.UserSession;
import ui.loading.LoadingDialog;

import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class SearchPresenterImpl extends EmptyStateView<SearchView> implements SearchPresenter {

    /**
     * Read once, when the presenter is created. Every request here sends this value rather than
     * the session's current token.
     */
    public final String accessToken = UserSession.getInstance().getUser().accessToken;
    // total page count reported by the last successful search
    public int pageCount = 1;

    public SearchPresenterImpl(SearchView view) {
        super(view);
    }

    @Override
    public void loadHotWords() {
        // The view is cast to SearchActivity here and to LifecycleOwner below, so the view must be
        // a SearchActivity.
        LoadingDialog.show((SearchActivity) getView());
        RxHttp.get("https://dealmaker.hc360.com/api/seller/search/index")
                .addHeader("ssouser", accessToken)
                .asClass(HistoryHotWordBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> {
                    handleHotWords(result);
                }, throwable -> {
                    handleHotWordsError(throwable);
                });
    }

    @Override
    public void searchClues(String keyword, String sort, int pageNum) {
        // Pages beyond the last reported count are answered locally as empty without a request.
        // For example, after a search reports 3 pages, asking for page 4 shows total 0 and an
        // empty list for page 4. Before any search, pageCount is 1, so only page 1 or lower is
        // sent.
        if (pageNum > pageCount) {
            getView().showSearchResults(0, new ArrayList<>(), pageNum);
            return;
        }

        // Each search asks for 15 results per page and sends perferarea as an empty value.
        RxHttp.get("https://dealmaker.hc360.com/api/seller/search")
                .add("kw", keyword)
                .add("pnum", pageNum)
                .add("psize", 15)
                .add("perferarea", "")
                .add("sort", sort)
                .addHeader("ssouser", accessToken)
                .asClass(ClueListBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> {
                    handleSearchData(pageNum, result);
                }, throwable -> {
                    handleSearchDataError(pageNum, throwable);
                });
    }

    @Override
    public void loadRelatedWords(String keyword) {
        // The keyword is URI-encoded and then substituted for the %s in the URL, so spaces and
        // non-ASCII characters stay intact in the query string.
        RxHttp.get("https://dealmaker.hc360.com/api/search/hint-word?word=%s", Uri.encode(keyword))
                .addHeader("ssouser", accessToken)
                .asClass(RelatedWordBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> {
                    // The keyword is passed along so the view can tell which query each reply
                    // belongs to.
                    handleRelatedWords(keyword, result);
                }, throwable -> {
                    handleRelatedWordsError(keyword, throwable);
                });
    }

    @Override
    public void clearHistory() {
        LoadingDialog.show((SearchActivity) getView());
        // A JSON POST that carries only the token header.
        RxHttp.postJson("https://dealmaker.hc360.com/api/seller/search/clear")
                .addHeader("ssouser", accessToken)
                .asClass(Response.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(response -> {
                    handleClearResult(response);
                }, throwable -> {
                    handleClearError(throwable);
                });
    }

    /**
     * Reports the response's own success flag rather than comparing a code string, as the other
     * handlers do.
     */
    private void handleClearResult(Response response) {
        LoadingDialog.dismissAll();
        android.util.Log.d("SearchP", "doClearHistoryHotWords: " + response.toString());
        getView().showClearResult(response.isSuccess());
    }

    /**
     * A failed request is reported as an unsuccessful clear.
     */
    private void handleClearError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showClearResult(false);
        android.util.Log.e("SearchP", "doClearHistoryHotWords: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    /**
     * Code "0" passes the history and hot-word data to the view; any other code, like a request
     * error, gives the view null.
     */
    private void handleHotWords(HistoryHotWordBean hotWords) {
        LoadingDialog.dismissAll();
        android.util.Log.d("SearchP", "doGetHistoryHotWords: " + hotWords.toString());
        if (TextUtils.equals(hotWords.getCode(), "0")) {
            android.util.Log.i("SearchP", "doGetHistoryHotWords: history:" + hotWords.getData().getHis().size() + " -- hot:" + hotWords.getData().getHot().size());
            getView().showHotWords(hotWords.getData());
        } else {
            android.util.Log.e("SearchP", "doGetHistoryHotWords: result code error: " + hotWords.getCode());
            getView().showHotWords(null);
        }
    }

    private void handleHotWordsError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showHotWords(null);
        android.util.Log.e("SearchP", "doGetHistoryHotWords: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    /**
     * Code "0" passes the word list with its keyword; other codes and errors send null with the
     * same keyword.
     */
    private void handleRelatedWords(String keyword, RelatedWordBean data) {
        android.util.Log.d("SearchP", "doGetRelatedWords: " + data.toString());
        if (TextUtils.equals(data.getCode(), "0")) {
            android.util.Log.i("SearchP", "doGetRelatedWords: " + data.getData().size());
            getView().showRelatedWords(data.getData(), keyword);
        } else {
            android.util.Log.e("SearchP", "doGetRelatedWords: result code error: " + data.getCode());
            getView().showRelatedWords(null, keyword);
        }
    }

    private void handleRelatedWordsError(String keyword, Throwable throwable) {
        getView().showRelatedWords(null, keyword);
        android.util.Log.e("SearchP", "doGetRelatedWords: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    private void handleSearchData(int pageNum, ClueListBean clueList) {
        android.util.Log.d("SearchP", "doGetSearchData: " + clueList.toString());
        if (TextUtils.equals(clueList.getCode(), "0")) {
            // Takes the server's pcnt, or 1 when pcnt is 0 or negative. For example, pcnt 0 for no
            // matches sets pageCount to 1, so a later request for page 2 is answered locally as
            // empty.
            this.pageCount = clueList.getData().getPage().getPcnt() > 0 ? clueList.getData().getPage().getPcnt() : 1;
            android.util.Log.i("SearchP", "doGetSearchData: " + clueList.getData().getList().size());
            // total is allcnt, the overall match count, not the size of this page's list.
            getView().showSearchResults(clueList.getData().getPage().getAllcnt(), clueList.getData().getList(), pageNum);
        } else {
            android.util.Log.e("SearchP", "doGetSearchData: result code error: " + clueList.getCode());
            getView().showSearchResults(0, new ArrayList<>(), pageNum);
        }
    }

    /**
     * A failure shows an empty page but leaves pageCount as it was.
     */
    private void handleSearchDataError(int pageNum, Throwable throwable) {
        getView().showSearchResults(0, new ArrayList<>(), pageNum);
        android.util.Log.e("SearchP", "doGetSearchData: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

}
