/*
 * Fills a HuiBrilliantActivity's hjcData field from the intent extra under key "hjc" when ARouter
 * injects into that activity.
 */
package com.telvilio.business.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.main.home.entity.SwitchStatusBean;

public class HuiBrilliantActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuiBrilliantActivity substitute = (HuiBrilliantActivity)target;
    // A missing extra leaves the field null. An extra of another serializable type makes the cast
    // throw ClassCastException.
    substitute.hjcData = (SwitchStatusBean.SwitchStatusData.HjcData)substitute.getIntent().getSerializableExtra("hjc") ;
  }
}
