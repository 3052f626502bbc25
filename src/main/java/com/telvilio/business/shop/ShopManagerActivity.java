/*
 * Shows a merchant's shop profile as six rows (name, industry, business mode, main products,
 * address, introduction) plus a switch for opening the shop, and routes each row to an editing
 * screen. On bind it takes the shop data cached in UserSession; if the name is empty it drops that
 * data and asks the presenter to load it, and the presenter answers through
 * showShopInfo(ShopInformationBean), which writes the result back to the session. The field
 * shopInformation also serves as a loaded flag: while it is null, tapping a row or the switch
 * retries the load instead of acting. Edits made elsewhere arrive as KeyValue events on the main
 * thread and update both a row and that field, so registration in afterBindView is paired with
 * unregistration in onDestroy.
 */
package com.telvilio.business.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.app.common.view.BaseView;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.ui.shop.contract.ShopInfoPresenter;
import app.ui.shop.contract.ShopInfoView;
import app.ui.shop.presenter.ShopInfoPresenterImpl;
import app.user.UserSession;
import app.user.event.KeyValue;
import ui.loading.LoadingDialog;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.shop.entity.ShopInformationBean;
import com.telvilio.business.user.auth.personal.AuthDialog;
import com.telvilio.business.user.entity.User;
import com.telvilio.lib_common_ui.RowView;
import com.telvilio.lib_common_ui.widget.SwitchView;
import com.lxj.xpopup.core.BasePopupView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺管理
 */
@BindLayout(layoutId = R.layout.shop_manager_activity)
@Route(path = "/shop/shop_manager_activity")
public class ShopManagerActivity extends BaseActivity implements BaseView, ShopInfoView {

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;

    @BindView(R.id.row_view_tv)
    public TextView mRowViewTv;
    @BindView(R.id.personal_shop_manager_tv)
    public TextView mPersonalShopManagerTv;
    @BindView(R.id.shop_name_rowView)
    public RowView mShopNameRowView;
    @BindView(R.id.shop_type_rowView)
    public RowView mShopTypeRowView;
    @BindView(R.id.shop_model_rowView)
    public RowView mShopModelRowView;
    @BindView(R.id.shop_goods_rowView)
    public RowView mShopGoodsRowView;

    @BindView(R.id.shop_address_rowView)
    public RowView mShopAddressRowView;
    @BindView(R.id.shop_des_rowView)
    public RowView mShopDesRowView;

    @BindView(R.id.shop_switch_view)
    public SwitchView mShopSwitchView;
    @BindView(R.id.num_five_tv)
    public TextView mNumFiveTv;

    /**
     * Created in afterBindView with this screen as its view; every reload goes through it and ends
     * in showShopInfo(ShopInformationBean).
     */
    public ShopInfoPresenter presenter;

    /**
     * Null means no usable shop data yet, and the click handlers check this before navigating.
     * Once loaded it holds the reference read from UserSession, so writes to its fields in the
     * event handler reach that same object.
     */
    public User.ShopInformation shopInformation;

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("店铺管理");

        presenter = new ShopInfoPresenterImpl(this);

        // The name decides whether the cached data counts: an empty or null name discards it, and
        // the rows show blanks until the presenter answers. The session's user must already hold a
        // non-null shop information object here. Offline, no request is made and the rows stay
        // blank until a later tap retries.
        shopInformation = UserSession.getInstance().getUser().shopInformation;
        if (TextUtils.isEmpty(shopInformation.name)) {
            //未获取到新的店铺信息时，再请求网络获取信息
            shopInformation = null;
            if (NetworkUtils.isConnected()) {
                presenter.loadShopInfo();
            }
        }
        showShopInfo(shopInformation);

        //通过用户状态显示状态
        int userState = UserSession.getInstance().getUser().mUserState;
        // Only the user state sets the switch: states 1, 2, 3 and 10 show it opened, 4 and 11
        // leave it as it is and reveal mNumFiveTv, and any other value shows it closed.
        switch (userState) {
            case 1:
            case 2:
            case 3:
            case 10:
                mShopSwitchView.setOpened(true);
                break;
            case 4:
            case 11:
                mNumFiveTv.setVisibility(View.VISIBLE);
                break;
            default:
                mShopSwitchView.setOpened(false);
                break;
        }

