/*
 * Copies the "phone_number" intent extra into RegisterTwoStepActivity.phoneNumber when that
 * activity's afterBindView calls ARouter inject. A missing extra leaves the field null.
 */
package com.telvilio.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterTwoStepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterTwoStepActivity substitute = (RegisterTwoStepActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
  }
}
