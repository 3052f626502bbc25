/*
 * Sets HuiPurchaseOpenActivity's hcgData from the "hcg" Serializable extra when ARouter.inject
 * runs on it; a missing extra leaves it null.
 */
package com.telvilio.business.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.main.home.entity.SwitchStatusBean;

public class HuiPurchaseOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuiPurchaseOpenActivity substitute = (HuiPurchaseOpenActivity)target;
    // Cast to HcgData, so an extra of another Serializable type throws ClassCastException.
    substitute.hcgData = (SwitchStatusBean.SwitchStatusData.HcgData) substitute.getIntent().getSerializableExtra("hcg");
  }
}
