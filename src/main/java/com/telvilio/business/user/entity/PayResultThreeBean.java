/*
 * A payment result payload naming the product, order, user and company, plus a pay state.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class PayResultThreeBean extends BaseBean {

    public PayResultThreeData data;

    /**
     * productId is an int, while payState is held as a string even though its sample value is
     * numeric, so it must be compared as text.
     */
    public class PayResultThreeData extends BaseModel{

        /**
         * productId : 2
         * productName : 金元
         * payState : 12
         */

        public int productId;
        public String productName;
        public String orderNo;
        public String userName;
        public String userId;
        public String companyName;
        public String payState;
    }
}
