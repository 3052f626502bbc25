/*
 * Holds one inquiry detail response: a code string and a DataBean of inquiry fields, which in turn
 * nests a BcInfoBean and a CorpBean. Reading goes getData(), then a field getter, or getBc_info()
 * or getCorp() for the nested objects; each may be null until set. Only getUnit() changes its
 * value, mapping null or empty to "", and all other getters return the stored field. The toString
 * overrides print the outer object and DataBean on one line, and nested objects appear through
 * their own toString.
 */
package com.telvilio.business.main.find.entity;

import android.text.TextUtils;

import com.telvilio.business.main.message.entity.BcInfoBean;

public class InquiryInfoBean {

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

    @Override
    public String toString() {
        // Concatenation prints data through DataBean.toString, or the word null when data was
        // never set, so this does not throw on a missing body.
        return "InquiryInfoBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Types are mixed: id, uv and quotecnt are ints defaulting to 0, the five booleans default to
     * false, and every other scalar, bcid and uid included, is a String that stays null when
     * absent.
     */
    public static class DataBean {

        private String uid;
        /**
         * Typed by a class from the message package; here it is only stored, returned and printed.
         */
        private BcInfoBean bc_info;
        private String unitprice;
        private String purtype;
        private String pubdate;
        private String mobile;
        private boolean isfav;
        private boolean hasread;
        private boolean haschat;
        private String sid;
        private String material;
        private int id;
        private String capital;
        private int uv;
        private String bcid;
        private String purchaseuse;
        private String content;
        private String model;
        private String usertag;
        private String title;
        private String unit;
        private int quotecnt;
        private boolean hasquote;
        private String brand;
        private boolean ismanual;
        /**
         * CorpBean has no toString override, so when DataBean is printed this field shows Object's
         * default class-name-and-hash form rather than its contents.
         */
        private CorpBean corp;
        private String source;
        private String num;
        private String region;
        private String periodtype;

        public String getUid() {
            return uid;
        }

        public BcInfoBean getBc_info() {
            return bc_info;
        }

        public String getUnitprice() {
            return unitprice;
        }

        public String getPurtype() {
            return purtype;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean isIsfav() {
            return isfav;
        }

        public boolean isHasread() {
            return hasread;
        }

        public boolean isHaschat() {
            return haschat;
        }

        public String getSid() {
            return sid;
        }

        public String getMaterial() {
            return material;
        }

        public int getId() {
            return id;
        }

        public String getCapital() {
            return capital;
        }

        public int getUv() {
            return uv;
        }

        public String getBcid() {
            return bcid;
        }

        public String getPurchaseuse() {
            return purchaseuse;
        }

        public String getContent() {
            return content;
        }

        public String getModel() {
            return model;
        }

        public String getUsertag() {
            return usertag;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            // TextUtils.isEmpty covers both null and "", so callers always get a non-null String:
            // unit null returns "", and unit "kg" returns "kg".
            if (TextUtils.isEmpty(unit)) {
                return "";
            }
            return unit;
        }

        public int getQuotecnt() {
            return quotecnt;
        }

        public boolean isHasquote() {
            return hasquote;
        }

        /**
         * Unlike the list row bean's brand getter, this one has no fallback, so a null brand
         * reaches the caller.
         */
        public String getBrand() {
            return brand;
        }

        public boolean isIsmanual() {
            return ismanual;
        }

        public CorpBean getCorp() {
            return corp;
        }

        public String getSource() {
            return source;
        }

        public String getNum() {
            return num;
        }

        public String getRegion() {
            return region;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setBc_info(BcInfoBean bc_info) {
            this.bc_info = bc_info;
        }

        public void setUnitprice(String unitprice) {
            this.unitprice = unitprice;
        }

        public void setPurtype(String purtype) {
            this.purtype = purtype;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIsfav(boolean isfav) {
            this.isfav = isfav;
        }

        public void setHasread(boolean hasread) {
            this.hasread = hasread;
        }

        public void setHaschat(boolean haschat) {
            this.haschat = haschat;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public void setUv(int uv) {
            this.uv = uv;
        }

        public void setBcid(String bcid) {
            this.bcid = bcid;
        }

        public void setPurchaseuse(String purchaseuse) {
            this.purchaseuse = purchaseuse;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setUsertag(String usertag) {
            this.usertag = usertag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setQuotecnt(int quotecnt) {
            this.quotecnt = quotecnt;
        }

        public void setHasquote(boolean hasquote) {
            this.hasquote = hasquote;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setIsmanual(boolean ismanual) {
            this.ismanual = ismanual;
        }

        public void setCorp(CorpBean corp) {
            this.corp = corp;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
        }

        @Override
        public String toString() {
            // Reads the raw fields, not the getters, so unset Strings print as 'null'; for
            // example, an unset unit shows unit='null' even though getUnit() returns "". uv is an
            // int but is wrapped in quotes, so it prints uv='0' by default. bc_info is quoted and
            // printed via its own toString, while corp is left unquoted. usertag and periodtype
            // are not part of the output.
            return "DataBean{" +
                    "purchaseuse='" + purchaseuse + '\'' +
                    ", num='" + num + '\'' +
                    ", pubdate='" + pubdate + '\'' +
                    ", isfav=" + isfav +
                    ", bcid='" + bcid + '\'' +
                    ", hasread=" + hasread +
                    ", unit='" + unit + '\'' +
                    ", content='" + content + '\'' +
                    ", uid='" + uid + '\'' +
                    ", capital='" + capital + '\'' +
                    ", purtype='" + purtype + '\'' +
                    ", source='" + source + '\'' +
                    ", brand='" + brand + '\'' +
                    ", title='" + title + '\'' +
                    ", hasquote=" + hasquote +
                    ", region='" + region + '\'' +
                    ", haschat=" + haschat +
                    ", quotecnt=" + quotecnt +
                    ", id=" + id +
                    ", bc_info='" + bc_info + '\'' +
                    ", material='" + material + '\'' +
                    ", ismanual=" + ismanual +
                    ", corp=" + corp +
                    ", mobile='" + mobile + '\'' +
                    ", unitprice='" + unitprice + '\'' +
                    ", uv='" + uv + '\'' +
                    ", sid='" + sid + '\'' +
                    ", model='" + model + '\'' +
                    '}';
        }

        /**
         * Company and contact details, with separate seller and buyer phone and contact fields;
         * every field is a String, so a missing value is null rather than 0.
         */
        public static class CorpBean {

            private String areaName;
            /**
             * A String here, whereas the list row bean stores areaid as an int, so moving a value
             * between the two needs parsing or formatting.
             */
            private String areaId;
            private String sellerTel;
            private String buyerContact;
            private String sellerContact;
            private String name;
            private String buyerTel;
            private String username;
            private String address;
            /**
             * Returned exactly as stored; nothing in this class checks its form.
             */
            private String providerId;


            public String getAreaName() {
                return areaName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getSellerTel() {
                return sellerTel;
            }

            public String getBuyerContact() {
                return buyerContact;
            }

            public String getSellerContact() {
                return sellerContact;
            }

            public String getName() {
                return name;
            }

            public String getBuyerTel() {
                return buyerTel;
            }

            public String getUsername() {
                return username;
            }

            public String getAddress() {
                return address;
            }

            public String getProviderId() {
                return providerId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setSellerTel(String sellerTel) {
                this.sellerTel = sellerTel;
            }

            public void setBuyerContact(String buyerContact) {
                this.buyerContact = buyerContact;
            }

            public void setSellerContact(String sellerContact) {
                this.sellerContact = sellerContact;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBuyerTel(String buyerTel) {
                this.buyerTel = buyerTel;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setProviderId(String providerId) {
                this.providerId = providerId;
            }


        }
    }


}
