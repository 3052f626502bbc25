package com.telvilio.business.user.upgrade;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import app.user.UserSession;

/**
 * The member level's page in a web view, with the session cookie. The page hands over to choosing
 * a package through the "android" bridge's memberUpgrade().
 */
@Route(path = "/user/member_upgrade_webview_activity")
@BindLayout(layoutId = R.layout.activity_webview_member_upgrade)
public class MemberUpgradeActivity extends BaseActivity {

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "type")
    public int type;
    public AgentWeb agentWeb;

    @Override
    public void afterBindView() {
        ARouter.getInstance().inject(this);
        ImageView back = findViewById(R.id.common_toolbar_back_iv);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.common_toolbar_title)).setText(title);

        if (UserSession.getInstance().getUser() != null) {
            AgentWebConfig.syncCookie(url, "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken);
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.web_view_ll), new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new UpgradeJsBridge());
    }

    public class UpgradeJsBridge {

        @JavascriptInterface
        public void memberUpgrade() {
            ARouter.getInstance().build("/user/member_upgrade_choose_activity")
                    .withInt("type", type)
                    .navigation();
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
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
