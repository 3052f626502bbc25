/*
 * Holds a contact-list result: a code string and a data block whose list groups contacts under an
 * initial, with each group holding per-contact InfoBean records. The fields are reached only
 * through plain getters and setters, and ContactListViewBean reads InfoBean to build its list
 * rows.
 */
package com.telvilio.business.main.message.contact.entity;

import java.util.List;

public class ContactListBean {

    private String code;
    /**
     * Null until setData is called, so callers that read data.getList() need a data block to be
     * set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<List<String>> cnt;
        private List<ItemBean> list;

        public List<List<String>> getCnt() {
            return cnt;
        }

        public void setCnt(List<List<String>> cnt) {
            this.cnt = cnt;
        }

        public List<ItemBean> getList() {
            return list;
        }

        public void setList(List<ItemBean> list) {
            this.list = list;
        }

        /**
         * One group: an initial string and the contacts listed under it.
         */
        public static class ItemBean {

            private String initial;
            private List<InfoBean> list;

            public String getInitial() {
                return initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public List<InfoBean> getList() {
                return list;
            }

            public void setList(List<InfoBean> list) {
                this.list = list;
            }

            /**
             * One contact's fields. ContactListViewBean copies sid, img, uid, mobile and tag from
             * it, and derives its display name from name, mobile or uid, in that order.
             */
            public static class InfoBean {

                private String img;
                private String mobile;
                private String name;
                /**
                 * sid and uid are primitive ints, so they read 0 when never set; getName in
                 * ContactListViewBean treats a uid of 0 or less as absent.
                 */
                private int sid;
                private String tag;
                private int uid;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSid() {
                    return sid;
                }

                public void setSid(int sid) {
                    this.sid = sid;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }
            }
        }
    }
}
