/*
 * Copies the launching intent's "mainpro" string extra into AddMainProductActivity.mainPro when
 * ARouter calls inject with that activity as target; a target of any other type fails the cast.
 */
package com.telvilio.business.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMainProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMainProductActivity substitute = (AddMainProductActivity)target;
    substitute.mainPro = substitute.getIntent().getStringExtra("mainpro");
  }
}
