/*
 * Copies the intent extras named by FinalQuoteActivity's @Autowired fields onto the activity when
 * ARouter injects it. quote_info arrives as a Parcelable. The two int extras fall back to the
 * field's current value when absent, so an unset extra leaves 0.
 */
package com.telvilio.business.main.message.quote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FinalQuoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinalQuoteActivity substitute = (FinalQuoteActivity)target;
    substitute.quoteInfo = substitute.getIntent().getParcelableExtra("quote_info");
    // The field itself is the default here, so whatever the field holds before injection is kept
    // when the extra is missing.
    substitute.quotePageType = substitute.getIntent().getIntExtra("quote_page_type", substitute.quotePageType);
    substitute.quoteId = substitute.getIntent().getIntExtra("quote_id", substitute.quoteId);
  }
}
