/*
 * Web view screen that adds a JavaScript bridge once the base screen is bound; the page's
 * memberUpgrade call opens the package chooser and passes on this screen's type.
 */
package com.telvilio.business.user.upgrade;

import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.webview.CommonWebViewActivity;

import app.annotation.BindLayout;

/**
 * The member level's page in a web view, with the session cookie. The page hands over to choosing
 * a package through the "android" bridge's memberUpgrade().
 */
@Route(path = "/user/member_upgrade_webview_activity")
@BindLayout(layoutId = R.layout.activity_webview)
public class MemberUpgradeActivity extends CommonWebViewActivity {

    /**
     * Filled from the "type" extra by its injector and forwarded unchanged to the chooser.
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public void afterBindView() {
        super.afterBindView();
        // Registered under the name "android", which is the name page scripts use to reach the
        // bridge.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new UpgradeJsBridge());
    }

    public class UpgradeJsBridge extends WebJsBridge {

        /**
         * Android calls bridge methods from page script on a background thread; this method only
         * starts navigation with the current type.
         */
        @JavascriptInterface
        public void memberUpgrade() {
            ARouter.getInstance().build("/user/member_upgrade_choose_activity")
                    .withInt("type", type)
                    .navigation();
        }
    }
}
