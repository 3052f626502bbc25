/*
 * Shows a fixed payment-success screen using the three bound views: a back arrow that finishes the
 * activity and a phone row that opens the dialer on a fixed number.
 */
package com.telvilio.business.user.upgrade;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;

@Route(path = "/upgrade/pay_success_activity")
@BindLayout(layoutId = R.layout.activity_pay_success)
public class PaySuccessActivity extends BaseActivity {

  @BindView(R.id.common_toolbar_back_iv)
  public ImageView mCommonToolbarBackIv;
  @BindView(R.id.common_toolbar_title)
  public TextView mCommonToolbarTitle;
  @BindView(R.id.pay_success_phone_ll)
  public LinearLayout mPaySuccessPhoneLl;

  @Override
  public void afterBindView() {
    mCommonToolbarBackIv.setVisibility(View.VISIBLE);
    mCommonToolbarTitle.setText("会员升级");
    mCommonToolbarBackIv.setOnClickListener(v -> finish());
    mPaySuccessPhoneLl.setOnClickListener(v -> dialPhone("010-55501234"));
  }

  /**
   * ACTION_DIAL only opens the dialer with the tel: number filled in; the user still places the
   * call, so no call permission is needed.
   */
  public void dialPhone(String phoneNumber) {
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
  }
}
