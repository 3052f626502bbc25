/*
 * Fills the activity's id and time fields from the "id" and "time" string extras of its current
 * intent. It runs when ARouter.getInstance().inject is called on the activity, so the fields
 * reflect whichever intent is set at that moment.
 */
package com.telvilio.business.main.find.inquiry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InquiryActivity substitute = (InquiryActivity) target;
        substitute.inquiryId = substitute.getIntent().getStringExtra("id");
        substitute.inquiryTime = substitute.getIntent().getStringExtra("time");
    }
}
