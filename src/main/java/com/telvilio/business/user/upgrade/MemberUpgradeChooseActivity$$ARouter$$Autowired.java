/*
 * Copies the "type" int extra into MemberUpgradeChooseActivity when that activity calls ARouter's
 * inject in afterBindView.
 */
package com.telvilio.business.user.upgrade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUpgradeChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberUpgradeChooseActivity substitute = (MemberUpgradeChooseActivity)target;
    // Without the extra, the field keeps what it already held, which is 0 on a new activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
