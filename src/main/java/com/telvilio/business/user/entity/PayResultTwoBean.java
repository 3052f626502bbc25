/*
 * A payment response whose data payload holds only a payUrl string.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class PayResultTwoBean extends BaseBean {

    public PayResultTwoData data;

    public class PayResultTwoData extends BaseModel{

        public String payUrl;

    }
}
