/*
 * Holds keyword statistics: summary description strings, a list of keywords with show counts, and
 * a separate list of keywords with click counts.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: HuiGetData
 */
public class HuiGetData extends BaseBean {
    public GetData data;

    public class GetData extends BaseModel{
        public UserStatisVoData userStatisVo;
        public ArrayList<Keyword> keywordList;
        public ArrayList<KeywordClickList> keywordClickList;

        public class UserStatisVoData extends BaseModel{
            public String showDesc;
            public String includeDesc;
            public String clickDesc;
            public String inquiryDesc;
        }

        /**
         * showcnt is kept as text, whereas KeywordClickList keeps clickcnt as a long.
         */
        public class Keyword extends BaseModel{
            public String keyword;
            public String showcnt;
        }

        public class KeywordClickList extends BaseModel{
            public long clickcnt;
            public String keyword;
        }
    }
}
