/*
 * Runs a search screen with three panels, and only one of them is visible at a time: past and hot
 * words, word suggestions for the typed text, and paged clue results. Editing the search box
 * clears the suggestions and asks the presenter for new ones. When the box is emptied, the screen
 * goes back to the results if any are loaded, and otherwise to the history panel. A search can
 * start from the search button, from a tapped history, hot or suggested word, or from paging and
 * ordering in the result view, and each of these calls presenter.searchClues. The presenter
 * replies through the SearchView methods, which switch panels and fill them; a first-page result
 * also dismisses the loading dialog shown when the search began.
 */
package com.telvilio.business.main.find.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.find.entity.ClueListBean;
import com.telvilio.business.main.find.entity.HistoryHotWordBean;
import com.telvilio.business.main.find.entity.RelatedWordBean;
import com.telvilio.business.main.find.search.view.SearchHistoryHotView;
import com.telvilio.business.main.find.search.view.SearchRelatedWordsView;
import com.telvilio.business.main.find.search.view.SearchResultView;
import com.telvilio.business.user.auth.personal.AuthDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import search.presenter.SearchPresenter;
import search.presenter.SearchPresenterImpl;
import search.presenter.SearchView;
import search.adapter.OnHintClickListener;
import app.user.UserSession;
import ui.loading.LoadingDialog;
import common.util.KeyboardUtils;

import java.util.List;

@Route(path = "/search/search_activity")
@BindLayout(layoutId = R.layout.activity_search)
public class SearchActivity extends BaseActivity implements SearchView, OnHintClickListener {

    /**
     * Built during construction with this activity as its view, so it exists before afterBindView
     * uses it.
     */
    public SearchPresenter presenter = new SearchPresenterImpl(this);

    @BindView(R.id.ll_title)
    public LinearLayout mLlTitle;
    @BindView(R.id.et_search_content)
    public EditText mEtSearchContent;
    @BindView(R.id.search_history_hot)
    public SearchHistoryHotView mHistoryHotView;
    @BindView(R.id.related_word_view)
    public SearchRelatedWordsView mRelatedWordsView;
    @BindView(R.id.result_view)
    public SearchResultView mResultView;


    /**
     * Reads every bound view field, so it needs the bindings assigned first. It wires the
     * listeners, builds the upgrade dialog, and last asks for hot words, whose reply arrives in
     * showHotWords.
     */
    @Override
    public void afterBindView() {
        mEtSearchContent.addTextChangedListener(textWatcher);
        // Clearing history in the panel only removes its chips; the lambda also tells the
        // presenter through onHistoryCleared.
        mHistoryHotView.setOnHistoryClearListener(() -> onHistoryCleared());
        // Both word panels report taps to this activity, so they all end up in onHintClick.
        mHistoryHotView.setOnWordClickListener(this);
        mRelatedWordsView.setOnWordClickListener(this);
        mResultView.setOnResultListener(new SearchResultView.OnResultListener() {
            @Override
            public void onLoadPage(String order, int page) {
                // Paging reuses the current keyword, with the order and page that the result view
                // supplies.
                presenter.searchClues(getKeyword(), order, page);
            }

            @Override
            public void onOrderChanged(String order) {
                // An order change restarts at page 1, and only when a keyword exists; when none
                // does, getKeyword has already shown its toast.
                if (!TextUtils.isEmpty(getKeyword())) {
                    presenter.searchClues(getKeyword(), order, 1);
                }
            }
        });
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        // onConfirm opens the upgrade page with the current user's memberLevelURL, so it needs
        // getUser() and memberLevel to be non-null at that point.
        AuthDialog authDialog = new AuthDialog(this, "您的线索使用权已达上限，\n立即升级并开启更多权益", "取消", "立即申请", 1, new DialogCallback() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/user/member_upgrade_webview_activity")
                        .withString("title", "会员升级")
                        .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL)
                        .navigation();
            }

