/*
 * Holds a response code plus market figures: buyer and inquiry totals and a list of industries,
 * each with a count. The nested classes are non-static inner classes of their enclosing type.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

/**
 * Package：com.telvilio.business.main.home.entity
 */

public class HomeHotPurchaseBean extends BaseModel {

    public String code;
    public HomeMarketData data;

    public class HomeMarketData extends BaseModel {

        public int buyer_num;
        public int inquiry_num;
        public ArrayList<IndustryTopData> industry_top10;

        public class IndustryTopData extends BaseModel {

            public String industry;
            public int num;
        }
    }

}