        // Paired with the unregister in onDestroy; without this call onUserInformationChangeEvent
        // would never be invoked.
        EventBus.getDefault().register(this);
    }

    /**
     * Presenter callback after a load. It stores the bean in the session, then reads the session's
     * shop information back so the field and the rows use that object, and finally closes any
     * loading dialog opened by a row or switch tap.
     */
    @Override
    public void showShopInfo(ShopInformationBean bean) {
        UserSession.getInstance().setShopInformation(bean);
        shopInformation = UserSession.getInstance().getUser().shopInformation;
        showShopInfo(shopInformation);

        LoadingDialog.dismissAll();
    }

    /**
     * Fills all six rows, passing each row its own view id and this screen, which onRowClick
     * matches against. A null shopInfo shows every value as an empty string, while loaded data
     * shows 未设置 for each empty field.
     */
    public final void showShopInfo(User.ShopInformation shopInfo) {
        mShopNameRowView.setData(
                -1,
                "店铺名称",
                shopInfo == null ? "" : TextUtils.isEmpty(shopInfo.name) ? "未设置" : shopInfo.name,
                true,
                R.id.shop_name_rowView,
                this);

        mShopTypeRowView.setData(
                -1,
                "主营行业",
                shopInfo == null ? "" : TextUtils.isEmpty(shopInfo.industry) ? "未设置" : shopInfo.industry,
                true,
                R.id.shop_type_rowView,
                this);


        mShopModelRowView.setData(
                -1,
                "经营模式",
                shopInfo == null ? "" : TextUtils.isEmpty(shopInfo.kind) ? "未设置" : shopInfo.kind,
                true,
                R.id.shop_model_rowView,
                this);


        mShopGoodsRowView.setData(
                -1,
                "主营产品",
                shopInfo == null ? "" : TextUtils.isEmpty(shopInfo.mainPro) ? "未设置" : shopInfo.mainPro,
                true,
                R.id.shop_goods_rowView,
                this
        );

        if (shopInfo == null) {
            mShopAddressRowView.setData(
                    -1,
                    "经营地址",
                    "",
                    true,
                    R.id.shop_address_rowView,
                    this
            );
        } else {
            // Area and address are joined with a space: area "A" with address "B" gives "A B",
            // area only gives "A " with a trailing space, address only gives "B", and both empty
            // fall back to the placeholder.
            if (TextUtils.isEmpty(shopInfo.area) && TextUtils.isEmpty(shopInfo.address)) {
                mShopAddressRowView.setData(
                        -1,
                        "经营地址",
                        "未设置",
                        true,
                        R.id.shop_address_rowView,
                        this
                );
            } else {
                mShopAddressRowView.setData(
                        -1,
                        "经营地址",
                        (TextUtils.isEmpty(shopInfo.area) ? "" : shopInfo.area + " ") + (TextUtils.isEmpty(shopInfo.address) ? "" : shopInfo.address),
                        true,
                        R.id.shop_address_rowView,
                        this
                );
            }
        }


        mShopDesRowView.setData(
                -1,
                "店铺简介",
                shopInfo == null ? "" : TextUtils.isEmpty(shopInfo.introduce) ? "未设置" : shopInfo.introduce,
                true,
                R.id.shop_des_rowView,
                this
        );

    }

    /**
     * 响应每个RowView的点击事件
     */
    @Override
    public void onRowClick(int id) {
        // Without loaded data there is nothing to pass on, so any row tap reloads instead and
        // shows the loading dialog that showShopInfo(ShopInformationBean) later dismisses; offline
        // the tap does nothing.
        if (shopInformation == null) {
            if (NetworkUtils.isConnected()) {
                LoadingDialog.show(ShopManagerActivity.this);
                presenter.loadShopInfo();
            }
        } else {
            // Each row opens an editing screen with a type key and the current values as string
            // extras. The type names are the same keys handled in onUserInformationChangeEvent,
            // and main products go to a separate product screen.
            switch (id) {
                case R.id.shop_name_rowView:
                    ARouter.getInstance().build("/shop/shop_set_activity")
                            .withString("type", "name")
                            .withString("name_value", shopInformation.name)
                            .navigation();
                    break;
                case R.id.shop_type_rowView:
                    // Industry carries both its id and its display name, which come back together
                    // in one event.
                    ARouter.getInstance().build("/shop/shop_set_activity")
                            .withString("type", "industry")
                            .withString("industryId", shopInformation.industryId)
                            .withString("industry", shopInformation.industry)
                            .navigation();
                    break;
                case R.id.shop_model_rowView:
                    ARouter.getInstance().build("/shop/shop_set_activity")
                            .withString("type", "kind")
                            .withString("kind", shopInformation.kind)
                            .navigation();
                    break;
                case R.id.shop_goods_rowView:
                    ARouter.getInstance().build("/shop/shop_add_product_activity")
                            .withString("type", "mainpro")
                            .withString("mainpro", shopInformation.mainPro)
                            .navigation();
                    break;
                case R.id.shop_address_rowView:
                    ARouter.getInstance().build("/shop/shop_set_activity")
                            .withString("type", "area")
                            .withString("area", shopInformation.area)
                            .withString("address", shopInformation.address)
                            .navigation();
                    break;
                case R.id.shop_des_rowView:
                    ARouter.getInstance().build("/shop/shop_set_activity")
                            .withString("type", "introduce")
                            .withString("introduce", shopInformation.introduce)
                            .navigation();
                    break;
            }
        }
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.shop_switch_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.shop_switch_view:
                if (mShopSwitchView.isOpened()) {
                    return;//已开通，不需要再点击
                }

                // Same reload path as onRowClick when no shop data is loaded yet.
                if (shopInformation == null) {
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(ShopManagerActivity.this);
                        presenter.loadShopInfo();
                    }
                } else {
                    int userState = UserSession.getInstance().getUser().mUserState;
                    // States 4 and 11 go straight to the dialog. Any other state needs
                    // memberData.corpAuthen_authenState to equal "2" and every field checked by
                    // isInfoComplete to be filled, otherwise a toast is shown; with a different
                    // corpAuthen_authenState the tap does nothing.
                    switch (userState) {
                        case 4:
                        case 11:
                            showOpenShopDialog();
                            break;
                        default:
                            if ("2".equals(UserSession.getInstance().getUser().memberData.corpAuthen_authenState)) {
                                if (isInfoComplete(shopInformation)) {
                                    //公司信息已补全
                                    showOpenShopDialog();
                                } else {
                                    ToastUtils.showShort("点击开通按钮，提示补全公司信息");
                                }
                            }
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 检查公司信息是否填写完毕
     */
    public final boolean isInfoComplete(User.ShopInformation shopInformation) {
        // Returns false at the first empty field, in the order name, industry, kind, mainPro,
        // area, introduce. Address and industryId are not checked, so a filled area alone
        // satisfies the location check. The argument must not be null.
        if (TextUtils.isEmpty(shopInformation.name)) {
            return false;
        }
        if (TextUtils.isEmpty(shopInformation.industry)) {
            return false;
        }
        if (TextUtils.isEmpty(shopInformation.kind)) {
            return false;
        }
        if (TextUtils.isEmpty(shopInformation.mainPro)) {
            return false;
        }
        if (TextUtils.isEmpty(shopInformation.area)) {
            return false;
        }
        if (TextUtils.isEmpty(shopInformation.introduce)) {
            return false;
        }
        return true;
    }

    public final void showOpenShopDialog() {
        XPopup.Builder builder = new XPopup.Builder(ShopManagerActivity.this);
        // The dialog shows a fixed message with cancel and confirm labels.
        BasePopupView popupView = new AuthDialog(
                ShopManagerActivity.this,
                "登录PC端发布5条高质量商机后，店铺将自动开通。",
                "取消",
                "确定",
                new DialogCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
        // Applies the builder's popup settings to the dialog before it is shown.
        builder.asCustom(popupView);
        // The dialog's callback does nothing on confirm or cancel.
        popupView.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering edit events to this screen once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because every case updates a RowView. Each row shows event.value
     * directly, without the 未设置 fallback, and the matching field of shopInformation is updated so
     * later taps and isInfoComplete see the new value. shopInformation must be non-null when an
     * event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInformationChangeEvent(KeyValue event) {
        switch (event.key) {
            case "mainpro":
                mShopGoodsRowView.setData(
                        -1,
                        "主营产品",
                        event.value,
                        true,
                        R.id.shop_goods_rowView,
                        this
                );
                shopInformation.mainPro = event.value;
                break;
            case "kind":
                mShopModelRowView.setData(
                        -1,
                        "经营模式",
                        event.value,
                        true,
                        R.id.shop_model_rowView,
                        this
                );
                shopInformation.kind = event.value;
                break;
            case "name":
                mShopNameRowView.setData(
                        -1,
                        "店铺名称",
                        event.value,
                        true,
                        R.id.shop_name_rowView,
                        this
                );
                shopInformation.name = event.value;
                break;
            case "area":
                // The row shows the event's text, while area and address are copied from the
                // session's shop information rather than parsed from the event.
                mShopAddressRowView.setData(
                        -1,
                        "经营地址",
                        event.value,
                        true,
                        R.id.shop_address_rowView,
                        this
                );
                shopInformation.address = UserSession.getInstance().getUser().shopInformation.address;
                shopInformation.area = UserSession.getInstance().getUser().shopInformation.area;
                break;
            case "introduce":
                mShopDesRowView.setData(
                        -1,
                        "店铺简介",
                        event.value,
                        true,
                        R.id.shop_des_rowView,
                        this
                );
                shopInformation.introduce = event.value;
                break;
            case "industry":
                //格式为 industryId&industry
                shopInformation.industryId = event.value.substring(0, event.value.indexOf("&"));
                shopInformation.industry = event.value.substring(event.value.indexOf("&") + 1);
                mShopTypeRowView.setData(
                        -1,
                        "主营行业",
                        shopInformation.industry,
                        true,
                        R.id.shop_type_rowView,
                        this
                );
                break;
        }
    }
}
