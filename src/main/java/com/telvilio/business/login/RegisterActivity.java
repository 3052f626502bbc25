/*
 * Runs the first registration step. The user enters a phone number and ticks the agreement box to
 * enable the start button. The number is checked locally, then by a presenter, whose answer either
 * blocks a registered number or moves on to the next step with it. The agreement text carries four
 * clickable ranges that open agreement pages in a shared web view screen. The injected back extra
 * decides whether the already-registered link opens the login screen or only closes this one.
 */
package com.telvilio.business.login;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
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
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.login.contract.PhoneCheckActions;
import app.login.contract.PhoneCheckView;
import app.login.presenter.PhoneCheckPresenter;
import app.login.span.LinkSpan;
import common.util.KeyboardUtils;
import common.util.PhoneUtils;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/login/register_activity")
@BindLayout(layoutId = R.layout.activity_register)
public class RegisterActivity extends BaseActivity implements PhoneCheckView {

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.login_phone_error_tv)
    public TextView mLoginPhoneErrorTv;
    @BindView(R.id.login_number_cet)
    public EditText mLoginNumberCet;
    @BindView(R.id.login_phone_ll)
    public LinearLayout mLoginPhoneLl;
    @BindView(R.id.register_agree_iv)
    public ImageView mRegisterAgreeIv;
    @BindView(R.id.register_agree_tv)
    public TextView mRegisterAgreeTv;
    @BindView(R.id.login_tv)
    public TextView mLoginTv;
    @BindView(R.id.login_register_tv)
    public TextView mLoginRegisterTv;
    public PhoneCheckActions presenter;
    /**
     * Tracks the agreement tick box. Each tap of the box flips this flag together with the start
     * button's clickable state.
     */
    public boolean agreed = false;
    /**
     * Filled from the intent extra back by the ARouter.inject call in afterBindView, and false
     * when that extra is absent.
     */
    @Autowired(name = "back")
    public boolean backToLogin;


    @Override
    public void afterBindView() {
        // Injection comes first, so backToLogin is set before any click can read it.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("注册");
        mLoginTv.setText("开始注册");
        mLoginRegisterTv.setText("已经注册，立即登录");
        presenter = new PhoneCheckPresenter(this);
        initPhoneWatcher();
        initAgreement();
        // The start button stays disabled until the agreement box is ticked.
        mLoginTv.setClickable(false);
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }

    /**
     * Answer to checkPhoneRegistered. true means the number already has an account, and only a
     * toast is shown. false opens the next registration step with the number as phone_number.
     */
    @Override
    public void onPhoneChecked(String phone, boolean reg) {
        if (reg) {
            Toast.makeText(this, "该手机号已经注册", Toast.LENGTH_SHORT).show();
        } else {
            ARouter.getInstance().build("/login/register_two_activity").withString("phone_number", phone).navigation();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.register_agree_iv, R.id.login_register_tv, R.id.login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.register_agree_iv:
                // Branches on the old value and flips it afterwards. Example: with agreed false, a
                // tap sets the ticked icon and enables the button, and agreed then becomes true.
                if (agreed) {
                    {
                        mRegisterAgreeIv.setImageResource(R.drawable.agreement_check_no);
                        mLoginTv.setBackgroundResource(R.drawable.bg_shape_login);
                        mLoginTv.setClickable(false);
                    }
                } else {
                    {
                        mRegisterAgreeIv.setImageResource(R.drawable.agreement_check_yes);
                        mLoginTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                        mLoginTv.setClickable(true);
                    }
                }
                agreed = !agreed;
                break;
            case R.id.login_register_tv:
                // With back true, the login screen is opened and also receives back true.
                // Otherwise finishing returns to the screen that started registration.
                if (backToLogin) {
                    ARouter.getInstance().build("/login/login_activity").withBoolean("back", true).navigation();
                } else {
                    finish();
                }
                break;
            case R.id.login_tv:
                String phoneNumber = mLoginNumberCet.getText().toString().trim();
                // The trimmed number goes to the validator with two prompts, and only a passing
                // number reaches the presenter. A failing number shows the error label and the
                // error border.
                boolean checkSuccess = PhoneUtils.checkPhone(phoneNumber, "请输入你的新手机号", "请核对您的手机号");
                if (checkSuccess) {
                    presenter.checkPhoneRegistered(phoneNumber);
                } else {
                    mLoginPhoneErrorTv.setVisibility(View.VISIBLE);
                    mLoginPhoneLl.setBackgroundResource(R.drawable.bg_shape_login_error);
                }
                break;
        }
    }

    public final void initPhoneWatcher() {
        mLoginNumberCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first edit after a failed check hides the error label and restores the
                // normal border. INVISIBLE keeps the label's space, so the layout does not shift.
                if (mLoginPhoneErrorTv.getVisibility() == View.VISIBLE) {
                    mLoginPhoneErrorTv.setVisibility(View.INVISIBLE);
                    mLoginPhoneLl.setBackgroundResource(R.drawable.bg_shape_input_normal);
                }
            }
        });
    }

    public final void initAgreement() {
        // Four LinkSpan ranges over the agreement string each hide the keyboard, then open the
        // shared web view route with a title and a page address. Ends are exclusive, so [8,19),
        // [19,31), [31,42) and [44,53) touch without overlapping and leave characters 42 and 43
        // plain. The string must hold at least 53 characters or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.service_agreement));
        spannableString.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(RegisterActivity.this, mLoginRegisterTv);
                ARouter.getInstance().build("/common/webview_activity").withString("title", "注册协议").withString("url", "https://b2b.example/agreement/2020/hsy-reg.html").navigation();
            }
        }), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(RegisterActivity.this, mLoginRegisterTv);
                ARouter.getInstance().build("/common/webview_activity").withString("title", "隐私条款").withString("url", "https://b2b.example/agreement/2020/privacyClause.html").navigation();
            }
        }), 19, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(RegisterActivity.this, mLoginRegisterTv);
                ARouter.getInstance().build("/common/webview_activity").withString("title", "服务条款").withString("url", "https://b2b.example/agreement/2020/hsy-service.html").navigation();
            }
        }), 31, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(RegisterActivity.this, mLoginRegisterTv);
                ARouter.getInstance().build("/common/webview_activity").withString("title", "样例付协议").withString("url", "https://b2b.example/agreement/2020/hsy-hfb.html").navigation();
            }
        }), 44, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRegisterAgreeTv.setText(spannableString);
        // LinkMovementMethod passes taps on the text to the spans; without it the links would not
        // respond.
        mRegisterAgreeTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
