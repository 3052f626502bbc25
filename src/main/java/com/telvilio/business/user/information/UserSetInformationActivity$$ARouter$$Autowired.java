/*
 * Fills the editing screen's routed fields from the launching Intent's string extras when ARouter
 * injection runs for that screen.
 */
package com.telvilio.business.user.information;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserSetInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be the editing activity; any other object throws ClassCastException here.
    UserSetInformationActivity substitute = (UserSetInformationActivity)target;
    // Reads the extras under the keys UserInformationActivity.onRowClick uses; a missing extra
    // leaves the field null.
    substitute.pageType = substitute.getIntent().getStringExtra("type");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}
