/*
 * Holds a member's profile: contact and area details, type, years, ids, account names, an hsy
 * period and flag, and separate verification records for the person and the corporation.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: MemberBean
 */
public class MemberBean extends BaseBean {
    public MemberData data;

    /**
     * Every field here is a String, including ids, dates, mmtAges and isHsy, so any numeric or
     * date use needs parsing by the reader.
     */
    public class MemberData extends BaseModel {
        public MemerAuthen personAuthen;
        public MemerCorpAuthen corpAuthen;
        public String address;
        public String areaId;
        public String areaName;
        public String contact;
        public String memberType;
        public String mmtAges; //会员年限
        public String name;
        public String providerId;
        public String qyh;
        public String telephone;
        public String userId;
        public String username;
        public String hsy_begindate;
        public String hsy_enddate;
        public String isHsy;

        public class MemerAuthen extends BaseModel {
            public String name;
            public String cardId;
            public String authenState; //核验状态
            public String rejectTitle; //拒绝标题
            public String rejectReason; //拒绝原因
        }

        /**
         * Compared with the person record, the corporation record has no name or card id but adds
         * an auditor.
         */
        public class MemerCorpAuthen extends BaseModel {
            public String authenState;
            public String rejectTitle; //拒绝标题
            public String rejectReason; //拒绝原因
            public String auditor;
        }
    }
}
