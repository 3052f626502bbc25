/*
 * When ARouter injects a RegisterActivity, the boolean extra named back from its launch intent is
 * copied into backToLogin. Without that extra the field keeps its current value.
 */
package com.telvilio.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.backToLogin = substitute.getIntent().getBooleanExtra("back", substitute.backToLogin);
  }
}
