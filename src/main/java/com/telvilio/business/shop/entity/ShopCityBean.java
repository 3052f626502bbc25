/*
 * Models a city list response: code and msg beside data, whose city list gives each entry an id, a
 * name and a provinceId.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

public class ShopCityBean extends BaseModel {
    public String code;
    public ShopCityData data;
    public String msg;

    public class ShopCityData extends BaseModel {
        public ArrayList<CityData> city;

        public class CityData extends BaseModel {
            public int id;
            public int provinceId;
            public String name;
        }
    }
}
