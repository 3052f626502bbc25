/*
 * Fills HuiPurchaseActivity's routed fields from its launching Intent when ARouter.inject is
 * called on the activity.
 */
package com.telvilio.business.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.main.home.entity.SwitchStatusBean;

public class HuiPurchaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuiPurchaseActivity substitute = (HuiPurchaseActivity)target;
    // Each object extra is cast to its bean type; a missing key gives null.
    substitute.hcgData = (SwitchStatusBean.SwitchStatusData.HcgData) substitute.getIntent().getSerializableExtra("hcg");
    substitute.hjcData = (SwitchStatusBean.SwitchStatusData.HjcData) substitute.getIntent().getSerializableExtra("hjc");
    substitute.wxData = (SwitchStatusBean.SwitchStatusData.WxData) substitute.getIntent().getSerializableExtra("wx");
    // The current type value is the fallback, so an absent extra leaves type unchanged, which is 0
    // for a fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
