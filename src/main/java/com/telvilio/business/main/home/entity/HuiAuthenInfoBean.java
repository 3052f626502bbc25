/*
 * Holds an organisation's verification details: the verification record, the organisation name, a
 * website and logo entry, and one more name string.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 */
public class HuiAuthenInfoBean extends BaseBean {
    public AuthenInfoData data;

    public class AuthenInfoData extends BaseModel {
        public AuthenData auth;
        public String orgname;
        public infoVoData infoVo;
        public String ucName;

        public class infoVoData extends BaseModel {
            public int id;
            public String corwebsite;
            public String corlogo;
        }

        /**
         * Every field except id is a String, including dates, checkTimes and checked, so any
         * conversion to a date or number is left to the code that reads them.
         */
        public class AuthenData extends BaseModel {
            public int id;
            public String corpName;
            public String uniqueNum;
            public String payment;
            public String cardNum;
            public String bankName;
            public String bankBranch;
            public String bankProvince;
            public String bankCity;
            public String whoinput;
            public String checked;
            public String checkman;
            public String checkdate;
            public String modifyman;
            public String modifydate;
            public String checkTimes;
            public String checkreason;
        }
    }
}
