// Stand-in for BaseRecyclerViewAdapterHelper (not served here): called when the list wants its next page.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
