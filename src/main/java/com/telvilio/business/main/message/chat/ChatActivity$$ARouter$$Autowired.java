/*
 * Copies the intent string extras contact_id, to_id, user_type, inquiry_id, inquiry_type and
 * message_type onto the matching public fields of the ChatActivity passed to inject. ChatActivity
 * triggers this through ARouter's inject in afterBindView, and again in onNewIntent after
 * setIntent, so the fields follow the latest intent.
 */
package com.telvilio.business.main.message.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.contactId = substitute.getIntent().getStringExtra("contact_id");
    substitute.toId = substitute.getIntent().getStringExtra("to_id");
    substitute.userType = substitute.getIntent().getStringExtra("user_type");
    substitute.inquiryId = substitute.getIntent().getStringExtra("inquiry_id");
    substitute.inquiryType = substitute.getIntent().getStringExtra("inquiry_type");
    // getStringExtra returns null for an absent extra, so an intent without message_type replaces
    // the "0" initializer with null.
    substitute.messageType = substitute.getIntent().getStringExtra("message_type");
  }
}
