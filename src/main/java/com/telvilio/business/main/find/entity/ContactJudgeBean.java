/*
 * Wraps a code string and a data object holding a contact flag and an inquiry id; callers read
 * getData() first, and it is null until set.
 */
package com.telvilio.business.main.find.entity;

public class ContactJudgeBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false, so an unset flag reads the same as an explicit false.
         */
        private boolean contact;
        private String inquiryid;

        public boolean isContact() {
            return contact;
        }

        public String getInquiryid() {
            return inquiryid;
        }

        public void setContact(boolean contact) {
            this.contact = contact;
        }

        public void setInquiryid(String inquiryid) {
            this.inquiryid = inquiryid;
        }
    }
}
