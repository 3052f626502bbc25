/*
 * Runs the first step of changing the registered phone number. It shows the user's current
 * bindPhone, sends a captcha and checks the code the user types. afterBindView fills in the title
 * and number, then creates the 60-second CountdownPresenter and the CaptchaPresenter that onClick
 * uses. A verified code comes back to showTicket as a ticket. showTicket hands it to the
 * "/user/set_information_activity" route with type "phone", where the new number is entered, and
 * then finishes this screen.
 */
package com.telvilio.business.set;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.login.presenter.CountdownPresenter;
import app.ui.account.CaptchaPresenter;
import app.ui.account.CaptchaPresenterImpl;
import app.ui.account.CaptchaView;
import app.user.UserSession;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import common.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import ui.loading.LoadingDialog;

/**
 * 设置手机号
 */
@BindLayout(layoutId = R.layout.activity_set_phone_information)
@Route(path = "/user/set_phone_activity")
public class SetPhoneInformationActivity extends BaseActivity implements CountdownView, CaptchaView {

    /**
     * The code button reads no input, because sendCaptcha takes no number. Offline clicks return
     * silently before the countdown starts.
     */
    @OnClick({R.id.common_toolbar_back_iv, R.id.set_information_code_tv, R.id.shop_set_save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.set_information_code_tv:
                if (!NetworkUtils.isConnected()) {
                    return;
                }
                KeyboardUtils.hideKeyboard(this, mShopSetSaveTv);
                // 开始验证码倒计时
                codeTimer.startCountdown();
                // 发送验证码
                presenter.sendCaptcha();
                break;
            case R.id.shop_set_save_tv:
                String vaildateCode = mSetInformationCodeEt.getText().toString().trim();
                // The stored bindPhone is checked again before the code, so a missing or invalid
                // stored number blocks the request with the phone message.
                if (validatePhoneAndCode(UserSession.getInstance().getUser().bindPhone, vaildateCode)) {
                    if (!NetworkUtils.isConnected()) {
                        return;
                    }
                    LoadingDialog.show(this);
                    // 验证短信验证码
                    presenter.verifyCaptcha(vaildateCode);
                }
                break;
            default:
        }
    }

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.set_information_code_et)
    public EditText mSetInformationCodeEt;
    @BindView(R.id.shop_set_save_tv)
    public TextView mShopSetSaveTv;
    @BindView(R.id.set_information_code_tv)
    public TextView mSetInformationCodeTv;
    @BindView(R.id.set_information_phone_number_tv)
    public TextView mSetInformationPhoneNumberTv;

    /**
     * Both are created in afterBindView. onClick and showSmsSent use them, so they must exist
     * before the first click.
     */
    public CaptchaPresenter presenter;
    public CountdownActions codeTimer;

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mCommonToolbarTitle.setText("注册电话变更");
        // The number shown here is the same stored value that validatePhoneAndCode checks on save.
        mSetInformationPhoneNumberTv.setText(UserSession.getInstance().getUser().bindPhone);
        codeTimer = new CountdownPresenter(this, 60);
        presenter = new CaptchaPresenterImpl(this);
    }

    @Override
    public void onCountdownTick(int count) {
        // Same tick handling as SetInformationActivity: only the tick whose count equals 60
        // disables the button and recolors it.
        mSetInformationCodeTv.setText(count + "s 后重发");
        if (count == 60) {
            mSetInformationCodeTv.setClickable(false);
            mSetInformationCodeTv.setTextColor(getResources().getColor(R.color.color_99card5));
        }
    }

    @Override
    public void onCountdownFinish() {
        // Restores the button, then resets the timer's seconds to 60, the value it was built with.
        mSetInformationCodeTv.setClickable(true);
        mSetInformationCodeTv.setTextColor(getResources().getColor(R.color.text_color_register));
        mSetInformationCodeTv.setText(getResources().getString(R.string.get_code_text));
        codeTimer.setSeconds(60);
    }

    /**
     * 验证码是否有效
     */
    public final boolean validateCode(String vaildateCode) {
        // Same rule as SetInformationActivity.validateCode: exactly 6 characters after onClick
        // trims the input, so "12345" fails and "123456" passes.
        if (TextUtils.isEmpty(vaildateCode)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        } else if (vaildateCode.length() != 6) {
            ToastUtils.showShort("请核对验证码");
            return false;
        }
        return true;
    }

    /**
     * 手机号和验证码是否有效
     */
    public final boolean validatePhoneAndCode(String phoneNumber, String vaildateCode) {
        // Empty strings go to checkPhone as its prompts. On failure this method passes its own
        // single message to ToastUtils.showShort.
        if (!PhoneUtils.checkPhone(phoneNumber, "", "")) {
            ToastUtils.showShort("手机号码不正确");
            return false;
        } else return validateCode(vaildateCode);
    }

    @Override
    public void showSmsSent(String result, String msg) {
        // "0" is the only success result. Anything else calls setSeconds(0) and passes msg on.
        if ("0".equals(result)) {
            ToastUtils.showShort("验证码已发送");
        } else {
            codeTimer.setSeconds(0);
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showTicket(String result) {
        // 进入设置手机新界面
        ARouter.getInstance().build("/user/set_information_activity")
                .withString("type", "phone")
                .withString("ticket", result)
                .navigation();
        finish();
    }
}
