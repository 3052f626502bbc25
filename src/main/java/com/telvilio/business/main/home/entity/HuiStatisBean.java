/*
 * Holds statistics three levels deep under fields all named data. The innermost level has a list
 * of strings and a list of integers, and nothing here requires them to be the same length.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: HuiStatisBean
 */
public class HuiStatisBean extends BaseBean {
    public HuiStatisData data;

    public class HuiStatisData extends BaseModel {
        public StatisData data;

        public class StatisData extends BaseModel {
            public ArrayList<String> data;
            public ArrayList<Integer> num;
        }
    }
}
