/*
 * Shows a promotional banner and a "service not yet activated" tip for one of three services,
 * chosen by the type extra. afterBindView injects the route extras, fills bannerImages with that
 * service's drawables, sets the title and tip, then starts the banner. onStart and onStop resume
 * and pause the banner's autoplay. onClick handles the back icon and the member-upgrade view.
 */
package com.telvilio.business.main.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.home.entity.SwitchStatusBean.SwitchStatusData.HcgData;
import com.telvilio.business.main.home.entity.SwitchStatusBean.SwitchStatusData.HjcData;
import com.telvilio.business.main.home.entity.SwitchStatusBean.SwitchStatusData.WxData;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import app.annotation.BindLayout;
import app.banner.BannerImageAdapter;
import app.user.UserSession;

import java.util.ArrayList;

/**
 * Opened through ARouter by this path; callers pass "type" and may also pass the "hcg", "hjc" and
 * "wx" beans.
 */
@Route(path = "/home/hui_purchase_activity")
@BindLayout(layoutId = R.layout.activity_hui_purchase)
public class HuiPurchaseActivity extends BaseActivity {

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;

    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;

    @BindView(R.id.mHuiPurchaseBanner)
    public Banner mHuiPurchaseBanner;

    @BindView(R.id.mHuiTipTv)
    public TextView mHuiTipTv;

    @Autowired(name = "hcg")
    public HcgData hcgData;

    @Autowired(name = "hjc")
    public HjcData hjcData;

    @Autowired(name = "wx")
    public WxData wxData;

    /**
     * Selects the service: 0, 1 or 2; any other value leaves the banner empty and the title and
     * tip unchanged.
     */
    @Autowired(name = "type")
    public int type;

    /**
     * Drawable ids shown by the banner; afterBindView fills this list before setupBanner reads it.
     */
    public ArrayList<Integer> bannerImages = new ArrayList();

    /**
     * Builds the banner from bannerImages with circle indicators spaced 8 dp apart, width 20 for
     * both normal and selected indicators and zero margins, then begins autoplay.
     */
    public final void setupBanner() {
        Log.i("TTT","--------"+bannerImages.size());
        mHuiPurchaseBanner
                .setAdapter(new BannerImageAdapter(bannerImages))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSpace((int) BannerUtils.dp2px(8))
                .setIndicatorSelectedColorRes(R.color.aui_color_blue)
                .setIndicatorNormalColorRes(R.color.indicator_normal)
                .setIndicatorWidth(20, 20)
                .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(0)))
                .start();
    }


    @Override
    public boolean getBarMode() {
        return false;
    }

    @Override
    public void afterBindView() {
        // Injection must run before the switch, because type is read from the Intent only by this
        // call.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        // For example, type 1 adds three hjc drawables, so the banner shows three pages.
        switch (type) {
            case 0:
                bannerImages.add(R.drawable.banner_hcg_one);
                bannerImages.add(R.drawable.banner_hcg_two);
                bannerImages.add(R.drawable.banner_hcg_three);
                bannerImages.add(R.drawable.banner_hcg_four);
                mCommonToolbarTitle.setText("慧采购");
                mHuiTipTv.setText("  慧采购服务尚未开通");
                break;
            case 1:
                bannerImages.add(R.drawable.banner_hjc_one);
                bannerImages.add(R.drawable.banner_hjc_two);
                bannerImages.add(R.drawable.banner_hjc_three);
                mCommonToolbarTitle.setText("慧精彩");
                mHuiTipTv.setText("  慧精彩服务尚未开通");
                break;
            case 2:
                bannerImages.add(R.drawable.banner_wx_one);
                bannerImages.add(R.drawable.banner_wx_two);
                bannerImages.add(R.drawable.banner_wx_three);
                bannerImages.add(R.drawable.banner_wx_four);
                mCommonToolbarTitle.setText("微信小程序");
                mHuiTipTv.setText("  微信小程序服务尚未开通");
                break;
        }
        // Runs only after the list is filled, because the adapter is built from bannerImages at
        // this point.
        setupBanner();
    }

    /**
     * Click target for the bound back icon and mMemberUpgradeView; clicks with any other id are
     * ignored.
     */
    @OnClick()
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv://返回
                finish();
                break;
            case R.id.mMemberUpgradeView://会员升级
                // Opens the member-upgrade web page with type 3 and the URL from the logged-in
                // user's member level, so a current user session is needed.
                ARouter.getInstance().build("/user/member_upgrade_webview_activity")
                        .withString("title", "会员升级")
                        .withInt("type", 3)
                        .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL)
                        .navigation();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, which is the last lifecycle method in this class that
        // touches the banner.
        mHuiPurchaseBanner = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        mHuiPurchaseBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHuiPurchaseBanner.stop();
    }
}
