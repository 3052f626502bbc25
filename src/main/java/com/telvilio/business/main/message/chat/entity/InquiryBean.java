/*
 * Plain data holder for the inquiry shown on a chat card, with a getter and setter for each field
 * and a toString for logging.
 */
package com.telvilio.business.main.message.chat.entity;

import com.telvilio.business.base.BaseModel;

/**
 * The buyer's inquiry a chat is about: its card text and the buyer's mobile. A source of
 * "my_inquiry_list" means the seller may not call about it.
 */
public class InquiryBean extends BaseModel {
    private int id;
    private String title;
    /**
     * Quantity and unit are both kept as text, so no number parsing or range check happens here.
     */
    private String num;
    private String unit;
    private String area;
    /**
     * mobile is left out of toString, so a logged bean does not carry the buyer's number.
     */
    private String mobile;
    /**
     * Held as plain text with no checking here; any rule built on its value is applied by the code
     * that reads it.
     */
    private String source;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "InquiryBean{id=" + id + ", title='" + title + "', num='" + num + "', unit='" + unit + "', area='" + area
                + "', source='" + source + "'}";
    }
}
