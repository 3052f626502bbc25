/*
 * Product data holder used by chat and quote screens; every field except url has a setter, and
 * toString leaves out image and url.
 */
package com.telvilio.business.main.message.entity;

import com.telvilio.business.base.BaseModel;

/**
 * A product as chats and quotes show it. image is protocol-relative ("//host/path").
 */
public class BcInfoBean extends BaseModel {
    private int bcid;
    private String bctitle;
    /**
     * Because the value has no scheme, a scheme such as "https:" must be put in front of it before
     * it can be used as an absolute URL.
     */
    private String image;
    /**
     * Price is held as text; no numeric parsing happens here.
     */
    private String price;
    private String unit;
    /**
     * Read-only: it has no setter, so only the deserialized data fills it.
     */
    private String url;

    public int getBcid() {
        return bcid;
    }

    public void setBcid(int bcid) {
        this.bcid = bcid;
    }

    public String getBctitle() {
        return bctitle;
    }

    public void setBctitle(String bctitle) {
        this.bctitle = bctitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "BcInfoBean{bcid=" + bcid + ", bctitle='" + bctitle + "', price='" + price + "', unit='" + unit + "'}";
    }
}
