/*
 * Shows the personal-center tab: the user's nickname, phone and avatar, a set of RowViews whose
 * subtitles depend on the session user's mUserState and member data, and a shop switch. Data comes
 * from two places: the session user in UserSession, and beans held by the hosting activity, which
 * must be a MainActivity because every access casts getActivity() to it. afterBindView fills
 * whatever is already available and registers with EventBus. Later KeyValue events report each
 * bean's arrival, and refreshIfReady redraws the rows only when every bean it checks is non-null.
 * Taps on rows and header views call MainActivity navigation paths, many of them gated on
 * mUserState.
 */
package com.telvilio.business.main.personal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseFragment;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.auth.personal.AuthDialog;
import com.telvilio.lib_common_ui.RowView;
import com.telvilio.lib_common_ui.widget.SwitchView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.state.NoRetryStateCallback;
import app.ui.view.HasMvpController;
import app.user.UserSession;
import app.user.event.KeyValue;
import com.app.common.view.BaseView;
import image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
@BindLayout(layoutId = R.layout.fragment_personal)
public class PersonalFragment extends BaseFragment implements BaseView, HasMvpController {
    /**
     * Each RowView here gets its view id and this fragment through setData in refreshRows, and
     * those ids are the cases handled in onRowClick.
     */
    @BindView(R.id.personal_name_auth_row_view)
    public RowView mPersonalNameAuthRowView;
    @BindView(R.id.personal_company_auth_row_view)
    public RowView mPersonalCompanyAuthRowView;
    @BindView(R.id.personal_member_auth_row_view)
    public RowView mPersonalMemberAuthRowView;
    @BindView(R.id.personal_shop_manager_tv)
    public TextView mPersonalShopManagerTv;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.personal_nickname_tv)
    public TextView mPersonalNicknameTv;
    /**
     * Right-hand title-bar icon: afterBindView sets the settings image, and onClick routes it to
     * the settings path.
     */
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @BindView(R.id.personal_phone_tv)
    public TextView mPersonalPhoneTv;

    @BindView(R.id.personal_business_opportunity_row_view)
    public RowView mPersonalBusinessOpportunityRowView;
    @BindView(R.id.personal_shop_template_row_view)
    public RowView mPersonalShopTemplateRowView;
    @BindView(R.id.personal_refresh_row_view)
    public RowView mPersonalRefreshRowView;
    @BindView(R.id.personal_statement_row_view)
    public RowView mPersonalStatementRowView;
    @BindView(R.id.personal_privacy_row_view)
    public RowView mPersonalPrivacyRowView;
    @BindView(R.id.personal_online_service_row_view)
    public RowView mPersonalOnlineServiceRowView;
    @BindView(R.id.personal_header_iv)
    public ImageView mPersonalHeaderIv;

    @BindView(R.id.personal_information_cl)
    public ConstraintLayout mPersonalInformationCl;
    /**
     * Opened by refreshRows for states 1, 2, 3 and 10 only; refreshRows never closes it, while the
     * shop_status event can set it either way.
     */
    @BindView(R.id.shop_switch_view)
    public SwitchView mShopSwitchView;
    @BindView(R.id.personal_wu_liu_row_view)
    public RowView mPersonalWuLiuRowView;

    /**
     * Whether the main screen had every bean the rows need when the tab was built.
     */
    public boolean loaded;

    /**
     * Runs once the views are bound. The row fill is attempted here only when six MainActivity
     * beans and the personal bean are all present; otherwise the rows wait for KeyValue events
     * after registration.
     */
    @Override
    public void afterBindView() {
        tv_title.setText("个人中心");
        iv_right.setImageResource(R.drawable.personal_icon_settings);
        // 判断加载状态
        loaded = ((MainActivity) getActivity()).getHomeMarketBean() != null;
        // Each ternary keeps the previous result only if its own bean exists, so with the market
        // bean present but the hot-purchase bean null, loaded becomes false and no later line can
        // set it back to true.
        loaded = ((MainActivity) getActivity()).getHomeHotPurchaseBean() != null ? loaded : false;
        loaded = ((MainActivity) getActivity()).getMemberBean() != null ? loaded : false;
        loaded = ((MainActivity) getActivity()).getShopInformationBean() != null ? loaded : false;
        loaded = ((MainActivity) getActivity()).getMyShopBean() != null ? loaded : false;
        loaded = ((MainActivity) getActivity()).getRefreshBean() != null ? loaded : false;
        // The personal bean decides the header on its own; without it loaded is forced false so
        // the rows are not drawn yet.
        if (((MainActivity) getActivity()).getPersonalBean() != null) {
            refreshUserInfo();
        } else {
            loaded = false;
        }
        if (loaded) {
            refreshRows();
        }
        // Registration comes after the initial fill, so beans that arrive from here on reach
        // onUserInformationChangeEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Handles the three header views wired in PersonalFragment_ViewBinding. The shop manager entry
     * opens only for mUserState 1, 2, 3, 4, 10 or 11; any other state, such as 5, shows a toast
     * instead.
     */
    @OnClick({R.id.personal_information_cl, R.id.iv_right, R.id.personal_shop_manager_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_information_cl:
                ((MainActivity) getActivity()).navigateTo("/user/information_activity");
                break;
            case R.id.iv_right:
                ((MainActivity) getActivity()).navigateTo("/set/set_activity");
                break;
            case R.id.personal_shop_manager_ll:
                int userState = UserSession.getInstance().getUser().mUserState;
                if (userState == 1 || userState == 2 || userState == 3 || userState == 4 || userState == 10 || userState == 11) {
                    ((MainActivity) getActivity()).navigateTo("/shop/shop_manager_activity");
                } else {
                    ToastUtils.showShort("完成认证后可使用");
                }
                break;
        }
    }

    /**
     * Copies nickname, phone and avatar from the session user into the header, then tries a full
     * row refresh, which returns early until every bean refreshIfReady checks is loaded.
     */
    public void refreshUserInfo() {
        mPersonalNicknameTv.setText(UserSession.getInstance().getUser().nickname);
        mPersonalPhoneTv.setText(UserSession.getInstance().getUser().bindPhone);
        ImageLoader.getInstance().loadCenterCropRounded(mPersonalHeaderIv, UserSession.getInstance().getUser().profile);
        refreshIfReady();
    }

    /**
     * Retry hook: after the parent's reload it asks MainActivity to request the data still
     * missing, and each arrival comes back as a KeyValue event.
     */
    @Override
    public void reLoad() {
        super.reLoad();
        // 重试
        ((MainActivity) getActivity()).requestMissingData();
    }

    /**
     * Gives the base class the personal_sc view found inside rootView as the view its load states
     * use.
     */
    @Override
    public View getLoadView() {
        return rootView.findViewById(R.id.personal_sc);
    }

    /**
     * Dispatches on the row id that refreshRows passed to setData. The gates read mUserState and
     * member data from UserSession at click time, not at the time the rows were drawn.
     */
    @Override
    public void onRowClick(int id) {
        switch (id) {
            case R.id.personal_name_auth_row_view:
                ((MainActivity) getActivity()).navigateTo("/auth/personal_activity");
                break;
            case R.id.personal_company_auth_row_view:
                // States 1 to 4 and 9 to 11 open the information screen, 5, 6 and 8 ask for name
                // verification first, and 7 and 12 open the company form; any other value, such as
                // 0, does nothing.
                switch (UserSession.getInstance().getUser().mUserState) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                        ((MainActivity) getActivity()).navigateTo("/auth/information_activity");
                        break;
                    case 5:
                    case 6:
                    case 8:
                        ToastUtils.showShort("请先完成实名认证");
                        break;
                    case 7:
                    case 12:
                        ((MainActivity) getActivity()).navigateTo("/auth/company_activity");
                        break;
                }
                break;
            // The upgrade URL comes from the session user's memberLevel, so memberLevel must be
            // non-null when this row is tapped.
            case R.id.personal_member_auth_row_view:
                ((MainActivity) getActivity()).navigateWithParams("/user/member_upgrade_webview_activity",
                        "title", "会员升级",
                        "url", UserSession.getInstance().getUser().memberLevel.memberLevelURL);
                break;
            case R.id.personal_business_opportunity_row_view:
                // Same allowed states as the shop manager header entry: 1, 2, 3, 4, 10 and 11.
                switch (UserSession.getInstance().getUser().mUserState) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 10:
                    case 11:
                        ((MainActivity) getActivity()).navigateTo("/shop/business_opportunity_activity");
                        break;
                    default:
                        ToastUtils.showShort("完成认证后可使用");
                        break;
                }
                break;
            // memberType is parsed up to three times here and must hold a decimal integer;
            // anything else makes Integer.parseInt throw NumberFormatException.
            case R.id.personal_shop_template_row_view:
                // 会员类型 0、1、2 需企业认证通过后才能使用
                if (Integer.parseInt(UserSession.getInstance().getUser().memberData.memberType) == 0
                        || Integer.parseInt(UserSession.getInstance().getUser().memberData.memberType) == 1
                        || Integer.parseInt(UserSession.getInstance().getUser().memberData.memberType) == 2) {
                    // For member types 0 to 2 the template screen needs corpAuthen_authenState
                    // equal to "2". Calling equals on the literal lets a null state fall through
                    // to the toast.
                    if ("2".equals(UserSession.getInstance().getUser().memberData.corpAuthen_authenState)) {
                        ((MainActivity) getActivity()).navigateTo("/shop/templates_activity");
                    } else {
                        ToastUtils.showShort("完成认证后可使用");
                    }
                } else {
                    // Other member types open templates only for states 1 to 4, 9 and 10; any
                    // other state, such as 11, does nothing and shows no toast.
                    switch (UserSession.getInstance().getUser().mUserState) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 9:
                        case 10:
                            ((MainActivity) getActivity()).navigateTo("/shop/templates_activity");
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.personal_refresh_row_view:
                // Needs memberType above 3, so "4" opens the refresh screen while "3" shows the
                // upgrade dialog.
                if (Integer.parseInt(UserSession.getInstance().getUser().memberData.memberType) > 3) {
                    ((MainActivity) getActivity()).navigateTo("/user/refresh_activity");
                } else {
                    showUpgradeDialog();
                }
                break;
            case R.id.personal_statement_row_view:
                // 免责声明
                ((MainActivity) getActivity()).navigateWithParams("/common/webview_activity",
                        "title", "免责声明",
                        "url", "https://portal.example/agreement/2020/law.html");
                break;
            case R.id.personal_privacy_row_view:
                // 隐私政策
                ((MainActivity) getActivity()).navigateWithParams("/common/webview_activity",
                        "title", "隐私政策",
                        "url", "https://portal.example/agreement/2020/privacyClause.html");
                break;
            // Dials the same number that refreshRows shows as this row's subtitle.
            case R.id.personal_online_service_row_view:
                ((MainActivity) getActivity()).dialPhone("010-12345678");
                break;
            case R.id.personal_wu_liu_row_view:
                ((MainActivity) getActivity()).navigateWithParams("/common/webview_activity",
                        "title", "示例快运",
                        "url", "http://logistics.example/wxlogistics/newversion/index.html?source=12");
                break;
        }
    }

    /**
     * Fills every row from the session user. The first switch picks the business row subtitle: the
     * mProductNum count for states 1, 2, 3 and 10, short text for 4 and 11, and a default
     * otherwise. The second switch sets the two auth rows, and states outside 1 to 12 leave both
     * rows untouched. The rows after it do not depend on state.
     */
    public final void refreshRows() {
        switch (UserSession.getInstance().getUser().mUserState) {
            case 1:
            case 2:
            case 3:
            case 10:
                mPersonalBusinessOpportunityRowView.setData(R.drawable.personal_icon_business, "商机管理",
                        "在线商机 " + UserSession.getInstance().getUser().mProductNum + " 条",
                        true, R.id.personal_business_opportunity_row_view, this);
                break;
            case 4:
            case 11:
                mPersonalBusinessOpportunityRowView.setData(R.drawable.personal_icon_business, "商机管理",
                        "精简版商机维护", true, R.id.personal_business_opportunity_row_view, this);
                break;
            default:
                mPersonalBusinessOpportunityRowView.setData(R.drawable.personal_icon_business, "商机管理",
                        "商机信息查看", true, R.id.personal_business_opportunity_row_view, this);
                break;
        }
        switch (UserSession.getInstance().getUser().mUserState) {
            case 1:
            case 2:
            case 3:
                // No break: states 1 to 3 open the shop switch and then fall through to case 4,
                // which marks both auth rows verified.
                mShopSwitchView.setOpened(true);
            case 4:
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "已认证 ",
                        true, R.id.personal_name_auth_row_view, this);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "已认证 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 5:
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "未认证 ",
                        true, R.id.personal_name_auth_row_view, this);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "未认证 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 6:
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "认证中 ",
                        true, R.id.personal_name_auth_row_view, this);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "未认证 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 7:
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "已认证 ",
                        true, R.id.personal_name_auth_row_view, this);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "未认证",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 8:
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "拒审 ",
                        true, R.id.personal_name_auth_row_view, this);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "未认证 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 9:
                // States 9, 11 and 12 hide the name row with GONE, and this method never sets it
                // VISIBLE again.
                mPersonalNameAuthRowView.setVisibility(View.GONE);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "认证中 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 10:
                // Falls through to case 11 after opening the switch.
                mShopSwitchView.setOpened(true);
            case 11:
                mPersonalNameAuthRowView.setVisibility(View.GONE);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "已认证 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case 12:
                mPersonalNameAuthRowView.setVisibility(View.GONE);
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "拒审 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
        }
        // memberLevel is read without a check, so it must be set. A null category is concatenated
        // as the text "null".
        mPersonalMemberAuthRowView.setData(R.drawable.personal_icon_member, "会员升级",
                UserSession.getInstance().getUser().memberLevel.memberLevelCategory + "会员", true, R.id.personal_member_auth_row_view, this);
        mPersonalShopTemplateRowView.setData(R.drawable.personal_icon_template, "店铺模板",
                "66套店铺模板随时换新", true, R.id.personal_shop_template_row_view, this);
        mPersonalRefreshRowView.setData(R.drawable.personal_icon_refresh, "一键刷新",
                "闪电更新店铺商机", true, R.id.personal_refresh_row_view, this);
        mPersonalStatementRowView.setData(R.drawable.personal_icon_statement, "免责声明",
                "示例免责声明", true, R.id.personal_statement_row_view, this);
        mPersonalPrivacyRowView.setData(R.drawable.personal_icon_privacy, "隐私政策",
                "示例用户隐私政策", true, R.id.personal_privacy_row_view, this);
        mPersonalOnlineServiceRowView.setData(R.drawable.personal_icon_service, "在线客服",
                "010-12345678", true, R.id.personal_online_service_row_view, this);
        // A null or empty logistics value becomes an empty subtitle.
        mPersonalWuLiuRowView.setData(R.drawable.personal_icon_logistics, "示例快运",
                TextUtils.isEmpty(UserSession.getInstance().getUser().logistics) ? "" : UserSession.getInstance().getUser().logistics, true, R.id.personal_wu_liu_row_view, this);
    }

    /**
     * Delivered on the main thread, so views are updated directly. phone, nickname and profile
     * write event.value into the header. personalBean rereads the header from UserSession, and the
     * other bean keys just retry refreshIfReady. requestResult switches loadService to the
     * no-retry state. comp_person and auth_person mark one auth row as pending. Unknown keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInformationChangeEvent(KeyValue event) {
        switch (event.key) {
            case "phone":
                mPersonalPhoneTv.setText(event.value);
                break;
            case "nickname":
                mPersonalNicknameTv.setText(event.value);
                break;

            case "profile":
                ImageLoader.getInstance().loadCenterCropRounded(mPersonalHeaderIv, event.value);
                break;

            case "homeMarketBean":
                refreshIfReady();
                break;
            case "homeHotPurchaseBean":
                refreshIfReady();
                break;
            case "memberBean":
                refreshIfReady();
                break;
            case "shopInformationBean":
                refreshIfReady();
                break;
            case "myShopBean":
                refreshIfReady();
                break;
            case "refreshBean":
                refreshIfReady();
                break;
            case "personalBean":
                refreshUserInfo();
                break;
            case "messageBean":
                refreshIfReady();
                break;
            case "exposureBean":
                refreshIfReady();
                break;
            case "clueType":
                refreshIfReady();
                break;
            case "switchStatusBean":
                refreshIfReady();
                break;

            case "requestResult":
                if (loadService != null) {
                    loadService.showCallback(NoRetryStateCallback.class);
                }
                break;

            case "comp_person":
                mPersonalCompanyAuthRowView.setData(R.drawable.personal_icon_company_auth, "企业认证", "认证中 ",
                        true, R.id.personal_company_auth_row_view, this);
                break;
            case "auth_person":
                mPersonalNameAuthRowView.setData(R.drawable.personal_icon_name_auth, "实名认证", "认证中 ",
                        true, R.id.personal_name_auth_row_view, this);
                break;

            case "shop_status":
                // The switch is opened when the value is exactly "0"; any other value, including
                // null, closes it.
                mShopSwitchView.updateOpened("0".equals(event.value));
                break;
        }
    }

    /**
     * 展示升级会员的弹窗
     */
    public void showUpgradeDialog() {
        // The confirm action opens the same upgrade page as the member row, and cancel does
        // nothing.
        XPopup.Builder popupBuilder = new XPopup.Builder(getActivity());
        BasePopupView authDialog = new AuthDialog(getActivity(),
                "您不是示例用户，\n无法使用该功能！\n立即升级，开启更多权益", "取消", "立即申请", 1, new DialogCallback() {
            @Override
            public void onConfirm() {
                ((MainActivity) getActivity()).navigateWithParams("/user/member_upgrade_webview_activity",
                        "title", "会员升级",
                        "url", UserSession.getInstance().getUser().memberLevel.memberLevelURL);
            }

            @Override
            public void onCancel() {

            }
        });
        // asCustom attaches the dialog to the builder before show is called on it.
        popupBuilder.asCustom(authDialog);
        authDialog.show();
    }

    /**
     * Unregisters the single registration made in afterBindView, so events stop reaching this
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 保证所有的请求都成功后才赋值
    public final void refreshIfReady() {
        // With no loadService the call returns before drawing anything, and no later redraw is
        // queued for the event that triggered it.
        if (loadService == null) {
            return;
        }
        // Eleven beans are checked in order, and the first null one ends the call. The list is
        // wider than the one in afterBindView, adding the message, exposure, clue type and switch
        // status beans.
        if (((MainActivity) getActivity()).getHomeMarketBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getHomeHotPurchaseBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getMemberBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getShopInformationBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getMyShopBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getRefreshBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getPersonalBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getMessageBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getExposureBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getClueTypeBean() == null) {
            return;
        }
        if (((MainActivity) getActivity()).getSwitchStatusBean() == null) {
            return;
        }
        // ===== 以下数据都加载完，则处理显示 =====
        refreshRows();
        // Success is shown only after the rows have been filled.
        loadService.showSuccess();
    }
}
