/*
 * Shows a three-page introduction that advances on its own and lets the user leave for login.
 * afterBindView builds the pages and starts a PollPresenter; each onPollFinished moves the
 * ViewPager on by one page. onPageSelected then updates the dots and the two buttons, and restarts
 * polling on every page except the last. Either button stores "isFirst" as true, which
 * SplashActivity reads to skip this screen on later launches, then opens login and closes the
 * activity.
 */
package com.telvilio.business.splash.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.poll.PollPresenter;
import app.poll.PollPresenterImpl;
import app.poll.PollView;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
@BindLayout(layoutId = R.layout.activity_guide)
@Route(path = "/splash/guide_activity")
public class GuideActivity extends BaseActivity implements PollView {
    /**
     * mPages
     */
    public List<View> pageViews = new ArrayList<>();//3个父View
    /**
     * Inflated once in initViews and held in pageViews; the adapter hands out these same instances
     * instead of inflating a view per position.
     */
    public View firstPageView, secondPageView, thirdPageView;//三个控件view

    /**
     * mPresenter
     */
    public PollPresenter presenter;

    /** view 绑定*/
    @BindView(R.id.guide_viewPager)
    public ViewPager mGuideViewPager;
    @BindView(R.id.guide_point_one_iv)
    public ImageView mGuidePointOneIv;
    @BindView(R.id.guide_point_two_iv)
    public ImageView mGuidePointTwoIv;
    @BindView(R.id.guide_point_three_iv)
    public ImageView mGuidePointThreeIv;
    @BindView(R.id.start_tv)
    public TextView mStartTv;
    @BindView(R.id.guide_jump_tv)
    public TextView mGuideJumpTv;


    /** 当前view数组的下标*/
    public int currentPage;

    /**
     * Order matters: the pages must be in pageViews before the adapter is set, and the listener
     * must be attached before polling starts, so that automatic page changes also update the dots
     * and buttons.
     */
    public final void initViews() {
        // Marks the first dot up front, because the page-change listener is not called for the
        // page shown initially.
        updatePointIndicator(0);
        firstPageView = View.inflate(this, R.layout.guide_pager_one, null);
        secondPageView = View.inflate(this, R.layout.guide_pager_two, null);
        thirdPageView = View.inflate(this, R.layout.guide_pager_three, null);
        pageViews.add(firstPageView);
        pageViews.add(secondPageView);
        pageViews.add(thirdPageView);
        mGuideViewPager.setAdapter(new GuidePagerAdapter());

        mGuideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is the value onPollFinished adds one to, so a manual swipe also
                // changes where the next automatic step lands.
                currentPage = position;
                updatePointIndicator(position);
                switch (position) {
                    case 0:
                    case 1:
                        //隐藏开始 显示跳过
                        mStartTv.setVisibility(View.GONE);
                        mGuideJumpTv.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        //隐藏跳过 显示开始
                        mStartTv.setVisibility(View.VISIBLE);
                        mGuideJumpTv.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                //不在最后一页时继续轮询翻页
                if (position != 2){
                    presenter.startPolling();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initPresenter();
        initPlaceholder();
    }

    public final void initPlaceholder() {
    }

    /**
     * 初始化 mPresenter
     */
    public final void initPresenter() {
        // Each onPollFinished callback advances one page; its loggedIn flag is ignored.
        presenter = new PollPresenterImpl(this, 3);
        presenter.startPolling();
    }

    /**
     * 更新指示点
     *
     * @param position 当前页的position
     */
    public final void updatePointIndicator(int position) {
        // Any position outside 0 to 2 leaves all three dots unchanged.
        switch (position) {
            case 0:
                mGuidePointOneIv.setBackgroundResource(R.drawable.guide_point_selected);
                mGuidePointTwoIv.setBackgroundResource(R.drawable.guide_point_normal);
                mGuidePointThreeIv.setBackgroundResource(R.drawable.guide_point_normal);
                break;
            case 1:
                mGuidePointOneIv.setBackgroundResource(R.drawable.guide_point_normal);
                mGuidePointTwoIv.setBackgroundResource(R.drawable.guide_point_selected);
                mGuidePointThreeIv.setBackgroundResource(R.drawable.guide_point_normal);
                break;
            case 2:
                mGuidePointOneIv.setBackgroundResource(R.drawable.guide_point_normal);
                mGuidePointTwoIv.setBackgroundResource(R.drawable.guide_point_normal);
                mGuidePointThreeIv.setBackgroundResource(R.drawable.guide_point_selected);
                break;
            default:
                break;
        }
    }


    @Override
    public void afterBindView() {
        initViews();
    }

    @OnClick({R.id.guide_jump_tv, R.id.start_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_jump_tv:
            case R.id.start_tv:
                //跳转到登录页
                SPUtils.getInstance().put("isFirst", true);
                // Always goes to login, even if a saved session exists; the main-screen route with
                // prefetched beans is used only from SplashActivity.
                ARouter.getInstance().build("/login/main_activity").navigation();
                finish();
                overridePendingTransition(2130771982, 2130772000);
                break;
            default:
                break;

        }
    }



    /**
     * 轮询器状态监听
     */
    @Override
    public void onPollFinished(boolean loggedIn) {
        // Example: from page 1 this scrolls smoothly to page 2, whose onPageSelected then leaves
        // the poll stopped.
        mGuideViewPager.setCurrentItem(currentPage+1,true);
    }

    /**
     * Serves the pre-built views from pageViews, so the page count is fixed at the three views
     * added in initViews.
     */
    public class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This identity check works because instantiateItem returns the page view itself as
            // the key object.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in pageViews, so instantiateItem
            // can add the same instance back later.
            container.removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }
}
