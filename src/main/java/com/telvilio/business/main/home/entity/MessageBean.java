/*
 * Holds a response code and the unread count in data.unread, an int that defaults to 0.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: MessageBean
 */
public class MessageBean extends BaseModel {

    public String code;
    public MessageData data;

    public class MessageData extends BaseModel {

        public int unread;
    }
}
