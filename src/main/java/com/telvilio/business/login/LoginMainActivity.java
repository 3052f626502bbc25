/*
 * Shows the entry screen with login and register buttons. Both open their screen through ARouter
 * with back=true, so the target shows a back arrow and back returns here. Back on this screen
 * needs two presses within 2000 ms to exit the app, tracked in lastBackPressTime.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;
import com.app.common.util.AppUtils;
import com.stats.analytics.Analytics;

@BindLayout(layoutId = R.layout.activity_main_login)
@Route(path = "/login/main_activity")
public class LoginMainActivity extends BaseActivity {

    @BindView(R.id.main_login_tv)
    public TextView mMainLoginTv;
    @BindView(R.id.main_register_tv)
    public TextView mMainRegisterTv;

    /**
     * Starts at 0, so the first back press only shows the toast.
     */
    public long lastBackPressTime;

    @Override
    public void onBackPressed() {
        if (lastBackPressTime + 2000L > System.currentTimeMillis()) {
            super.onBackPressed();
            Analytics.onExit(LoginMainActivity.this);
            // Closes every activity so the app exits.
            AppUtils.getInstance().finishAllActivities();
        } else {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }


    @OnClick({R.id.main_login_tv, R.id.main_register_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_login_tv:
                // back=true reaches LoginActivity.showBack through its ARouter injector.
                ARouter.getInstance().build("/login/login_activity")
                        .withBoolean("back", true).navigation();
                break;
            case R.id.main_register_tv:
                ARouter.getInstance().build("/login/register_activity")
                        .withBoolean("back", true).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Nothing to set up after binding; the layout and click bindings cover this screen.
     */
    @Override
    public void afterBindView() {

    }

}
