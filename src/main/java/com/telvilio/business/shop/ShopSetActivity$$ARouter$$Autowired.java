/*
 * Copies the Intent string extras named type, name_value, industryId, industry, kind, introduce,
 * area and address into the matching fields of a ShopSetActivity. The activity calls ARouter's
 * inject in afterBindView, before it reads any of these fields.
 */
package com.telvilio.business.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopSetActivity substitute = (ShopSetActivity)target;
    // getStringExtra returns null for a key the caller did not pass, so any of these fields can be
    // null after injection.
    substitute.actionType = substitute.getIntent().getStringExtra("type");
    substitute.nameValue = substitute.getIntent().getStringExtra("name_value");
    substitute.industryId = substitute.getIntent().getStringExtra("industryId");
    substitute.industryName = substitute.getIntent().getStringExtra("industry");
    substitute.kind = substitute.getIntent().getStringExtra("kind");
    substitute.introduce = substitute.getIntent().getStringExtra("introduce");
    substitute.area = substitute.getIntent().getStringExtra("area");
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}
