/*
 * When ARouter's inject runs on a HuiBriCompanyActivity, this copies six string extras from the
 * activity's launch Intent into its matching public fields. Each key must equal the name in that
 * field's Autowired annotation. A missing extra leaves its field null.
 */
package com.telvilio.business.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HuiBriCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // If inject is given an object of any other type, this cast throws ClassCastException.
    HuiBriCompanyActivity substitute = (HuiBriCompanyActivity)target;
    substitute.corpName = substitute.getIntent().getStringExtra("corpName");
    substitute.bankName = substitute.getIntent().getStringExtra("bankName");
    substitute.bankProvinceCity = substitute.getIntent().getStringExtra("bankProvince_bankCity");
    substitute.bankBranch = substitute.getIntent().getStringExtra("bankBranch");
    substitute.cardNum = substitute.getIntent().getStringExtra("cardNum");
    substitute.uniqueNum = substitute.getIntent().getStringExtra("uniqueNum");
  }
}
