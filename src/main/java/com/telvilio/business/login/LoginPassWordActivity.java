/*
 * Drives password login on a shared login layout. It sets the layout up for password entry and
 * enables the login button once both fields hold text. Each step goes to one of two presenters,
 * whose answers come back through the view callbacks. A login tap asks whether a captcha is
 * needed, and handleCodeLogin then either logs in at once or shows a captcha dialog, requesting a
 * ticket first when no seed is held. The account, password, captcha seed and ticket key are fields
 * shared by the click handler, the ticket callback and the dialog callbacks. A successful login
 * requests a token, then either opens the bind-phone screen or stores the user and opens the main
 * screen.
 */
package com.telvilio.business.login;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.push.PushManager;
import com.telvilio.business.user.entity.User;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.StatusCallback;
import app.login.contract.PasswordLoginActions;
import app.login.contract.PasswordLoginView;
import app.login.contract.TokenActions;
import app.login.contract.TokenView;
import app.login.presenter.PasswordLoginPresenter;
import app.login.presenter.TokenPresenter;
import app.user.UserSession;
import ui.loading.LoadingDialog;
import com.app.common.util.AppUtils;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.stats.analytics.Analytics;

@Route(path = "/login/login_password_activity")
@BindLayout(layoutId = R.layout.activity_login_password)
public class LoginPassWordActivity extends BaseActivity implements PasswordLoginView, TokenView {

