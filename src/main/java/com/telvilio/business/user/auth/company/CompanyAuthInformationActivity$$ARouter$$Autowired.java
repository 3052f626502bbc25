/*
 * Fills the information screen's authType from the launching Intent's "type" string extra when
 * ARouter injects that screen.
 */
package com.telvilio.business.user.auth.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyAuthInformationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompanyAuthInformationActivity substitute = (CompanyAuthInformationActivity)target;
        // If the extra is absent, getStringExtra returns null, so authType becomes null.
        substitute.authType = substitute.getIntent().getStringExtra("type");
    }
}
