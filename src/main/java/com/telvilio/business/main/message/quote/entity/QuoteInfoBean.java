/*
 * Holds one quote record as plain mutable data. The outer object carries a code string and one
 * DataBean. DataBean carries the quote's figures, seller details and two nested objects, and
 * InquiryInfoBean carries the linked inquiry's own fields. No method computes, validates or
 * converts anything: each getter returns its field and each setter overwrites it, so callers own
 * every check. Unset object fields read as null and unset int or long fields read as 0, which
 * callers cannot tell apart from a real zero.
 */
package com.telvilio.business.main.message.quote.entity;

import com.telvilio.business.main.message.entity.BcInfoBean;

public class QuoteInfoBean {

    /**
     * Held as text, so any check against it is a string comparison made by the caller.
     */
    private String code;
    /**
     * Set independently of code, so a wrapper can carry a code with data still null; callers of
     * getData() must handle that null.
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

    /**
     * Static nested, so it can be created without a QuoteInfoBean instance. With no constructor
     * declared it gets Java's implicit public no-argument constructor, which reflection-based
     * mappers need.
     */
    public static class DataBean {

        /**
         * The money-like fields here (actual_price, logistics_fee, total_price, unit_price) and
         * tax_rate are Strings, so arithmetic needs a parse such as new BigDecimal(total_price).
         * That call throws NumberFormatException on non-numeric text and NullPointerException on
         * null.
         */
        private String actual_price;
        /**
         * An int here, while InquiryInfoBean keeps bcid as a String, so matching the two needs a
         * conversion such as String.valueOf(bc_id).
         */
        private int bc_id;
        /**
         * Typed as BcInfoBean from the message entity package, while the similarly named
         * inquiry_bc_info below is raw text; nothing here converts one into the other.
         */
        private BcInfoBean bc_info;
        private String buyer_id;
        /**
         * A long here but a String in InquiryInfoBean.corpid, so comparing them needs
         * Long.parseLong or String.valueOf. An absent value reads as 0.
         */
        private long corpid;
        /**
         * Date and time values in this bean are plain Strings stored verbatim; no format is
         * checked or parsed here.
         */
        private String created_at;
        /**
         * Primitive, so an absent id and an id of 0 look the same to callers.
         */
        private int id;
        private String inquiry_bc_info;
        /**
         * A String here but an int in InquiryInfoBean.inquiry_id, so the same-named value has two
         * types across the two levels. For example, "42" here matches 42 there only after
         * Integer.parseInt("42").
         */
        private String inquiry_id;
        private InquiryInfoBean inquiry_info;
        private String inquiry_type;
        /**
         * Held as an int, while the similarly named tax_rate_contains is a String; the setter
         * accepts any int without a range check.
         */
        private int logistics_contains;
        private String logistics_fee;
        private String remark;
        private String seller_company_name;
        private String seller_contact_person;
        private String seller_contact_phone;
        private String seller_delivery_address;
        private int seller_id;
        private String supply_date;
        /**
         * Primitive int, so an absent quantity reads as 0 and nothing above Integer.MAX_VALUE can
         * be held.
         */
        private int supply_quantity;
        private String tax_rate;
        private String tax_rate_contains;
        /**
         * Not derived from unit_price and supply_quantity. Each price field is set on its own, so
         * the class keeps no invariant between them: setting unit_price to "2" with quantity 5
         * leaves total_price unchanged.
         */
        private String total_price;
        private String unit_price;

        public String getActual_price() {
            return actual_price;
        }

        public int getBc_id() {
            return bc_id;
        }

