/*
 * Edits either the user's nickname or the user's area, depending on the "type" value the screen is
 * launched with. The mode decides which inputs are shown and how saving behaves. A nickname is
 * validated and sent as an account update, while an area is picked in a cascading province, city
 * and seat dialog whose lists arrive from the address presenter in separate asynchronous loads. On
 * success the session user is updated, the new value is posted on the EventBus for the information
 * screen, and the activity closes. The mode string must be injected before anything reads it.
 */
package com.telvilio.business.user.information;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.annotation.BindLayout;
import app.callback.PageListener;
import app.user.UserSession;
import app.user.event.AddressPresenter;
import app.user.event.AddressPresenterImpl;
import app.user.event.AddressView;
import app.user.event.KeyValue;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.shop.AreaDialog;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;
import com.lxj.xpopup.core.BasePopupView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lxj.xpopup.XPopup;

import ui.loading.LoadingDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@BindLayout(layoutId = R.layout.activity_set_user_information)
@Route(path = "/user/user_set_information_activity")
public class UserSetInformationActivity extends BaseActivity implements AddressView {
  
  @BindView(R.id.common_toolbar_back_iv) public ImageView mCommonToolbarBackIv;
  @BindView(R.id.common_toolbar_title) public TextView mCommonToolbarTitle;
  @BindView(R.id.shop_set_full_name_et) public EditText mShopSetFullNameEt;
  @BindView(R.id.shop_set_tip_tv) public TextView mShopSetTipTv;
  @BindView(R.id.shop_set_type_ev) public EditText mShopSetTypeEv;
  @BindView(R.id.shop_set_save_tv) public TextView mShopSetSaveTv;
  @BindView(R.id.shop_set_company_des_et) public EditText mShopSetCompanyDesEt;
  @BindView(R.id.shop_des_top_view) public View mShopDesTopView;
  
  @Autowired(name = "type") public String pageType;
  @Autowired(name = "nickname") public String nickname;
  @Autowired(name = "address") public String address;
  
  public AddressPresenter presenter;
  
  /**
   * Province list stays null until the first load finishes; onClick uses null to decide whether to
   * fetch the list or open the dialog.
   */
  public ArrayList<ShopProvinceBean.ShopProvinceData.ProvinceData> provinces = null;
  public ArrayList<ShopCityBean.ShopCityData.CityData> cities = null;
  public ArrayList<ShopSeatBean.ShopSeatData.SeatData> seats = null;
  
  /**
   * Set when the area field is tapped before provinces are loaded, so showProvinces can open the
   * dialog once the data arrives.
   */
  public boolean pendingAreaDialog = false;
  public BasePopupView popupView;
  
  /**
   * Selection from the area dialog: reset to empty strings whenever the dialog changes page,
   * filled on submit, and then sent by the save button.
   */
  public String provinceId, cityId, seatId;
  public String provinceName, cityName, seatName;
  
  @Override
  public void afterBindView() {
    // Injection must come first: pageType is read by the switch below, and a null pageType makes
    // the String switch throw NullPointerException.
    ARouter.getInstance().inject(this);
    
    mCommonToolbarBackIv.setVisibility(View.VISIBLE);
    mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    switch (pageType) {
      case "nickname":
        mCommonToolbarTitle.setText("昵称");
        mShopSetFullNameEt.setVisibility(View.VISIBLE);
        mShopSetTipTv.setVisibility(View.VISIBLE);
        mShopSetFullNameEt.setHint("未设置昵称");
        mShopSetFullNameEt.setText(nickname);
        mShopSetTipTv.setText("好记好听的名字有助于提高买家的好感度！");
        mShopSetSaveTv.setText("修改昵称");
        break;
      
      case "address":
        mCommonToolbarTitle.setText("地区");
        mShopSetTypeEv.setVisibility(View.VISIBLE);
        mShopSetTipTv.setVisibility(View.VISIBLE);
        mShopSetTypeEv.setHint("所在地区");
        mShopSetTypeEv.setText(address);
        mShopSetTipTv.setText("地区便于买家了解您的位置");
        mShopSetSaveTv.setText("提 交");
        break;
    }
    
    presenter = new AddressPresenterImpl(this);
  }
  
  /**
   * Only nickname mode acts on this callback, by posting the change, updating the session user and
   * closing; area saves finish through onAddressSaved instead.
   */
  @Override
  public void onAccountUpdated(String newValue) {
    switch (pageType) {
      case "address":
        break;
      
      case "nickname":
        EventBus.getDefault().post(new KeyValue("nickname", newValue));
        UserSession.getInstance().getUser().nickname = newValue;
        finish();
        break;
    }
  }
  
