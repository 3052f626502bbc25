/*
 * Models a paged message-list reply: a top-level code, and a DataBean holding one page of ListBean
 * rows plus a PageBean of paging counters. The classes only store values through getters and
 * setters, with no checks and no derived fields, so whatever fills them decides how consistent
 * they are. Each ListBean row is what the MessageViewBean constructor copies into a view row, so
 * renaming a ListBean getter also breaks that copy.
 */
package com.telvilio.business.main.message.entity;

import java.util.List;

/**
 * 消息列表数据实体类
 */

public class MessageListBean {

    /**
     * Result code kept as raw text; nothing in this class checks it, and it stays null until set.
     */
    private String code;
    /**
     * May be null if never set; getData returns it as is, so callers reading getData().getList()
     * must check it first.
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

    @Override
    public String toString() {
        // Nests data's own toString, so the output also shows the page and every row; a null data
        // prints as the text null.
        return "MessageListBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * getList hands back this same list reference, not a copy, so changes made through it
         * change this bean.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        @Override
        public String toString() {
            // Prints page before list, the reverse of field order; the list prints through
            // List.toString, which calls each ListBean's toString.
            return "DataBean{" +
                    "page=" + page +
                    ", list=" + list +
                    '}';
        }

        /**
         * Paging counters, all 0 until set. None is derived from another: with allcnt 25 and psize
         * 10 the class still holds whatever pcnt was set, not a computed 3.
         */
        public static class PageBean {
            private int allcnt;//总个数
            private int pcnt;//总页数
            private int pnum;//页码
            private int psize;//每页的个数

            public int getAllcnt() {
                return allcnt;
            }

            public int getPcnt() {
                return pcnt;
            }

            public int getPnum() {
                return pnum;
            }

            public int getPsize() {
                return psize;
            }

            public void setAllcnt(int allcnt) {
                this.allcnt = allcnt;
            }

            public void setPcnt(int pcnt) {
                this.pcnt = pcnt;
            }

            public void setPnum(int pnum) {
                this.pnum = pnum;
            }

            public void setPsize(int psize) {
                this.psize = psize;
            }
        }

        /**
         * One conversation row; the int fields default to 0 and the text fields to null when not
         * set.
         */
        public static class ListBean {
            private int sid;
            private String uid;
            private String contact;
            private String type;
            private String title;
            /**
             * Kept as text and never parsed here, so any ordering by time is up to the caller.
             */
            private String latest_time;
            private String mobile;
            private String latest_msg;
            private String tag;
            private int unread_cnt;
            private int inquiry_id;

            public String getContact() {
                return contact;
            }

            public int getInquiry_id() {
                return inquiry_id;
            }

            public String getLatest_msg() {
                return latest_msg;
            }

            public String getLatest_time() {
                return latest_time;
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
                return unread_cnt;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setInquiry_id(int inquiry_id) {
                this.inquiry_id = inquiry_id;
            }

            public void setLatest_msg(String latest_msg) {
                this.latest_msg = latest_msg;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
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

            public void setUnread_cnt(int unread_cnt) {
                this.unread_cnt = unread_cnt;
            }

            @Override
            public String toString() {
                // Leaves out tag, and prints uid without quotes, unlike the other text fields.
                return "ListBean{" +
                        "sid=" + sid +
                        ", uid=" + uid +
                        ", contact='" + contact + '\'' +
                        ", type='" + type + '\'' +
                        ", title='" + title + '\'' +
                        ", latest_time='" + latest_time + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", latest_msg='" + latest_msg + '\'' +
                        ", unread_cnt=" + unread_cnt +
                        ", inquiry_id=" + inquiry_id +
                        '}';
            }
        }
    }
}
