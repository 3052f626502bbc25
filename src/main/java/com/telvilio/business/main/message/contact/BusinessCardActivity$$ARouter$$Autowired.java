/*
 * Fills BusinessCardActivity.contactInfo from the launching intent's "info" parcelable extra, the
 * same key ContactAdapter uses when it opens this screen.
 */
package com.telvilio.business.main.message.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessCardActivity substitute = (BusinessCardActivity)target;
    // The target must be a BusinessCardActivity, or this cast throws ClassCastException.
    substitute.contactInfo = (ContactListViewBean) substitute.getIntent().getParcelableExtra("info");
  }
}
