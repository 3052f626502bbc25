/*
 * Wraps a chat-session reply: a string code and a DataBean that gathers the business info, the
 * message list, an inquiry, a single quote, a quote count, a quote list, and contact and mobile
 * fields. Messages are the ChatBean type from this package, so equality and hashing of items in
 * the chat list follow ChatBean's rules. DataBean nests QuoteBean and QuotesBean, which declare
 * the same fields with the same types but are distinct classes, so a value of one cannot be
 * assigned to the other. All members are plain accessors: nothing is validated, derived or kept in
 * step between fields.
 */
package com.telvilio.business.main.message.chat.entity;

import com.telvilio.business.main.message.entity.BcInfoBean;

import java.util.List;

/**
 * Outer holder whose only content is code and data. Both stay null until set.
 */
public class ChatInfoBean {



    /**
     * code : 0
     * data : {"isnew":true,"bc_info":{"bc_id":30927,"company_name":"","bc_type":"氧化镍专用碳酸镍 ","bc_name":"","bc_price":"10000.00","bc_url":""},"chat":[{"msg_id":501,"content":"1111","msg_time":"2019-12-03 10:25:54","type":"message","from_id":2100026,"isowner":true,"to_id":2100026,"sid":2100026},{"msg_id":500,"content":"222","msg_time":"2019-12-03 10:23:33","type":"message","from_id":2100026,"isowner":false,"to_id":2100026,"sid":2100026}],"tag":"","toid":"2100026","sid":2100026}
     */

    private String code;
    /**
     * getData returns null until setData runs, and chaining a call onto it before then throws
     * NullPointerException.
     */
    private DataBean data;

    /**
     * code is a String, so compare it against an expected value with equals, not with ==.
     */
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
     * Static nested, so it can be created without a ChatInfoBean. Its booleans default to false,
     * its ints to 0, and its references to null.
     */
    public static class DataBean {
        /**
         * isnew : true
         * bc_info : {"bc_id":30927,"company_name":"","bc_type":"氧化镍专用碳酸镍 ","bc_name":"","bc_price":"10000.00","bc_url":""}
         * chat : [{"msg_id":501,"content":"1111","msg_time":"2019-12-03 10:25:54","type":"message","from_id":2100026,"isowner":true,"to_id":2100026,"sid":2100026},{"msg_id":500,"content":"222","msg_time":"2019-12-03 10:23:33","type":"message","from_id":2100026,"isowner":false,"to_id":2100026,"sid":2100026}]
         * tag :
         * toid : 2100026
         * sid : 2100026
         */

        private boolean isnew;
        /**
         * Same BcInfoBean type that ChatBean holds for each message as bcinfo.
         */
        private BcInfoBean bc_info;
        private String tag;
        /**
         * A String here, while each ChatBean carries to_id as an int, so matching toid against a
         * message's to_id needs a conversion.
         */
        private String toid;
        /**
         * An int, unlike toid. Each ChatBean also carries its own sid.
         */
        private int sid;
        /**
         * Elements are ChatBean. The list is stored and returned as the same reference, with no
         * copy.
         */
        private List<ChatBean> chat;
        private boolean isnewinquiry;//是否新询单isnewinquiry
        /**
         * Of the InquiryBean type that ChatBean also references for each message.
         */
        private InquiryBean inquiry;
        /**
         * Resolves to DataBean.QuoteBean declared below, not ChatBean.QuoteBean, because the
         * nearer nested name wins. The two classes differ in their fields and in the type of
         * supply_quantity.
         */
        private QuoteBean quote;
        /**
         * Stored on its own: setQuotes does not update it and nothing checks it against
         * quotes.size(), so a list of 3 can sit beside a count of 0.
         */
        private int quote_cnt;
        /**
         * Items are QuotesBean, a separate class from the single quote's QuoteBean even though
         * their fields match.
         */
        private List<QuotesBean> quotes;
        //买家手机号码
        private String buyerMobile;
        /**
         * Independent of buyerMobile: setting the number leaves this false unless
         * setShowMobile(true) is called.
         */
        private boolean showMobile;
        /**
         * fromContact and toContact are free strings with no link to toid or to the chat entries.
         */
        private String fromContact;
        private String toContact;

        public BcInfoBean getBc_info() {
            return bc_info;
        }

