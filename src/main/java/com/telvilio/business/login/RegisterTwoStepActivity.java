/*
 * First registration screen: it gets an SMS code sent to phoneNumber and checks the typed code,
 * moving on to the information screen when the check succeeds. A ticket is requested as soon as
 * the presenters exist. onTicketReceived stores that ticket and builds the captcha dialog once,
 * and the dialog's callbacks either fetch a fresh ticket or spend the current one on an SMS
 * request. Sending an SMS also starts a 60 second countdown that keeps the resend button disabled
 * until onCountdownFinish. The verify button is enabled only while the code field holds exactly
 * six characters.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.StatusCallback;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.login.contract.LoginActions;
import app.login.contract.LoginView;
import app.login.presenter.CountdownPresenter;
import app.login.presenter.RegisterTwoStepPresenterImpl;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

/**
 * First registration step. It verifies the SMS code for phoneNumber and passes both to
 * /login/information_activity. Sending a code needs a ticket, held in verifyToken and ticketKey,
 * plus the captcha dialog.
 */
@BindLayout(
    layoutId = R.layout.register_two_activity
)
@Route(
    path = "/login/register_two_activity"
)
public class RegisterTwoStepActivity extends BaseActivity implements LoginView, CountdownView {

  @BindView(R.id.common_toolbar_back_iv)
  public ImageView mCommonToolbarBackIv;
  @BindView(R.id.common_toolbar_title)
  public TextView mCommonToolbarTitle;
  @BindView(R.id.register_phone_number_tv)
  public TextView mRegisterPhoneNumberTv;
  @BindView(R.id.login_code_tv)
  public TextView mLoginCodeTv;
  @BindView(R.id.register_code_ll)
  public LinearLayout mRegisterCodeLl;
  @BindView(R.id.register_code_et)
  public EditText mRegisterCodeEt;
  @BindView(R.id.login_tv)
  public TextView mLoginTv;
  @BindView(R.id.login_register_tv)
  public TextView mLoginRegisterTv;

  /**
   * Injected from the "phone_number" extra in afterBindView. It is sent with every SMS request and
   * passed on to the information screen.
   */
  @Autowired(name = "phone_number")
  public String phoneNumber;
  /**
   * Empty after an SMS request, and an empty value makes the resend tap fetch a new ticket first.
   */
  public String verifyToken;

  public LoginActions presenter;
  public CountdownActions countdownPresenter;

  /**
   * Built once, either on the first ticket or on the first resend tap, and reused after that.
   */
  public BasePopupView codeDialog;

  public String ticketKey;
  /**
   * True while the code field holds six characters. This makes the reset styling in the watcher
   * run once, when the code stops being complete, rather than on every edit.
   */
  public boolean codeComplete = false;

  @Override
  public boolean getKeyboardEnable() {
    return true;
  }

