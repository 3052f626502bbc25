/*
 * Response holder for a message-code check, with code and msg strings and the result in
 * data.isValid.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class CheckMessageCodeBean extends BaseModel {

    public String code;
    public String msg;
    public CheckMessageCodeData data;

    public class CheckMessageCodeData extends BaseModel{

        public boolean isValid;
    }

}
