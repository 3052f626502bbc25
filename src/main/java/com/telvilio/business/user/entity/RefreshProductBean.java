/*
 * A response whose data payload reports repeatedNum, which is held as a string rather than as a
 * number.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class RefreshProductBean extends BaseBean {

    public RefreshData data;

    public class RefreshData extends BaseModel{

        /**
         * repeatedNum : 0
         */

        public String repeatedNum;
    }
}
