/*
 * Holds a code and two string lists, hot and his, and prints both through nested toString
 * overrides that yield a single line.
 */
package com.telvilio.business.main.find.entity;

import java.util.List;

public class HistoryHotWordBean {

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
        // Concatenation calls DataBean.toString, so the output nests: code "0" with hot ["a","b"]
        // and his null prints HistoryHotWordBean{code='0', data=DataBean{hot=[a, b], his=null}},
        // and a null data prints data=null without throwing.
        return "HistoryHotWordBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        private List<String> hot;
        private List<String> his;

        public List<String> getHot() {
            return hot;
        }

        public List<String> getHis() {
            return his;
        }

        public void setHot(List<String> hot) {
            this.hot = hot;
        }

        public void setHis(List<String> his) {
            this.his = his;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "hot=" + hot +
                    ", his=" + his +
                    '}';
        }
    }
}