  @Override
  public void onAddressSaved(String province, String city) {
    LoadingDialog.dismissAll();
    // The guard keeps nickname mode from acting on an address result.
    if ("address".equals(pageType)) {
      UserSession.getInstance().getUser().province = province;
      UserSession.getInstance().getUser().city = city;
      // The posted text matches the space-joined form the information screen builds, e.g. "A B"
      // for province A and city B.
      EventBus.getDefault().post(new KeyValue("address", province + " " + city));
      finish();
    }
  }
  
  @Override
  public void showProvinces(ShopProvinceBean shopProvinceBean) {
    LoadingDialog.dismissAll();
    provinces = shopProvinceBean.data.province;
    // Opens the deferred dialog only when the tap that started the load asked for it, then clears
    // the flag so later loads do not reopen it.
    if (pendingAreaDialog) {
      showAreaDialog();
      pendingAreaDialog = false;
    }
  }
  
  @Override
  public void showCities(ShopCityBean shopCityBean) {
    LoadingDialog.dismissAll();
    cities = shopCityBean.data.city;
    // The newest city list replaces the dialog's data if the dialog exists; otherwise it is only
    // stored.
    if (popupView != null) {
      ((AreaDialog) popupView).setCityData(cities);
    }
  }
  
  @Override
  public void showSeats(ShopSeatBean shopSeatBean) {
    LoadingDialog.dismissAll();
    seats = shopSeatBean.data.seat;
    if (popupView != null) {
      ((AreaDialog) popupView).setSeatData(seats);
    }
  }
  
  @OnClick({R.id.common_toolbar_back_iv, R.id.shop_set_type_ev, R.id.shop_set_save_tv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.common_toolbar_back_iv:
        finish();
        break;
      
      case R.id.shop_set_type_ev:
        switch (pageType) {
          case "address":
            if (NetworkUtils.isConnected()) {
              // The first tap starts the province load and defers the dialog to showProvinces;
              // later taps reuse the cached list. Without a network connection the tap is ignored.
              if (provinces == null) {
                LoadingDialog.show(this);
                presenter.loadProvinces();
                pendingAreaDialog = true;
              } else {
                showAreaDialog();
              }
            }
            break;
        }
        break;
      
      case R.id.shop_set_save_tv:
        switch (pageType) {
          case "nickname":
            String newNickname = mShopSetFullNameEt.getText().toString().trim();
            // Checks run in order on the trimmed text: empty shows a prompt, unchanged closes
            // without a request, then the length must be 2 to 15 characters, e.g. "A" or a
            // 16-character name is rejected; when offline the input is just kept.
            if (TextUtils.isEmpty(newNickname)) {
              ToastUtils.showShort("请输入昵称");
            } else if (newNickname.equals(nickname)) {
              finish();
            } else if (newNickname.length() < 2 || newNickname.length() > 15) {
              ToastUtils.showShort("昵称不能少于2个字符，且不能超过15个字符");
            } else if (NetworkUtils.isConnected()) {
              LoadingDialog.show(this);
              presenter.updateAccount("nickname", newNickname);
            }
            break;
          
          case "address":
            String newAddress = mShopSetTypeEv.getText().toString().trim();
            if (TextUtils.isEmpty(newAddress)) {
              ToastUtils.showShort("请选择所在地区");
            } else if (newAddress.equals(address)) {
              finish();
            } else if (NetworkUtils.isConnected()) {
              LoadingDialog.show(this);
              presenter.saveAddress(provinceId, cityId, seatId, provinceName, cityName);
            }
            break;
        }
        break;
    }
  }
  
  public final void showAreaDialog() {
    // The dialog is built once with the province list present at that moment and is reused on
    // every later call.
    if (popupView == null) {
      XPopup.Builder builder = new XPopup.Builder(this);
      AreaDialog areaDialog = new AreaDialog(this, provinces,
          new PageListener() {
            @Override
            public void onPageChanged(int step, int areaId) {
              mShopSetTypeEv.setText("");
              // Changing page clears the field and every stored ID and name, so a half-finished
              // choice cannot be saved; step 0 loads cities and step 1 loads seats, each keyed by
              // the id the dialog reports.
              provinceId = cityId = seatId = provinceName = cityName = seatName = "";
              if (step == 0) {
                presenter.loadCities(String.valueOf(areaId));
              } else if (step == 1) {
                presenter.loadSeats(String.valueOf(areaId));
              }
            }
            
            @Override
            public void onSubmit(int step,
                String province, String city, String seat,
                String provinceId, String cityId, String seatId) {
              // Names are joined with no separator for display, e.g. A, B and C show as "ABC".
              mShopSetTypeEv.setText(province + city + seat);
              // Qualified with the outer class because the callback's parameters share these
              // names.
              UserSetInformationActivity.this.provinceId = provinceId;
              UserSetInformationActivity.this.cityId = cityId;
              UserSetInformationActivity.this.seatId = seatId;
              provinceName = province;
              cityName = city;
              seatName = seat;
            }
          }
      );
      
      builder.asCustom(areaDialog);
      this.popupView = areaDialog;
    }
    
    popupView.show();
  }
}
