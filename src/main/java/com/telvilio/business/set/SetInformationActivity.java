/*
 * Runs one of several edit screens on a single layout, and the injected actionType chooses which
 * views show and what Save does. afterBindView injects the route extras and sets up the views for
 * that type. It then creates the AccountSecurityPresenter and a 60-second CountdownPresenter, both
 * of which onClick uses. For the "phone", "password" and "email" types, onClick validates the
 * input, returns silently when offline, shows LoadingDialog and calls the presenter. The answers
 * come back through the show callbacks. They update the UserSession user, post a KeyValue event
 * and finish. For a password change they log out instead, open the login route and exit the app.
 */
package com.telvilio.business.set;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.login.presenter.CountdownPresenter;
import app.ui.account.AccountSecurityPresenter;
import app.ui.account.AccountSecurityPresenterImpl;
import app.ui.account.AccountSecurityView;
import app.user.UserSession;
import app.user.event.KeyValue;
import com.app.common.util.AppUtils;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import common.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import ui.loading.LoadingDialog;

@BindLayout(layoutId = R.layout.activity_set_information)
@Route(path = "/user/set_information_activity")
public class SetInformationActivity extends BaseActivity implements AccountSecurityView, CountdownView {

    /**
     * 绑定手机传递过来的ticket
     */
    @Autowired(name = "ticket")
    public String ticket;

    /**
     * Clicks on shop_set_type_ev fall to the default branch and do nothing. The save button acts
     * only for the "phone", "password" and "email" types, so for "instruction", "about" and
     * "update" it has no effect here.
     */
    @OnClick({R.id.common_toolbar_back_iv, R.id.shop_set_type_ev, R.id.set_information_code_tv, R.id.shop_set_save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.set_information_code_tv: {
                // For the "phone" type, afterBindView caps this field at 11 characters. Nothing
                // happens unless PhoneUtils.checkPhone accepts the trimmed text.
                String phoneNumber = mShopSetFullNameEt.getText().toString().trim();
                if (PhoneUtils.checkPhone(phoneNumber, "请输入你的新手机号", "请核对您的手机号")) {
                    // When offline, the click returns with no message, no countdown and no
                    // request.
                    if (!NetworkUtils.isConnected()) {
                        return;
                    }
                    KeyboardUtils.hideKeyboard(this, mShopSetSaveTv);
                    // The countdown starts before the request is made. If sending fails,
                    // showSmsSent sets its seconds to 0.
                    codeTimer.startCountdown();
                    presenter.sendSms(phoneNumber);
                }
                break;
            }
            case R.id.shop_set_save_tv:
                // A switch on a null String throws NullPointerException, so this branch needs the
                // "type" extra to have been supplied and injected.
                switch (actionType) {
                    case "phone": {
                        String phoneNumber = mShopSetFullNameEt.getText().toString().trim();
                        String vaildateCode = mSetInformationCodeEt.getText().toString().trim();
                        // The ticket is the one SetPhoneInformationActivity.showTicket puts in the
                        // "ticket" extra after the old number's code is verified.
                        // showPhoneVerified receives the answer.
                        if (validatePhoneAndCode(phoneNumber, vaildateCode)) {
                            if (!NetworkUtils.isConnected()) {
                                return;
                            }
                            LoadingDialog.show(this);
                            presenter.verifyPhone(phoneNumber, vaildateCode, ticket);
                        }
                        break;
                    }
                    case "password": {
                        // For this type, mShopSetFullNameEt holds the old password and the two
                        // password fields hold the new one twice. validatePasswords shows only the
                        // message of the first rule that fails.
                        String originPassword = mShopSetFullNameEt.getText().toString().trim();
                        String newPassword = mSetInformationPwEt.getText().toString().trim();
                        String reInputNewPassword = mSetInformationPwTwoEt.getText().toString().trim();
                        if (validatePasswords(originPassword, newPassword, reInputNewPassword)) {
                            if (!NetworkUtils.isConnected()) {
                                return;
                            }
                            LoadingDialog.show(this);
                            presenter.changePassword(originPassword, newPassword);
                        }
                        break;
                    }
                    case "email": {
                        String emailAddress = mShopSetFullNameEt.getText().toString().trim();
                        if (TextUtils.isEmpty(emailAddress)) {
                            ToastUtils.showShort("请输入您要绑定的邮箱");
                            return;
                        }
                        if (!TextUtils.isEmpty(emailValue)) {
                            if (emailAddress.equals(emailValue)) {
                                finish();
                                return;
                            }
                        }
                        // A request is sent only when RegexUtils.isEmail accepts the address. Otherwise the
                        // format message is passed to ToastUtils.showShort.
                        if (RegexUtils.isEmail(emailAddress)) {
                            if (!NetworkUtils.isConnected()) {
                                return;
                            }
                            LoadingDialog.show(this);
                            presenter.changeEmail(emailAddress);
                        } else {
                            ToastUtils.showShort("邮箱格式不正确");
                        }
                        break;
                    }
                    default:
                }
                break;
            default:
        }
    }

