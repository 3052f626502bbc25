/*
 * Shows a paged list of search results with a sort-order popup, a result count, an empty view and
 * a back-to-top button. The constructors run initViews once, which inflates the layout and wires
 * the list, adapter, scroll tracking and order popup. showSearchResult shows the first page and
 * resets paging, and updateList appends later pages. A sort choice or a scroll to the end is
 * reported to the OnResultListener, which passes the current orderType and page, so set the
 * listener before the user acts.
 */
package com.telvilio.business.main.find.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilio.business.R;
import com.telvilio.business.main.find.entity.ClueListBean;

import telvilio.main.find.clue.ClueListAdapter;
import app.util.DensityUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class SearchResultView extends FrameLayout {

    /**
     * Number of the page last requested: showSearchResult resets it to 1 and loadNextPage
     * increments it before each request.
     */
    public int page = 1;
    /**
     * Sort key sent with every page request; the default matches popup position 0.
     */
    public String orderType = "pubdate";
    /**
     * Running sum of vertical scroll deltas since the last scrollToTop, compared with screenHeight
     * to toggle the back-to-top button.
     */
    public int scrollY;
    public int screenHeight;

    public ImageView backToTopButton;
    public TextView countText;
    public View emptyView;

    public RecyclerView recyclerView;
    public ClueListAdapter adapter;
    /**
     * With no listener set, picking a sort order only changes the button label.
     */
    public OnResultListener resultListener;

    public SearchResultView(Context context) {
        this(context, null);
    }

    public SearchResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private int getScreenHeight() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Positions map 0 to "pubdate", 1 to "tilldate" and 2 to "quotecnt"; any other position
     * changes only the label and count text.
     */
    private void onOrderRuleSelected(TextView targetView, int position, String text) {
        targetView.setText(text);
        if (resultListener == null) {
            return;
        }
        // The count text switches to the search_result_normal string until the listener's reload
        // brings a new count through showSearchResult.
        countText.setText(getContext().getResources().getString(R.string.search_result_normal));
        switch (position) {
            case 1:
                setOrderType("tilldate");
                resultListener.onOrderChanged("tilldate");
                break;
            case 2:
                setOrderType("quotecnt");
                resultListener.onOrderChanged("quotecnt");
                break;
            case 0:
                setOrderType("pubdate");
                resultListener.onOrderChanged("pubdate");
                break;
        }
    }

    /**
     * Incrementing first means the first load-more after showSearchResult asks for page 2.
     */
    private void loadNextPage() {
        page++;
        resultListener.onLoadPage(getOrderType(), page);
    }

    private void onBackToTopClick(View view) {
        scrollToTop();
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * An empty page marks the end so the adapter stops asking for more; otherwise the rows are
     * appended and load-more is re-armed for the next scroll to the end.
     */
    public void updateList(List<ClueListBean.DataBean.ListBean> data) {
        if (data.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.addData(data);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public boolean hasData() {
        return adapter.getData().size() > 0;
    }

    /**
     * initOrderRule runs first because it sets countText, and screenHeight is set before any
     * scroll event can read it.
     */
    public final void initViews() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_result, this, true);
        initOrderRule(contentView);
        screenHeight = getScreenHeight();
        recyclerView = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Show the back-to-top button once the list has scrolled past one screen height
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With screenHeight 2000, three scrolls of dy 800 give 2400 and show the button;
                // scrolling back up subtracts until it hides again.
                scrollY += dy;
                if (scrollY > screenHeight) {
                    if (backToTopButton.getVisibility() != VISIBLE) {
                        backToTopButton.setVisibility(VISIBLE);
                    }
                } else {
                    if (backToTopButton.getVisibility() != View.GONE) {
                        backToTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        adapter = new ClueListAdapter();
        adapter.setAnimationEnable(true);
        // Fires when the list reaches its end, which turns into a request for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        // Routes by item type: "inquiry" passes id and datetime, "tender" passes only id to the
        // route TenderActivity registers, and other types do nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ClueListBean.DataBean.ListBean bean = (ClueListBean.DataBean.ListBean) adapter1.getData().get(position);
            switch (bean.getType()) {
                case "inquiry":
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/info/inquiry_activity")
                            .withString("id", String.valueOf(bean.getId()))
                            .withString("time", bean.getDatetime())
                            .navigation();
                    break;
                case "tender":
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/info/tender_activity")
                            .withString("id", String.valueOf(bean.getId()))
                            .navigation();
                    break;
                default:
                    break;
            }
        });
        recyclerView.setAdapter(adapter);
        emptyView = contentView.findViewById(R.id.layout_empty);
        TextView emptyMessage = contentView.findViewById(R.id.tv_empty);
        emptyMessage.setText("没有找到相关信息，换个试试");
        backToTopButton = contentView.findViewById(R.id.iv_to_top);
        backToTopButton.setOnClickListener(this::onBackToTopClick);
    }

    /**
     * A jump to position 0 leaves the accumulated offset meaningless, so it is cleared together
     * with hiding the button.
     */
    public final void scrollToTop() {
        recyclerView.scrollToPosition(0);
        backToTopButton.setVisibility(View.GONE);
        scrollY = 0;
    }

    public void showSearchResult(int totalCount, List<ClueListBean.DataBean.ListBean> data) {
        // A new search (or order) starts paging again from its first page.
        page = 1;
        // A positive total is formatted into the search_result string; zero or negative shows the
        // no-result text.
        if (totalCount > 0) {
            countText.setText(String.format(getContext().getResources().getString(R.string.search_result), totalCount));
        } else {
            countText.setText("没有找到相关结果");
        }
        // Null or empty data shows the empty view but leaves any earlier rows in the adapter.
        if (data == null || data.isEmpty()) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            // setList replaces the rows, unlike updateList, which appends.
            adapter.setList(data);
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            scrollToTop();
        }
    }

    /**
     * The popup is anchored on the rule button and offset 10dp down; picking an entry calls
     * onOrderRuleSelected with that button so its label shows the choice.
     */
    public final void initOrderRule(View root) {
        countText = root.findViewById(R.id.tv_count);
        TextView ruleButton = root.findViewById(R.id.tv_rule);
        XPopup.Builder popupBuilder = new XPopup.Builder(getContext());
        popupBuilder.offsetY(DensityUtil.dpToPx(getContext(), 10.f));
        popupBuilder.offsetX(DensityUtil.dpToPx(getContext(), 0.f));
        popupBuilder.maxWidth(root.getWidth());
        popupBuilder.atView(ruleButton);
        OrderRulePop popup = new OrderRulePop(getContext(), (position, text) -> onOrderRuleSelected(ruleButton, position, text));
        popupBuilder.asCustom(popup);
        ruleButton.setOnClickListener(view -> popup.show());
    }

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * onOrderChanged should restart the search with the new order, and onLoadPage should feed its
     * page back through updateList.
     */
    public interface OnResultListener {

        void onOrderChanged(String orderType);

        void onLoadPage(String orderType, int page);
    }
}