  @OnClick({R.id.common_toolbar_back_iv, R.id.login_tv, R.id.login_code_tv, R.id.login_register_tv})
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.common_toolbar_back_iv:
        finish();
        break;
      case R.id.login_tv:
        String verifyCode = mRegisterCodeEt.getText().toString().trim();
        // Anything other than exactly six characters after trimming only switches the code box to
        // its error background, and no request is sent.
        if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 6) {
          mRegisterCodeLl.setBackgroundResource(R.drawable.ui_shape_register_top_false);
        } else {
          // When offline, the tap does nothing.
          if (NetworkUtils.isConnected()) {
            KeyboardUtils.hideSoftInput(this, mCommonToolbarTitle);
            LoadingDialog.show(this);
            // The result comes back through onLoginResult.
            presenter.loginWithPassword(phoneNumber, verifyCode);
          }
        }
        break;
      case R.id.login_code_tv:
        // With a ticket held and the dialog already built, the tap only shows the dialog again.
        // Otherwise a dialog is built here from verifyToken.
        if (NetworkUtils.isConnected() && !TextUtils.isEmpty(verifyToken)) {
          if (codeDialog != null) {
            codeDialog.show();
            break;
          }
          XPopup.Builder builder = new XPopup.Builder(this);
          builder
              .autoOpenSoftInput(Boolean.TRUE);
          codeDialog = new CodeDialog(this, verifyToken,
              new StatusCallback() {

                @Override
                public void onStart() {
                  // onStart asks for a replacement ticket without the show flag. onTicketReceived
                  // then only refreshes the captcha in the existing dialog.
                  if (NetworkUtils.isConnected()) {
                    LoadingDialog.show(RegisterTwoStepActivity.this);
                    presenter.requestTicket(false);
                  }
                }

                @Override
                public void onMessage(String code) {
                  if (NetworkUtils.isConnected()) {
                    // The countdown starts before the request goes out. A failed send is handled
                    // later in onMessageCodeResult.
                    countdownPresenter.startCountdown();
                    // ticketKey is read here and only then cleared along with verifyToken, so
                    // each ticket serves one SMS request.
                    presenter.requestMessageCode(phoneNumber, code, ticketKey, "1");
                    ticketKey = "";
                    verifyToken = "";
                    // Emptying the code field also trips the watcher, which drops codeComplete and
                    // disables the verify button if a full code was typed.
                    mRegisterCodeEt.setText("");
                  }
                }
              });
          builder.asCustom(codeDialog);
          codeDialog.show();
          break;
        }
        // Reached when offline or when no ticket is held, as right after an SMS request. The true
        // flag makes onTicketReceived show the dialog once the new ticket arrives.
        if (NetworkUtils.isConnected()) {
          LoadingDialog.show(this);
          presenter.requestTicket(true);
        }
        break;
      case R.id.login_register_tv:
        // Opens the login screen and closes this one, so back does not return here.
        ARouter.getInstance().build("/login/login_activity").navigation();
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * Called from afterBindView after mLoginTv is made unclickable. Example: typing the sixth digit
   * enables the button; deleting one digit sets codeComplete false, disables it and resets both
   * backgrounds; going from four to five digits changes nothing.
   */
  public final void setupCodeWatcher() {
    mRegisterCodeEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() == 6) {
          codeComplete = true;
          mLoginTv.setClickable(true);
          mLoginTv.setBackgroundResource(R.drawable.ui_shape_login_true);
        } else if (codeComplete) {
          codeComplete = false;
          mLoginTv.setClickable(false);
          mRegisterCodeLl.setBackgroundResource(R.drawable.ui_shape_login_phone_true);
          mLoginTv.setBackgroundResource(R.drawable.ui_shape_login_false);
        }
      }
    });
  }

  /**
   * Both presenters must exist before the ticket request, because its answer reaches
   * onTicketReceived, whose dialog callbacks use presenter and countdownPresenter.
   */
  public final void initPresenters() {
    presenter = new RegisterTwoStepPresenterImpl(this);
    // 60 is the countdown length, matching the value checked in onCountdownTick and restored in
    // onCountdownFinish.
    countdownPresenter = new CountdownPresenter(this, 60);
    if (NetworkUtils.isConnected()) {
      presenter.requestTicket(false);
    }
  }

  @Override
  public void showError(String error) {
    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void afterBindView() {
    // Injection must come before phoneNumber is displayed on the lines below.
    ARouter.getInstance().inject(this);
    mCommonToolbarBackIv.setVisibility(View.VISIBLE);
    mCommonToolbarTitle.setText("手机验证");
    mRegisterPhoneNumberTv.setText(phoneNumber);
    mLoginRegisterTv.setText("已经注册，立即登录");

    initPresenters();
    // View.setOnClickListener makes a view clickable again, so this must follow the binding of
    // listeners. The code watcher enables the button later.
    mLoginTv.setClickable(false);
    setupCodeWatcher();
  }

  @Override
  public void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog) {
    // The captchaSeed argument is stored as verifyToken and handed to the dialog. The ticketKey
    // argument is stored in the ticketKey field, which requestMessageCode sends.
    this.verifyToken = captchaSeed;
    this.ticketKey = ticketKey;
    // The first ticket only builds the dialog without showing it. Later tickets refresh its
    // captcha and show it when showDialog is true, as after a resend tap.
    if (codeDialog == null) {
      XPopup.Builder builder = new XPopup.Builder(this);
      builder
          .autoOpenSoftInput(Boolean.TRUE);
      codeDialog = new CodeDialog(this, verifyToken,
          new StatusCallback() {

            @Override
            public void onStart() {
              if (NetworkUtils.isConnected()) {
                LoadingDialog.show(RegisterTwoStepActivity.this);
                presenter.requestTicket(false);
              }
            }

            @Override
            public void onMessage(String code) {
              if (NetworkUtils.isConnected()) {
                countdownPresenter.startCountdown();
                // The qualified name reads the field. A plain ticketKey here would capture the
                // parameter, stuck at the ticket this dialog was built with.
                presenter.requestMessageCode(phoneNumber, code, RegisterTwoStepActivity.this.ticketKey, "1");
                RegisterTwoStepActivity.this.ticketKey = "";
                verifyToken = "";
                mRegisterCodeEt.setText("");
              }
            }
          });
      builder.asCustom(codeDialog);
    } else {
      ((CodeDialog) codeDialog).refreshCaptcha(captchaSeed);
      if (showDialog) {
        codeDialog.show();
      }
    }
  }

  @Override
  public void onMessageCodeResult(String code, String msg) {
    // "0" means the SMS was sent. Any other code sets the countdown's seconds to 0 and shows the
    // message that came with the result.
    if ("0".equals(code)) {
      Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
    } else {
      countdownPresenter.setSeconds(0);
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onLoginResult(String resultCode, String verifyCode, String msg, boolean forRegister) {
    // There are three outcomes. Code "0" with forRegister opens the information screen with the
    // phone number and the verified code, code "0" without it shows a wrong-code toast, and any
    // other code shows msg.
    if ("0".equals(resultCode)) {
      if (forRegister) {
        ARouter.getInstance().build("/login/information_activity")
            .withString("phone_number", phoneNumber)
            .withString("message_code", verifyCode)
            .navigation();
      } else {
        Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onCountdownTick(int remainTime) {
    // For example, 45 shows "45s" followed by the resend wording.
    mLoginCodeTv.setText(remainTime + "s 后重发");
    // Only the tick at 60, the countdown length, greys out and disables the resend button. Later
    // ticks only update the text.
    if (remainTime == 60) {
      mLoginCodeTv.setTextColor(getResources().getColor(R.color.aui_text_color_72));
      mLoginCodeTv.setClickable(false);
    }
  }

  @Override
  public void onCountdownFinish() {
    mLoginCodeTv.setClickable(true);
    mLoginCodeTv.setTextColor(getResources().getColor(R.color.aui_color_blue));
    mLoginCodeTv.setText(getResources().getString(R.string.login_code_again));
    // Restores the length, so the next SMS request runs a full 60 second countdown again.
    countdownPresenter.setSeconds(60);
  }
}
