/*
 * Carries a code string and a nested counter object with contacted, wait and unlike counts, plus
 * three string constants that spell those same three names. Both the outer class and the counter
 * class extend BaseModel. A reader goes getData(), then getCnt(), then one of the three counter
 * getters, and each level is null until set.
 */
package com.telvilio.business.main.find.entity;

import com.telvilio.business.base.BaseModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ClueTypeBean extends BaseModel {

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

    public static class DataBean {

        private CntBean cnt;

        public CntBean getCnt() {
            return cnt;
        }

        public void setCnt(CntBean cnt) {
            this.cnt = cnt;
        }

        public static class CntBean extends BaseModel{

            /**
             * The three counters are ints, so each reads 0 when it was never set.
             */
            private int contacted;
            private int wait;
            private int unlike;

            public int getContacted() {
                return contacted;
            }

            public int getWait() {
                return wait;
            }

            public int getUnlike() {
                return unlike;
            }

            public void setContacted(int contacted) {
                this.contacted = contacted;
            }

            public void setWait(int wait) {
                this.wait = wait;
            }

            public void setUnlike(int unlike) {
                this.unlike = unlike;
            }

        }
    }

    /**
     * SOURCE retention means the compiler drops this marker, so it cannot be seen at runtime; it
     * declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClueType {

    }

    public static final String CLUE_TYPE_CONTACTED = "contacted";
    public static final String CLUE_TYPE_WAIT = "wait";
    public static final String CLUE_TYPE_UNLIKE = "unlike";

}
