/*
 * Wraps the status code and msg inherited from BaseBean around data, whose chat list carries the
 * new ChatBean messages in the order the server gives them.
 */
package com.telvilio.business.main.message.chat.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.List;

/**
 * The messages of a chat newer than the latest id asked about, oldest first.
 */
public class ChatListenBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ChatListenBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }

    public static class DataBean extends BaseModel {
        /**
         * getChat returns this very list, so anything a caller adds or removes changes the bean.
         */
        private List<ChatBean> chat;

        public List<ChatBean> getChat() {
            return chat;
        }

        @Override
        public String toString() {
            return "DataBean{chat=" + chat + '}';
        }
    }
}
