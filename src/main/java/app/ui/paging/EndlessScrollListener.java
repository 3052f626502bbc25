/*
 * Calls loadMore with the next page number once the last items of a LinearLayoutManager list come
 * into view. Paging state lives in public fields. A rise in the item count marks a page as
 * arrived, and a drop marks the list as reset.
 */
package app.ui.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 无限滚动监听器，监听到加载RecyclerView是否已经滑动到底部，若是到底部则加载更多数据
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 当前页码
     */
    public int currentPage = 1;

    /**
     * 已经加载完毕的条目的总数
     */
    public int previousTotal = 0;

    /**
     * 正在加载
     */
    public boolean loading = true;

    /**
     * 可视条目个数
     */
    public int visibleItemCount;

    /**
     * 条目总数
     */
    public int totalItemCount;

    /**
     * 第一个可见条目的位置
     */
    public int firstVisibleItem;

    /**
     * 布局管理器
     */
    public LinearLayoutManager layoutManager;

    /**
     * Counts and positions are read from this manager, so it should be the one attached to the
     * observed RecyclerView.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * 必须实现的数据加载方法
     * @param page 当前页码
     */
    public abstract void loadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //可视条目个数
        visibleItemCount = recyclerView.getChildCount();
        //条目总数
        totalItemCount = layoutManager.getItemCount();
        //第一个可见条目的位置
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        //若正在加载，并且条目总数已增加，则说明加载结束，将状态改为未加载并记录条目总数
        if (loading && (totalItemCount > previousTotal)) {
            // Example: loading starts true with previousTotal 0; when 20 items arrive, loading
            // clears and 20 is recorded. An empty first page never passes this test, so no page is
            // requested.
            loading = false;
            previousTotal = totalItemCount;
        }

        //若条目总数少于已记录的总数，说明数据已被重置，将页码置为1并结束加载状态
        if (totalItemCount < previousTotal) {
            // Going from 40 items back to 10 resets the page to 1, so the next load asks for page
            // 2 again.
            currentPage = 1;
            previousTotal = totalItemCount;
            if (loading) {
                loading = false;
            }
        }

        //判断是否已滑动到底部，如果已经不"正在加载"并且条目总数减可视条目数小于等于第一个可见条目位置，说明已经滑动到底部
        if (!loading & (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            //执行数据加载
            loadMore(++currentPage);
            // Blocks further loads until the count grows; with 20 items, 8 visible and first
            // visible 12, 20 - 8 <= 12 fired loadMore(2).
            loading = true;
        }
    }
}
