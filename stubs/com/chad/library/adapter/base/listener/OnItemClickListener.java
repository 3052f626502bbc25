// Stand-in for BaseRecyclerViewAdapterHelper (not served here): called when an item view of a BaseQuickAdapter is clicked.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
