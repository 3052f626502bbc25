/*
 * When ARouter injects a MainActivity, this copies the extras of the activity's current Intent
 * into its public fields. inject casts the target, then reads each extra by the key named in the
 * field's @Autowired annotation. The key and the field name differ: for example, "mHomeMarketBean"
 * fills homeMarketBean.
 */
package com.telvilio.business.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a MainActivity.
    MainActivity substitute = (MainActivity)target; 
    // getSerializableExtra returns null for an absent key, so a field whose extra was not sent is
    // overwritten with null. An extra of another type makes the cast throw.
    substitute.homeMarketBean = (com.telvilio.business.main.home.entity.HomeMarketBean)substitute.getIntent().getSerializableExtra("mHomeMarketBean");
    substitute.homeHotPurchaseBean = (com.telvilio.business.main.home.entity.HomeHotPurchaseBean)substitute.getIntent().getSerializableExtra("mHomeHotPurchaseBean");
    substitute.memberBean = (com.telvilio.business.main.home.entity.MemberBean)substitute.getIntent().getSerializableExtra("mMemberBean");
    substitute.myShopBean = (com.telvilio.business.main.home.entity.MyShopBean)substitute.getIntent().getSerializableExtra("mMyShopBean");
    substitute.shopInformationBean = (com.telvilio.business.shop.entity.ShopInformationBean)substitute.getIntent().getSerializableExtra("mShopInformationBean");
    substitute.refreshBean = (com.telvilio.business.user.refresh.RefreshBean)substitute.getIntent().getSerializableExtra("mRefreshBean");
    substitute.personalBean = (com.telvilio.business.main.personal.entity.PersonalBean)substitute.getIntent().getSerializableExtra("mPersonalBean");
    substitute.messageBean = (com.telvilio.business.main.home.entity.MessageBean)substitute.getIntent().getSerializableExtra("mMessageBean");
    substitute.exposureBean = (com.telvilio.business.main.home.entity.ExposureBean)substitute.getIntent().getSerializableExtra("mExposureBean");
    substitute.clueTypeBean = (com.telvilio.business.main.home.entity.MainClueTypeBean)substitute.getIntent().getSerializableExtra("mClueTypeBean");
    substitute.switchStatusBean = (com.telvilio.business.main.home.entity.SwitchStatusBean)substitute.getIntent().getSerializableExtra("mSwitchStatusBean");
    // The field's own value is the default, so without a "bean" extra hasBean keeps what it held,
    // which is false on a fresh activity.
    substitute.hasBean = substitute.getIntent().getBooleanExtra("bean", substitute.hasBean);
    // check_id becomes null when the extra is absent.
    substitute.checkId = substitute.getIntent().getStringExtra("check_id");
    substitute.logisticsTextBean = (com.telvilio.business.entity.LogisticsTextBean)substitute.getIntent().getSerializableExtra("mLogisticsTextBean");
  }
}
