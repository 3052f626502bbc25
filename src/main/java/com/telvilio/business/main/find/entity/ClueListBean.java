/*
 * Holds a paged list response: a code string, and a data object that pairs a PageBean of paging
 * counters with a list of ListBean rows. A reader goes getData(), then getPage() or getList(), and
 * each level is null until it is set. In ListBean, the brand, perferarea, model, material and
 * periodtype getters replace a null or empty value with display text; every other getter returns
 * its stored field unchanged. Instances share no state, and no call order is required.
 */
package com.telvilio.business.main.find.entity;

import android.text.TextUtils;

import java.util.List;

public class ClueListBean {

    /**
     * Kept as a String, so any check against a status value is a string comparison, not a numeric
     * one.
     */
    private String code;
    /**
     * Null until set; getData() does no check, so callers must test it before reaching into page
     * or list.
     */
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

        private PageBean page;
        /**
         * getList() returns the same reference that setList stored, so changes made through it are
         * seen by every holder of this DataBean.
         */
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Stores the reference as given; after a null here getList() returns null, so loops over
         * it need a guard.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * Plain paging counters with no logic; the ints read 0 and hasnext reads false when never
         * set, so a missing value looks the same as a real zero or false.
         */
        public static class PageBean {

            private int pnum;
            private int psize;
            private int allcnt;
            private int pcnt;
            private boolean hasnext;

            public int getPnum() {
                return pnum;
            }

            public int getPsize() {
                return psize;
            }

            public int getAllcnt() {
                return allcnt;
            }

            public int getPcnt() {
                return pcnt;
            }

            public boolean isHasnext() {
                return hasnext;
            }

            public void setPnum(int pnum) {
                this.pnum = pnum;
            }

            public void setPsize(int psize) {
                this.psize = psize;
            }

            public void setAllcnt(int allcnt) {
                this.allcnt = allcnt;
            }

            public void setPcnt(int pcnt) {
                this.pcnt = pcnt;
            }

            public void setHasnext(boolean hasnext) {
                this.hasnext = hasnext;
            }
        }

        /**
         * One row of the list; types are mixed: id, areaid, contactcnt and quote are ints
         * defaulting to 0, the three booleans default to false, and bcid, uid, num and the rest
         * are Strings that stay null when absent.
         */
        public static class ListBean {

            private int areaid;
            private String areaname;
            private boolean ismanualmatch;
            private String bcid;
            private String datetime;
            private String title;
            private String brand;
            private String num;
            private int id;
            private int contactcnt;
            private String perferarea;
            private String mobile;
            private String img;
            private boolean isunread;
            private String content;
            private String source;
            private String uid;
            private String pubdate;
            private int quote;
            private String unit;
            private String unitprice;
            private String type;
            private boolean ismanual;
            private String usertag;
            private String tag;
            private String model;
            private String datetimestr;
            private String tel;
            private String material;
            private String period;
            private String periodtype;
            private String contactname;

            public int getAreaid() {
                return areaid;
            }

            public String getAreaname() {
                return areaname;
            }

            public boolean isIsmanualmatch() {
                return ismanualmatch;
            }

            public String getBcid() {
                return bcid;
            }

            public String getDatetime() {
                return datetime;
            }

            public String getTitle() {
                return title;
            }

            /**
             * TextUtils.isEmpty is true for both null and "", so either one yields the fixed label
             * 不限品牌 (any brand) instead of a blank; any non-empty value, even a single space " ",
             * comes back as stored.
             */
            public String getBrand() {
                if (TextUtils.isEmpty(brand)) {
                    return "不限品牌";
                }
                return brand;
            }

            public String getNum() {
                return num;
            }

            public int getId() {
                return id;
            }

            public int getContactcnt() {
                return contactcnt;
            }

            /**
             * The test is inverted compared with getBrand, but the effect is the same: a non-empty
             * value is returned as is, and null or "" falls through to 全国 (nationwide).
             */
            public String getPerferarea() {
                if (!TextUtils.isEmpty(perferarea)) {
                    return perferarea;
                }
                return "全国";
            }

            public String getMobile() {
                return mobile;
            }

            public String getImg() {
                return img;
            }

            public boolean isIsunread() {
                return isunread;
            }

            public String getContent() {
                return content;
            }

            public String getSource() {
                return source;
            }

            public String getUid() {
                return uid;
            }

            public String getPubdate() {
                return pubdate;
            }

            public int getQuote() {
                return quote;
            }

            public String getUnit() {
                return unit;
            }

            public String getUnitprice() {
                return unitprice;
            }

            public String getType() {
                return type;
            }

            public boolean isIsmanual() {
                return ismanual;
            }

            public String getUsertag() {
                return usertag;
            }

            public String getTag() {
                return tag;
            }

            /**
             * Same null-or-empty fallback, here to 不限规格; both branches of the unbraced if/else
             * return, so the method never falls past it.
             */
            public String getModel() {
                if (TextUtils.isEmpty(model))
                    return "不限规格";
                else return model;
            }

            public String getDatetimestr() {
                return datetimestr;
            }

            public String getTel() {
                return tel;
            }

            /**
             * Null or "" becomes 不限材质; any other value is returned unchanged.
             */
            public String getMaterial() {
                if (TextUtils.isEmpty(material)) {
                    return "不限材质";
                }
                return material;
            }

            public String getPeriod() {
                return period;
            }

            /**
             * Returns "" rather than null, so text built by concatenation stays clean: with period
             * "3" and periodtype null, period + getPeriodtype() gives "3" instead of "3null".
             */
            public String getPeriodtype() {
                if (TextUtils.isEmpty(periodtype)) {
                    return "";
                }
                return periodtype;
            }

            public String getContactname() {
                return contactname;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public void setIsmanualmatch(boolean ismanualmatch) {
                this.ismanualmatch = ismanualmatch;
            }

            public void setBcid(String bcid) {
                this.bcid = bcid;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the raw value, null included; the fallback label is applied only on read, so
             * the field itself never holds the placeholder text.
             */
            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setContactcnt(int contactcnt) {
                this.contactcnt = contactcnt;
            }

            public void setPerferarea(String perferarea) {
                this.perferarea = perferarea;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsunread(boolean isunread) {
                this.isunread = isunread;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }

            public void setQuote(int quote) {
                this.quote = quote;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUnitprice(String unitprice) {
                this.unitprice = unitprice;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setIsmanual(boolean ismanual) {
                this.ismanual = ismanual;
            }

            public void setUsertag(String usertag) {
                this.usertag = usertag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setDatetimestr(String datetimestr) {
                this.datetimestr = datetimestr;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setMaterial(String material) {
                this.material = material;
            }


            public void setPeriod(String period) {
                this.period = period;
            }

            public void setPeriodtype(String periodtype) {
                this.periodtype = periodtype;
            }

            public void setContactname(String contactname) {
                this.contactname = contactname;
            }
        }
    }
}
