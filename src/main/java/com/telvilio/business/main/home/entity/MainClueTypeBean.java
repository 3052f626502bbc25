/*
 * Holds a response code and three integer counts, wait, contacted and unlike, reached through
 * data.cnt. As primitives they default to 0 when unset.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: MainClueTypeBean
 */
public class MainClueTypeBean extends BaseModel {
    public String code;
    public DataBean data;

    public class DataBean extends BaseModel{
        public CntBean cnt;

        public class CntBean extends BaseModel{

            public int wait;
            public int contacted;
            public int unlike;
        }
    }
}
