/*
 * Shows a company's authentication details, four overall totals, a trend line chart and a ranked
 * keyword list. reLoad sends three presenter requests. The callbacks showAuthenInfo, showData and
 * showStatistics each store their result, and whichever arrives last switches the load service to
 * success once authInfo, pageData and statisBean are all non-null. Trend tab clicks request new
 * statistics, and the tab styling is applied only when showStatistics runs. Keyword tab clicks
 * restyle at once and make the nested adapter switch between the exposure list and the click list
 * through keywordMode. drawChart rounds the largest data point up to a tidy vertical-axis ceiling
 * before handing the points to LineChartHelper.
 */
package com.telvilio.business.main.home;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.home.entity.HuiAuthenInfoBean;
import com.telvilio.business.main.home.entity.HuiGetData;
import com.telvilio.business.main.home.entity.HuiStatisBean;
import com.telvilio.business.main.home.entity.SwitchStatusBean;

import app.annotation.BindLayout;
import app.home.HomePresenter;
import app.home.HomePresenterImpl;
import app.home.HomeView;
import app.home.LineChartHelper;
import app.state.NoRetryStateCallback;
import app.ui.chart.ChartEntry;
import com.blankj.utilcode.util.NetworkUtils;
import image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 慧精彩：展示企业认证信息、数据统计、趋势图和关键词排行
 */
