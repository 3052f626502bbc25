/*
 * Fills LoginActivity's showBack from the launching intent's "back" boolean extra when ARouter
 * injects the activity, and keeps the field's current value when the extra is absent.
 */
package com.telvilio.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginActivity, or this cast throws ClassCastException.
    LoginActivity substitute = (LoginActivity)target;
    substitute.showBack = substitute.getIntent().getBooleanExtra("back", substitute.showBack);
  }
}
