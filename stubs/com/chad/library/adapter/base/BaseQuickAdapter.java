// Stand-in for BaseRecyclerViewAdapterHelper (not served here): a RecyclerView adapter that inflates one layout per item, binds it through convert() and can show a footer and load pages.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int FOOTER_VIEW = 0x10000333;

    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;
    private LinearLayout footerLayout;
    private boolean animationEnable;
    private final BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;
    private Context context;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
        this.loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public void setList(Collection<? extends T> list) {
        // The library empties and refills its existing list, but this copies into a new one, so a
        // list fetched earlier from getData() no longer follows the adapter.
        data = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
    }

    public void addData(int position, T item) {
        data.add(position, item);
        // Redraws every row, where the library notifies only the inserted range.
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Item animations are not played here; the flag is only kept. */
    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    /** Puts the view first in the footer, replacing the view there; the footer is one row after the items. */
    public int setFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footerLayout.getChildCount() > 0) {
            footerLayout.removeViewAt(0);
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        footerLayout.addView(view, 0);
        notifyDataSetChanged();
        return 0;
    }

    public boolean hasFooterLayout() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    public void removeAllFooterView() {
        if (hasFooterLayout()) {
            footerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please implement the LoadMoreModule interface first");
        }
        return loadMoreModule;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Context getContext() {
        // Set only when a row view is created; the library takes its context from the attached
        // list, so it answers earlier.
        if (context == null) {
            throw new IllegalStateException("The adapter has not created a view yet");
        }
        return context;
    }

    @Override
    public int getItemCount() {
        // No load-more row is counted; the library adds one after the footer while load-more is
        // on.
        return data.size() + (hasFooterLayout() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? getDefItemViewType(position) : FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Knows its list from the start, as the library does, so load-more checks can use it before any row exists. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView;
            if (loadMoreModule != null) {
                loadMoreModule.attach(recyclerView);
            }
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (parent instanceof RecyclerView && recyclerView != parent) {
            recyclerView = (RecyclerView) parent;
            if (loadMoreModule != null) {
                loadMoreModule.attach(recyclerView);
            }
        }
        if (viewType == FOOTER_VIEW) {
            ViewParent old = footerLayout.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(footerLayout);
            }
            return createBaseViewHolder(footerLayout);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // Uses the layout position, where the library uses the adapter position, which differs
            // while changes are pending.
            int position = holder.getLayoutPosition();
            if (onItemClickListener != null && position >= 0 && position < data.size()) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Every adapter here uses BaseViewHolder itself, so no subclass of it is looked up. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= data.size()) {
            return;
        }
        convert(holder, data.get(position));
        if (loadMoreModule != null) {
            loadMoreModule.autoLoadMore(position);
        }
    }
}