@BindLayout(layoutId = R.layout.activity_hui_brilliant)
@Route(path = "/home/brilliant_activity")
public class HuiBrilliantActivity extends BaseActivity implements HomeView {


    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.hui_brilliant_nested_scrolling)
    public NestedScrollView mHuiBrilliantNestedScrolling;

    @BindView(R.id.hui_brilliant_header_iv)
    public ImageView mHuiBrilliantHeaderIv;
    @BindView(R.id.hui_brilliant_com_name_tv)
    public TextView mHuiBrilliantComNameTv;
    @BindView(R.id.hui_brilliant_auth_one_iv)
    public ImageView mHuiBrilliantAuthOneIv;
    @BindView(R.id.hui_brilliant_auth_two_iv)
    public ImageView mHuiBrilliantAuthTwoIv;
    @BindView(R.id.hui_brilliant_net_tv)
    public TextView mHuiBrilliantNetTv;

    @BindView(R.id.hui_brilliant_data_one_tv)
    public TextView mHuiBrilliantDataOneTv;
    @BindView(R.id.hui_brilliant_data_two_tv)
    public TextView mHuiBrilliantDataTwoTv;
    @BindView(R.id.hui_brilliant_data_three_tv)
    public TextView mHuiBrilliantDataThreeTv;
    @BindView(R.id.hui_brilliant_data_four_tv)
    public TextView mHuiBrilliantDataFourTv;
    @BindView(R.id.hui_brilliant_trend_one_tv)
    public TextView mHuiBrilliantTrendOneTv;
    @BindView(R.id.hui_brilliant_trend_one_view)
    public View mHuiBrilliantTrendOneView;
    @BindView(R.id.hui_brilliant_trend_two_tv)
    public TextView mHuiBrilliantTrendTwoTv;
    @BindView(R.id.hui_brilliant_trend_two_view)
    public View mHuiBrilliantTrendTwoView;
    @BindView(R.id.hui_brilliant_trend_three_tv)
    public TextView mHuiBrilliantTrendThreeTv;
    @BindView(R.id.hui_brilliant_trend_three_view)
    public View mHuiBrilliantTrendThreeView;
    @BindView(R.id.hui_brilliant_line_chart)
    public LineChart mHuiBrilliantLineChart;

    @BindView(R.id.hui_brilliant_key_word_exposure_tv)
    public TextView mHuiBrilliantKeyWordExposureTv;
    @BindView(R.id.hui_brilliant_key_word_point_tv)
    public TextView mHuiBrilliantKeyWordPointTv;
    @BindView(R.id.hui_brilliant_key_word_exposure_view)
    public View mHuiBrilliantKeyWordExposureView;
    @BindView(R.id.hui_brilliant_key_word_point_view)
    public View mHuiBrilliantKeyWordPointView;
    @BindView(R.id.hui_brilliant_rv)
    public RecyclerView mHuiBrilliantRv;

    /**
     * Created in reLoad. The trend tab clicks dereference it, so they depend on reLoad having run
     * first.
     */
    public HomePresenter presenter;
    /**
     * authInfo, statisBean and pageData also act as readiness flags: each show callback checks the
     * other two before reporting success.
     */
    public HuiAuthenInfoBean authInfo;
    public HuiStatisBean statisBean;
    public HuiGetData pageData;
    /**
     * Both lists start empty, so the adapter reports zero rows until showData replaces these
     * references with the response lists.
     */
    public ArrayList<HuiGetData.GetData.Keyword> keywordList = new ArrayList<>();
    public ArrayList<HuiGetData.GetData.KeywordClickList> keywordClickList = new ArrayList<>();

    public KeywordAdapter adapter;

    /**
     * A single builder reused by every setSpanText call, which clears it each time.
     */
    public SpannableStringBuilder spanBuilder;
    public LineChartHelper chartHelper;
    /**
     * 0, 1 or 2, matching the string passed to loadStatistics. It starts at 0 to match the initial
     * "0" request in reLoad.
     */
    public int trendType = 0;
    /**
     * 0 makes the adapter show keywordList with show counts, and 1 makes it show keywordClickList
     * with click counts.
     */
    public int keywordMode = 0;
    /**
     * Recomputed from scratch on each drawChart call.
     */
    public int maxChartValue;
    /**
     * Reused between charts and cleared at the start of drawChart.
     */
    public List<ChartEntry> chartEntries = new ArrayList<>();

    /**
     * Filled from the "hjc" intent extra during ARouter injection.
     */
    @Autowired(name = "hjc")
    public SwitchStatusBean.SwitchStatusData.HjcData hjcData;

    /**
     * The adapter is attached here, so later calls to notifyDataSetChanged from showData and the
     * keyword tabs have a target.
     */
    @Override
    public void afterBindView() {
        mCommonToolbarTitle.setText("慧精彩");
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        spanBuilder = new SpannableStringBuilder();
        mHuiBrilliantRv.setLayoutManager(new LinearLayoutManager(HuiBrilliantActivity.this));
        mHuiBrilliantRv.setAdapter(adapter = new KeywordAdapter());
    }

    @Override
    public boolean getBarMode() {
        return false;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public View getLoadView() {
        return mHuiBrilliantNestedScrolling;
    }

    /**
     * Trend tabs act only when a different tab is picked and the network is connected. For
     * example, on tab 0, tapping tab 2 sets trendType to 2 and requests "2", and tapping tab 2
     * again does nothing. An offline tap leaves trendType unchanged, so the same tab can be tried
     * again later.
     */
    @OnClick({R.id.common_toolbar_back_iv, R.id.hui_brilliant_iv,
            R.id.hui_brilliant_trend_one_tv, R.id.hui_brilliant_trend_one_view,
            R.id.hui_brilliant_trend_two_tv, R.id.hui_brilliant_trend_two_view,
            R.id.hui_brilliant_trend_three_tv, R.id.hui_brilliant_trend_three_view,
            R.id.hui_brilliant_key_word_exposure_tv, R.id.hui_brilliant_key_word_exposure_view,
            R.id.hui_brilliant_key_word_point_tv, R.id.hui_brilliant_key_word_point_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.hui_brilliant_trend_one_tv:
            case R.id.hui_brilliant_trend_one_view:
                if (trendType != 0 && NetworkUtils.isConnected()) {
                    trendType = 0;
                    presenter.loadStatistics("0");
                }
                break;
            case R.id.hui_brilliant_trend_two_tv:
            case R.id.hui_brilliant_trend_two_view:
                if (trendType != 1 && NetworkUtils.isConnected()) {
                    trendType = 1;
                    presenter.loadStatistics("1");
                }
                break;
            case R.id.hui_brilliant_trend_three_tv:
            case R.id.hui_brilliant_trend_three_view:
                if (trendType != 2 && NetworkUtils.isConnected()) {
                    trendType = 2;
                    presenter.loadStatistics("2");

                }

                break;
            // The keyword tabs need no request because both lists are already held.
            // notifyDataSetChanged is needed because getItemCount and onBindViewHolder read
            // keywordMode to pick the list.
            case R.id.hui_brilliant_key_word_exposure_tv:
            case R.id.hui_brilliant_key_word_exposure_view:
                if (keywordMode != 0) {
                    keywordMode = 0;
                    mHuiBrilliantKeyWordExposureTv.setTextColor(getResources().getColor(R.color.color_4C4C4C));
                    mHuiBrilliantKeyWordPointTv.setTextColor(getResources().getColor(R.color.color_898989));
                    mHuiBrilliantKeyWordExposureTv.setTextSize(15);
                    mHuiBrilliantKeyWordPointTv.setTextSize(12);
                    mHuiBrilliantKeyWordExposureView.setVisibility(View.VISIBLE);
                    mHuiBrilliantKeyWordPointView.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                }

                break;
            case R.id.hui_brilliant_key_word_point_tv:
            case R.id.hui_brilliant_key_word_point_view:
                if (keywordMode != 1) {
                    keywordMode = 1;
                    mHuiBrilliantKeyWordExposureTv.setTextColor(getResources().getColor(R.color.color_898989));
                    mHuiBrilliantKeyWordPointTv.setTextColor(getResources().getColor(R.color.color_4C4C4C));
                    mHuiBrilliantKeyWordExposureTv.setTextSize(12);
                    mHuiBrilliantKeyWordPointTv.setTextSize(15);
                    mHuiBrilliantKeyWordExposureView.setVisibility(View.INVISIBLE);
                    mHuiBrilliantKeyWordPointView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
                break;
            // Dereferences authInfo, so it needs showAuthenInfo to have run. Province and city are
            // sent as one string joined by a space.
            case R.id.hui_brilliant_iv:
                ARouter.getInstance().build("/home/brilliant_company_activity")
                        .withString("corpName",authInfo.data.auth.corpName)
                        .withString("bankName",authInfo.data.auth.bankName)
                        .withString("bankProvince_bankCity",authInfo.data.auth.bankProvince+" "+authInfo.data.auth.bankCity)
                        .withString("bankBranch",authInfo.data.auth.bankBranch)
                        .withString("cardNum",authInfo.data.auth.cardNum)
                        .withString("uniqueNum",authInfo.data.auth.uniqueNum)
                        .navigation();
                break;
        }
    }

    /**
     * The presenter is created only once, then all three requests go out together. Their responses
     * may arrive in any order, which is why each callback checks the other two results.
     */
    @Override
    public void reLoad() {
        super.reLoad();
        if (presenter == null) {
            presenter = new HomePresenterImpl(this);
        }
        presenter.loadAuthenInfo();
        presenter.getData();
        presenter.loadStatistics("0");
    }

    /**
     * Each label starts with a five-character prefix such as "总展现量：", so the span from 5 to 5 plus
     * the value's length colours only the value. For example, showDesc "1234" gives a 9-character
     * text with positions 5 to 9 coloured.
     */
    @Override
    public void showData(HuiGetData data) {
        pageData = data;
        setSpanText(mHuiBrilliantDataOneTv, "总展现量：" + data.data.userStatisVo.showDesc, 5, data.data.userStatisVo.showDesc.length() + 5);
        setSpanText(mHuiBrilliantDataTwoTv, "总询盘量：" + data.data.userStatisVo.inquiryDesc, 5, data.data.userStatisVo.inquiryDesc.length() + 5);
        setSpanText(mHuiBrilliantDataThreeTv, "总点击量：" + data.data.userStatisVo.clickDesc, 5, data.data.userStatisVo.clickDesc.length() + 5);
        setSpanText(mHuiBrilliantDataFourTv, "总收录量：" + data.data.userStatisVo.includeDesc, 5, data.data.userStatisVo.includeDesc.length() + 5);

        // A null list from the response keeps the previous list. Only a new keywordList triggers a
        // refresh here; a new keywordClickList appears on the next notify, such as a tab switch.
        if(data.data.keywordList!=null) {
            keywordList = data.data.keywordList;
            adapter.notifyDataSetChanged();
        }
        if(data.data.keywordClickList!=null) {
            keywordClickList = data.data.keywordClickList;
        }
        if (statisBean != null && authInfo != null) {
            if (mLoadService != null) mLoadService.showSuccess();
        }
    }

    @Override
    public void showError() {
        mLoadService.showCallback(NoRetryStateCallback.class);
    }

    /**
     * The trendType parameter shadows the field, and styling follows the string given with this
     * response. The chosen tab gets colour 4C4C4C, size 15 and a visible indicator, while the
     * others get 898989, size 12 and an invisible indicator. Any other string leaves the styling
     * as it was.
     */
    @Override
    public void showStatistics(HuiStatisBean bean, String trendType) {
        statisBean = bean;
        drawChart(bean);
        switch (trendType) {
            case "0":
                mHuiBrilliantTrendOneTv.setTextColor(getResources().getColor(R.color.color_4C4C4C));
                mHuiBrilliantTrendTwoTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendThreeTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendOneTv.setTextSize(15);
                mHuiBrilliantTrendTwoTv.setTextSize(12);
                mHuiBrilliantTrendThreeTv.setTextSize(12);
                mHuiBrilliantTrendOneView.setVisibility(View.VISIBLE);
                mHuiBrilliantTrendTwoView.setVisibility(View.INVISIBLE);
                mHuiBrilliantTrendThreeView.setVisibility(View.INVISIBLE);
                break;
            case "1":
                mHuiBrilliantTrendOneTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendTwoTv.setTextColor(getResources().getColor(R.color.color_4C4C4C));
                mHuiBrilliantTrendThreeTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendOneTv.setTextSize(12);
                mHuiBrilliantTrendTwoTv.setTextSize(15);
                mHuiBrilliantTrendThreeTv.setTextSize(12);
                mHuiBrilliantTrendOneView.setVisibility(View.INVISIBLE);
                mHuiBrilliantTrendTwoView.setVisibility(View.VISIBLE);
                mHuiBrilliantTrendThreeView.setVisibility(View.INVISIBLE);
                break;
            case "2":
                mHuiBrilliantTrendOneTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendTwoTv.setTextColor(getResources().getColor(R.color.color_898989));
                mHuiBrilliantTrendThreeTv.setTextColor(getResources().getColor(R.color.color_4C4C4C));
                mHuiBrilliantTrendOneTv.setTextSize(12);
                mHuiBrilliantTrendTwoTv.setTextSize(12);
                mHuiBrilliantTrendThreeTv.setTextSize(15);
                mHuiBrilliantTrendOneView.setVisibility(View.INVISIBLE);
                mHuiBrilliantTrendTwoView.setVisibility(View.INVISIBLE);
                mHuiBrilliantTrendThreeView.setVisibility(View.VISIBLE);
                break;
        }
        if (pageData != null && authInfo != null) {
            if (mLoadService != null) mLoadService.showSuccess();
        }
    }

    /**
     * A checked value of "2" shows the second badge and anything else shows the first. Neither
     * badge is hidden here; each call only makes one badge visible.
     */
    @Override
    public void showAuthenInfo(HuiAuthenInfoBean authenInfo) {
        authInfo = authenInfo;
        ImageLoader.getInstance().loadCircleImage(mHuiBrilliantHeaderIv,authenInfo.data.infoVo.corlogo);
        mHuiBrilliantComNameTv.setText(authenInfo.data.auth.corpName);
        mHuiBrilliantNetTv.setText(authenInfo.data.infoVo.corwebsite);
        if("2".equals(authenInfo.data.auth.checked)){
            mHuiBrilliantAuthTwoIv.setVisibility(View.VISIBLE);
        }else{
            mHuiBrilliantAuthOneIv.setVisibility(View.VISIBLE);
        }
        if (statisBean != null && pageData != null) {
            if (mLoadService != null) mLoadService.showSuccess();
        }
    }

    /**
     * start and end are character indices into text, with end exclusive. An end beyond the text
     * length makes setSpan throw IndexOutOfBoundsException.
     */
    public final void setSpanText(TextView tv, String text, int start, int end) {
        if (spanBuilder == null) {
            spanBuilder = new SpannableStringBuilder();
        } else {
            spanBuilder.clear();
        }
        spanBuilder.append(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_28AA46));
        spanBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spanBuilder);
    }

    /**
     * Each value becomes a point with its list index as x and the value as y. The ceiling starts
     * at 0 and ends at the largest value, rounded up.
     */
    public final void drawChart(HuiStatisBean bean) {
        chartEntries.clear();
        maxChartValue = 0;
        HuiStatisBean.HuiStatisData.StatisData dataList = bean.data.data;
        // bean.data.data.num must be non-null. An empty list yields no points and a ceiling of 20.
        for (int i = 0; i < dataList.num.size(); i++) {
            chartEntries.add(new ChartEntry(i, dataList.num.get(i)));
            maxChartValue = maxChartValue < dataList.num.get(i) ? dataList.num.get(i) : maxChartValue;
        }
        // 将最大值取整为纵轴上限
        if (maxChartValue < 20) {
            maxChartValue = 20;
        } else {
            String value = String.valueOf(maxChartValue);
            switch (value.length()) {
                case 4:
                    int secondDigit = Integer.parseInt(value.substring(1, 2));
                    if (secondDigit < 4) {
                        maxChartValue = 1000 * Integer.parseInt(value.substring(0, 1)) + 500;
                    } else {
                        maxChartValue = (1 + Integer.parseInt(value.substring(0, 1))) * 1000;
                    }
                    break;
                case 3:
                    int tensDigit = Integer.parseInt(value.substring(1, 2));
                    if (tensDigit < 4) {
                        maxChartValue = 100 * Integer.parseInt(value.substring(0, 1)) + 50;
                    } else {
                        maxChartValue = (1 + Integer.parseInt(value.substring(0, 1))) * 100;
                    }
                    break;
                case 2:
                    int leadingDigit = Integer.parseInt(value.substring(0, 1));
                    if (leadingDigit < 4) {
                        maxChartValue = 50;
                    } else {
                        maxChartValue = 100;
                    }
                    break;
            }
        }
        // The helper is bound to the chart view once and reused for every later trend switch.
        if(chartHelper==null){
            chartHelper= new LineChartHelper(mHuiBrilliantLineChart);
        }
        // The rounded ceiling is passed as the axis maximum. The other constants go to
        // LineChartHelper unchanged.
        chartHelper.setChartData(chartEntries, getResources().getColor(R.color.color_E79124), maxChartValue, 6, 2, false, 3f);
        chartHelper.refresh();

    }

    /**
     * Reads the activity's lists and keywordMode directly, so it shows whatever the activity last
     * assigned there once it is notified.
     */
    public class KeywordAdapter extends RecyclerView.Adapter<KeywordAdapter.KeywordViewHolder> {

        @Override
        public void onBindViewHolder(KeywordViewHolder holder, int position) {
            if (keywordMode == 0) {
                holder.keywordText.setText(keywordList.get(position).keyword);
                holder.countText.setText(keywordList.get(position).showcnt);
            } else {
                holder.keywordText.setText(keywordClickList.get(position).keyword);
                // Adding "" makes a String, so TextView.setText gets text rather than an int
                // overload, which would be treated as a resource id.
                holder.countText.setText(keywordClickList.get(position).clickcnt + "");
            }
            // Ranks are 1-based: position 0 shows "1".
            holder.rankText.setText((position + 1) + "");
            // The first three rows get medal icons. Other rows use INVISIBLE, which keeps the
            // space and also clears an icon left by a recycled holder that earlier showed a
            // top-three row.
            switch (position) {
                case 0:
                    holder.icon.setImageResource(R.drawable.ic_brilliant_one);
                    holder.icon.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.icon.setImageResource(R.drawable.ic_brilliant_two);
                    holder.icon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.icon.setImageResource(R.drawable.ic_brilliant_three);
                    holder.icon.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
            }
        }


        @Override
        public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but without attaching, because
            // RecyclerView adds the row itself.
            return new KeywordViewHolder(LayoutInflater.from(HuiBrilliantActivity.this).inflate(R.layout.item_keyword, parent, false));
        }

        @Override
        public int getItemCount() {
            if (keywordMode == 0) {
                return keywordList.size();
            } else {
                return keywordClickList.size();
            }

        }

        /**
         * Looks up the four row views once per inflated row, so binding does no findViewById
         * calls.
         */
        public class KeywordViewHolder extends RecyclerView.ViewHolder {

            public ImageView icon;
            public TextView keywordText;
            public TextView countText;
            public TextView rankText;

            public KeywordViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.item_keyword_icon_iv);
                keywordText = itemView.findViewById(R.id.item_keyword_text_tv);
                countText = itemView.findViewById(R.id.item_keyword_count_tv);
                rankText = itemView.findViewById(R.id.item_keyword_rank_tv);
            }
        }
    }
}