    /**
     * Filled by SetInformationActivity_ViewBinding. afterBindView makes visible only the views the
     * current actionType needs.
     */
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.shop_set_full_name_et)
    public EditText mShopSetFullNameEt;
    @BindView(R.id.set_information_code_et)
    public EditText mSetInformationCodeEt;
    @BindView(R.id.set_information_pw_et)
    public EditText mSetInformationPwEt;
    @BindView(R.id.set_information_pw_two_et)
    public EditText mSetInformationPwTwoEt;
    @BindView(R.id.shop_set_tip_tv)
    public TextView mShopSetTipTv;
    @BindView(R.id.shop_set_type_ev)
    public EditText mShopSetTypeEv;
    @BindView(R.id.shop_set_save_tv)
    public TextView mShopSetSaveTv;
    @BindView(R.id.set_information_code_tv)
    public TextView mSetInformationCodeTv;
    @BindView(R.id.shop_set_company_des_et)
    public EditText mShopSetCompanyDesEt;
    @BindView(R.id.shop_des_top_view)
    public View mShopDesTopView;
    @BindView(R.id.set_information_code_ll)
    public LinearLayout mSetInformationCodeLl;

    /**
     * 操作类型
     */
    @Autowired(name = "type")
    public String actionType;

    /**
     * 当前邮箱地址
     */
    @Autowired(name = "email_value")
    public String emailValue;

    /**
     * Built at the end of afterBindView with this activity as its AccountSecurityView. onClick
     * sends the SMS, phone, password and email requests through it.
     */
    public AccountSecurityPresenter presenter;
    /**
     * 验证码倒计时
     */
    public CountdownActions codeTimer;

    /**
     * Injection has to come first. actionType, ticket and emailValue stay null until ARouter fills
     * them from the Intent extras, and the switch below reads actionType.
     */
    @Override
    public void afterBindView() {
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        switch (actionType) {
            case "instruction":
                mCommonToolbarTitle.setText("主营产品");
                // "instruction" and "about" both reuse mShopSetCompanyDesEt and differ only in
                // title, hint and tip text.
                mShopSetCompanyDesEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetCompanyDesEt.setHint("填写你的主营产品");
                mShopSetTipTv.setText("*每个主营产品占一行");
                break;
            case "about":
                mCommonToolbarTitle.setText("店铺简介");
                mShopSetCompanyDesEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetCompanyDesEt.setHint("填写公司介绍");
                mShopSetTipTv.setText("*公司简介帮助客户尽快了解企业实力");
                break;
            case "update":
                // "update" also shows mShopSetTypeEv and mShopDesTopView above the detail field,
                // using mShopSetTypeEv for the region and mShopSetCompanyDesEt for the address.
                mShopSetTypeEv.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopDesTopView.setVisibility(View.VISIBLE);
                mShopSetCompanyDesEt.setVisibility(View.VISIBLE);
                mCommonToolbarTitle.setText("经营地址");
                mShopSetTypeEv.setHint("所在地区");
                mShopSetCompanyDesEt.setHint("请填写详细地址");
                mShopSetTipTv.setText("*请填写详细地址，以便客户拜访");
                break;
            case "password":
                // Here the full-name field is reused for the old password, and the two password
                // fields take the new one.
                mShopSetFullNameEt.setVisibility(View.VISIBLE);
                mSetInformationPwEt.setVisibility(View.VISIBLE);
                mSetInformationPwTwoEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetFullNameEt.setHint("请输入原密码");
                mSetInformationPwEt.setHint("请输入新密码，6-20位数字或字母组合");
                mSetInformationPwTwoEt.setHint("请重新输入新密码");
                mCommonToolbarTitle.setText("修改密码");
                break;

            case "email":
                mCommonToolbarTitle.setText("邮箱");
                mShopSetFullNameEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetFullNameEt.setHint("未设置邮箱");
                // Prefilling the current address means that saving it unchanged takes the early
                // finish() in onClick. setText with a null emailValue leaves the field empty, so
                // the hint shows.
                mShopSetFullNameEt.setText(emailValue);
                mShopSetTipTv.setText("*邮箱用于接收示例通知邮件");
                break;

            case "phone":
                mCommonToolbarTitle.setText("注册电话变更");
                mShopSetFullNameEt.setVisibility(View.VISIBLE);
                mSetInformationCodeLl.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetFullNameEt.setHint("请输入新手机号");
                mShopSetFullNameEt.setInputType(InputType.TYPE_CLASS_PHONE);
                // LengthFilter(11) stops input past 11 characters. setFilters replaces any filters
                // the view already had.
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                mShopSetFullNameEt.setFilters(filters);
                break;
            default:
        }
        // The presenter and timer are created after the views are set up. The 60 is the starting
        // second count, and onCountdownFinish restores it.
        presenter = new AccountSecurityPresenterImpl(this);
        codeTimer = new CountdownPresenter(this, 60);
    }

    /**
     * Each tick rewrites the button label with the remaining count. Only the tick whose count
     * equals 60, the value given to CountdownPresenter, makes the button unclickable and switches
     * it to color_99card5. onCountdownFinish undoes both.
     */
    @Override
    public void onCountdownTick(int count) {
        mSetInformationCodeTv.setText(count + "s 后重发");
        if (count == 60) {
            mSetInformationCodeTv.setClickable(false);
            mSetInformationCodeTv.setTextColor(getResources().getColor(R.color.color_99card5));
        }
    }

    /**
     * Restores the button's clickability, color and label, then resets the timer's seconds to 60,
     * the value it was built with.
     */
    @Override
    public void onCountdownFinish() {
        mSetInformationCodeTv.setClickable(true);
        mSetInformationCodeTv.setTextColor(getResources().getColor(R.color.text_color_register));
        mSetInformationCodeTv.setText(getResources().getString(R.string.get_code_text));
        codeTimer.setSeconds(60);
    }

    /**
     * 验证码是否有效
     */
    public final boolean validateCode(String vaildateCode) {
        // Empty input is checked first. Any length other than exactly 6 then fails, so "12345" and
        // "1234567" both get the check-code message and "123456" passes. Only the length is
        // checked, not the characters.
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
        // A failing phone check returns before the code is looked at, so at most one message
        // shows.
        if (!PhoneUtils.checkPhone(phoneNumber, "请输入你的新手机号", "请核对您的手机号")) {
            return false;
        } else return validateCode(vaildateCode);
    }

    /**
     * 验证密码是否成功
     */
    public final boolean validatePasswords(String originPassword, String newPassword, String reInputNewPassword) {
        // The rules run in order, and the first failure shows a message and returns false. The old
        // password is checked only for emptiness. The new password must be 6 to 20 characters
        // long.
        if (TextUtils.isEmpty(originPassword)) {
            ToastUtils.showShort("请输入您的原密码");
            return false;
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入您的新密码");
            return false;
        } else if (TextUtils.isEmpty(reInputNewPassword)) {
            ToastUtils.showShort("请再次输入您的新密码");
            return false;
        } else if (newPassword.length() < 6 || newPassword.length() > 20) {
            ToastUtils.showShort("请正确设置密码，可填写6-20字母数字及符号");
            return false;
        } else if (!RegexUtils.isMatch(".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*", newPassword)) {
            ToastUtils.showShort("密码需包含数字和字母");
            return false;
        } else if (!newPassword.equals(reInputNewPassword)) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public void showSmsSent(String result, String msg) {
        // "0" is the only success result. Anything else calls setSeconds(0) and passes the
        // returned msg on.
        if ("0".equals(result)) {
            ToastUtils.showShort("验证码已发送");
        } else {
            codeTimer.setSeconds(0);
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showEmailChanged(String result) {
        // The result string is stored as the user's email and posted under the "email" key before
        // the screen closes, so listeners see the same value as UserSession.
        LoadingDialog.dismissAll();
        // 更新内存数据
        UserSession.getInstance().getUser().userEmail = result;
        // 发布变更事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("email", result));
        finish();
    }

    @Override
    public void showPhoneVerified(String result) {
        // 更新内存数据
        UserSession.getInstance().getUser().bindPhone = result;
        // 发布变更事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("phone", result));
        finish();
    }

    @Override
    public void showPasswordChanged(String result) {
        // Only the "password" type acts. The session is logged out before the login route opens,
        // and after that AppUtils exits the app.
        LoadingDialog.dismissAll();
        switch (actionType) {
            case "password":
                ToastUtils.showShort("修改密码成功");
                // 退出登录
                UserSession.getInstance().logout();
                ARouter.getInstance()
                        .build("/login/login_activity")
                        .navigation();
                // 退出应用
                AppUtils.getInstance().exit();
                break;
            default:
        }
    }

}
