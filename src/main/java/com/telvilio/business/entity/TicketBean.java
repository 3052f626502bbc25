/*
 * A response type derived from BaseBean whose data object carries a single ticket string.
 */
package com.telvilio.business.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class TicketBean extends BaseBean {

    public TicketData data;

    public class TicketData extends BaseModel{

        public String ticket;

    }

}
