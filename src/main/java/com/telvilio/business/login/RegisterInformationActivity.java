/*
 * Second registration screen: it collects a nickname, a sex choice and a password, checks them
 * locally, then submits them with the phone number and SMS code passed from the previous screen. A
 * successful register hands its token to the token presenter, and that presenter's answer
 * completes sign-in in onTokenReceived. afterBindView must run first, because it injects
 * phoneNumber and messageCode and creates both presenters that the click handler and the callbacks
 * use. Errors from both presenters arrive at the shared showError.
 */
package com.telvilio.business.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.user.entity.User;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import app.annotation.BindLayout;
import app.login.contract.RegisterActions;
import app.login.contract.RegisterView;
import app.login.contract.TokenActions;
import app.login.contract.TokenView;
import app.login.presenter.RegisterPresenter;
import app.login.presenter.TokenPresenter;
import app.user.UserSession;
import com.app.common.util.AppUtils;
import common.util.KeyboardUtils;
import com.umeng.analytics.MobclickAgent;

@BindLayout(
    layoutId = R.layout.register_information_activity
)
@Route(
    path = "/login/information_activity"
)
public class RegisterInformationActivity extends BaseActivity implements RegisterView, TokenView {

  @BindView(R.id.common_toolbar_back_iv)
  public ImageView mCommonToolbarBackIv;
  @BindView(R.id.common_toolbar_title)
  public TextView mCommonToolbarTitle;
  @BindView(R.id.information_nickname_et)
  public EditText mInformationNicknameEt;
  @BindView(R.id.information_sex_tv)
  public TextView mInformationSexTv;
  @BindView(R.id.register_phone_number_tv)
  public TextView mRegisterPhoneNumberTv;
  @BindView(R.id.information_password_et)
  public EditText mInformationPasswordEt;
  @BindView(R.id.information_password_iv)
  public ImageView mInformationPasswordIv;
  @BindView(R.id.login_tv)
  public TextView mLoginTv;

  /**
   * Filled by ARouter injection from the intent extra of the same name. It is null if the
   * launching route did not supply that extra.
   */
  @Autowired(name = "phone_number")
  public String phoneNumber;

  @Autowired(name = "message_code")
  public String messageCode;

  /**
   * Both presenters are created in afterBindView and are null until then.
   */
  public RegisterActions registerPresenter;
  public TokenActions tokenPresenter;

  /**
   * -1 means no choice yet, which validateInput rejects. Otherwise it holds the chosen list
   * position, 0 or 1, which register receives as a string.
   */
  public int sexIndex = -1;
  public boolean passwordVisible = false;
  /**
   * Cursor offset kept across a transformation-method change of the password field.
   */
  public int cursorPosition = 0;

  @Override
  public boolean getKeyboardEnable() {
    return true;
  }

  @OnClick({R.id.common_toolbar_back_iv, R.id.information_sex_tv, R.id.login_tv,
      R.id.information_password_iv})
  public void onClick(View v) {
    // All four bound clicks share this handler, which branches on the tapped view's id.
    switch (v.getId()) {
      case R.id.common_toolbar_back_iv:
        finish();
        break;
      case R.id.information_sex_tv:
        KeyboardUtils.hideSoftInput(this, mInformationSexTv);
        new XPopup.Builder(this)
            .asCenterList("设置性别", new String[]{"男士", "女士"}, null, 1,
                new OnSelectListener() {
                  @Override
                  public void onSelect(int position, String text) {
                    // Only this popup selection sets sexIndex, so the first option yields 0 and
                    // the second yields 1.
                    sexIndex = position;
                    mInformationSexTv.setText(text);
                  }
                })
            .show();
        break;
      case R.id.login_tv:
        // Both inputs are trimmed, so leading or trailing spaces neither count toward the length
        // limits nor get submitted.
        String nickname = mInformationNicknameEt.getText().toString().trim();
        String password = mInformationPasswordEt.getText().toString().trim();
        if (validateInput(nickname, password)) {
          // The start event is logged only after local validation passes, just before the request.
          // The success event is logged in onTokenReceived.
          MobclickAgent.onEvent(this, "register_submit", "register_submit_start");
          // sexIndex + "" turns the index into a string, for example 1 becomes "1".
          registerPresenter.register(phoneNumber, messageCode, nickname, sexIndex + "", password);
        }
        break;
      case R.id.information_password_iv:
        // Changing the transformation method moves the EditText cursor. That is why each branch
        // saves the position first and restores it afterwards.
        if (passwordVisible) {
          // 之前设置过输入密码可见
          // 获取并记录光标所在位置
          cursorPosition = this.mInformationPasswordEt.getSelectionStart();
          // 设置图片为小黑眼睛
          mInformationPasswordIv.setImageResource(R.drawable.ic_password_close);
          // 隐藏密码
          mInformationPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
          // 设置光标之前的位置
          mInformationPasswordEt.setSelection(cursorPosition);
        } else {
          // 之前未设置过输入密码可见
          // 获取并记录光标所在位置
          cursorPosition = this.mInformationPasswordEt.getSelectionStart();
          // 设置图片为小黑眼睛睁开
          mInformationPasswordIv.setImageResource(R.drawable.ic_password_open);
          // 显示密码
          mInformationPasswordEt
              .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          // 设置光标之前的位置
          mInformationPasswordEt.setSelection(cursorPosition);
        }
        // Flipped after either branch, so the next tap takes the other branch.
        passwordVisible = !passwordVisible;
        break;
      default:
        break;
    }
  }