            @Override
            public void onCancel() {

            }
        });
        popupBuilder.asCustom(authDialog);

        // Starts the screen on the history and hot word panel once the presenter answers.
        presenter.loadHotWords();
    }

    @OnClick({R.id.iv_back, R.id.btn_search})
    public void onClick(View view) {
        // Back closes the screen; search runs a first-page query with the result view's current
        // order.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_search:
                String keyWord = getKeyword();
                // An empty keyword means getKeyword already showed a toast, so no loading dialog
                // is opened that would need dismissing.
                if (!TextUtils.isEmpty(keyWord)) {
                    // Dismissed in showSearchResults when page 1 arrives.
                    LoadingDialog.show(this);
                    presenter.searchClues(keyWord, mResultView.getOrderType(), 1);
                    hideKeyboard();
                }
                break;
        }
    }

    private void onHistoryCleared() {
        presenter.clearHistory();
    }

    /**
     * Typed text wins; otherwise the hint is used unless it is the curr_search_tip placeholder. If
     * neither gives a word, search_tip is passed to ToastUtils.showShort and an empty string comes back, which the
     * search button and order change treat as "do not search".
     */
    public final String getKeyword() {
        String keyword = mEtSearchContent.getText().toString().trim();
        String hintKeyword = mEtSearchContent.getHint().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            return keyword;
        } else if (!TextUtils.isEmpty(hintKeyword)
                && !TextUtils.equals(hintKeyword, getString(R.string.curr_search_tip))) {
            // For example, if onHintClick set the hint to a tapped word and the user then cleared
            // the box, the search button searches that word again.
            return hintKeyword;
        } else {
            ToastUtils.showShort(getString(R.string.search_tip));
            return "";
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cleared on every edit because addWords appends, so suggestions for the old text
            // would otherwise mix with the new ones.
            mRelatedWordsView.clearWords();
            if (s.length() > 0) {
                // Passes the raw, untrimmed text, so text made only of spaces still asks for
                // suggestions.
                presenter.loadRelatedWords(s.toString());
            } else {
                if (mResultView.hasData()){
                    showResults();
                } else{
                    showHistoryHot();
                }
            }
        }
    };

    public final void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this, mEtSearchContent);
    }

    /**
     * Each of the three show methods makes exactly one panel visible and hides the other two.
     */
    public final void showHistoryHot() {
        mHistoryHotView.setVisibility(View.VISIBLE);
        mRelatedWordsView.setVisibility(View.GONE);
        // The history and results views also drop the suggestions. showRelatedWords keeps them,
        // since addWords fills them right after.
        mRelatedWordsView.clearWords();
        mResultView.setVisibility(View.GONE);
    }

    public final void showRelatedWords() {
        mHistoryHotView.setVisibility(View.GONE);
        mRelatedWordsView.setVisibility(View.VISIBLE);
        mResultView.setVisibility(View.GONE);
    }


    public final void showResults() {
        mHistoryHotView.setVisibility(View.GONE);
        mRelatedWordsView.setVisibility(View.GONE);
        mRelatedWordsView.clearWords();
        mResultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHotWords(HistoryHotWordBean.DataBean dataBean) {
        // The panel is switched before the null check, so even a failed load leaves the history
        // panel showing.
        showHistoryHot();
        // null: the request failed or was refused; the panel stays empty.
        if (dataBean == null) return;
        mHistoryHotView.setData(dataBean.getHis(), dataBean.getHot());
    }

    @Override
    public void showRelatedWords(List<RelatedWordBean.WordBean> words, String keyword) {
        showRelatedWords();
        // null: the request failed; no words are shown.
        if (words == null) return;
        mRelatedWordsView.addWords(words, keyword);
    }

    @Override
    public void showSearchResults(int total, List<ClueListBean.DataBean.ListBean> clues, int pageNum) {
        showResults();
        hideKeyboard();
        // Page 1 replaces the list and ends the loading dialog; later pages are appended through
        // updateList.
        if (pageNum == 1) {
            LoadingDialog.dismissAll();
            mResultView.showSearchResult(total, clues);
        } else {
            mResultView.updateList(clues);
        }
    }

    @Override
    public void showClearResult(boolean result) {

    }

    @Override
    public void onHintClick(String word) {
        // The hint is set too, so getKeyword still finds this word after the box is cleared.
        // setText fires afterTextChanged, which clears the suggestions and requests new ones for
        // this word.
        mEtSearchContent.setHint(word);
        mEtSearchContent.setText(word);
        LoadingDialog.show(this);
        presenter.searchClues(word, mResultView.getOrderType(), 1);
    }

}
