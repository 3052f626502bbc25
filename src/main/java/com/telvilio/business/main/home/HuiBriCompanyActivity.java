/*
 * Shows the details of a corporate bank account passed in when this screen is opened through
 * ARouter at its route path. The six account values arrive as Intent extras. ARouter's inject
 * copies them into the Autowired fields, and afterBindView then writes them into the bound
 * TextViews. It also sets a fixed heading, a fixed toolbar title and a back button that closes the
 * screen.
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

import app.annotation.BindLayout;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 慧精彩对公账号
 */
@BindLayout(layoutId = R.layout.activity_huibri_company_matched)
@Route(path = "/home/brilliant_company_activity")
public class HuiBriCompanyActivity extends BaseActivity {

    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.tv_huibri_one)
    public TextView mHuiBriOneTv;
    @BindView(R.id.tv_huibri_two)
    public TextView mHuiBriTwoTv;
    @BindView(R.id.tv_huibri_three)
    public TextView mHuiBriThreeTv;
    @BindView(R.id.tv_huibri_four)
    public TextView mHuiBriFourTv;
    @BindView(R.id.tv_huibri_five)
    public TextView mHuiBriFiveTv;
    @BindView(R.id.tv_huibri_six)
    public TextView mHuiBriSixTv;
    @BindView(R.id.tv_huibri_seven)
    public TextView mHuiBriSevenTv;
    /**
     * The name in each annotation is the Intent extra key, and the field name can differ from it:
     * bankProvinceCity reads bankProvince_bankCity.
     */
    @Autowired(name = "uniqueNum")
    public String uniqueNum;
    @Autowired(name = "corpName")
    public String corpName;
    @Autowired(name = "bankName")
    public String bankName;
    @Autowired(name = "bankProvince_bankCity")
    public String bankProvinceCity;
    @Autowired(name = "bankBranch")
    public String bankBranch;
    @Autowired(name = "cardNum")
    public String cardNum;

    @Override
    public void afterBindView(){
        // This must come first, because the setText calls below read the injected fields, which
        // stay null until inject runs. The method also uses the bound views directly, so it must
        // run after the view binding has filled them.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mHuiBriOneTv.setText("对公账号");
        mHuiBriTwoTv.setText(corpName);
        mHuiBriThreeTv.setText(bankName);
        mHuiBriFourTv.setText(bankProvinceCity);
        mHuiBriFiveTv.setText(bankBranch);
        mHuiBriSixTv.setText(cardNum);
        mHuiBriSevenTv.setText(uniqueNum);
        mCommonToolbarTitle.setText("慧精彩");
        mCommonToolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
