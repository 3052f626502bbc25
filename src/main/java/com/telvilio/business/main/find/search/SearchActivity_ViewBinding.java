/*
 * Fills SearchActivity's five view fields by id from a source view, and sends clicks on the back
 * and search buttons to activity.onClick through debouncing listeners. Each lookup is required, so
 * a missing id or a wrong view type fails in the constructor, with the quoted field or method name
 * in the error. unbind undoes this once: it nulls the fields, detaches both listeners and clears
 * target, and a second call throws IllegalStateException.
 */
package com.telvilio.business.main.find.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.business.main.find.search.view.SearchHistoryHotView;
import com.telvilio.business.main.find.search.view.SearchRelatedWordsView;
import com.telvilio.business.main.find.search.view.SearchResultView;

public class SearchActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses it to tell whether the bindings are
     * already cleared.
     */
    public SearchActivity target;

    public View backButton;   //返回键
    public View searchButton;   //搜索按钮

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity activity, View source) {
        this.target = activity;

        activity.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        activity.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mEtSearchContent'", EditText.class);
        activity.mHistoryHotView = Utils.findRequiredViewAsType(source, R.id.search_history_hot, "field 'mHistoryHotView'", SearchHistoryHotView.class);
        activity.mRelatedWordsView = Utils.findRequiredViewAsType(source, R.id.related_word_view, "field 'mRelatedWordsView'", SearchRelatedWordsView.class);
        activity.mResultView = Utils.findRequiredViewAsType(source, R.id.result_view, "field 'mResultView'", SearchResultView.class);

        backButton = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Both buttons share one handler, which switches on the view id. The debouncing listener
        // drops clicks that come in quick succession.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        searchButton = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the lines below can still reach the
        // activity.
        SearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlTitle = null;
        target.mEtSearchContent = null;
        target.mHistoryHotView = null;
        target.mRelatedWordsView = null;
        target.mResultView = null;

        // Detaching the listeners stops the buttons from holding the anonymous listeners, which
        // refer to the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
    }

}
