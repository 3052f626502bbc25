/*
 * Shows a page in an AgentWeb view under a toolbar, with the title, url and result flag injected
 * from ARouter extras. afterBindView injects the extras and builds agentWeb, which starts as null.
 * The pause, resume, destroy, back and new-intent handlers all call agentWeb, so they need it to
 * exist. For a logged-in user, the session access token is set as a cookie for the listed hosts on
 * first load and for a few logistics paths on later navigation. The toolbar, the back key and the
 * page's script bridge all leave through finishWithResult.
 */
package com.telvilio.business.webview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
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
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;

import app.annotation.BindLayout;
import app.user.UserSession;

import java.util.Arrays;
import java.util.List;

@Route(path = "/common/webview_activity")
@BindLayout(layoutId = R.layout.activity_webview)
public class CommonWebViewActivity extends BaseActivity {

    /**
     * Hosts of the app's own pages that read the session cookie: the logistics pages and the
     * member level's page. Other pages, such as a link on a chat's business card, get no token.
     */
    public static final List<String> SESSION_HOSTS = Arrays.asList("logistics.example", "promo.b2b.example");

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "result")
    public boolean returnResult;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView  mCommonToolbarTitle;
    @BindView(R.id.web_view_ll)
    public LinearLayout mWebViewLl;

    public AgentWeb         agentWeb      = null;
    /**
     * This runs for navigations the page itself starts, not for the first go(url) load, which
     * initWebView covers. The paths are matched as substrings of the full url, so query strings
     * still match. The method returns super's decision, so it never blocks or redirects a load
     * itself.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // 已登录时，为特定页面同步登录 Cookie
            if (UserSession.getInstance().getUser() != null) {
                if (request.getUrl().toString().contains("mywl/myDiscountList.html")) {
                    AgentWebConfig.syncCookie("http://logistics" +
                                    ".example/wxlogistics/mywl/myDiscountList.html",
                            "HC360.SSOUser=" +
                                    UserSession.getInstance().getUser().accessToken);
                }
                else if (request.getUrl().toString().contains("receipt/myReceipt.html")) {
                    AgentWebConfig.syncCookie("http://logistics.example/wxlogistics/mywl/receipt/myReceipt.html",
                            "HC360.SSOUser=" +
                                    UserSession.getInstance().getUser().accessToken);
                }
                else if (request.getUrl().toString().contains("user/unBindMmtUser.html")) {
                    // Removing all cookies also drops the token cookies set above.
                    AgentWebConfig.removeAllCookies();
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    public void afterBindView() {
        // 注入参数
        ARouter.getInstance().inject(this);
        // title and url are valid only after the inject call above, so this line and initWebView
        // must stay after it.
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText(title);

        initWebView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject because ARouter reads the extras from getIntent();
        // without it, the previous title and url would be reused.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        mCommonToolbarTitle.setText(title);

        //实现同页面跳转
        agentWeb.getUrlLoader().loadUrl(url);
    }

    public final void initWebView() {
        agentWeb = AgentWeb.with(this)                        //传入Activity or Fragment
                .setAgentWebParent(mWebViewLl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                        .MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))   //传入AgentWeb的父控件。
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(url);

        // The host must equal a list entry exactly, so a subdomain gets no cookie. A null url
        // becomes the text "null", which has no host, so no cookie is set.
        if (UserSession.getInstance().getUser() != null
                && SESSION_HOSTS.contains(Uri.parse(String.valueOf(url)).getHost())) {
            AgentWebConfig.syncCookie(url, "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken);
        }

        //自适应屏幕
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        // 注入js bridge
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new WebJsBridge());
    }

    @OnClick(R.id.common_toolbar_back_iv)
    public void onClick() {
        finishWithResult();
    }

    public void finishWithResult() {
        // The 888 result code is set only when the caller asked for a result; otherwise the caller
        // gets the default canceled result.
        if (returnResult) {
            setResult(888);
        }
        finish();
    }

    public class WebJsBridge {

        @JavascriptInterface
        public void finishWebView() {
            finishWithResult();
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // With a non-empty title containing that text, back steps through the page history and
        // finishes only when agentWeb.back() reports nothing to go back to; any other title
        // finishes at once.
        if (!TextUtils.isEmpty(title) && title.contains("物流")){
            if (!agentWeb.back()) {
                finishWithResult();
            }
        }else {
            finishWithResult();
        }

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
