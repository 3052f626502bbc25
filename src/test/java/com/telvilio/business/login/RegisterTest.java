/*
 * Walks the three registration screens. First comes phone entry with the agreement ticked, then
 * SMS verification behind a captcha, then a profile with nickname, sex and password. It ends on
 * main with a logged-in session and the number bound on the server. Two helpers drive the first
 * two steps and are reused by the refusal test. The last test opens agreement links in the common
 * web view and closes it by back and by the page's script bridge.
 */
package com.telvilio.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lxj.xpopup.impl.CenterListPopupView;
import com.telvilio.business.AppTestBase;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.user.UserSession;

/**
 * Registration in three steps, its refusals, and the agreement pages it links to.
 */
public class RegisterTest extends AppTestBase {

    private static RegisterActivity registerScreen(String phone) {
        UserSession.getInstance().setState(1);
        RegisterActivity register = launch(RegisterActivity.class);
        register.mLoginNumberCet.setText(phone);
        // Ticks the agreement before continuing, and idle(0) lets the toggle apply before the next
        // click.
        register.mRegisterAgreeIv.performClick();
        idle(0);
        register.mLoginTv.performClick();
        settle();
        return register;
    }

    /** Step 2 up to the SMS code typed; the captcha and the code are read from the server's devices. */
    private static RegisterTwoStepActivity stepTwoWithCode(String phone, boolean right) {
        RegisterTwoStepActivity two = next(RegisterTwoStepActivity.class);
        settle();
        assertEquals(phone, two.mRegisterPhoneNumberTv.getText().toString());
        two.mLoginCodeTv.performClick();
        settle();
        LoginTest.answerCaptcha((CodeDialog) two.codeDialog);
        String code = sms(phone);
        // With right false, it types 111111 when the real code is 000000 and 000000 otherwise, so
        // it never matches.
        two.mRegisterCodeEt.setText(right ? code : code.equals("000000") ? "111111" : "000000");
        two.mLoginTv.performClick();
        settle();
        return two;
    }

    @Test
    public void registerInThreeStepsCreatesAccountAndOpensMain() {
        registerScreen("13700137000");
        stepTwoWithCode("13700137000", true);
        RegisterInformationActivity info = next(RegisterInformationActivity.class);
        assertEquals("13700137000", info.mRegisterPhoneNumberTv.getText().toString());

        info.mInformationNicknameEt.setText("小王");
        info.mInformationSexTv.performClick();
        idle(0);
        ViewGroup content = info.findViewById(android.R.id.content);
        // The sex chooser is added as the last child of the content view, so it is taken from
        // there, and row 1 of its list gives the value checked below.
        CenterListPopupView sexList = (CenterListPopupView) content.getChildAt(content.getChildCount() - 1);
        ((ViewGroup) sexList.getChildAt(0)).getChildAt(1).performClick();
        assertEquals("男士", info.mInformationSexTv.getText().toString());
        info.mInformationPasswordEt.setText("abc12345!");
        info.mLoginTv.performClick();
        settle();
        nextIntent(MainActivity.class);
        // Registration ends logged in, with the server knowing the number as bound, the same check
        // the bind test uses.
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("1", serverGet("/user/v1/app/check_mobile?telephone=13700137000", null)
                .getAsJsonObject("data").get("isBind").getAsString());
    }

    @Test
    public void registeredPhoneBadPhoneAndWrongCodeAreRefused() {
        RegisterActivity register = registerScreen("12345");
        // registerScreen already clicked next with the five-digit number, so the error label is
        // left showing.
        assertEquals(View.VISIBLE, register.mLoginPhoneErrorTv.getVisibility());
        register.mLoginNumberCet.setText("13800138000");
        register.mLoginTv.performClick();
        settle();
        // A known number is refused on the first screen with a toast, and step two never starts.
        assertEquals("该手机号已经注册", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        registerScreen("13600136000");
        RegisterTwoStepActivity two = stepTwoWithCode("13600136000", false);
        assertEquals("验证码错误", toast());
        // A wrong code keeps step two open and starts nothing.
        assertFalse(two.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensWebPageThatClosesOnBackOrFromThePage() throws Exception {
        UserSession.getInstance().setState(1);
        RegisterActivity register = launch(RegisterActivity.class);
        Spanned agreement = (Spanned) register.mRegisterAgreeTv.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        // The agreement text holds four clickable links. The first and last are opened here.
        assertEquals(4, links.length);
        links[0].onClick(register.mRegisterAgreeTv);
        CommonWebViewActivity page = next(CommonWebViewActivity.class);
        assertEquals("注册协议", page.mCommonToolbarTitle.getText().toString());
        // The WebView sits inside the first child of the page's container, so it is reached by two
        // getChildAt calls.
        WebView web = (WebView) ((ViewGroup) page.mWebViewLl.getChildAt(0)).getChildAt(0);
        assertEquals("https://b2b.example/agreement/2020/hsy-reg.html", shadowOf(web).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());

        links[3].onClick(register.mRegisterAgreeTv);
        page = next(CommonWebViewActivity.class);
        assertEquals("样例付协议", page.mCommonToolbarTitle.getText().toString());
        web = (WebView) ((ViewGroup) page.mWebViewLl.getChildAt(0)).getChildAt(0);
        // The page exposes a JavaScript interface named android, and calling its finishWebView by
        // reflection acts as the web page closing itself.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("finishWebView").invoke(bridge);
        assertTrue(page.isFinishing());
    }
}
