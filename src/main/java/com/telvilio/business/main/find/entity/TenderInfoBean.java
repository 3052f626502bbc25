/*
 * Holds one tender detail response: a code string and a DataBean of tender fields, printed
 * together by nested toString overrides. Nearly all fields are Strings, including areaid and the
 * time values, so dates go in and come out as text and no parsing happens here. id is the only int
 * and isfav the only boolean. Callers go through getData(), which is null until set, and every
 * getter returns its field unchanged.
 */
package com.telvilio.business.main.find.entity;

public class TenderInfoBean {

    private String code;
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
        // Concatenation prints data through DataBean.toString, or the word null if data was never
        // set.
        return "TenderInfoBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * Stored as one String rather than a list; any splitting into separate ids, like
         * tag_names_str for names, is left to the caller.
         */
        private String tag_ids_str;
        /**
         * Defaults to 0 when never set, so an absent id cannot be told apart from a real 0.
         */
        private int id;
        private String areaname;
        /**
         * Defaults to false when never set.
         */
        private boolean isfav;
        /**
         * Kept and returned as given; no checking of its form happens here.
         */
        private String detail_url;
        private String tag_names_str;
        private String summary;
        private String content;
        private String areaid;
        private String spider_time;
        private String source;
        private String title;
        private String tender_num;
        private String release_time;
        /**
         * Its getter and setter sit after all the others, and toString does not include it, so a
         * printed DataBean never shows this value.
         */
        private String created_at;



        public String getTag_ids_str() {
            return tag_ids_str;
        }

        public int getId() {
            return id;
        }

        public String getAreaname() {
            return areaname;
        }

        public boolean isIsfav() {
            return isfav;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getTag_names_str() {
            return tag_names_str;
        }

        public String getSummary() {
            return summary;
        }

        public String getContent() {
            return content;
        }

        public String getAreaid() {
            return areaid;
        }

        public String getSpider_time() {
            return spider_time;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getTender_num() {
            return tender_num;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setTag_ids_str(String tag_ids_str) {
            this.tag_ids_str = tag_ids_str;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public void setIsfav(boolean isfav) {
            this.isfav = isfav;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setTag_names_str(String tag_names_str) {
            this.tag_names_str = tag_names_str;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public void setSpider_time(String spider_time) {
            this.spider_time = spider_time;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTender_num(String tender_num) {
            this.tender_num = tender_num;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so unset Strings print as 'null' inside the quotes, e.g.
            // a null title gives title='null', while the int id and boolean isfav print unquoted,
            // as 0 and false by default.
            return "DataBean{" +
                    "tag_ids_str='" + tag_ids_str + '\'' +
                    ", id=" + id +
                    ", areaname='" + areaname + '\'' +
                    ", isfav=" + isfav +
                    ", detail_url='" + detail_url + '\'' +
                    ", tag_names_str='" + tag_names_str + '\'' +
                    ", summary='" + summary + '\'' +
                    ", content='" + content + '\'' +
                    ", areaid='" + areaid + '\'' +
                    ", spider_time='" + spider_time + '\'' +
                    ", source='" + source + '\'' +
                    ", title='" + title + '\'' +
                    ", tender_num='" + tender_num + '\'' +
                    ", release_time='" + release_time + '\'' +
                    '}';
        }
    }
}
