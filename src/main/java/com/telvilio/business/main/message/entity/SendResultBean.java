/*
 * Holds the reply to sending a chat message: a text code and a DataBean whose only field is
 * msg_id.
 */
package com.telvilio.business.main.message.entity;

/**
 * 聊天发送消息返回的信息
 */

public class SendResultBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int that stays 0 when never set, so a 0 here cannot be told apart from a missing id.
         */
        private int msg_id;

        public int getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(int msg_id) {
            this.msg_id = msg_id;
        }
    }
}
