/*
 * List of suggested words for the typed text, where each row highlights the start of its word up
 * to the keyword's length. addWords appends words and replaces the keyword, and clearWords empties
 * both. The inner adapter reads the shared words list and keyword directly, so each change is
 * followed by notifyDataSetChanged. A row tap forwards its word to the OnHintClickListener, but
 * only when the word is non-null.
 */
package com.telvilio.business.main.find.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvilio.business.R;
import com.telvilio.business.main.find.entity.RelatedWordBean;

import app.util.TextSpanUtils;
import search.adapter.OnHintClickListener;
import search.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchRelatedWordsView extends FrameLayout {

    public WordAdapter adapter;
    /**
     * Owned by this view and read by the adapter; addWords copies entries in rather than keeping
     * the caller's list.
     */
    public List<RelatedWordBean.WordBean> words = new ArrayList<>();
    public OnHintClickListener wordClickListener;
    /**
     * Starts empty, so nothing is highlighted until addWords sets a keyword.
     */
    public String keyword = "";

    public SearchRelatedWordsView(@NonNull Context context) {
        this(context, null);
    }

    public SearchRelatedWordsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchRelatedWordsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, so initView runs exactly once and the adapter exists before
     * clearWords or addWords is called.
     */
    public SearchRelatedWordsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void clearWords(){
        words.clear();
        this.keyword = "";
        adapter.notifyDataSetChanged();
    }

    public final void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.search_related_words, this, true);
        ListView lv = rootView.findViewById(R.id.lv_related_words);
        adapter = new WordAdapter();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (wordClickListener != null) {
                    // Entries with a null word ignore taps.
                    if (words.get(position).getWord() != null) {
                        wordClickListener.onHintClick(words.get(position).getWord());
                    }

                }
            }
        });
    }

    public void addWords(List<RelatedWordBean.WordBean> words, String keyword) {
        // Appends rather than replaces, so callers clear first when the typed text changes, as
        // SearchActivity does on each edit.
        this.words.addAll(words);
        this.keyword = keyword;
        adapter.notifyDataSetChanged();
    }

    public void setOnWordClickListener(OnHintClickListener listener) {
        this.wordClickListener = listener;
    }

    public class WordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return words.size();
        }

        @Override
        public RelatedWordBean.WordBean getItem(int i) {
            return words.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = ViewHolder.obtain(getContext(), view, R.layout.item_related_message);
            TextView wordView = holder.getView(R.id.tv_related_word);
            // highlight the leading part of the word, up to the typed keyword's length
            String word = getItem(i).getWord() != null ? getItem(i).getWord() : "";
            // For example, the word apple with keyword ap highlights 2 characters; the word ab
            // with keyword abc highlights 2, because the word's length caps the highlight.
            int highlightLength = Math.min(word.length(), keyword.length());

            wordView.setText(
                    TextSpanUtils.buildPrimarySpan(getContext(), word, 0, highlightLength));
            return holder.getRootView();
        }
    }
}
