/*
 * A response whose nested data object carries a single isOneKeyRepeated boolean; data stays null
 * until something assigns it.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class IsOneKeyRepeatedBean extends BaseBean {

    public IsOneKeyRepeatedData data;

    public class IsOneKeyRepeatedData extends BaseModel {

        /**
         * isOneKeyRepeated : true
         */

        public boolean isOneKeyRepeated;
    }
}
