/*
 * Extends BaseBean and adds only a data object holding one boolean show flag.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

public class PasswordCodeIsShowBean extends BaseBean {

    public PasswordCodeIsShowData data;

    public class PasswordCodeIsShowData extends BaseModel{

        public boolean show;
    }

}
