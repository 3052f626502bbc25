/*
 * A response whose data payload holds a single flag telling whether a valid order already exists.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class CheckResultBean extends BaseBean {

    public CheckResultData data;

    public class CheckResultData extends BaseModel{

        /**
         * isExistValidOrder : false
         */

        public boolean isExistValidOrder;
    }
}
