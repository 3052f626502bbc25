/*
 * Builds the account settings screen. After the layout is bound, it reads the logged-in user from
 * the session, fills each row with that user's data, and starts one upgrade check through the
 * presenter, whose result comes back through showUpgrade. Row taps all land in onRowClick, which
 * either routes to another screen by row id or drives the upgrade flow. Whether an upgrade result
 * should open a dialog depends on hasCheckedUpgrade, which both showUpgrade and onRowClick set.
 * Edits made on other screens arrive as EventBus KeyValue events and patch the phone and email
 * rows, so the activity stays registered until onDestroy.
 */
package com.telvilio.business.set;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.app.common.view.BaseView;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.ui.paging.ItemClickListener;
import app.ui.upgrade.UpgradePresenter;
import app.ui.upgrade.UpgradePresenterImpl;
import app.ui.upgrade.UpgradeView;
import app.user.UserSession;
import app.user.event.KeyValue;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.upgrade.UpgradeDialog;
import com.telvilio.business.main.upgrade.entity.UpgradeBean;
import com.telvilio.business.push.PushManager;
import com.telvilio.business.user.auth.personal.AuthDialog;
import com.telvilio.business.user.entity.User;
import com.telvilio.lib_common_ui.RowView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号设置页面
 */
@Route(path = "/set/set_activity")
@BindLayout(layoutId = R.layout.activity_set)
public class SetActivity extends BaseActivity implements BaseView, UpgradeView {
    @BindView(R.id.set_name_id_row_view)
    public RowView mSetNameIdRowView; //账号id
    @BindView(R.id.set_phone_row_view)
    public RowView mSetPhoneRowView; //注册电话
    @BindView(R.id.set_pass_word_row_view)
    public RowView mSetPassWordRowView; //登录密码
    @BindView(R.id.set_bind_email_row_view)
    public RowView mSetBindEmailRowView; //绑定邮箱
    @BindView(R.id.set_instruction_for_use_row_view)
    public RowView mSetInstructionForUseRowView; //使用说明
    @BindView(R.id.set_update_row_view)
    public RowView mSetUpdateRowView; //版本更新
    @BindView(R.id.set_about_us_row_view)
    public RowView mSetAboutUsRowView; //关于我们
    @BindView(R.id.set_log_out_tv)
    public TextView mSetLogOutTv; //退出登录
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;

    /**
     * Snapshot of the session user taken in afterBindView; the rows and the email route read from
     * it.
     */
    public User user;
    /**
     * Latest upgrade info from the presenter; null means no newer version is known, and
     * showUpgradeDialog must only run while it is non-null.
     */
    public UpgradeBean.DataBean upgradeData = null;

    /**
     * False until the first upgrade result arrives or a tap on the update row starts a check; when
     * a result with data arrives while this is true, the dialog opens at once.
     */
    public boolean hasCheckedUpgrade = false;
    /**
     * The presenter gets this activity as its view, so its results come back through showUpgrade.
     */
    public UpgradePresenter presenter = new UpgradePresenterImpl(this);

    @Override
    public void afterBindView() {
        //设置文字
        mCommonToolbarTitle.setText("账号设置");
        mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);

        // Must run before initRowViews, which reads loginId, bindPhone and userEmail from this
        // object.
        user = UserSession.getInstance().getUser();

