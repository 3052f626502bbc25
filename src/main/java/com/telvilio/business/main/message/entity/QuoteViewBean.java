/*
 * Carries one quote's product and offer details between screens. It is filled either from a
 * ProductListBean row, which sets only the five product fields, or from a QuoteInfoBean reply,
 * which sets all fourteen, and it can also be rebuilt from a Parcel. Because it is Parcelable,
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order
 * with the same types; every field but bcId goes as a string.
 */
package com.telvilio.business.main.message.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvilio.business.main.message.quote.entity.QuoteInfoBean;

/**
 * 报价实体类
 */

public class QuoteViewBean implements Parcelable {

    /**
     * The only numeric field; it goes into the Parcel first, through writeInt, and defaults to 0.
     */
    private int bcId;
    //标题
    private String title;
    //图片
    private String picPath;
    //单价
    private String priceRange;
    //单位
    private String unit;
    //询盘id
    private String inquiryId;
    //询盘类型
    private String inquiryType;
    //单价
    private String unitPrice;
    //货物数量
    private String supply;
    //供货周期
    private String period;
    //发货地点
    private String place;
    //联系人
    private String contact;
    //手机号码
    private String phone;
    //产品描述
    private String des;

    public int getBcId() {
        return bcId;
    }

    public String getContact() {
        return contact;
    }

    public String getDes() {
        return des;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public String getPeriod() {
        return period;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getPlace() {
        return place;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getSupply() {
        return supply;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setBcId(int bcId) {
        this.bcId = bcId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }


    /**
     * Leaves every field at its default, 0 or null, for the setters to fill.
     */
    public QuoteViewBean() {
    }

    /**
     * The offer fields from inquiryId to des stay null; Parcel.writeString accepts null, so a
     * partly filled bean still parcels and reads back with the same nulls.
     */
    public QuoteViewBean(ProductListBean.DataBean.ListBean bean) {
        this.bcId = bean.getBcId();
        this.title = bean.getTitle();
        this.picPath = bean.getPicPath();
        this.priceRange = bean.getPriceRange();
        this.unit = bean.getUnit();
    }

    /**
     * Each value is read through bean.getData() and getBc_info(), so a reply whose data or bc_info
     * is null throws NullPointerException. bc_info supplies the product fields and data itself
     * supplies the offer fields.
     */
    public QuoteViewBean(QuoteInfoBean bean) {
        this.bcId = bean.getData().getBc_info().getBcid();
        this.title = bean.getData().getBc_info().getBctitle();
        this.picPath = bean.getData().getBc_info().getImage();
        this.priceRange = bean.getData().getBc_info().getPrice();
        this.unit = bean.getData().getBc_info().getUnit();
        this.inquiryId = bean.getData().getInquiry_id();
        this.inquiryType = bean.getData().getInquiry_type();
        // String.valueOf turns the price and quantity into text whatever their type; if they are
        // objects, a null one becomes the text "null" rather than a null field.
        this.unitPrice = String.valueOf(bean.getData().getUnit_price());
        this.supply = String.valueOf(bean.getData().getSupply_quantity());
        this.period = bean.getData().getSupply_date();
        this.place = bean.getData().getSeller_delivery_address();
        this.contact = bean.getData().getSeller_contact_person();
        this.phone = bean.getData().getSeller_contact_phone();
        this.des = bean.getData().getRemark();
    }


    /**
     * Reads in exactly writeToParcel's order; a field added or moved in only one of the two shifts
     * every later value into the wrong field.
     */
    public QuoteViewBean(Parcel in) {
        bcId = in.readInt();
        title = in.readString();
        picPath = in.readString();
        priceRange = in.readString();
        unit = in.readString();
        inquiryId = in.readString();
        inquiryType = in.readString();
        unitPrice = in.readString();
        supply = in.readString();
        period = in.readString();
        place = in.readString();
        contact = in.readString();
        phone = in.readString();
        des = in.readString();
    }

    /**
     * Android uses this creator to rebuild beans from a Parcel; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<QuoteViewBean> CREATOR = new Creator<QuoteViewBean>() {
        @Override
        public QuoteViewBean createFromParcel(Parcel in) {
            return new QuoteViewBean(in);
        }

        @Override
        public QuoteViewBean[] newArray(int size) {
            return new QuoteViewBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * flags is ignored; bcId is written first, then the thirteen strings in field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bcId);
        dest.writeString(title);
        dest.writeString(picPath);
        dest.writeString(priceRange);
        dest.writeString(unit);
        dest.writeString(inquiryId);
        dest.writeString(inquiryType);
        dest.writeString(unitPrice);
        dest.writeString(supply);
        dest.writeString(period);
        dest.writeString(place);
        dest.writeString(contact);
        dest.writeString(phone);
        dest.writeString(des);
    }

}
