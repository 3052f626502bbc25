/*
 * Walks the paid member upgrade for the FREE account: the member web page, its JavaScript bridge
 * into the package chooser, the order form and the return from the pay page. The pay page never
 * runs. The test hands the chooser an activity result itself, and the server counts the order as
 * paid only after the test's own pay call, so the same cancelled result gives two different
 * outcomes. The helpers chain together: memberPage opens the page, webView finds its WebView, and
 * choose calls the bridge to reach the chooser.
 */
package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.telvilio.business.R;
import com.telvilio.business.user.upgrade.MemberUpgradeActivity;
import com.telvilio.business.user.upgrade.MemberUpgradeChooseActivity;
import com.telvilio.business.user.upgrade.PaySuccessActivity;
import com.telvilio.business.webview.CommonWebViewActivity;

import org.junit.Test;

import app.user.UserSession;

/**
 * Member upgrade: the member page hands over to choosing a package, the order is paid
 * only when the test marks it paid, and the success page.
 */
public class MemberUpgradeTest extends UserTestBase {
    /**
     * The exact URL the page must load; it is also the URL under which the session cookie is
     * looked up.
     */
    static final String MEMBER_PAGE = "https://promo.b2b.example/m/activity.html?system=android";

    @Test
    public void theMemberPageHandsOverToChoosingAPackage() {
        login(FREE, FREE_PASSWORD);
        MemberUpgradeActivity page = memberPage();
        assertEquals("会员升级", page.<android.widget.TextView>findViewById(R.id.common_toolbar_title).getText().toString());
        WebView web = webView(page);
        assertEquals(MEMBER_PAGE, shadowOf(web).getLastLoadedUrl());
        // The cookie carries the session's access token, so the web page is signed in as the same
        // user.
        assertEquals("HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken, CookieManager.getInstance().getCookie(MEMBER_PAGE));

        ((MemberUpgradeActivity.UpgradeJsBridge) shadowOf(web).getJavascriptInterface("android")).memberUpgrade();
        settle();
        next(MemberUpgradeChooseActivity.class);
    }

    @Test
    public void anOrderStaysUnpaidUntilItIsPaid() {
        login(FREE, FREE_PASSWORD);
        MemberUpgradeChooseActivity choose = choose();
        // The ultimate package is chosen here; the isHsy assertion at the end depends on that
        // choice.
        choose.findViewById(R.id.service_type_ultimate_cl).performClick();
        settle();
        choose.mOneKeyDesTv.performClick();
        settle();

        // The first apply has an empty form and is refused on the company name; the second is
        // refused on a seven-digit phone number.
        apply(choose);
        assertEquals("请填写公司名称", toast());
        choose.mMemberUpgradeCompanyNameEt.setText("西安西北商贸有限公司");
        choose.mMemberUpgradeCompanyContactEt.setText("李明");
        choose.mMemberUpgradeCompanyPhoneEt.setText("1390000");
        apply(choose);
        assertEquals("请填写正确的手机号", toast());

        choose.mMemberUpgradeCompanyPhoneEt.setText("13900000000");
        apply(choose);
        Intent pay = nextIntent(CommonWebViewActivity.class);
        // The chooser's orderNo is the one the pay URL carries and the one the test later marks as
        // paid.
        assertEquals("https://pay.tradeportal.example/trade/pay.html?orderNo=" + choose.orderNo, pay.getStringExtra("url"));

        // Back from the pay page: billing can't be had, so the order is unpaid.
        shadowOf(choose).receiveResult(pay, Activity.RESULT_CANCELED, null);
        settleLoading();
        assertEquals("订单尚未支付", toast());
        assertFalse(choose.isFinishing());
        assertEquals("0", corpInfo().get("memberType").getAsString());
        // Before payment the hjc service is still at state "1".
        assertEquals("1", serverGet("/corp/v1/app/services").getAsJsonObject("data").getAsJsonObject("hjc").get("state").getAsString());

        // Only the test's own call marks the order paid.
        serverGet("/__test/pay?orderId=" + choose.orderNo, null);
        // The same cancelled result now ends in success, so the outcome comes from the server's
        // order state, not from the result code.
        shadowOf(choose).receiveResult(pay, Activity.RESULT_CANCELED, null);
        settleLoading();
        nextIntent(PaySuccessActivity.class);
        assertTrue(choose.isFinishing());
        assertEquals("5", corpInfo().get("memberType").getAsString());
        // The ultimate package also buys hsy and opens the services.
        assertEquals("1", corpInfo().get("isHsy").getAsString());
        // Once paid, hjc moves from "1" to "0".
        assertEquals("0", serverGet("/corp/v1/app/services").getAsJsonObject("data").getAsJsonObject("hjc").get("state").getAsString());
    }

    @Test
    public void thePaySuccessPageDialsTheServicePhone() {
        login(FREE, FREE_PASSWORD);
        // The page is launched directly, with no order behind it.
        PaySuccessActivity success = launch(PaySuccessActivity.class);
        assertEquals("会员升级", success.mCommonToolbarTitle.getText().toString());
        success.mPaySuccessPhoneLl.performClick();
        assertEquals("tel:010-55501234", nextIntent(Intent.ACTION_DIAL).getDataString());
        success.mCommonToolbarBackIv.performClick();
        assertTrue(success.isFinishing());
    }

    private static MemberUpgradeActivity memberPage() {
        personalTab().mPersonalMemberAuthRowView.performClick();
        return next(MemberUpgradeActivity.class);
    }

    private static MemberUpgradeChooseActivity choose() {
        ((MemberUpgradeActivity.UpgradeJsBridge) shadowOf(webView(memberPage())).getJavascriptInterface("android")).memberUpgrade();
        settle();
        return next(MemberUpgradeChooseActivity.class);
    }

    private static void apply(MemberUpgradeChooseActivity choose) {
        choose.mApplyTv.performClick();
        settleLoading();
    }

    private static WebView webView(MemberUpgradeActivity page) {
        LinearLayout parent = page.findViewById(R.id.web_view_ll);
        // The WebView sits two levels down: it is the first child of the first child of
        // web_view_ll, so a change in that layout breaks this cast.
        return (WebView) ((android.view.ViewGroup) parent.getChildAt(0)).getChildAt(0);
    }
}
