/*
 * Panel that shows past search words as chips in a flow layout and hot words in a two-column grid.
 * A tap on either kind sends that word to one OnHintClickListener. The clear button removes the
 * history chips, hides the history section and notifies OnHistoryClearListener. Every constructor
 * ends in the four-argument one, which inflates the layout, so the child views exist before
 * setData or any listener is used.
 */
package com.telvilio.business.main.find.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.telvilio.business.R;

import search.adapter.HintAdapter;
import search.adapter.OnHintClickListener;

import java.util.List;

public class SearchHistoryHotView extends FrameLayout {

    public FlowLayout historyFlow;
    public ConstraintLayout historyLayout;
    public RecyclerView hotWordList;
    public HintAdapter hotWordAdapter;

    /**
     * Both listeners are optional; each is checked for null at tap time, so setting one later
     * still takes effect.
     */
    public OnHistoryClearListener clearListener;
    public OnHintClickListener wordClickListener;

    public SearchHistoryHotView(@NonNull Context context) {
        this(context, null);
    }

    public SearchHistoryHotView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHistoryHotView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchHistoryHotView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initView() {
        // Attaching to root puts the inflated layout inside this FrameLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.search_history_hot, this, true);

        historyFlow = rootView.findViewById(R.id.flow_history);
        historyLayout = rootView.findViewById(R.id.cl_history);
        hotWordList = rootView.findViewById(R.id.rv_hot);
        // Two columns, so hot words fill the grid row by row, two to a row.
        hotWordList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hotWordAdapter = new HintAdapter(getContext());
        hotWordList.setAdapter(hotWordAdapter);

        rootView.findViewById(R.id.tv_clear_history).setOnClickListener(v->onClearClick(v));
    }

    private void onClearClick(View v){
        // Acts only when at least one chip exists. Tapping clear on an empty history neither hides
        // the section nor calls the listener.
        if (historyFlow.getChildAt(0) != null){
            historyFlow.removeAllViews();
            historyLayout.setVisibility(GONE);
            if (clearListener != null){
                clearListener.onClear();
            }
        }
    }

    /**
     * Fills history and hot words in that order, then asks for a redraw.
     */
    public void setData(List<String> historyWords, List<String> hotWords) {
        setHistoryData(historyWords);
        setHotData(hotWords);
        invalidate();
    }

    private void setHistoryData(List<String> historyWords) {
        // A null or empty list hides the whole history section.
        if (historyWords != null && !historyWords.isEmpty()) {
            historyLayout.setVisibility(VISIBLE);
            // New chips go after any already in the flow; this method removes none.
            for (String word : historyWords) {
                TextView tv = new TextView(getContext());
                tv.setText(word);
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.text_content));
                tv.setBackground(getResources().getDrawable(R.drawable.shape_keyword_bg));
                tv.setSingleLine();
                tv.setMaxEms(12);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (wordClickListener != null) {
                            // Sends the tapped chip's own text, so the word comes from the view
                            // rather than the list.
                            wordClickListener.onHintClick(((TextView) v).getText().toString());
                        }

                    }
                });
                historyFlow.addView(tv);
            }
        } else {
            historyLayout.setVisibility(GONE);
        }
    }

    private void setHotData(List<String> hotWords) {
        // The adapter listener is set again on each call and forwards to wordClickListener, which
        // is read at tap time.
        hotWordAdapter.setData(hotWords);
        hotWordAdapter.setListener(new OnHintClickListener() {
            @Override
            public void onHintClick(String word) {
                if (wordClickListener != null) {
                    wordClickListener.onHintClick(word);
                }
            }
        });
    }

    public void setOnHistoryClearListener(OnHistoryClearListener listener) {
        this.clearListener = listener;
    }

    public void setOnWordClickListener(OnHintClickListener listener) {
        this.wordClickListener = listener;
    }

    public interface OnHistoryClearListener {
        void onClear();
    }
}
