/*
 * Describes one chat action entry: an action id from the ACTION_ constants, a local image resource
 * with a disabled variant, an optional image URL, a display name, and a state that starts at 1.
 */
package com.telvilio.business.main.message.chat.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChatActionBean {
    public static final int ACTION_CALL = 0;
    public static final int ACTION_QUOTE = 1;
    public static final int ACTION_PICTURE = 2;

    /**
     * Retained only in source, it tags the action-id parameters of setActionId and of the
     * three-argument constructor. It declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    private String imgUrl;
    private int actionId;
    private int imgRes;
    private int imgDisableRes;
    private String name;
    private int state = 1;//默认可用

    public int getActionId() {
        return actionId;
    }

    public int getImgDisableRes() {
        return imgDisableRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public void setActionId(@ActionType int actionId) {
        this.actionId = actionId;
    }

    public void setImgDisableRes(int imgDisableRes) {
        this.imgDisableRes = imgDisableRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Leaves out imgDisableRes and state, so two entries that differ only in those fields print
     * alike.
     */
    @Override
    public String toString() {
        return "ChatActionBean{" +
                "actionId=" + actionId +
                ", imgRes=" + imgRes +
                ", imgUrl='" + imgUrl + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public ChatActionBean(@ActionType int actionId, int imgRes, String name) {
        this.actionId = actionId;
        this.imgRes = imgRes;
        this.name = name;
    }

    /**
     * Leaves actionId at 0, which matches ACTION_CALL, leaves imgRes at 0, and keeps state at 1.
     */
    public ChatActionBean() {
    }
}
