/*
 * Response holder with code and msg strings, and data carrying a single access token string.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class RegisterBean extends BaseModel {

    public String code;
    public String msg;
    public RegisterData data;

    public class RegisterData extends BaseModel{

        public String accessToken;
    }

}
