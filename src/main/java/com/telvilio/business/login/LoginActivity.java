/*
 * Runs the SMS-code login screen. afterBindView injects route extras, creates the countdown,
 * SMS-login and token presenters, fetches a captcha ticket when online, and attaches watchers that
 * enable the login button. The code button checks the phone, then shows a captcha dialog built
 * with the ticket's token; solving it starts the countdown and requests the SMS with the ticket's
 * session id. The login button validates input and calls loginWithSms, whose success leads to the
 * token request, and onTokenReceived completes the login. phone, sendToken, sessionId and
 * codeDialog are shared between the click handler and the presenter callbacks that fill or clear
 * them.
 */
package com.telvilio.business.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.push.PushManager;
import com.telvilio.business.user.entity.User;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.StatusCallback;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.login.contract.SmsLoginActions;
import app.login.contract.SmsLoginView;
import app.login.contract.TokenActions;
import app.login.contract.TokenView;
import app.login.presenter.CountdownPresenter;
import app.login.presenter.SmsLoginPresenter;
import app.login.presenter.TokenPresenter;
import app.user.UserSession;
import com.app.common.util.AppUtils;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import common.util.PhoneUtils;
import ui.loading.LoadingDialog;
import com.stats.analytics.Analytics;

/**
 * Implements the three view interfaces its presenters report back to: countdown ticks, ticket, SMS
 * and login results, and the token result.
 */
