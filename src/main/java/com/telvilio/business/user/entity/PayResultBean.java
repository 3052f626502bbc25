/*
 * A payment response whose data payload returns only the order number, as a string.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class PayResultBean extends BaseBean {

    public PayResultData data;

    public class PayResultData extends BaseModel{

        public String orderNo;
    }
}
