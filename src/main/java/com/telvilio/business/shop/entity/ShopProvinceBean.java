/*
 * Models a province list response: code and msg beside data, whose province list gives each entry
 * an int id and a name.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

public class ShopProvinceBean extends BaseModel {
    public String code;
    public ShopProvinceData data;
    public String msg;

    public class ShopProvinceData extends BaseModel {
        public ArrayList<ProvinceData> province;

        public class ProvinceData extends BaseModel {
            public int id;
            public String name;
        }
    }
}
