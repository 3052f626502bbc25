/*
 * A screen for binding a phone number to an account identified by the loginId and accessToken
 * passed in through ARouter. Tapping the send button checks the number, starts a 60-second
 * countdown and asks the SMS presenter to send a code. Tapping save checks the number and the
 * 6-character code, shows a loading dialog and asks the presenter to verify them. On success the
 * presenter calls onSmsCodeVerified, which requests a token. onTokenReceived then stores the user
 * session, binds push if needed, opens the main screen and finishes activities. afterBindView must
 * run first, since it injects the extras and creates all three presenters.
 */
package com.telvilio.business.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.push.PushManager;
import com.telvilio.business.user.entity.User;
import com.telvilio.lib_common_ui.widget.HintEditText;

import app.annotation.BindLayout;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.login.contract.SmsCodeActions;
import app.login.contract.SmsCodeView;
import app.login.contract.TokenActions;
import app.login.contract.TokenView;
import app.login.presenter.CountdownPresenter;
import app.login.presenter.SmsCodePresenter;
import app.login.presenter.TokenPresenter;
import app.user.UserSession;
import com.app.common.util.AppUtils;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import common.util.PhoneUtils;
import ui.loading.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;

/**
 * @describe 绑定手机号码验证
 */

@BindLayout(layoutId = R.layout.activity_bind_phonenumber)
@Route(path = "/login/bind_phone_number_activity")
public class BindPhoneNumberActivity extends BaseActivity implements CountdownView, SmsCodeView, TokenView {

    @BindView(value = R.id.login_id_tv)
    public TextView mLoginIdTv;
    @BindView(value = R.id.phone_number_et)
    public HintEditText mPhoneNumberEt;
    @BindView(value = R.id.phone_number_code_et)
    public HintEditText mPhoneNumberCodeEt;
    @BindView(value = R.id.phone_number_tv)
    public TextView mPhoneNumberTv;
    @BindView(value = R.id.shop_set_save_tv)
    public TextView mShopSetSaveTv;
    @BindView(value = R.id.login_phone_error)
    public TextView mLoginPhoneErrorTv;
    @BindView(value = R.id.login_phone_ll)
    public LinearLayout mLoginPhoneLl;

    @Autowired(name = "loginId")
    public String loginId;

    @Autowired(name = "accessToken")
    public String accessToken;

    /**
     * The time of the last unconfirmed back press. It starts at 0, so the first press always shows
     * the toast.
     */
    public long lastBackPressTime;

    public SmsCodeActions bindPresenter;

    public TokenActions tokenPresenter;

    public CountdownActions countdownHelper;

