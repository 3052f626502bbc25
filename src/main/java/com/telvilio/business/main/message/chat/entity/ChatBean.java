/*
 * Models one chat message together with optional attached business info, inquiry and quote
 * objects. Equality and hashing are value-based over the message fields, so two separately built
 * messages with matching ids, flags and text and no quote compare equal and land in the same hash
 * slot. The nested QuoteBean holds quote fields as strings, with its business info in a
 * BcInfoBean.
 */
package com.telvilio.business.main.message.chat.entity;

import com.telvilio.business.main.message.entity.BcInfoBean;

import java.util.Objects;

public class ChatBean {

    /**
     * msg_id : 501
     * content : 1111
     * msg_time : 2019-12-03 10:25:54
     * type : message
     * from_id : 2100026
     * isowner : true
     * to_id : 2100026
     * sid : 2100026
     */

    private int msg_id;
    private String content;
    private String msg_time;
    private String type;
    private int from_id;
    /**
     * Read through isIsowner rather than getIsowner, which is the is-prefix getter form applied to
     * a boolean field whose name already starts with is.
     */
    private boolean isowner;
    private int to_id;
    private int sid;
    /**
     * bcinfo and inquiry take no part in equals, hashCode or toString.
     */
    private BcInfoBean bcinfo;
    private InquiryBean inquiry;
    private QuoteBean quote;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a ChatBean. quote
     * is compared with Objects.equals, and QuoteBean does not override equals, so that comparison
     * is a reference check: two messages match there only if both quotes are null or both refer to
     * the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatBean chatBean = (ChatBean) o;
        return msg_id == chatBean.msg_id &&
                from_id == chatBean.from_id &&
                isowner == chatBean.isowner &&
                to_id == chatBean.to_id &&
                sid == chatBean.sid &&
                Objects.equals(content, chatBean.content) &&
                Objects.equals(msg_time, chatBean.msg_time) &&
                Objects.equals(type, chatBean.type) &&
                Objects.equals(quote, chatBean.quote);
    }

    public BcInfoBean getBcinfo() {
        return bcinfo;
    }

    public String getContent() {
        return content;
    }

    public int getFrom_id() {
        return from_id;
    }

    public InquiryBean getInquiry() {
        return inquiry;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public QuoteBean getQuote() {
        return quote;
    }

    public int getSid() {
        return sid;
    }

    public int getTo_id() {
        return to_id;
    }

    public String getType() {
        return type;
    }

    /**
     * Hashes every field that equals compares except quote. Because quote is left out, messages
     * that are equal under equals still get equal hashes, and messages that differ only in quote
     * share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(msg_id, content, msg_time, type, from_id, isowner, to_id, sid);
    }

    public boolean isIsowner() {
        return isowner;
    }

    public void setBcinfo(BcInfoBean bcinfo) {
        this.bcinfo = bcinfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public void setInquiry(InquiryBean inquiry) {
        this.inquiry = inquiry;
    }

    public void setIsowner(boolean isowner) {
        this.isowner = isowner;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }

    public void setQuote(QuoteBean quote) {
        this.quote = quote;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints quote through QuoteBean's inherited toString, which gives the class name and identity
     * hash rather than its fields, or null when no quote is set.
     */
    @Override
    public String toString() {
        return "ChatBean{" +
                "msg_id=" + msg_id +
                ", content='" + content + '\'' +
                ", msg_time='" + msg_time + '\'' +
                ", type='" + type + '\'' +
                ", from_id=" + from_id +
                ", isowner=" + isowner +
                ", quote=" + quote +
                ", to_id=" + to_id +
                ", sid=" + sid +
                '}';
    }


    /**
     * Static nested and separate from ChatInfoBean.DataBean.QuoteBean, which has more fields and
     * an int supply_quantity. Here every value except id and bc_info is a string, so prices and
     * quantities come through as text and need parsing before any arithmetic.
     */
    public static class QuoteBean {


        /**
         * id : 1
         * bc_info : {"bc_name":"","bc_url":"","bc_type":"","bc_price":"","company_name":"","address":"","contact_person":"","contact_number":"","mobile_phone":"","delivery_address":""}
         * unit_price : 100000.00
         * supply_date : 1111
         * supply_quantity : 1111
         * seller_delivery_address : 0
         */

        private int id;
        /**
         * ChatBean itself names its business info bcinfo, but the quote holds it under bc_info.
         */
        private BcInfoBean bc_info;
        private String unit_price;
        private String supply_date;
        private String supply_quantity;
        private String seller_delivery_address;

        public int getId() {
            return id;
        }

        public BcInfoBean getBc_info() {
            return bc_info;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public String getSupply_date() {
            return supply_date;
        }

        public String getSupply_quantity() {
            return supply_quantity;
        }

        public String getSeller_delivery_address() {
            return seller_delivery_address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBc_info(BcInfoBean bc_info) {
            this.bc_info = bc_info;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public void setSupply_date(String supply_date) {
            this.supply_date = supply_date;
        }

        public void setSupply_quantity(String supply_quantity) {
            this.supply_quantity = supply_quantity;
        }

        public void setSeller_delivery_address(String seller_delivery_address) {
            this.seller_delivery_address = seller_delivery_address;
        }

    }
}
