/*
 * Holds a response code plus market data: online corporation and bc totals, and two lists of
 * per-area rank rows, each with a hot industry and counts.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

/**
 * Package：com.telvilio.business.main.home.entity
 * FileName：HomeMarketBean
 */
public class HomeMarketBean extends BaseModel {

    public String code;
    public HomeMarketData data;

    public class HomeMarketData extends BaseModel {

        public TotalData online_total;
        public ArrayList<RankData> rank_data;
        public ArrayList<RankData> rank_top10;

        public class TotalData extends BaseModel {

            public int corp_total;
            public int bc_total;
        }

        /**
         * RankData is shared by rank_data and rank_top10; nothing here limits the length of either
         * list.
         */
        public class RankData extends BaseModel {

            public int id;
            public String area;
            public String hot_industry;
            public int bc_num;
            public int corp_num;
        }
    }
}
