/*
 * Copies the loginId and accessToken string extras of the launching intent into
 * BindPhoneNumberActivity's fields when ARouter injection runs. The activity runs it from
 * afterBindView. A missing extra leaves its field null.
 */
package com.telvilio.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BindPhoneNumberActivity; any other object throws ClassCastException.
    BindPhoneNumberActivity substitute = (BindPhoneNumberActivity)target;
    substitute.loginId = substitute.getIntent().getStringExtra("loginId");
    substitute.accessToken = substitute.getIntent().getStringExtra("accessToken");
  }
}
