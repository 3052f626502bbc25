/*
 * Login response holder with code and msg strings, and data carrying an access token and a
 * bindPhone string.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class PassWordLoginBean extends BaseModel {

    public String code;
    public String msg;
    public RegisterData data;

    public class RegisterData extends BaseModel{

        public String accessToken;
        public String bindPhone;
    }

}
