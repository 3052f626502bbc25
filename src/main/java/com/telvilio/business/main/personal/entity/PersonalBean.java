/*
 * Holds a response envelope of code, message and a PersonalData payload of user profile and
 * location strings. PersonalData is a non-static inner class, so creating one directly needs an
 * enclosing PersonalBean instance.
 */
package com.telvilio.business.main.personal.entity;

import com.telvilio.business.base.BaseModel;

public class PersonalBean extends BaseModel {

    public String code;
    public String msg;
    public PersonalData data;

    public class PersonalData extends BaseModel{

        public String userId;
        public String nickname;
        public String loginId;
        public String bindPhone;
        public String userEmail;
        public String duty;
        public String gender;
        public String profile;
        public String province;
        public String city;
        public String county;

    }
}