  /**
   * The checks run in a fixed order and stop at the first failure, each with its own toast. For
   * example, nickname "a" fails the 2–15 length check before sex or password are looked at, and
   * "abc12" fails the 6–20 password length check before the letter-and-digit rule.
   */
  public final boolean validateInput(String nickname, String password) {
    if (TextUtils.isEmpty(nickname)) {
      Toast.makeText(this, "请填写昵称", Toast.LENGTH_SHORT).show();
      return false;
    } else if (nickname.length() < 2 || nickname.length() > 15) {
      Toast.makeText(this, "昵称不能少于2个字符，且不能超过15个字符", Toast.LENGTH_SHORT).show();
      return false;
    } else if (sexIndex == -1) {
      Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show();
      return false;
    } else if (TextUtils.isEmpty(password)) {
      Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
      return false;
    } else if (password.length() < 6 || password.length() > 20) {
      Toast.makeText(this, "请正确设置密码，可填写6-20字母数字及符号", Toast.LENGTH_SHORT).show();
      return false;
    } else if (!RegexUtils.isMatch(".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*", password)) {
      Toast.makeText(this, "密码需包含数字和字母", Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }

  @Override
  public void showError(String error) {
    showToast(error);
  }

  @Override
  public void onRegisterSuccess(String token) {
    // The register token is exchanged through the token presenter, whose answer arrives in
    // onTokenReceived.
    tokenPresenter.requestToken(token, null);
  }
  public void showToast(String error) {
    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void afterBindView() {
    // Must run before phoneNumber is read on the following lines, because the injected fields are
    // null until then.
    ARouter.getInstance().inject(this);
    mCommonToolbarBackIv.setVisibility(View.VISIBLE);
    mRegisterPhoneNumberTv.setText(phoneNumber);
    mCommonToolbarTitle.setText(" 资料填写");
    mLoginTv.setText("完成注册");
    // Both presenters take this activity as their view, so their results call back into this
    // class.
    registerPresenter = new RegisterPresenter(this);
    tokenPresenter = new TokenPresenter(this);
  }

  @Override
  public void onTokenReceived(String accessToken, String token, String params) {
    // Runs after a successful register. It records the events, stores User(accessToken, token),
    // opens /ui/main_activity, and calls finishOthers before the transition animation is set.
    MobclickAgent.onProfileSignIn(phoneNumber);
    MobclickAgent.onEvent(this, "register_submit", "register_submit_success");
    MobclickAgent.onEvent(this, "account", phoneNumber);
    UserSession.getInstance().setUser(new User(accessToken, token));
    ARouter.getInstance().build("/ui/main_activity").navigation();
    AppUtils.getInstance().finishOthers();
    overridePendingTransition(R.anim.ui_find_activity_push_from, R.anim.ui_home_activity_push_to);
  }
}
