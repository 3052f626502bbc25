/*
 * The result of a check: a human-readable message plus a boolean outcome flag.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class CheckResultNewBean extends BaseModel {


    /**
     * message : 手机验证码校验成功
     * result : true
     */

    public String message;
    public boolean result;

}
