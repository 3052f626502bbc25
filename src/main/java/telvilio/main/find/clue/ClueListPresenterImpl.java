/*
 * Fetches one page of clues per loadClues call and hands the outcome to the view. A success code
 * passes the page's list and its page number to showClues. Any other code, or a failed request,
 * ends in showLoadError. The request runs on an IO thread, and the result comes back on the main
 * thread tied to the view's lifecycle.
 */
package telvilio.main.find.clue;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.telvilio.business.main.find.entity.ClueListBean;

import app.annotation.EmptyStateView;
import app.user.UserSession;
import io.reactivex.schedulers.Schedulers;
import rxhttp.wrapper.param.RxHttp;

/**
 * Loads the clue list page by page, newest first. The request has the same form as the search
 * (kw, pnum, psize, perferarea, sort) and its answer the same bean.
 */
public class ClueListPresenterImpl extends EmptyStateView<ClueListView> implements ClueListPresenter {
    public static final int PAGE_SIZE = 10;

    public ClueListPresenterImpl(ClueListView view) {
        super(view);
    }

    @Override
    public void loadClues(String keyword, int page) {
        // The page size is fixed at PAGE_SIZE, the area filter is empty and the order is by
        // publish date. The access token is read from the session's current user when the request
        // is built.
        RxHttp.get("https://api.example/api/seller/clues")
                .add("kw", keyword)
                .add("pnum", page)
                .add("psize", PAGE_SIZE)
                .add("perferarea", "")
                .add("sort", "pubdate")
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ClueListBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> handleClues(page, result), this::handleError);
    }

    private void handleClues(int page, ClueListBean result) {
        // Only the code "0" counts as success. page is passed through so the view can tell a first
        // page from one to append.
        if (TextUtils.equals(result.getCode(), "0")) {
            getView().showClues(result.getData().getList(), page);
        } else {
            Log.e("ClueListP", "loadClues: result code error: " + result.getCode());
            getView().showLoadError();
        }
    }

    private void handleError(Throwable throwable) {
        Log.e("ClueListP", "loadClues: error! " + throwable.getMessage());
        // A bad result code and a transport error both end in this same showLoadError call.
        getView().showLoadError();
    }
}
