// Stand-in for BaseRecyclerViewAdapterHelper (not served here): marks a BaseQuickAdapter that gets a BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
