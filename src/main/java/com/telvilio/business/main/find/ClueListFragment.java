/*
 * Shows a paged list of clues with pull-to-refresh, automatic load-more and a back-to-top button.
 * The fragment asks its presenter for a page number, and results come back through showClues,
 * which replaces the list for page 1 and appends otherwise. The page field tracks the last page
 * requested. Refresh resets to page 1 and turns load-more off until results arrive, and a running
 * scroll total decides when the back-to-top button shows. Tapping a row opens an inquiry or a
 * tender detail screen by route, depending on the row's type.
 */
package com.telvilio.business.main.find;

import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseFragment;
import com.telvilio.business.main.find.entity.ClueListBean;
import com.telvilio.business.user.auth.personal.AuthDialog;
import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import telvilio.main.find.clue.ClueListAdapter;
import telvilio.main.find.clue.ClueListPresenter;
import telvilio.main.find.clue.ClueListPresenterImpl;
import telvilio.main.find.clue.ClueListView;
import app.user.UserSession;

import java.util.List;

@BindLayout(layoutId = R.layout.clue_list_fragment)
public class ClueListFragment extends BaseFragment implements
        ClueListView {

    @BindView(R.id.srl_refresh)
    public SwipeRefreshLayout mSrlRefresh;
    @BindView(R.id.rv_clue)
    public RecyclerView mRvClue;
    @BindView(R.id.iv_to_top)

    public ImageView mIvToTop;

    public ClueListAdapter adapter;

    /**
     * Created at field initialization with this fragment passed in, so the presenter exists before
     * any views are bound.
     */
    public ClueListPresenter presenter = new ClueListPresenterImpl(this);

    /**
     * Last page requested: it starts at 1, refresh sets it back to 1, and each load-more raises it
     * by one.
     */
    public int page = 1;
    /**
     * Running sum of vertical scroll deltas in pixels, compared with screenHeight to show or hide
     * the back-to-top button.
     */
    public int scrollDistance;
    public int screenHeight;

    @Override
    public View getLoadView() {
        return null;
    }

    @Override
    public void reLoad() {
        super.reLoad();
        Log.w("ClueListFragment", "reLoad: ");
    }

    private void refreshData() {
        // Load-more stays off while a refresh is in flight, so a scroll cannot ask for a later
        // page while the list is being replaced; showClues turns it back on.
        getClueAdapter().getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
        presenter.loadClues("", page);
    }

    private void loadMore() {
        Log.w("ClueListFragment", "onLoadMore: ");
        mSrlRefresh.setRefreshing(false);
        // The page is raised before the request, so after pages 1 and 2 have loaded this asks for
        // page 3.
        page += 1;
        presenter.loadClues("", page);
    }

    /**
     * Creates the adapter on the first call and returns the same instance afterwards, so the click
     * and load-more listeners are attached only once.
     */
    public final ClueListAdapter getClueAdapter() {
        if (adapter != null) {
            return adapter;
        }
        adapter = new ClueListAdapter();
        adapter.setAnimationEnable(true);
        // The clicked row is looked up by position and cast to ListBean. Only the types "inquiry"
        // and "tender" navigate; any other type does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ClueListBean.DataBean.ListBean listBean = (ClueListBean.DataBean.ListBean) adapter.getData().get(position);
            switch (listBean.getType()) {
                case "inquiry":
                    // The inquiry screen receives the id as a string plus the row's datetime; the
                    // tender screen below receives only the id.
                    ARouter.getInstance().build("/info/inquiry_activity")
                            .withString("id", String.valueOf(listBean.getId()))
                            .withString("time", listBean.getDatetime())
                            .navigation();
                    break;
                case "tender":
                    ARouter.getInstance().build("/info/tender_activity")
                            .withString("id", String.valueOf(listBean.getId()))
                            .navigation();
                    break;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is triggered automatically near the end of the list, but is not enabled while
        // the loaded items do not fill a page.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        return adapter;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again calls reLoad, which here only logs after the base class handling.
        if (!hidden) {
            reLoad();
        }
    }

    @OnClick({R.id.iv_to_top})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_to_top:
                scrollToTop();
                break;
        }
    }

    public final void scrollToTop() {
        mRvClue.scrollToPosition(0);
        mIvToTop.setVisibility(View.GONE);
        // Resetting the total keeps it matched to the new top position; a total left above
        // screenHeight would bring the button back on the next small scroll.
        scrollDistance = 0;
    }

    @Override
    public void afterBindView() {
        // Screen height in pixels is read once here and used as the scroll threshold for the
        // back-to-top button.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenHeight = point.y;
        mRvClue.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvClue.setAdapter(getClueAdapter());
        mRvClue.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example with screenHeight 1920: scrolling down 2000 shows the button, then
                // scrolling back up 300 brings the total to 1700 and hides it.
                scrollDistance += dy;
                if (scrollDistance > screenHeight) {
                    mIvToTop.setVisibility(View.VISIBLE);
                } else {
                    mIvToTop.setVisibility(View.GONE);
                }
            }
        });
        mSrlRefresh.setColorSchemeResources(com.telvilio.business.R.color.colorPrimary);
        mSrlRefresh.setOnRefreshListener(this::refreshData);
        // The spinner is shown for the first load and is cleared in showClues; page is still 1 on
        // the first bind, so this request fills the list from the start.
        mSrlRefresh.setRefreshing(true);
        presenter.loadClues("", page);

        // Builds a confirm dialog whose confirm action opens the member upgrade web page, using
        // the member level URL of the current user.
        new XPopup.Builder(getContext())
                .asCustom(new AuthDialog(getContext(), "您的线索使用权已达上限，立即升级并开启更多权益",
                        "取消", "立即申请", new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        //开启会员升级界面
                        ARouter.getInstance().build("/user/member_upgrade_webview_activity")
                                .withString("title", "会员升级")
                                .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL)
                                .navigation();
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showClues(List<ClueListBean.DataBean.ListBean> list, int page) {
        mSrlRefresh.setRefreshing(false);
        // Re-enables load-more after refreshData turned it off.
        getClueAdapter().getLoadMoreModule().setEnableLoadMore(true);
        // An empty result marks the end of the data, so no further load-more is triggered. A
        // non-empty one shows a toast, updates the list and reports the load-more as complete.
        if (list.size() <= 0) {
            getClueAdapter().getLoadMoreModule().loadMoreEnd();
        } else {
            ToastUtils.showShort("已为您加载最新线索");
            if (page == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            getClueAdapter().getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showLoadError() {

    }
}
