/*
 * Response holder with code and msg strings, whose data.isBind carries the binding state as a
 * string.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class IsRegisterBean extends BaseModel {

    public String code;
    public String msg;
    public IsRegisterData data;

    public class IsRegisterData extends BaseModel{

        public String isBind;
    }

}
