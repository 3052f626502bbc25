/*
 * Copies the inquiry_id and inquiry_type string extras into SelectGoodsActivity when ARouter
 * injects it. Each field is null when its extra is absent. FinalQuoteActivity supplies both when
 * it starts that screen.
 */
package com.telvilio.business.main.message.quote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SelectGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectGoodsActivity substitute = (SelectGoodsActivity)target;
    substitute.inquiryId = substitute.getIntent().getStringExtra("inquiry_id");
    substitute.inquiryType = substitute.getIntent().getStringExtra("inquiry_type");
  }
}
