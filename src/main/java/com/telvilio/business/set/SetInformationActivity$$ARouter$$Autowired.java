/*
 * Copies the "type", "ticket" and "email_value" string extras of the launching Intent into the
 * actionType, ticket and emailValue fields of the SetInformationActivity passed to inject.
 */
package com.telvilio.business.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a SetInformationActivity.
    SetInformationActivity substitute = (SetInformationActivity)target;
    substitute.actionType = substitute.getIntent().getStringExtra("type");
    substitute.ticket = substitute.getIntent().getStringExtra("ticket");
    substitute.emailValue = substitute.getIntent().getStringExtra("email_value");
  }
}
