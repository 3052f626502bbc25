/*
 * Read-only answer bean: the status comes from BaseBean, and data carries the quote id and a
 * reason text.
 */
package com.telvilio.business.main.message.quote.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

/**
 * Answer to sending a quote: the new quote's id, or (on failure) the reason in data.msg.
 */
public class QuoteSendBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseModel {
        /**
         * Java's default of 0 stays if nothing sets it.
         */
        private int id;
        /**
         * This msg sits inside data and is separate from the top-level msg held by BaseBean.
         */
        private String msg;

        public int getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }
    }
}
