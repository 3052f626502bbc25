/*
 * Fills TenderActivity's tenderId from the "id" string extra of the activity's current intent, the
 * extra that the tender route in SearchResultView supplies.
 */
package com.telvilio.business.main.find.tender;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TenderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TenderActivity substitute = (TenderActivity)target;
    substitute.tenderId = substitute.getIntent().getStringExtra("id");
  }
}
