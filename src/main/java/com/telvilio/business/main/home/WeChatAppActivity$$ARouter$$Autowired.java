/*
 * Fills the activity's fields from its launching intent for the router library. inject casts the
 * target to WeChatAppActivity, looks up the router's serialization service, and copies the
 * Serializable "wx" extra into wxData.
 */
package com.telvilio.business.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.telvilio.business.main.home.entity.SwitchStatusBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatAppActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatAppActivity substitute = (WeChatAppActivity)target;
    substitute.wxData = (SwitchStatusBean.SwitchStatusData.WxData) substitute.getIntent().getSerializableExtra("wx");
  }
}