        initRowViews();
        EventBus.getDefault().register(this);
        mCommonToolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This first check runs with hasCheckedUpgrade still false, so a found upgrade only
        // relabels the update row and does not open the dialog.
        presenter.checkUpgrade();
    }

    @Override
    public void showUpgrade(UpgradeBean.DataBean dataBean) {
        // Trace: the automatic check finds a version, so the row turns into an action row and the
        // flag becomes true; a later tap then opens the dialog from the stored data. If the user
        // tapped before any result arrived, onRowClick has already set the flag, so the result
        // opens the dialog here.
        if (dataBean != null) {
            upgradeData = dataBean;

            mSetUpdateRowView.setRowWithAction(-1, "版本更新", "去更新", R.color.set_update_action, true, R.id.set_update_row_view, this);
            if (hasCheckedUpgrade) {
                showUpgradeDialog();
            }
        } else {
            upgradeData = null;
            // Resets the row to the installed version name, as initRowViews does.
            mSetUpdateRowView.setRow(-1, "版本更新","最新版本 V"+ com.blankj.utilcode.util.AppUtils.getAppVersionName(),true,R.id.set_update_row_view, this);
        }
        // Set on both branches, so any later tap on the update row uses the stored result instead
        // of checking again.
        hasCheckedUpgrade = true;
    }

    public final void initRowViews() {
        // The ID row passes false and no listener, unlike the other rows, which pass true and this
        // activity, so its taps are not sent to onRowClick.
        mSetNameIdRowView.setRow(-1, "账号ID", user.loginId, false, R.id.set_name_id_row_view, null);
        mSetPhoneRowView.setRow(-1, "注册电话", user.bindPhone, true, R.id.set_phone_row_view, this);
        // A fixed mask is shown; the real password is not read here.
        mSetPassWordRowView.setRow(-1, "登录密码", "*******", true, R.id.set_pass_word_row_view, this);
        // TextUtils.isEmpty covers both null and "", so either case shows the not-bound
        // placeholder.
        mSetBindEmailRowView.setRow(-1, "个人邮箱", TextUtils.isEmpty(user.userEmail)? "未绑定": user.userEmail, true, R.id.set_bind_email_row_view, this);
        mSetInstructionForUseRowView.setRow(-1, "使用说明", "", true, R.id.set_instruction_for_use_row_view, this);
        mSetUpdateRowView.setRow(-1, "版本更新","最新版本 V"+ com.blankj.utilcode.util.AppUtils.getAppVersionName(),true,R.id.set_update_row_view, this);
        mSetAboutUsRowView.setRow(-1, "关于我们", "", true, R.id.set_about_us_row_view, this);
        mSetLogOutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XPopup.Builder builder = new XPopup.Builder(SetActivity.this);

                BasePopupView alertDialog = new AuthDialog(SetActivity.this, "您确定要退出登录", "取消", "确定", new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Sign-out runs in this order: analytics profile sign-off, push unbind
                        // only when a binding exists, session logout, then navigation to the login
                        // route before exitApp.
                        MobclickAgent.onProfileSignOff();
                        if (PushManager.getInstance().getBindState()) {
                            PushManager.getInstance().unbind(SetActivity.this);
                        }
                        UserSession.getInstance().logout();
                        ARouter.getInstance().build("/login/login_activity").navigation();
                        AppUtils.getInstance().exitApp();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                builder.asCustom(alertDialog);
                alertDialog.show();
            }
        });

    }

    @Override
    public void onRowClick(int id) {
        // Each case matches a row id passed to setRow in initRowViews; any other id falls to
        // default and does nothing.
        switch (id) {
            case R.id.set_phone_row_view:
                ARouter.getInstance().build("/user/set_phone_activity")
                        .withString("type", "phone")
                        .navigation();
                break;
            case R.id.set_pass_word_row_view:
                ARouter.getInstance().build("/user/set_information_activity")
                        .withString("type", "password")
                        .navigation();
                break;
            case R.id.set_bind_email_row_view:
                // The email from the user snapshot is passed along, so the next screen receives
                // the current value.
                ARouter.getInstance().build("/user/set_information_activity")
                        .withString("type", "email")
                        .withString("email_value", user.userEmail)
                        .navigation();
                break;
            case R.id.set_instruction_for_use_row_view:
                ARouter.getInstance().build("/common/webview_activity")
                        .withString("title", "使用说明")
                        .withString("url", "https://portal.example/mmt/2020/instructions.html")
                        .navigation();
                break;
            case R.id.set_about_us_row_view:
                // Logs an analytics event before the about page opens.
                MobclickAgent.onEvent(this, "about", "AboutUs");

                ARouter.getInstance().build("/common/webview_activity")
                        .withString("title", "关于我们")
                        .withString("url", "https://portal.example/mmt/2020/about_us.html")
                        .navigation();
                break;
            case R.id.set_update_row_view:
                // There are three outcomes. If a result is in and has data, the dialog opens. If a
                // result is in with no data, a toast says the app is current. If no result has
                // arrived yet and a connection exists, a new check starts. With no connection,
                // nothing happens.
                if (hasCheckedUpgrade) {
                    if (upgradeData != null) {
                        showUpgradeDialog();
                    } else {
                        ToastUtils.showShort("当前已是最新版本");
                    }
                } else {
                    if (NetworkUtils.isConnected()) {
                        // Set before the call so the coming showUpgrade result opens the dialog
                        // directly.
                        hasCheckedUpgrade = true;
                        presenter.checkUpgrade();
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void showUpgradeDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // Both dismiss paths are turned off, so the dialog closes only through its own controls.
        builder.dismissOnBackPressed(Boolean.FALSE);
        builder.dismissOnTouchOutside(Boolean.FALSE);

        // The description is split on CRLF or LF into separate lines, so "Fix\r\nFaster\nSmaller"
        // gives three entries. A forced-upgrade value of exactly 1 marks the upgrade as forced;
        // any other value marks it optional.
        BasePopupView upgradeDialog = new UpgradeDialog(this, upgradeData.getReleaseName(), upgradeData.getReleaseDescription().split("\\r\\n|\\n"), upgradeData.getForcedUpgrade() == 1, new ItemClickListener() {
            // Only position 1, the confirm button, opens the download URL with ACTION_VIEW so that
            // another app handles it; other positions are ignored here.
            @Override
            public void onItemClick(View view, int position, Object tag) {
                //确定
                if (position == 1) {
                    // Any failure to parse the download URL or start a viewer for it is caught
                    // here. The page stays up and only ToastUtils.showShort is called.
                    try {
                        String url = upgradeData.getDownloadUrl();
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showShort("应用下载失败，请稍后重试");
                        e.printStackTrace();
                    }
                }
            }
        });
        builder.asCustom(upgradeDialog);
        upgradeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in afterBindView, so no events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInformationChangeEvent(KeyValue keyValue) {
        // Only the email and phone keys update a row, and the new value is shown as given, with no
        // not-bound placeholder for an empty email; other keys are ignored.
        switch (keyValue.key) {
            case ("email"):
                mSetBindEmailRowView.setRow(-1, "个人邮箱", keyValue.value, true, R.id.set_bind_email_row_view, this);
                break;
            case ("phone"):
                mSetPhoneRowView.setRow(-1, "注册电话", keyValue.value, true, R.id.set_phone_row_view, this);
                break;
            default:
                break;
        }
    }
}
