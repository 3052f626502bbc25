/*
 * Holds a buyer-info answer: BaseBean's envelope fields, plus a nested DataBean with the inquiry
 * count, the company name and the buyer's other inquiries as OtherInquiry items. Outside code can
 * only read the fields, apart from OtherInquiry's setters, and every type is Serializable through
 * BaseModel.
 */
package com.telvilio.business.main.find.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer of an inquiry: company, how many inquiries it has published, and its other inquiries.
 */
public class BuyerInfo extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BuyerInfo{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }

    public static class DataBean extends BaseModel {
        /**
         * Primitive, so it reads 0 when never set.
         */
        private int inquiriescnt;
        private String corpname;
        // Never null, so an empty bean (the presenter's failure value) shows the empty tip.
        private List<OtherInquiry> inquiries = new ArrayList<>();

        public int getInquiriescnt() {
            return inquiriescnt;
        }

        public String getCorpname() {
            return corpname;
        }

        public List<OtherInquiry> getInquiries() {
            return inquiries;
        }

        @Override
        public String toString() {
            return "DataBean{inquiriescnt=" + inquiriescnt + ", corpname='" + corpname + "', inquiries=" + inquiries + '}';
        }
    }

    public static class OtherInquiry extends BaseModel {
        private String title;
        private String num;
        private String unit;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public String toString() {
            // Title, a space, then number and unit with no space between them: title "steel", num
            // "20" and unit "t" give "steel 20t". A missing field prints as null.
            return title + " " + num + unit;
        }
    }
}