    @Override
    public void afterBindView() {
        // This must come before setText(loginId); before injection, loginId is still null.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        mLoginIdTv.setText(loginId);
        mPhoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the number hides any error shown by the focus check below.
                if (mLoginPhoneErrorTv.getVisibility() == View.VISIBLE) {
                    mLoginPhoneErrorTv.setVisibility(View.INVISIBLE);
                }
            }
        });
        mPhoneNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mLoginPhoneErrorTv.getVisibility() == View.VISIBLE) {
                        mLoginPhoneErrorTv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // On losing focus, an 11-character number that PhoneUtils.checkPhone accepts
                    // keeps the error hidden. Any other length, including an empty field, shows
                    // the error without calling checkPhone.
                    String phoneNumber = mPhoneNumberEt.getText().toString().trim();
                    if (phoneNumber.length() == 11 && PhoneUtils.checkPhone(phoneNumber,
                            "请输入你的新手机号", "请核对您的手机号"))
                        return;
                    if (mLoginPhoneErrorTv.getVisibility() == View.INVISIBLE) {
                        mLoginPhoneErrorTv.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        // The 60 here must match the value checked in onCountdownTick and restored in
        // onCountdownFinish.
        countdownHelper = new CountdownPresenter(this, 60);
        bindPresenter = new SmsCodePresenter(this);
        tokenPresenter = new TokenPresenter(this);
    }

    @OnClick(value = {R.id.phone_number_tv, R.id.shop_set_save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_number_tv:
                String phoneNumber = mPhoneNumberEt.getText().toString().trim();
                // When offline, the tap does nothing, with no message from this method. The
                // countdown starts before the send, and onSmsResult cuts it to 0 if the send
                // fails.
                if (PhoneUtils.checkPhone(phoneNumber,
                        "请输入你的新手机号", "请核对您的手机号") && NetworkUtils.isConnected()) {
                    KeyboardUtils.hideKeyboard(this, mShopSetSaveTv);
                    countdownHelper.startCountdown();
                    bindPresenter.sendSmsCode(accessToken, phoneNumber);
                }
                break;
            case R.id.shop_set_save_tv:
                phoneNumber = mPhoneNumberEt.getText().toString().trim();
                String phoneNumberCode = mPhoneNumberCodeEt.getText().toString().trim();
                // Both checks pass before the network check, so offline input is still validated.
                if (isValidPhoneAndCode(phoneNumber, phoneNumberCode)) {
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(this);
                        bindPresenter.checkCaptchaAndSendSms(accessToken, phoneNumber, phoneNumberCode);
                    }
                }
                break;

            default:
                break;
        }
    }

    public final boolean isValidPhoneAndCode(String phoneNumber, String code) {
        if (!PhoneUtils.checkPhone(phoneNumber,
                "请输入你的新手机号", "请核对您的手机号"))
            return false;
        if (!isValidCode(code))
            return false;
        return true;
    }

    /**
     * Checks the length only: "123456" passes, "12345" shows the check-code toast, and an empty
     * string shows the enter-code toast. The characters themselves are not checked.
     */
    public final boolean isValidCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            if (code.length() == 6) {
                return true;
            } else {
                ToastUtils.showShort("请核对验证码");
                return false;
            }
        } else {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
    }

    @Override
    public void onTokenReceived(String accessToken, String token, String phoneNumber) {
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
        // Signs the user in to Umeng analytics, with the phone number as the account id.
        com.umeng.analytics.MobclickAgent.onProfileSignIn(phoneNumber);
        // The session user is built from the token presenter's accessToken and token, not from
        // this activity's accessToken field.
        UserSession.getInstance().setUser(new User(accessToken, token));
        //绑定推送
        if (!PushManager.getInstance().getBindState()) {
            PushManager.getInstance().bind(this);
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/main_activity")
                .navigation();
        AppUtils.getInstance().finishActivities();
        overridePendingTransition(2130771982, 2130772000);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }
    public void showToast(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCountdownTick(int seconds) {
        mPhoneNumberTv.setText(seconds + "s 后重发");
        // Only the tick that reports 60 disables and greys the button, so this takes effect once
        // per countdown.
        if (seconds == 60) {
            mPhoneNumberTv.setClickable(false);
            mPhoneNumberTv.setTextColor(getResources().getColor(R.color.aui_text_color_72));
        }
    }

    @Override
    public void onCountdownFinish() {
        mPhoneNumberTv.setClickable(true);
        mPhoneNumberTv.setTextColor(getResources().getColor(R.color.aui_color_blue));
        mPhoneNumberTv.setText(getResources().getString(R.string.login_code_again));
        // Restores 60 so the next send starts a full countdown again.
        countdownHelper.setSeconds(60);
    }

    @Override
    public void onSmsResult(String code, String message) {
        // A code of "0" means the SMS was sent. Any other code resets the countdown to 0 and shows
        // the server's message.
        if ("0".equals(code)) {
            ToastUtils.showShort("验证码已发送");
        } else {
            countdownHelper.setSeconds(0);
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onSmsCodeVerified(String phoneNumber) {
        // The second step after the code is verified: a token request for the verified number,
        // answered in onTokenReceived.
        tokenPresenter.requestToken(accessToken, phoneNumber);
    }

    @Override
    public void onBackPressed() {
        // For example, a press at 10 000 ms followed by one at 11 500 ms exits, since 10 000 +
        // 2000 > 11 500. A second press at 12 500 ms shows the toast again and restarts the
        // window.
        if (lastBackPressTime + 2 * 1000 > System.currentTimeMillis()) {
            super.onBackPressed();
            com.umeng.analytics.MobclickAgent.onKillProcess(this);
            AppUtils.getInstance().finishActivities();
        } else {
            ToastUtils.showShort("再点击一次返回退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }
    }
}
