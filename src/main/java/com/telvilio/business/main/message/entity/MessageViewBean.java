/*
 * Turns one list row into a view row for the message screen and decides where a tap on it leads.
 * It is built either from a MessageListBean ListBean row, which marks it TYPE_USER, or empty and
 * then filled through setters. doAction reads viewType to choose an ARouter route, passing the
 * row's ids as string extras for the chat screen. Equality and hashing use sid alone, so two rows
 * with the same sid match in collections even when other fields differ.
 */
package com.telvilio.business.main.message.entity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class MessageViewBean {

    private int sid;
    private String uid;
    private String contact;
    private String type;
    private String title;
    private String latestTime;
    private String mobile;
    private String latestMsg;
    private String tag;
    private int unreadCnt;
    private int inquiryId;
    //head img
    private String headImg;
    //head id
    private int headId;
    //view type
    private int viewType;

    /**
     * Copies each row field, renaming latest_time, latest_msg, unread_cnt and inquiry_id to
     * camelCase, and fixes viewType to TYPE_USER; headImg and headId stay null and 0. A null bean
     * throws NullPointerException on the first getter.
     */
    public MessageViewBean(MessageListBean.DataBean.ListBean bean) {
        this.sid = bean.getSid();
        this.uid = bean.getUid();
        this.contact = bean.getContact();
        this.type = bean.getType();
        this.title = bean.getTitle();
        this.mobile = bean.getMobile();
        this.tag = bean.getTag();
        this.latestTime = bean.getLatest_time();
        this.latestMsg = bean.getLatest_msg();
        this.unreadCnt = bean.getUnread_cnt();
        this.inquiryId = bean.getInquiry_id();
        this.viewType = TYPE_USER;
    }

    /**
     * TYPE_SYSTEM opens the system message route with no extras, TYPE_TOOL does nothing, and
     * TYPE_USER opens the chat route; TYPE_DIVIDER and any other value match no case and also do
     * nothing.
     */
    public void doAction(){
        ARouter router = ARouter.getInstance();
        switch (viewType){
            case TYPE_SYSTEM:
                router.build("/message/system_message_activity").navigation();
                break;
            case TYPE_TOOL:
                break;
            case TYPE_USER:
                // Every extra is a string: sid 12 becomes "12", a null uid becomes the text "null"
                // through String.valueOf, user_type is always "seller", and type is passed as is,
                // so it may be null.
                router.build("/message/chat_activity")
                        .withString("contact_id", String.valueOf(sid))
                        .withString("to_id", String.valueOf(uid))
                        .withString("user_type", "seller")
                        .withString("inquiry_id", String.valueOf(inquiryId))
                        .withString("inquiry_type", type).navigation();
                break;
        }
    }

    /**
     * Leaves viewType at 0, which equals TYPE_DIVIDER, until setViewType is called.
     */
    public MessageViewBean() {
    }

    /**
     * The four values doAction switches on; ViewType has source retention and is not applied
     * anywhere here, so nothing checks viewType against them at run time.
     */
    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_TOOL = 2;
    public static final int TYPE_USER = 3;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType{}

    public String getContact() {
        return contact;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    /**
     * Accessor names keep the row's snake_case spelling even though the fields are camelCase.
     */
    public String getLatest_msg() {
        return latestMsg;
    }

    public String getLatest_time() {
        return latestTime;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSid() {
        return sid;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public int getUnread_cnt() {
        return unreadCnt;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setLatest_msg(String latestMsg) {
        this.latestMsg = latestMsg;
    }

    public void setLatest_time(String latestTime) {
        this.latestTime = latestTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnread_cnt(int unreadCnt) {
        this.unreadCnt = unreadCnt;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Accepts any int; a value outside 0 to 3 makes doAction do nothing.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Only sid is compared, so a row rebuilt with a newer latestMsg or unreadCnt still equals the
     * old one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageViewBean that = (MessageViewBean) o;
        return sid == that.sid;
    }

    @Override
    public int hashCode() {
        // Hashes sid alone, matching equals, so equal rows always give equal hash codes.
        return Objects.hash(sid);
    }

    @Override
    public String toString() {
        // Leaves out mobile, tag, inquiryId, headImg and headId.
        return "MessageViewBean{" +
                "sid=" + sid +
                ", uid=" + uid +
                ", contact='" + contact + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", latest_time='" + latestTime + '\'' +
                ", latest_msg='" + latestMsg + '\'' +
                ", unreadCnt=" + unreadCnt +
                ", viewType=" + viewType +
                '}';
    }

}
