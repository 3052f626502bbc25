/*
 * Server answer for a buyer's card: the status comes from BaseBean, and data has three fields with
 * getters only, so nothing here changes them after parsing.
 */
package com.telvilio.business.main.message.contact.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

/**
 * A buyer's business card: account name, position and address.
 */
public class BusinessCardBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseModel {
        private String username;
        private String duty;
        private String address;

        public String getUsername() {
            return username;
        }

        public String getDuty() {
            return duty;
        }

        public String getAddress() {
            return address;
        }
    }
}
