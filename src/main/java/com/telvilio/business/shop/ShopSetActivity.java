/*
 * Edits one shop profile field per launch, with the field chosen by the routed actionType. In
 * afterBindView each of name, industry, kind, introduce and area shows a different subset of the
 * layout's inputs, and onClick validates that input on save. Industry and kind values come from a
 * one-column picker built by showIndustryPicker. The area value comes from a three-level
 * AreaDialog whose page changes call presenter.loadCities and loadSeats. The presenter answers
 * through showIndustries, showProvinces, showCities and showSeats, and through onFieldUpdated or
 * onAddressUpdated once an update returns; those last two store the value in the UserSession shop
 * record, post a KeyValue on the default EventBus and finish.
 */
package com.telvilio.business.shop;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.shop.entity.IndustryBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;
import com.lxj.xpopup.core.BasePopupView;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.BindLayout;
import app.callback.PageListener;
import app.ui.shop.contract.ShopAddressPresenter;
import app.ui.shop.contract.ShopAddressView;
import app.ui.shop.presenter.ShopAddressPresenterImpl;
import app.user.UserSession;
import app.user.event.KeyValue;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

import java.util.ArrayList;

/**
 * describe:公司信息设置
 **/
@BindLayout(layoutId = R.layout.activity_shop_set_activity)
@Route(path = "/shop/shop_set_activity")
public class ShopSetActivity extends BaseActivity implements ShopAddressView {
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;//返回

    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;//标题

    @BindView(R.id.shop_set_full_name_et)
    public EditText mShopSetFullNameEt;//公司全称

    @BindView(R.id.shop_set_tip_tv)
    public TextView mShopSetTipTv;//提示

    @BindView(R.id.shop_set_type_ev)
    public EditText mShopSetTypeEv;//选择框

    @BindView(R.id.shop_set_save_tv)
    public TextView mShopSetSaveTv;//保存

    @BindView(R.id.shop_set_company_des_et)
    public EditText mShopSetCompanyDesEt;//公司简介

    @BindView(R.id.shop_des_top_view)
    public View mShopDesTopView;//公司简介topview


    /**
     * Selects the editing mode for the whole screen. afterBindView, onFieldUpdated and both
     * onClick branches switch on it, and a value none of them lists falls through with no effect.
     */
    @Autowired(name = "type")
    public String actionType;

    /**
     * The caller's current values become the starting text of the inputs. The name, industry, kind
     * and area saves compare new input against them so that an unchanged value finishes without a
     * presenter call.
     */
    @Autowired(name = "name_value")
    public String nameValue;
    @Autowired(name = "industryId")
    public String industryId;
    @Autowired(name = "industry")
    public String industryName;
    @Autowired(name = "kind")
    public String kind;
    @Autowired(name = "introduce")
    public String introduce;
    @Autowired(name = "area")
    public String area;
    @Autowired(name = "address")
    public String address;

    public ShopAddressPresenter presenter;
    /**
     * One picker shared by the industry and kind modes. Each showIndustryPicker call replaces it
     * with a freshly built one.
     */
    public com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    /**
     * Holds the AreaDialog, which showAreaDialog creates once and then reuses. showCities and
     * showSeats push data into it only after it exists.
     */
    public BasePopupView popupView;

    /**
     * Ids from the last AreaDialog submit. They are null until the first submit, cleared to empty
     * on every page change, and sent with updateAddress.
     */
    public String provinceId;
    public String cityId;
    public String seatId;
    /**
     * Row id picked in the industry picker. It stays empty until the user confirms a row, and save
     * treats empty as unchanged when industryId is set.
     */
    public String industryAreaId = "";
    /**
     * Kind picked in the kind picker. It follows the same empty-means-unchanged rule against kind
     * on save.
     */
    public String selectedKind = "";
    /**
     * Set once showIndustries has built pickerView, so a tap on the field shows that picker
     * instead of loading industries again.
     */
    public boolean hasIndustryData = false;
    /**
     * Filled with the four fixed choices in kind mode. The picker row index is used directly as an
     * index into this list.
     */
    public ArrayList<String> kindList = null;