        public String getBuyerMobile() {
            return buyerMobile;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean's
         * chat. It returns null when the list was never set.
         */
        public List<ChatBean> getChat() {
            return chat;
        }

        public String getFromContact() {
            return fromContact;
        }

        public InquiryBean getInquiry() {
            return inquiry;
        }

        public QuoteBean getQuote() {
            return quote;
        }

        /**
         * Reads the stored count, not the size of quotes.
         */
        public int getQuote_cnt() {
            return quote_cnt;
        }

        public List<QuotesBean> getQuotes() {
            return quotes;
        }

        public int getSid() {
            return sid;
        }

        public String getTag() {
            return tag;
        }

        public String getToContact() {
            return toContact;
        }

        public String getToid() {
            return toid;
        }

        /**
         * isIsnew, isIsnewinquiry and isShowMobile use the is-prefix form for boolean fields, so
         * JavaBeans-style name matching sees the properties isnew, isnewinquiry and showMobile.
         */
        public boolean isIsnew() {
            return isnew;
        }

        public boolean isIsnewinquiry() {
            return isnewinquiry;
        }

        public boolean isShowMobile() {
            return showMobile;
        }

        public void setBc_info(BcInfoBean bc_info) {
            this.bc_info = bc_info;
        }

        public void setBuyerMobile(String buyerMobile) {
            this.buyerMobile = buyerMobile;
        }

        /**
         * Keeps the passed list reference, so later changes the caller makes to that list show
         * through getChat.
         */
        public void setChat(List<ChatBean> chat) {
            this.chat = chat;
        }

        public void setFromContact(String fromContact) {
            this.fromContact = fromContact;
        }

        public void setInquiry(InquiryBean inquiry) {
            this.inquiry = inquiry;
        }

        public void setIsnew(boolean isnew) {
            this.isnew = isnew;
        }

        public void setIsnewinquiry(boolean isnewinquiry) {
            this.isnewinquiry = isnewinquiry;
        }

        public void setQuote(QuoteBean quote) {
            this.quote = quote;
        }

        public void setQuote_cnt(int quote_cnt) {
            this.quote_cnt = quote_cnt;
        }

        /**
         * Replaces the list only; quote_cnt keeps its old value.
         */
        public void setQuotes(List<QuotesBean> quotes) {
            this.quotes = quotes;
        }

        public void setShowMobile(boolean showMobile) {
            this.showMobile = showMobile;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setToContact(String toContact) {
            this.toContact = toContact;
        }

        public void setToid(String toid) {
            this.toid = toid;
        }

        /**
         * Holds one quote with prices and rates as strings and ids as int, apart from corpid,
         * which is a long. Its field set matches QuotesBean line for line, but the two are
         * separate declarations, so a field added here does not exist in QuotesBean unless it is
         * added there too.
         */
        public static class QuoteBean {
            /**
             * actual_price : 86.58
             * bc_id : 0
             * buyer_id :
             * corpid : 5892930
             * created_at : 2019-12-05T11:25:03+08:00
             * id : 6
             * inquiry_id : 0
             * inquiry_type :
             * logistics_fee : 3.19
             * remark :
             * seller_company_name :
             * seller_contact_person :
             * seller_delivery_address : 0
             * seller_id : 0
             * supply_date : 2019-12-1
             * supply_quantity : 123
             * tax_rate : 13
             * total_price : 12417
             * unit_price : 98
             */

            private String actual_price;
            /**
             * bc_id and inquiry_id are int while buyer_id is a String, so an unset buyer_id reads
             * null but an unset bc_id reads 0.
             */
            private int bc_id;
            private String buyer_id;
            /**
             * A long rather than an int, so values above 2147483647 fit.
             */
            private long corpid;
            /**
             * Kept as raw text; nothing here parses it into a date type.
             */
            private String created_at;
            private int id;
            private int inquiry_id;
            private String inquiry_type;
            private String logistics_fee;
            /**
             * logistics_contains is an int while tax_rate_contains is a String, so the two
             * contains fields are read and compared differently.
             */
            private int logistics_contains;
            private String tax_rate_contains;
            private String remark;
            private String seller_company_name;
            private String seller_contact_person;
            private String seller_delivery_address;
            private int seller_id;
            private String supply_date;
            /**
             * tax_rate, total_price, actual_price and unit_price are strings, so summing or
             * comparing them needs parsing first. As strings, 13 and 9 sort with 13 first, because
             * '1' comes before '9'.
             */
            private String tax_rate;
            private String total_price;
            private String seller_contact_phone;
            /**
             * An int here, whereas ChatBean.QuoteBean holds supply_quantity as a String.
             */
            private int supply_quantity;

            private String unit_price;

            public String getActual_price() {
                return actual_price;
            }

            public int getBc_id() {
                return bc_id;
            }

            public String getBuyer_id() {
                return buyer_id;
            }

            /**
             * Returns the long as stored. Narrowing it to int wraps values past the int range, for
             * example 2147483648 becomes -2147483648.
             */
            public long getCorpid() {
                return corpid;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getInquiry_id() {
                return inquiry_id;
            }

            /**
             * Returns 0 when never set, the int default.
             */
            public int getLogistics_contains() {
                return logistics_contains;
            }

            public String getInquiry_type() {
                return inquiry_type;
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

            /**
             * Returns 0 when unset, which cannot be told apart from an actual quantity of 0.
             */
            public int getSupply_quantity() {
                return supply_quantity;
            }

            public String getTax_rate() {
                return tax_rate;
            }

            /**
             * Returns null when unset, unlike the int logistics_contains, which returns 0.
             */
            public String getTax_rate_contains() {
                return tax_rate_contains;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public void setBc_id(int bc_id) {
                this.bc_id = bc_id;
            }

            public void setBuyer_id(String buyer_id) {
                this.buyer_id = buyer_id;
            }

            public void setCorpid(long corpid) {
                this.corpid = corpid;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInquiry_id(int inquiry_id) {
                this.inquiry_id = inquiry_id;
            }

            public void setLogistics_contains(int logistics_contains) {
                this.logistics_contains = logistics_contains;
            }

            public void setInquiry_type(String inquiry_type) {
                this.inquiry_type = inquiry_type;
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
        }

        /**
         * List-item form of the quote, with the same field names and types as QuoteBean above.
         * Because it is a distinct class, a QuoteBean cannot be put into the quotes list without
         * copying its fields into a new QuotesBean.
         */
        public static class QuotesBean {
            /**
             * actual_price : 86.58
             * bc_id : 0
             * buyer_id :
             * corpid : 5892930
             * created_at : 2019-12-05T11:25:03+08:00
             * id : 6
             * inquiry_id : 0
             * inquiry_type :
             * logistics_fee : 3.19
             * remark :
             * seller_company_name :
             * seller_contact_person :
             * seller_delivery_address : 0
             * seller_id : 0
             * supply_date : 2019-12-1
             * supply_quantity : 123
             * tax_rate : 13
             * total_price : 12417
             * unit_price : 98
             */

            private String actual_price;
            /**
             * Same int/String split as in QuoteBean: bc_id, inquiry_id and seller_id default to 0,
             * while buyer_id and the other strings default to null.
             */
            private int bc_id;
            private String buyer_id;
            /**
             * corpid is a long, so values above the int range fit.
             */
            private long corpid;
            private String created_at;
            private int id;
            private int inquiry_id;
            private String inquiry_type;
            private String logistics_fee;
            /**
             * logistics_contains is an int and tax_rate_contains is a String here too.
             */
            private int logistics_contains;
            private String tax_rate_contains;
            private String remark;
            private String seller_company_name;
            private String seller_contact_person;
            private String seller_delivery_address;
            private int seller_id;
            private String supply_date;
            private String tax_rate;
            private String total_price;
            private String seller_contact_phone;
            /**
             * An int, matching QuoteBean.supply_quantity but not the String field of the same name
             * in ChatBean.QuoteBean.
             */
            private int supply_quantity;

            /**
             * Kept as text like the other prices, so 98 and 98.00 are different strings even
             * though they are equal as numbers.
             */
            private String unit_price;

            public String getActual_price() {
                return actual_price;
            }

            public int getBc_id() {
                return bc_id;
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

            public int getInquiry_id() {
                return inquiry_id;
            }

            public int getLogistics_contains() {
                return logistics_contains;
            }

            public String getInquiry_type() {
                return inquiry_type;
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

            /**
             * Returns an int, so no parsing is needed, unlike the price getters.
             */
            public int getSupply_quantity() {
                return supply_quantity;
            }

            public String getTax_rate() {
                return tax_rate;
            }

            /**
             * Returns the string as stored, or null if it was never set.
             */
            public String getTax_rate_contains() {
                return tax_rate_contains;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public void setBc_id(int bc_id) {
                this.bc_id = bc_id;
            }

            public void setBuyer_id(String buyer_id) {
                this.buyer_id = buyer_id;
            }

            public void setCorpid(long corpid) {
                this.corpid = corpid;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInquiry_id(int inquiry_id) {
                this.inquiry_id = inquiry_id;
            }

            public void setLogistics_contains(int logistics_contains) {
                this.logistics_contains = logistics_contains;
            }

            public void setInquiry_type(String inquiry_type) {
                this.inquiry_type = inquiry_type;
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
             * Accepts any int, negatives included; no range check is made.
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

            /**
             * Stores the text as given, with no format or numeric check, so an empty string or a
             * non-number is kept unchanged.
             */
            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }
        }
    }
}
