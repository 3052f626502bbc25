/*
 * Carries the server's answer about which chat actions the seller may use: the status code and msg
 * come from BaseBean, and data holds the names of the allowed actions.
 */
package com.telvilio.business.main.message.chat.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.List;

/**
 * The chat actions the seller may use ("text", "quote", "call").
 */
public class ChatLimitBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ChatLimitBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }

    public static class DataBean extends BaseModel {
        /**
         * Names of the allowed actions; getType hands back this list itself, not a copy.
         */
        private List<String> type;

        public List<String> getType() {
            return type;
        }

        @Override
        public String toString() {
            return "DataBean{type=" + type + '}';
        }
    }
}
