/*
 * Company-certification entry screen: it shows a back arrow and a title, and pops a dialog with
 * the stored rejection reason when the logged-in member's company certification state is "3". Two
 * options open the same information screen by route, passing "type" as "2" or "1"; that screen
 * reads the extra into its authType and sends it with the submitted form. The back arrow closes
 * this screen.
 */
package com.telvilio.business.user.auth.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.user.auth.personal.AuthDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.user.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;

/**
 * @description 企业认证Activity
 */
@BindLayout(layoutId = R.layout.activity_company_auth)
@Route(path = "/auth/company_activity")
public class CompanyAuthActivity extends BaseActivity {
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("企业认证");

        // Putting the literal first means a null state skips the dialog instead of throwing; the
        // user, its memberData and the reject reason are read straight from the session.
        if ("3".equals(UserSession.getInstance().getUser().memberData.corpAuthen_authenState)) {
            XPopup.Builder builder = new XPopup.Builder(this);
            // Both callbacks are empty, so this screen takes no action when the user confirms or
            // cancels.
            BasePopupView confirmDialog = new AuthDialog(this,
                    "您的认证被拒，被拒原因：\n" + UserSession.getInstance().getUser().memberData.corpAuthen_rejectReason,
                    "取消",
                    "确定",
                    new DialogCallback() {
                        @Override
                        public void onConfirm() {
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            // asCustom hands the builder's settings to the popup, so it runs before show is called
            // on that same popup.
            builder.asCustom(confirmDialog);
            confirmDialog.show();
        }
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.company_scrollview_company_tv, R.id.company_scrollview_personal_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.company_scrollview_company_tv:
                // Same destination for both options; only the "type" extra differs, "2" here and
                // "1" below.
                ARouter.getInstance().build("/auth/information_activity")
                        .withString("type", "2")
                        .navigation();
                break;
            case R.id.company_scrollview_personal_tv:
                ARouter.getInstance().build("/auth/information_activity")
                        .withString("type", "1")
                        .navigation();
                break;
            default:
                break;
        }
    }
}
