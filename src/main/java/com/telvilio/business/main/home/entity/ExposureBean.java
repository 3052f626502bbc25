/*
 * Holds exposure figures: a list of detail entries, each pairing an integer identity with a list
 * of integer counts. The nested classes are non-static, so each instance needs an enclosing
 * instance.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.List;

/**
 * Package: com.telvilio.business.main.home.entity
 */
public class ExposureBean extends BaseBean {
    public ExposureData data;

    public class ExposureData extends BaseModel {
        private List<Long> time;
        public List<Exposure> detailInfos;

        public class Exposure extends BaseModel {
            public int identity;
            public List<Integer> selfCnt;
        }
    }
}
