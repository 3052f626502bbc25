/*
 * Injects FillInQuoteActivity's quoteInfo from the launching intent's Parcelable extra
 * "quote_info". A missing extra leaves the field null.
 */
package com.telvilio.business.main.message.quote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FillInQuoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInQuoteActivity substitute = (FillInQuoteActivity)target;
    substitute.quoteInfo = substitute.getIntent().getParcelableExtra("quote_info");
  }
}
