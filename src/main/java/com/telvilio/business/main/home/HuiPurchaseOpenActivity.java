/*
 * Shows that the purchasing service is active, puts the start and end dates from the "hcg" bean
 * into the tip text, and closes the screen on the back icon.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.home.entity.SwitchStatusBean.SwitchStatusData.HcgData;

import app.annotation.BindLayout;

@Route(path = "/home/hui_purchase_open_activity")
@BindLayout(layoutId = R.layout.activity_hui_purchase_open)
public class HuiPurchaseOpenActivity extends BaseActivity {

    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;

    @BindView(R.id.mHuiPurchaseTipTv)
    public TextView mHuiPurchaseTipTv;

    @Autowired(name = "hcg")
    public HcgData hcgData;

    @Override
    public boolean getBarMode() {
        return false;
    }

    @Override
    public void afterBindView() {
        mCommonToolbarTitle.setText("慧采购");
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        // Read straight from the Intent, so the field is set even though ARouter injection is not
        // called here; the extra and both of its date strings must be non-null.
        hcgData = (HcgData) getIntent().getSerializableExtra("hcg");
        // Strings longer than 11 characters keep their first 10: "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-dd", then "yyyy.MM.dd" after the replace; an 11-character string is kept whole.
        String beginDate = hcgData.begindate.length() > 11 ? hcgData.begindate.substring(0, 10) : hcgData.begindate;
        beginDate = beginDate.replace("-", ".");
        String endDate = hcgData.enddate.length() > 11 ? hcgData.enddate.substring(0, 10) : hcgData.enddate;
        endDate = endDate.replace("-", ".");
        mHuiPurchaseTipTv.setText("  慧采购服务已开通（" + beginDate + "-" + endDate + "）");
        // The listener is set here directly because this screen has no click binding.
        mCommonToolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
