/*
 * Response holder with only a code and a msg string and no data payload.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class MessageCodeBean extends BaseModel {

    public String code;
    public String msg;
}