    /**
     * Lookup lists filled by the presenter callbacks. A null provinceList means provinces have not
     * arrived, and onClick then loads them before opening the area dialog.
     */
    public ArrayList<ShopProvinceBean.ShopProvinceData.ProvinceData> provinceList = null;
    public ArrayList<ShopCityBean.ShopCityData.CityData> cityList = null;
    public ArrayList<ShopSeatBean.ShopSeatData.SeatData> seatList = null;


    @Override
    public void afterBindView() {
        // Must run first, because actionType and the other extras stay unset until injection and
        // the switch below reads actionType.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Created before the switch because the industry and area cases call the presenter
        // straight away.
        presenter = new ShopAddressPresenterImpl(this);
        switch (actionType) {
            case "name":
                mCommonToolbarTitle.setText("店铺名称");
                mShopSetFullNameEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetFullNameEt.setHint("店铺全称，可与企业名称一致");
                mShopSetFullNameEt.setText(nameValue);
                mShopSetTipTv.setText("*公司全称用于展示和识别");
                break;
            case "industry":
                //主营行业
                mShopSetTypeEv.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mCommonToolbarTitle.setText("主营行业");
                mShopSetTypeEv.setHint("选择主营行业");
                mShopSetTipTv.setText("*主营行业用于店铺展示");
                mShopSetTypeEv.setText(industryName);
                // Preloads industries only when online, and showIndustries then builds the picker.
                // Offline, a tap on the field tries the load again.
                if (NetworkUtils.isConnected()) {
                    presenter.loadIndustries();
                }
                break;
            case "kind":
                //经营模式
                mShopSetTypeEv.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mCommonToolbarTitle.setText("经营模式");
                mShopSetTypeEv.setHint("选择经营模式");
                mShopSetTipTv.setText("*经营模式用于店铺展示");
                mShopSetTypeEv.setText(kind);
                // Creates the list or clears it, so running this case twice does not append the
                // four choices twice.
                if (kindList == null) {
                    kindList = new ArrayList<>();
                } else {
                    kindList.clear();
                }
                kindList.add("生产型");
                kindList.add("贸易型");
                kindList.add("服务型");
                kindList.add("政府或其他机构");
                break;
            case "introduce":
                //公司简介
                mCommonToolbarTitle.setText("店铺简介");
                mShopSetCompanyDesEt.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopSetCompanyDesEt.setHint("填写公司介绍");
                mShopSetTipTv.setText("*公司简介帮助客户尽快了解企业实力");
                mShopSetCompanyDesEt.setText(introduce);
                break;
            case "area":
                //公司地址
                mShopSetTypeEv.setVisibility(View.VISIBLE);
                mShopSetTipTv.setVisibility(View.VISIBLE);
                mShopDesTopView.setVisibility(View.VISIBLE);
                // Area mode reuses the description input for the detail address, under the region
                // field.
                mShopSetCompanyDesEt.setVisibility(View.VISIBLE);
                mCommonToolbarTitle.setText("经营地址");
                mShopSetTypeEv.setHint("所在地区");
                mShopSetTypeEv.setText(area);
                // Caps the detail address at 100 characters in this mode only.
                mShopSetCompanyDesEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                mShopSetCompanyDesEt.setHint("请填写详细地址");
                mShopSetCompanyDesEt.setText(address);
                mShopSetTipTv.setText("*请填写详细地址，以便客户拜访");
                // Preloads provinces so the first tap on the region field can open the dialog
                // without waiting.
                if (NetworkUtils.isConnected()) {
                    presenter.loadProvinces();
                }
                break;
        }
    }