@BindLayout(layoutId = R.layout.activity_login_password)
@Route(path = "/login/login_activity")
public class LoginActivity extends BaseActivity implements CountdownView,
        SmsLoginView, TokenView {

    @BindView(R.id.login_code_tv)
    public TextView mLoginCodeTv;
    @BindView(R.id.login_tv)
    public TextView mLoginTv;
    @BindView(R.id.login_register_tv)
    public TextView mLoginRegisterTv;
    @BindView(R.id.login_number_cet)
    public EditText mLoginNumberCet;
    @BindView(R.id.login_code_et)
    public EditText mLoginCodeEt;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.login_phone_error_tv)
    public TextView mLoginPhoneErrorTv;
    @BindView(R.id.login_phone_ll)
    public LinearLayout mLoginPhoneLl;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    /**
     * Filled by the ARouter injector in afterBindView. True shows the toolbar back arrow and makes
     * back close only this screen instead of requiring the double-press exit.
     */
    @Autowired(name = "back")
    public boolean showBack;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    public long lastBackPressTime;

    public CountdownActions countdownPresenter;
    public SmsLoginActions loginPresenter;
    public TokenActions tokenPresenter;

    // 是否可以登录
    public boolean canLogin = false;
    // 手机号
    public String phone;
    // 点选验证码token
    public String sendToken;
    // 票据
    public String sessionId;
    /**
     * Built once, on the first code-button tap that has a token or on the first ticket arrival,
     * then reused. Later tickets refresh its captcha instead of rebuilding it.
     */
    public BasePopupView codeDialog;

    @Override
    public void afterBindView() {
        // Must run before the showBack check, because that field gets the extra's value only here.
        ARouter.getInstance().inject(this);
        if (showBack) {
            mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        }
        mCommonToolbarTitle.setText("登录");
        mLoginTv.setText(getResources().getString(R.string.login));
        // The button stays unclickable until the text watchers see an 11-character phone and a
        // non-empty code.
        mLoginTv.setClickable(false);
        initPresenters();
        setupTextWatchers();
    }


    /**
     * The 60 given to the countdown matches the value onCountdownTick treats as the first tick and
     * onCountdownFinish restores.
     */
    public final void initPresenters() {
        countdownPresenter = new CountdownPresenter(this, 60);
        loginPresenter = new SmsLoginPresenter(this);
        tokenPresenter = new TokenPresenter(this);

        // Passing false lets onTicketReceived build the dialog without showing it. When offline,
        // no ticket is fetched here, so the first code tap has no token and requests one itself.
        if (NetworkUtils.isConnected()) {
            //如果已经联网则获取点击验证码所需要的 Ticket
            loginPresenter.requestTicket(false);
        }
    }


    public final void setupTextWatchers() {
        mLoginNumberCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing the 11th digit while the code field holds "1" makes login
                // clickable. The code field's watcher runs the same check from the other side.
                if (editable.length() == 11 && mLoginCodeEt.length() >= 1) {
                    canLogin = true;
                    mLoginTv.setClickable(true);
                    mLoginTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                }
                // Any edit to the phone hides an error left by a failed phone check and restores
                // the normal input background.
                if (mLoginPhoneErrorTv.getVisibility() == View.VISIBLE) {
                    mLoginPhoneErrorTv.setVisibility(View.INVISIBLE);
                    mLoginPhoneLl.setBackgroundResource(R.drawable.bg_shape_input_normal);
                }
            }
        });

        mLoginCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same check as the phone watcher, triggered by edits to the code.
                if (mLoginNumberCet.length() == 11 && editable.length() >= 1) {
                    canLogin = true;
                    mLoginTv.setClickable(true);
                    mLoginTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // When opened with back=true, as LoginMainActivity does, back just closes this screen.
        // Otherwise it takes a second press within 2000 ms to exit the app.
        if (showBack) {
            super.onBackPressed();
        } else {
            // Example: a press at 10000 stores 10000. A press at 11500 gives 12000 > 11500, so the
            // app exits. A press at 12500 instead shows the toast again and restarts the window.
            if (lastBackPressTime + 2000L > System.currentTimeMillis()) {
                super.onBackPressed();
                Analytics.onExit(this);
                // Closes every activity, not just this one, so the app exits rather than returning
                // to an earlier screen.
                AppUtils.getInstance().finishAllActivities();
            } else {
                Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }
        }
    }


    /**
     * Called through the listeners set up in LoginActivity_ViewBinding, with the tapped view,
     * which is matched here by id.
     */
    @OnClick({R.id.common_toolbar_back_iv, R.id.login_password_iv,
            R.id.login_code_tv, R.id.login_tv, R.id.login_register_tv, R.id.login_password_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;

            case R.id.login_password_iv:
            case R.id.login_password_tv:
                Analytics.onEvent(LoginActivity.this, "login_icon", "login_icon_password");
                KeyboardUtils.hideKeyboard(LoginActivity.this, mLoginTv);
                ARouter.getInstance().build("/login/login_password_activity").navigation();
                break;

            case R.id.login_tv:
                // Kept in the field because the dialog's onMessage and onTokenReceived read the
                // phone later.
                phone = mLoginNumberCet.getText().toString().trim();
                String code = mLoginCodeEt.getText().toString().trim();
                // isInputValid shows its own error, so invalid input gives feedback and sends no
                // request.
                if (isInputValid(phone, code)) {
                    loginPresenter.loginWithSms(phone, code);
                }
                break;

            case R.id.login_code_tv:
                KeyboardUtils.hideKeyboard(LoginActivity.this, mLoginTv);
                phone = mLoginNumberCet.getText().toString().trim();
                if (PhoneUtils.checkPhone(phone, "请输入你的新手机号", "请核对您的手机号")) {
                    // With no ticket token, a ticket is requested with showDialog true, so
                    // onTicketReceived shows the dialog once it arrives. Offline, the click does
                    // nothing more.
                    if (NetworkUtils.isConnected() && !TextUtils.isEmpty(sendToken)) {
                        // A reused dialog keeps the captcha it was last given by onTicketReceived.
                        if (codeDialog != null) {
                            //已有对话框则直接显示，不重新创建
                            codeDialog.show();
                        } else {
                            // This callback repeats the one built in onTicketReceived; a change to
                            // one must be made to both.
                            codeDialog = new XPopup.Builder(this).asCustom(new CodeDialog(this, sendToken, new StatusCallback() {
                                @Override
                                public void onStart() {
                                    if (NetworkUtils.isConnected()) {
                                        LoadingDialog.show(LoginActivity.this);
                                        // Fetches a fresh ticket with showDialog false, so
                                        // onTicketReceived refreshes the captcha in the already
                                        // open dialog without showing it again.
                                        loginPresenter.requestTicket(false);
                                    }
                                }

                                @Override
                                public void onMessage(String message) {
                                    if (NetworkUtils.isConnected()) {
                                        // The countdown starts before the SMS request. A failed
                                        // result then sets its seconds to 0 in
                                        // onMessageCodeResult.
                                        countdownPresenter.startCountdown();
                                        KeyboardUtils.hideKeyboard(LoginActivity.this, mLoginTv);
                                        loginPresenter.requestMessageCode(phone, message, sessionId, "0");
                                        // Clearing sessionId and sendToken spends the ticket, so
                                        // the next code tap requests a new one with showDialog
                                        // true instead of reusing it.
                                        sessionId = "";
                                        sendToken = "";
                                        mLoginCodeEt.setText("");
                                    }
                                }
                            }));
                            codeDialog.show();
                        }
                    } else {
                        if (NetworkUtils.isConnected()) {
                            LoadingDialog.show(this);
                            loginPresenter.requestTicket(true);
                        }
                    }
                } else {
                    // Marks the phone field as invalid. The phone watcher clears this on the next
                    // edit.
                    mLoginPhoneErrorTv.setVisibility(View.VISIBLE);
                    mLoginPhoneLl.setBackgroundResource(R.drawable.bg_shape_login_error);
                }
                break;

            case R.id.login_register_tv:
                Analytics.onEvent(LoginActivity.this, "register", "register_from_code");
                KeyboardUtils.hideKeyboard(LoginActivity.this, mLoginRegisterTv);
                ARouter.getInstance().build("/login/register_activity").navigation();
                break;

            default:
                break;

        }
    }


    /**
     * The phone is checked first, so an invalid phone shows the inline error and the code is not
     * checked. A code problem is reported by a toast from isCodeValid.
     */
    public final boolean isInputValid(String phone, String code) {
        if (!PhoneUtils.checkPhone(phone, "请输入你的新手机号", "请核对您的手机号")) {
            mLoginPhoneErrorTv.setVisibility(View.VISIBLE);
            mLoginPhoneLl.setBackgroundResource(R.drawable.bg_shape_login_error);
            return false;
        }
        if (!isCodeValid(code)) {
            return false;
        }
        return true;
    }


    /**
     * Example: an empty code toasts the enter-code message, "12345" toasts the check-code message,
     * and "123456" passes. Only exactly 6 characters are accepted.
     */
    public final boolean isCodeValid(String code) {
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        } else if (code.length() != 6) {
            Toast.makeText(this, "请核对验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCountdownTick(int timeLeft) {
        // Example: 45 seconds left shows "45s 后重发".
        mLoginCodeTv.setText(timeLeft + "s 后重发");
        // The button is disabled only on the tick reporting 60, so this relies on the countdown
        // reporting its starting value.
        if (timeLeft == 60) {
            mLoginCodeTv.setClickable(false);
            mLoginCodeTv.setTextColor(getResources().getColor(R.color.aui_text_color_72));
        }
    }

    @Override
    public void onCountdownFinish() {
        mLoginCodeTv.setClickable(true);
        mLoginCodeTv.setTextColor(getResources().getColor(R.color.aui_color_blue));
        mLoginCodeTv.setText(getResources().getString(R.string.login_code_again));
        // Restores 60, replacing any 0 set after a failed SMS request, so the next startCountdown
        // runs the full length.
        countdownPresenter.setSeconds(60);
    }

    @Override
    public void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog) {
        sendToken = captchaSeed;
        sessionId = ticketKey;
        // A missing dialog is only built here, whatever showDialog is. An existing one gets a new
        // captcha and is shown only when showDialog is true.
        if (codeDialog == null) {
            codeDialog = new XPopup.Builder(this).asCustom(new CodeDialog(this, sendToken, new StatusCallback() {
                @Override
                public void onStart() {
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(LoginActivity.this);
                        loginPresenter.requestTicket(false);
                    }
                }

                @Override
                public void onMessage(String message) {
                    if (NetworkUtils.isConnected()) {
                        countdownPresenter.startCountdown();
                        KeyboardUtils.hideKeyboard(LoginActivity.this, mLoginTv);
                        loginPresenter.requestMessageCode(phone, message, sessionId, "0");
                        sessionId = "";
                        sendToken = "";
                        mLoginCodeEt.setText("");
                    }
                }
            }));
        } else {
            ((CodeDialog) codeDialog).refreshCaptcha(captchaSeed);
            if (showDialog) {
                codeDialog.show();
            }
        }
    }

    @Override
    public void onMessageCodeResult(String result, String message) {
        // "0" means the SMS was sent. Any other result shows the server's message and sets the
        // countdown's seconds to 0.
        if ("0".equals(result)) {
            Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
        } else {
            countdownPresenter.setSeconds(0);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginSuccess(String accessToken) {
        // Second login step: the access token from the SMS login is exchanged for a token.
        tokenPresenter.requestToken(accessToken, null);
    }

    @Override
    public void onTokenReceived(String accessToken, String token, String params) {
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
        UserSession.getInstance().setUser(new User(accessToken, token));
        Analytics.signIn(phone);
        Analytics.onEvent(this, "login", "login_code");
        Analytics.onEvent(this, "account", phone);
        if (!PushManager.getInstance().getBindState()) {
            PushManager.getInstance().bind(this);
        }
        ARouter.getInstance().build("/ui/main_activity").navigation();
        AppUtils.getInstance().finishAllActivities();
        overridePendingTransition(2130771982, 2130772000);
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }

    @Override
    public void showError(String error) {
        // Presenter errors are shown as a short toast.
        showToast(error);
    }
    public void showToast(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
