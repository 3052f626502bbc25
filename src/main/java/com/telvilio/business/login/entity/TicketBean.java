/*
 * Extends BaseBean and adds a data object holding one key string and one value string.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class TicketBean extends BaseBean {

    public TicketData data;

    public class TicketData extends BaseModel{

        public String key;
        public String value;
    }

}