    @Override
    public void onFieldUpdated(String value) {
        // Receives the value that was passed to updateShopField. Each case stores it on the
        // session's shop record, posts a KeyValue keyed by the mode, and closes the screen. Area
        // results come through onAddressUpdated instead.
        switch (actionType) {
            case "name":
                //用户信息
                UserSession.getInstance().getUser().shopInformation.name = value;
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("name", value));
                finish();
                break;
            case "industry":
                //主营行业
                UserSession.getInstance().getUser().shopInformation.industryId = value;
                UserSession.getInstance().getUser().shopInformation.industry = industryName;
                // Id and name are joined with an ampersand, so a pick with id 12 named Food posts
                // 12&Food.
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("industry", value + "&" + industryName));
                finish();
                break;
            case "kind":
                //经营模式
                UserSession.getInstance().getUser().shopInformation.kind = value;
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("kind", value));
                finish();
                break;
            case "mainpro":
                //主营产品
                UserSession.getInstance().getUser().shopInformation.mainPro = value;
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("mainpro", value));
                finish();
                break;
            case "introduce":
                //公司简介
                UserSession.getInstance().getUser().shopInformation.introduce = value;
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("introduce", value));
                finish();
                break;
        }
    }

    @Override
    public void onAddressUpdated(String seatInfo, String detailAddress) {
        // Only area mode reacts, so an address callback in any other mode is ignored.
        if ("area".equals(actionType)) {
            UserSession.getInstance().getUser().shopInformation.address = detailAddress;
            UserSession.getInstance().getUser().shopInformation.area = seatInfo;
            // Region text and detail address are joined with one space for listeners, while the
            // session stores them in separate fields.
            org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("area", seatInfo + " " + detailAddress));
            finish();
        }
    }

    @Override
    public void showIndustries(IndustryBean bean) {
        // Clears any loading dialog that onClick opened before the industry request.
        LoadingDialog.dismissAll();
        //展示主营行业
        showIndustryPicker(2, bean);
        hasIndustryData = true;
    }

    @Override
    public void showProvinces(ShopProvinceBean bean) {
        LoadingDialog.dismissAll();
        provinceList = bean.data.province;
        // Opens the dialog now only if a tap arrived before provinces loaded. The flag is then
        // cleared so a later reload does not pop the dialog open again.
        if (pendingAreaDialog) {
            showAreaDialog();
            pendingAreaDialog = false;
        }
    }

    @Override
    public void showCities(ShopCityBean bean) {
        LoadingDialog.dismissAll();
        cityList = bean.data.city;
        // Cities that arrive before the dialog exists are kept in cityList but not passed on.
        if (popupView != null) {
            ((AreaDialog) popupView).setCityData(cityList);
        }
    }

    @Override
    public void showSeats(ShopSeatBean bean) {
        LoadingDialog.dismissAll();
        seatList = bean.data.seat;
        if (popupView != null) {
            ((AreaDialog) popupView).setSeatData(seatList);
        }
    }

    /**
     * Set by the area branch of onClick when it starts a province load because of a tap.
     * showProvinces reads and clears it.
     */
    public boolean pendingAreaDialog = false;

    @OnClick({
            R.id.common_toolbar_back_iv,
            R.id.shop_set_save_tv,
            R.id.shop_set_type_ev
    })
    public void onClick(View view) {
        // Dispatches on the clicked view's id: back, save, or the region/type field.
        int action = view.getId();
        if (action == R.id.common_toolbar_back_iv) {
            finish();
        } else if (action == R.id.shop_set_save_tv) {
            switch (actionType) {
                case "name":
                    String cName = mShopSetFullNameEt.getText().toString().trim();
                    if (TextUtils.isEmpty(cName)) {
                        ToastUtils.showShort("请输入店铺全称");
                        return;
                    }
                    // An unchanged name closes the screen with no network call. When offline, a
                    // changed name does nothing and shows no toast.
                    if (cName.equals(nameValue)) {
                        finish();
                    } else {
                        if (NetworkUtils.isConnected()) {
                            LoadingDialog.show(this);
                            presenter.updateShopField("name", cName);
                        }
                    }
                    break;
                case "industry":
                    //主营行业
                    if (TextUtils.isEmpty(industryAreaId) && TextUtils.isEmpty(industryId)) {
                        ToastUtils.showShort("请选择主营行业");
                        return;
                    }
                    // Finishes without saving when the pick equals the current id, or when nothing
                    // was picked but an id exists. For example, industryId 5 with an empty
                    // industryAreaId finishes, while industryAreaId 7 sends 7.
                    if (industryAreaId.equals(industryId) || (!TextUtils.isEmpty(industryId) && TextUtils.isEmpty(industryAreaId))) {
                        finish();
                    } else {
                        if (NetworkUtils.isConnected()) {
                            LoadingDialog.show(this);
                            // Sent under the key areaId, which comes back through onFieldUpdated's
                            // industry case.
                            presenter.updateShopField("areaId", industryAreaId);
                        }
                    }
                    break;
                case "kind":
                    //经营模式
                    if (TextUtils.isEmpty(selectedKind) && TextUtils.isEmpty(kind)) {
                        ToastUtils.showShort("请选择经营模式");
                        return;
                    }
                    // Same rule as industry: kind "A" with an empty selection finishes, and a
                    // selection "B" differing from "A" is sent.
                    if (selectedKind.equals(kind) || (!TextUtils.isEmpty(kind) && TextUtils.isEmpty(selectedKind))) {
                        finish();
                    } else {
                        if (NetworkUtils.isConnected()) {
                            LoadingDialog.show(this);
                            presenter.updateShopField("kind", selectedKind);
                        }
                    }
                    break;
                case "mainpro":
                    //主营产品
                    String mainPro = mShopSetCompanyDesEt.getText().toString().trim();
                    if (TextUtils.isEmpty(mainPro)) {
                        ToastUtils.showShort("请输入主营产品");
                        return;
                    }
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(this);
                        presenter.updateShopField("mainpro", mainPro);
                    }
                    break;
                case "introduce":
                    //公司简介
                    String introduce = mShopSetCompanyDesEt.getText().toString().trim();
                    if (TextUtils.isEmpty(introduce)) {
                        ToastUtils.showShort("请输入公司介绍");
                        return;
                    }
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(this);
                        presenter.updateShopField("introduce", introduce);
                    }
                    break;
                case "area":
                    //公司地址
                    String sType = mShopSetTypeEv.getText().toString().trim();
                    String sAddress = mShopSetCompanyDesEt.getText().toString().trim();
                    if (TextUtils.isEmpty(sType)) {
                        ToastUtils.showShort("请选择所在地区");
                        return;
                    }
                    if (TextUtils.isEmpty(sAddress)) {
                        ToastUtils.showShort("请填写详细地址");
                        return;
                    }
                    // Skips the update only when both the region text and the detail address match
                    // the values passed in.
                    if (sType.equals(area) && sAddress.equals(address)) {
                        finish();
                        return;
                    }
                    if (NetworkUtils.isConnected()) {
                        LoadingDialog.show(this);
                        // Sends the ids from the last AreaDialog submit together with the typed
                        // region text and detail address.
                        presenter.updateAddress(provinceId, cityId, seatId, sAddress, sType);
                    }
                    break;
            }
        } else if (action == R.id.shop_set_type_ev) {
            // Hides the keyboard because tapping this field opens a picker or dialog instead of
            // taking typed input.
            KeyboardUtils.hideKeyboard(this, mShopSetTypeEv);
            switch (actionType) {
                case "industry":
                    //主营行业
                    if (hasIndustryData) {
                        if (pickerView != null) {
                            pickerView.show();
                        }
                    } else {
                        if (NetworkUtils.isConnected()) {
                            LoadingDialog.show(this);
                            presenter.loadIndustries();
                        }
                    }
                    break;
                case "kind":
                    //经营模式
                    if (pickerView != null) {
                        pickerView.show();
                    } else {
                        showIndustryPicker(3, null);
                        pickerView.show();
                    }
                    break;
                case "area":
                    //公司地址
                    if (NetworkUtils.isConnected()) {
                        if (provinceList == null) {
                            if (NetworkUtils.isConnected()) {
                                LoadingDialog.show(this);
                                presenter.loadProvinces();
                                pendingAreaDialog = true;
                            }
                        } else {
                            showAreaDialog();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Builds, but does not show, a one-column picker. Type 2 lists bean.data.industry and writes
     * the chosen areaId and name, and type 3 lists kindList and writes selectedKind. The bean is
     * read only for type 2.
     */
    public final void showIndustryPicker(final int type, final IndustryBean bean) {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (type == 2) {
                    // options1 is the row in the first column, the same index into the list that
                    // setPicker received.
                    industryAreaId = bean.data.industry.get(options1).areaId;
                    industryName = bean.data.industry.get(options1).areaName;
                    mShopSetTypeEv.setText(industryName);
                } else if (type == 3) {
                    //经营模式
                    selectedKind = kindList.get(options1);
                    mShopSetTypeEv.setText(selectedKind);
                }
            }
        });
        pickerBuilder.setLayoutRes(R.layout.popup_picker_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                final ImageView confirm = v.findViewById(R.id.confirm);
                final ImageView cancel = v.findViewById(R.id.cancel);
                final TextView title = v.findViewById(R.id.title);
                final TextView submit = v.findViewById(R.id.submit);
                if (type == 2) {
                    title.setText("选择主营行业");
                } else if (type == 3) {
                    title.setText("选择经营模式");
                }
                // returnData passes the current row to onOptionsSelect before the dialog is
                // dismissed, so pressing this button is what commits a choice.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        });
        pickerBuilder.isDialog(true);
        pickerBuilder.isCenterLabel(false);
        pickerBuilder.setBgColor(Color.parseColor("#d3d2d9"));
        pickerBuilder.setDividerColor(Color.parseColor("#989898"));
        // The picker opens on row 0 every time it is built.
        pickerBuilder.setSelectOptions(0);
        pickerBuilder.setOptionsSelectChangeListener(new com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
            }
        });
        // pickerView is assigned here, before any click can happen, so the submit listener finds
        // the built picker.
        pickerView = pickerBuilder.build();
        if (type == 2) {
            pickerView.setPicker(bean.data.industry);
        } else if (type == 3) {
            pickerView.setPicker(kindList);
        }
    }

    /**
     * Creates the AreaDialog once from the current provinceList, then shows it; later calls reuse
     * the same instance and its state. Both callers reach this only after provinceList has been
     * set.
     */
    public final void showAreaDialog() {
        if (popupView == null) {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
            AreaDialog chooseDialog = new AreaDialog(this, provinceList, new PageListener() {
                @Override
                public void onPageChanged(int step, int areaId) {
                    // Any page change clears the shown region and all three ids. Save then fails
                    // the region check until onSubmit runs again. Step 0 loads cities for areaId,
                    // step 1 loads seats.
                    mShopSetTypeEv.setText("");
                    provinceId = "";
                    cityId = "";
                    seatId = "";
                    if (step == 0) {
                        Log.i("TTT", areaId + "====");
                        presenter.loadCities(String.valueOf(areaId));
                    } else if (step == 1) {
                        presenter.loadSeats(String.valueOf(areaId));
                    }
                }

                @Override
                public void onSubmit(int step, String provinceInfo, String cityInfo, String seatInfo, String provinceId, String cityId, String seatId) {
                    // Region text is the three names joined with no separator, so A, B and C give
                    // ABC. Save compares this text with the area extra.
                    mShopSetTypeEv.setText(provinceInfo + cityInfo + seatInfo);
                    // Qualified with the outer instance because the parameters have the same names
                    // as these fields.
                    ShopSetActivity.this.provinceId = provinceId;
                    ShopSetActivity.this.cityId = cityId;
                    ShopSetActivity.this.seatId = seatId;
                }
            });
            builder.asCustom(chooseDialog);
            // Kept in popupView so showCities and showSeats can reach this dialog, and so later
            // calls skip creating it again.
            popupView = chooseDialog;
        }
        popupView.show();
    }
}
