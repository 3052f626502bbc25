// Stand-in for BaseRecyclerViewAdapterHelper (not served here): asks for the next page once the list shows its last item, then waits for loadMoreComplete() or loadMoreEnd().
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    /**
     * The library also has a Fail status and loadMoreFail(); here a load stays LOADING until
     * complete, end or a new list.
     */
    private enum Status { COMPLETE, LOADING, END }

    private final BaseQuickAdapter<?, ?> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener listener;
    private Status status = Status.COMPLETE;
    private boolean enableLoadMore;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private boolean nextLoadEnable = true;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        this.enableLoadMore = true;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    public void loadMoreComplete() {
        if (hasLoadMore()) {
            // Only the status changes; the library also refreshes its load-more row, which this
            // stub never adds.
            status = Status.COMPLETE;
            checkDisableLoadMoreIfNotFullPage();
        }
    }

    public void loadMoreEnd() {
        if (hasLoadMore()) {
            status = Status.END;
        }
    }

    /** Called by the adapter when it gets a new list. */
    public void reset() {
        status = Status.COMPLETE;
        nextLoadEnable = true;
        checkDisableLoadMoreIfNotFullPage();
    }

    /** Called by the adapter with the first RecyclerView it creates views for: scrolling to the end asks for more too. */
    public void attach(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (isAtEnd(view)) {
                    autoLoadMore(adapter.getData().size() - 1);
                }
            }
        });
    }

    /** Called by the adapter each time it binds an item. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !nextLoadEnable || status != Status.COMPLETE || !hasLoadMore()) {
            return;
        }
        // Fires on the last data item, since no load-more row exists; the library fires on that
        // row, or earlier by its preload count.
        if (position < adapter.getData().size() - 1) {
            return;
        }
        status = Status.LOADING;
        handler.post(() -> listener.onLoadMore());
    }

    private boolean hasLoadMore() {
        return listener != null && enableLoadMore && !adapter.getData().isEmpty();
    }

    private void checkDisableLoadMoreIfNotFullPage() {
        if (enableLoadMoreIfNotFullPage) {
            return;
        }
        nextLoadEnable = false;
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            handler.postDelayed(() -> nextLoadEnable = isFullPage(recyclerView), 50);
        }
    }

    private int firstVisible(RecyclerView view) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        return manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).findFirstVisibleItemPosition() : 0;
    }

    private boolean isAtEnd(RecyclerView view) {
        return firstVisible(view) + view.getChildCount() >= adapter.getItemCount();
    }

    private boolean isFullPage(RecyclerView view) {
        int count = view.getChildCount();
        if (firstVisible(view) > 0 || count < adapter.getItemCount()) {
            return true;
        }
        View last = count > 0 ? view.getChildAt(count - 1) : null;
        return last != null && last.getBottom() > view.getHeight() - view.getPaddingBottom();
    }
}
