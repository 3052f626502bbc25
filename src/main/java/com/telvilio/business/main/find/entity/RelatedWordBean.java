/*
 * Holds a suggestion answer: BaseBean's code and msg, plus a list of WordBean items that each
 * carry one suggested word.
 */
package com.telvilio.business.main.find.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.List;

/**
 * Words suggested for what has been typed so far.
 */
public class RelatedWordBean extends BaseBean {
    private List<WordBean> data;

    public List<WordBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RelatedWordBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }

    public static class WordBean extends BaseModel {
        private String word;

        public String getWord() {
            return word;
        }

        @Override
        public String toString() {
            // Returns just the word, so a printed list shows the words themselves.
            return word;
        }
    }
}
