/*
 * Copies the "type" and "title" string extras from a ContactListActivity's launching intent into
 * its fields of the same names; ContactListActivity runs this through
 * ARouter.getInstance().inject(this).
 */
package com.telvilio.business.main.message.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactListActivity substitute = (ContactListActivity)target;
    // A missing extra sets the field to null.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
