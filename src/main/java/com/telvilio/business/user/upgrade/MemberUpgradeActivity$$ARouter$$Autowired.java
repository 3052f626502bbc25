/*
 * Fills MemberUpgradeActivity's type field from the launching intent's "type" extra when ARouter
 * injection runs for that activity.
 */
package com.telvilio.business.user.upgrade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUpgradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberUpgradeActivity substitute = (MemberUpgradeActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves type
    // unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
