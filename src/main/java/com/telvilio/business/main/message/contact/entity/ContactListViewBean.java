/*
 * Models one row of the contact list and can travel between Android components as a Parcelable.
 * The InfoBean constructors copy a contact's fields and then either derive the row's initial from
 * the name's pinyin initials or take a given key. The activity later matches these initials
 * against the index bar. Getters for account, area, company, mail and position return DEF_FIELD
 * when the value is empty, and writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.telvilio.business.main.message.contact.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.telvilio.business.R;

import app.util.PinyinUtils;
import app.util.TextSpanUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContactListViewBean implements Parcelable {

    /**
     * Row kinds allowed by the ViewType annotation; both InfoBean constructors set TYPE_ITEM.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_ITEM = 1;
    /**
     * Placeholder returned by the profile-field getters when a field is null or empty.
     */
    public static final String DEF_FIELD = "已设置隐私";
    private int viewType;
    private String initial;
    private int sid;
    private String name;
    private String img;
    private int uid;
    private String mobile;
    private String tag;
    private int iconId;
    private String realName;

    public String getName() {
        return name;
    }

    private String account;
    private String position;
    private String area;
    private String mail;
    private String company;

    public ContactListViewBean() {
    }

    public ContactListViewBean(ContactListBean.DataBean.ItemBean.InfoBean infoBean) {
        this.viewType = TYPE_ITEM;
        this.sid = infoBean.getSid();
        // Name is set before the initial below, because the initial is taken from it.
        this.name = getName(infoBean, Utils
                .getApp());
        this.img = infoBean.getImg();
        this.uid = infoBean.getUid();
        this.mobile = infoBean.getMobile();
        this.tag = infoBean.getTag();
        // Takes the first character of the name's pinyin initials as a one-character string.
        String temp = String.valueOf(PinyinUtils.toPinyinInitials(this.name).charAt(0));
        // A one-character string's hashCode equals its char code, so cases 65 to 90 match the
        // uppercase letters A to Z; for example, a first initial 'B' (66) gives initial "B", while
        // a digit '7' (55) or a lowercase letter falls through to "#".
        switch (temp.hashCode()) {
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
                this.initial = temp;
                break;
            default:
                this.initial = "#";
                break;
        }
    }

    /**
     * Uses the caller's key as the initial as it is, skipping the pinyin step, so the row lands
     * under whatever group key the caller passes.
     */
    public ContactListViewBean(ContactListBean.DataBean.ItemBean.InfoBean infoBean, String key) {
        this.viewType = TYPE_ITEM;
        this.sid = infoBean.getSid();
        this.name = getName(infoBean, Utils
                .getApp());
        this.img = infoBean.getImg();
        this.uid = infoBean.getUid();
        this.mobile = infoBean.getMobile();
        this.tag = infoBean.getTag();
        this.initial = key;
    }

    /**
     * Builds the display name by fallback: a non-empty name is returned as it is; otherwise the
     * mbf_d format string is filled with the masked mobile, then with the uid if it is above 0,
     * and finally with an empty string, so the result is never null.
     */
    private String getName(ContactListBean.DataBean.ItemBean.InfoBean data, Context context) {
        if (!TextUtils.isEmpty((data.getName()))) {
            return data.getName();
        }
        if (!TextUtils.isEmpty(data.getMobile())) {
            return String.format(context.getString(R.string.mbf_d), TextSpanUtils
                    .maskPhoneNumber(
                            data.getMobile()));
        }
        if (data.getUid() > 0) {
            return String.format(context.getString(R.string.mbf_d), String.valueOf(data
                    .getUid()));
        }
        return String.format(context.getString(R.string.mbf_d), "");
    }

    public String getAccount() {
        // Null and empty both count as missing, per TextUtils.isEmpty.
        return TextUtils.isEmpty(account) ? DEF_FIELD : account;
    }

    public String getArea() {
        return TextUtils.isEmpty(area) ? DEF_FIELD : area;
    }

    public String getCompany() {
        return TextUtils.isEmpty(company) ? DEF_FIELD : company;
    }

    public int getIconId() {
        return iconId;
    }

    public String getImg() {
        return img;
    }

    public String getInitial() {
        return initial;
    }

    public String getMail() {
        return TextUtils.isEmpty(mail) ? DEF_FIELD : mail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPosition() {
        return TextUtils.isEmpty(position) ? DEF_FIELD : position;
    }

    public String getRealName() {
        return realName;
    }

    public int getSid() {
        return sid;
    }

    public String getTag() {
        return tag;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Annotated so that lint expects only TYPE_GROUP or TYPE_ITEM; setViewType takes a plain int
     * and is not checked.
     */
    @ViewType
    public int getViewType() {
        return viewType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one;
        // adding or moving a field means changing both.
        parcel.writeInt(this.viewType);
        parcel.writeInt(this.sid);
        parcel.writeString(name);
        parcel.writeString(this.img);
        parcel.writeInt(this.uid);
        parcel.writeString(this.mobile);
        parcel.writeString(this.tag);
        parcel.writeInt(this.iconId);
        parcel.writeString(this.initial);
        parcel.writeString(this.account);
        parcel.writeString(this.position);
        parcel.writeString(this.area);
        parcel.writeString(this.mail);
        parcel.writeString(this.company);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; any mismatch shifts every later field.
     */
    public ContactListViewBean(Parcel in) {
        this.viewType = in.readInt();
        this.sid = in.readInt();
        this.name = in.readString();
        this.img = in.readString();
        this.uid = in.readInt();
        this.mobile = in.readString();
        this.tag = in.readString();
        this.iconId = in.readInt();
        this.initial = in.readString();
        this.account = in.readString();
        this.position = in.readString();
        this.area = in.readString();
        this.mail = in.readString();
        this.company = in.readString();
    }

    /**
     * Required by Parcelable, so Android can rebuild beans, and arrays of them, from a Parcel.
     */
    public static final Creator<ContactListViewBean> CREATOR = new Creator<ContactListViewBean>() {
        @Override
        public ContactListViewBean createFromParcel(Parcel source) {
            return new ContactListViewBean(source);
        }

        @Override
        public ContactListViewBean[] newArray(int size) {
            return new ContactListViewBean[size];
        }
    };


    /**
     * Source retention: the annotation exists only for compile-time checks and is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_GROUP, TYPE_ITEM})
    public @interface ViewType {
    }

}
