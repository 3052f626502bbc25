/*
 * Mutable holder for one system message row, created either empty and filled through the setters
 * or all at once through the three-field constructor.
 */
package com.telvilio.business.main.message.entity;

/**
 * One row of the system messages screen. time reads "yyyy/MM/dd HH:mm:ss".
 */
public class SystemMsgViewBean {
    /**
     * Kept as the formatted string and never parsed; because the pattern has a fixed width,
     * comparing two such strings as text gives the same order as comparing their times.
     */
    private String time;
    private String title;
    private String content;

    public SystemMsgViewBean() {
    }

    public SystemMsgViewBean(String time, String title, String content) {
        this.time = time;
        this.title = title;
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SystemMsgViewBean{time='" + time + "', title='" + title + "', content='" + content + "'}";
    }
}