    @BindView(R.id.login_code_tv)
    public TextView mLoginCodeTv;
    @BindView(R.id.login_code_et)
    public EditText mLoginCodeEt;
    @BindView(R.id.login_password_et)
    public TextView mLoginPasswordEt;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.login_number_cet)
    public EditText mLoginNumberCet;
    @BindView(R.id.login_password_iv)
    public ImageView mLoginPasswordIv;
    @BindView(R.id.login_password_tv)
    public TextView mLoginPasswordTv;
    @BindView(R.id.login_tv)
    public TextView mLoginTv;
    @BindView(R.id.login_register_tv)
    public TextView mLoginRegisterTv;

    /**
     * Both are null until afterBindView creates them with this activity as their view.
     */
    public PasswordLoginActions passwordPresenter;
    public TokenActions tokenPresenter;
    /**
     * account and password are captured on every login tap, and the captcha callbacks reuse them.
     * captchaSeed and ticketKey hold the latest ticket and are cleared after each captcha
     * submission.
     */
    public String account, password, captchaSeed, ticketKey;
    /**
     * Built lazily by whichever of onTicketReceived or handleCodeLogin needs it first, then
     * reused. Both sites store a CodeDialog, which the cast in onTicketReceived relies on.
     */
    public BasePopupView codeDialog;

    /**
     * Switches the shared layout to password mode: the code label and code input are hidden, the
     * password input is shown and the eye icon starts closed. The login button starts unclickable,
     * and the watchers added last are what enable it.
     */
    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("密码登录");
        mLoginCodeTv.setTextColor(getResources().getColor(R.color.tab));
        mLoginCodeTv.setVisibility(View.GONE);
        mLoginCodeEt.setVisibility(View.GONE);
        mLoginPasswordEt.setVisibility(View.VISIBLE);
        mLoginNumberCet.setHint("输入手机号码/样例账号");
        mLoginPasswordEt.setHint("请输入登录密码");
        mLoginPasswordIv.setImageResource(R.drawable.eye_close);
        mLoginPasswordTv.setText("验证码登录");
        passwordPresenter = new PasswordLoginPresenter(this);
        tokenPresenter = new TokenPresenter(this);
        mLoginTv.setText(R.string.login);
        // Plain text: the account field takes any text rather than digits
        // only. The length is capped at 25 characters.
        mLoginNumberCet.setInputType(InputType.TYPE_CLASS_TEXT);
        mLoginNumberCet.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        mLoginTv.setClickable(false);
        addTextWatchers();
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }
    public void onLoginError(String message) {
        showError(message);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the new ticket. The first call builds the captcha dialog and later calls only refresh
     * its image. The dialog is shown only when showDialog is true, so otherwise the image is
     * swapped silently.
     */
    @Override
    public void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog) {
        // The parameters shadow the fields, so the fields are written through this before the
        // dialog code reads them.
        this.captchaSeed = captchaSeed;
        this.ticketKey = ticketKey;
        if (codeDialog == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.autoOpenSoftInput(Boolean.TRUE);
            // The callbacks read LoginPassWordActivity.this.ticketKey when they fire, not the
            // parameter captured here. A submission made after a refresh therefore sends the
            // newest ticket rather than the one the dialog was built with.
            CodeDialog codeDialog = new CodeDialog(this, this.captchaSeed, new StatusCallback() {
                @Override
                public void onMessage(String message) {
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(LoginPassWordActivity.this);
                        passwordPresenter.loginWithPassword(account, password, message, LoginPassWordActivity.this.ticketKey);
                    }
                    // Cleared whether or not the network was up. Even a submission skipped while
                    // offline makes the next captcha-required login request a new ticket.
                    LoginPassWordActivity.this.ticketKey = "";
                    LoginPassWordActivity.this.captchaSeed = "";
                }

                @Override
                public void onStart() {
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(LoginPassWordActivity.this);
                        passwordPresenter.requestTicket(false);
                    }
                }
            });
            builder.asCustom(codeDialog);
            this.codeDialog = codeDialog;
        } else {
            ((CodeDialog) codeDialog).refreshCaptcha(this.captchaSeed);
        }
        if (showDialog) {
            this.codeDialog.show();
        }
    }

    /**
     * The password step is done. The access token and bind phone go to the token presenter, which
     * answers through onTokenReceived.
     */
    @Override
    public void onLoginSuccess(String accessToken, String bindPhone) {
        tokenPresenter.requestToken(accessToken, bindPhone);
    }

    @Override
    public void onTokenReceived(String accessToken, String token, String bindPhoneNumber) {
        // A null or empty bind phone number sends the account and access token to the bind-phone
        // screen, and no user is stored. Example: bindPhoneNumber "" takes the first branch.
        if (TextUtils.isEmpty(bindPhoneNumber)) {
            ARouter.getInstance().build("/login/bind_phone_number_activity").withString("loginId", account).withString("accessToken", accessToken).navigation();
        } else {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            Analytics.setUserId(account);
            Analytics.trackEvent(this, "login", "login_password");
            Analytics.trackEvent(this, "account", account);
            // The session user holds the access token plus the token from the token presenter.
            // Push binding is attempted only when PushManager reports no binding yet.
            User user = new User(accessToken, token);
            UserSession.getInstance().setUser(user);
            boolean bindState = PushManager.getInstance().getBindState();
            if (!bindState) {
                PushManager.getInstance().bind(this);
            }
            ARouter.getInstance().build("/ui/main_activity").navigation();
        }
        // Runs after either navigation call. overridePendingTransition must follow an activity
        // start or finish to take effect, so it stays last.
        AppUtils.getInstance().finishAll();
        overridePendingTransition(R.anim.bottom_silent, R.anim.push_bottom_out);
    }

    @Override
    public void setCaptchaRequired(boolean isRequired) {
        handleCodeLogin(isRequired);
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.login_password_iv, R.id.login_tv, R.id.login_register_tv, R.id.login_password_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            // The switch label and the eye icon share one branch: log an analytics event, hide the
            // keyboard and finish this screen.
            case R.id.login_password_tv:
            case R.id.login_password_iv:
                Analytics.trackEvent(this, "login_icon", "login_icon_code");
                KeyboardUtils.hideKeyboard(this, mLoginTv);
                finish();
                break;
            case R.id.login_tv:
                // Both values are trimmed before they are stored, so input of only spaces becomes
                // "" and fails checkInput.
                account = mLoginNumberCet.getText().toString().trim();
                password = mLoginPasswordEt.getText().toString().trim();
                // checkInput runs first, so empty-field toasts appear even when offline. Valid
                // input while offline leads to no visible response.
                if (checkInput(account, password) && NetworkUtils.isConnected()) {
                    LoadingDialog.show(this);
                    // The answer arrives through setCaptchaRequired, and the captcha branch of
                    // handleCodeLogin dismisses the loading dialog shown here.
                    passwordPresenter.checkPasswordCodeRequired(account);
                }
                break;
            case R.id.login_register_tv:
                Analytics.trackEvent(this, "register", "register_from_password");
                KeyboardUtils.hideKeyboard(this, mLoginRegisterTv);
                ARouter.getInstance().build("/login/register_activity").navigation();
        }
    }

    /**
     * Each watcher checks its own new text and the other field's length, so the button turns
     * clickable with the active background only when both fields hold text. Example: account "abc"
     * with an empty password leaves it inactive, and typing one password character enables it.
     */
    public final void addTextWatchers() {
        mLoginNumberCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mLoginTv.setBackgroundResource(R.drawable.bg_shape_login);
                } else {
                    if (mLoginPasswordEt.length() > 0) {
                        mLoginTv.setClickable(true);
                        mLoginTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                    }
                }
            }
        });
        mLoginPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mLoginTv.setBackgroundResource(R.drawable.bg_shape_login);
                } else {
                    if (mLoginNumberCet.length() > 0) {
                        mLoginTv.setClickable(true);
                        mLoginTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                    }
                }
            }
        });
    }

    /**
     * Checks the account before the password, so with both empty only the account prompt appears.
     * Returns true only when both are non-empty.
     */
    public final boolean checkInput(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, "请输入您的账号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入登录密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Without a captcha it logs in at once with the stored ticket key. With a captcha it reuses a
     * held seed, or first requests a ticket whose arrival in onTicketReceived with true opens the
     * dialog. The loading dialog from the tap is dismissed before either path.
     */
    public final void handleCodeLogin(boolean captchaRequired) {
        if (captchaRequired) {
            LoadingDialog.dismissAll();
            // The existing dialog is reused only while a captcha seed is held. After a submission
            // captchaSeed is "", so a fresh ticket is requested with true.
            if (NetworkUtils.isConnected() && !TextUtils.isEmpty(captchaSeed)) {
                if (codeDialog != null) {
                    codeDialog.show();
                } else {
                    XPopup.Builder builder = new XPopup.Builder(this);
                    builder.autoOpenSoftInput(Boolean.TRUE);
                    // Same callbacks as in onTicketReceived. Here ticketKey and captchaSeed name
                    // the fields directly, since no parameter shadows them.
                    BasePopupView codeDialog = new CodeDialog(this, captchaSeed, new StatusCallback() {
                        @Override
                        public void onMessage(String message) {
                            if (NetworkUtils.isConnected()) {
                                LoadingDialog.show(LoginPassWordActivity.this);
                                passwordPresenter.loginWithPassword(account, password, message, ticketKey);
                            }
                            ticketKey = "";
                            captchaSeed = "";
                        }

                        @Override
                        public void onStart() {
                            if (NetworkUtils.isConnected()) {
                                LoadingDialog.show(LoginPassWordActivity.this);
                                passwordPresenter.requestTicket(false);
                            }
                        }
                    });
                    builder.asCustom(codeDialog);
                    this.codeDialog = codeDialog;
                    // A dialog built here is shown at once, while onTicketReceived shows it only
                    // when its flag says so.
                    codeDialog.show();
                }
            } else {
                if (NetworkUtils.isConnected()) {
                    LoadingDialog.show(this);
                    // true asks onTicketReceived to show the dialog when the ticket arrives. When
                    // offline nothing is requested and the loading dialog stays dismissed.
                    passwordPresenter.requestTicket(true);
                }
            }
        } else {
            // ticketKey may still be null, or "" after an earlier captcha submission.
            passwordPresenter.loginWithPasswordNoCaptcha(account, password, ticketKey);
        }
    }
}
