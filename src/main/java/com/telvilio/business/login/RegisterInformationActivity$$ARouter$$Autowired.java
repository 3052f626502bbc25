/*
 * Copies the "phone_number" and "message_code" intent extras into RegisterInformationActivity's
 * fields, reached through ARouter's inject(this) in that activity's afterBindView. An absent extra
 * leaves its field null, because getStringExtra returns null for keys that are not there.
 */
package com.telvilio.business.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterInformationActivity substitute = (RegisterInformationActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
    substitute.messageCode = substitute.getIntent().getStringExtra("message_code");
  }
}
