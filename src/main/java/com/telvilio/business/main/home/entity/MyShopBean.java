/*
 * Holds a response code and six integer shop figures under data: days, used clues, commodities,
 * talks, contacted buyers and cumulative exposure.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: MyShopBean
 */

public class MyShopBean extends BaseModel {

    public String code;
    public MyShopData data;

    public class MyShopData extends BaseModel {

        public int cumulative_days;
        public int used_clue_num;
        public int commodity_num;
        public int business_talks_num;
        public int contacted_buyer_num;
        public int cumulative_exposure_num;
    }
}