        /**
         * Returns the stored reference, not a copy, so edits made through the returned BcInfoBean
         * change what this bean holds.
         */
        public BcInfoBean getBc_info() {
            return bc_info;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public long getCorpid() {
            return corpid;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getInquiry_bc_info() {
            return inquiry_bc_info;
        }

        public String getInquiry_id() {
            return inquiry_id;
        }

        /**
         * Returns the nested inquiry object itself, or null if setInquiry_info was never called. A
         * chain like getInquiry_info().getTitle() therefore needs a null check first.
         */
        public InquiryInfoBean getInquiry_info() {
            return inquiry_info;
        }

        public String getInquiry_type() {
            return inquiry_type;
        }

        public int getLogistics_contains() {
            return logistics_contains;
        }

        public String getLogistics_fee() {
            return logistics_fee;
        }

        public String getRemark() {
            return remark;
        }

        public String getSeller_company_name() {
            return seller_company_name;
        }

        public String getSeller_contact_person() {
            return seller_contact_person;
        }

        public String getSeller_contact_phone() {
            return seller_contact_phone;
        }

        public String getSeller_delivery_address() {
            return seller_delivery_address;
        }

        public int getSeller_id() {
            return seller_id;
        }

        public String getSupply_date() {
            return supply_date;
        }

        public int getSupply_quantity() {
            return supply_quantity;
        }

        public String getTax_rate() {
            return tax_rate;
        }

        public String getTax_rate_contains() {
            return tax_rate_contains;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getUnit_price() {
            return unit_price;
        }

        /**
         * Setters store values exactly as given, with no trimming, null check or validation;
         * passing null clears a String field.
         */
        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public void setBc_id(int bc_id) {
            this.bc_id = bc_id;
        }

        /**
         * Keeps the caller's reference, so later changes the caller makes to that BcInfoBean show
         * through getBc_info().
         */
        public void setBc_info(BcInfoBean bc_info) {
            this.bc_info = bc_info;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        /**
         * Takes a long, while InquiryInfoBean.setCorpid takes a String; the same-named setters are
         * not interchangeable.
         */
        public void setCorpid(long corpid) {
            this.corpid = corpid;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInquiry_bc_info(String inquiry_bc_info) {
            this.inquiry_bc_info = inquiry_bc_info;
        }

        public void setInquiry_id(String inquiry_id) {
            this.inquiry_id = inquiry_id;
        }

        public void setInquiry_info(InquiryInfoBean inquiry_info) {
            this.inquiry_info = inquiry_info;
        }

        public void setInquiry_type(String inquiry_type) {
            this.inquiry_type = inquiry_type;
        }

        /**
         * Any int is stored, including negatives; the class gives no meaning to particular values.
         */
        public void setLogistics_contains(int logistics_contains) {
            this.logistics_contains = logistics_contains;
        }

        public void setLogistics_fee(String logistics_fee) {
            this.logistics_fee = logistics_fee;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSeller_company_name(String seller_company_name) {
            this.seller_company_name = seller_company_name;
        }

        public void setSeller_contact_person(String seller_contact_person) {
            this.seller_contact_person = seller_contact_person;
        }

        public void setSeller_contact_phone(String seller_contact_phone) {
            this.seller_contact_phone = seller_contact_phone;
        }

        public void setSeller_delivery_address(String seller_delivery_address) {
            this.seller_delivery_address = seller_delivery_address;
        }

        public void setSeller_id(int seller_id) {
            this.seller_id = seller_id;
        }

        public void setSupply_date(String supply_date) {
            this.supply_date = supply_date;
        }

        /**
         * Accepts 0 and negative quantities unchanged, and does not touch total_price.
         */
        public void setSupply_quantity(int supply_quantity) {
            this.supply_quantity = supply_quantity;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public void setTax_rate_contains(String tax_rate_contains) {
            this.tax_rate_contains = tax_rate_contains;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        /**
         * Static and nested inside DataBean, so it can be created on its own. Every field except
         * inquiry_id is a String, including capital, level, pubdate and tilldate, so any numeric
         * or date use needs parsing by the caller.
         */
        public static class InquiryInfoBean {

            private String bcid;
            private String brand;
            private String buyer_provider_id;
            private String buyer_user_id;
            private String capital;
            private String contact;
            private String content;
            /**
             * A String here though DataBean.corpid is a long; see that field for the conversion.
             */
            private String corpid;
            private String ext_area;
            private String ext_num;
            private String ext_unit;
            private String industry;
            /**
             * The only primitive in this class, so it alone reads as 0 instead of null when unset.
             */
            private int inquiry_id;
            /**
             * Text, not boolean; the class attaches no meaning to its values, so any reading of it
             * is a string comparison by the caller.
             */
            private String isphoneaudit;
            private String keyword;
            private String level;
            private String material;
            private String mobile;
            private String model;
            private String productname;
            private String pubdate;
            private String purchaseuse;
            private String purtype;
            private String source;
            private String tilldate;
            private String title;

            public String getBcid() {
                return bcid;
            }

            public String getBrand() {
                return brand;
            }

            public String getBuyer_provider_id() {
                return buyer_provider_id;
            }

            public String getBuyer_user_id() {
                return buyer_user_id;
            }

            public String getCapital() {
                return capital;
            }

            public String getContact() {
                return contact;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns the raw String; callers matching it against DataBean.getCorpid() must
             * convert one side.
             */
            public String getCorpid() {
                return corpid;
            }

            public String getExt_area() {
                return ext_area;
            }

            public String getExt_num() {
                return ext_num;
            }

            public String getExt_unit() {
                return ext_unit;
            }

            public String getIndustry() {
                return industry;
            }

            /**
             * Returns 0 when unset, which is indistinguishable from a real id of 0.
             */
            public int getInquiry_id() {
                return inquiry_id;
            }

            public String getIsphoneaudit() {
                return isphoneaudit;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getLevel() {
                return level;
            }

            public String getMaterial() {
                return material;
            }

            public String getMobile() {
                return mobile;
            }

            public String getModel() {
                return model;
            }

            public String getProductname() {
                return productname;
            }

            public String getPubdate() {
                return pubdate;
            }

            public String getPurchaseuse() {
                return purchaseuse;
            }

            public String getPurtype() {
                return purtype;
            }

            public String getSource() {
                return source;
            }

            public String getTilldate() {
                return tilldate;
            }

            public String getTitle() {
                return title;
            }

            public void setBcid(String bcid) {
                this.bcid = bcid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBuyer_provider_id(String buyer_provider_id) {
                this.buyer_provider_id = buyer_provider_id;
            }

            public void setBuyer_user_id(String buyer_user_id) {
                this.buyer_user_id = buyer_user_id;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCorpid(String corpid) {
                this.corpid = corpid;
            }

            public void setExt_area(String ext_area) {
                this.ext_area = ext_area;
            }

            public void setExt_num(String ext_num) {
                this.ext_num = ext_num;
            }

            public void setExt_unit(String ext_unit) {
                this.ext_unit = ext_unit;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            /**
             * Accepts any int, including 0 and negatives, with no check.
             */
            public void setInquiry_id(int inquiry_id) {
                this.inquiry_id = inquiry_id;
            }

            public void setIsphoneaudit(String isphoneaudit) {
                this.isphoneaudit = isphoneaudit;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            /**
             * Stored as given, with no format or length check.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setProductname(String productname) {
                this.productname = productname;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }

            public void setPurchaseuse(String purchaseuse) {
                this.purchaseuse = purchaseuse;
            }

            public void setPurtype(String purtype) {
                this.purtype = purtype;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setTilldate(String tilldate) {
                this.tilldate = tilldate;
            }

            /**
             * Like every setter here it returns void, so calls cannot be chained; each field is
             * set in its own statement.
             */
            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
