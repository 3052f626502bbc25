/*
 * Screen with a back arrow that closes it, a fixed toolbar title and a templates tip whose
 * visibility depends on the current user's state. The @Route path registers it with ARouter so it
 * can be opened by that path.
 */
package com.telvilio.business.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.user.UserSession;
import com.app.common.view.BaseView;

@BindLayout(layoutId = R.layout.activity_business_opportunity)

@Route(path ="/shop/business_opportunity_activity" )
public class BusinessOpportunityActivity extends BaseActivity implements BaseView {
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;

    @BindView(R.id.templates_tip_tv)
    public TextView mTemplatesTipTv;

    /**
     * Events are ignored.
     */
    @Override
    public void onStateChanged(int event) {

    }

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("商机管理");
        mCommonToolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // States 1, 2, 3 and 10 hide the tip and 4 and 11 show it; any other state leaves the
        // visibility set in the layout.
        switch (UserSession.getInstance().getUser().mUserState){
            case 1:
            case 2:
            case 3:
            case 10:
                mTemplatesTipTv.setVisibility(View.GONE);
                break;
            case 4:
            case 11:
                mTemplatesTipTv.setVisibility(View.VISIBLE);
                break;

        }
    }

}
