/*
 * Models a seat list response: code and msg beside data, whose seat list gives each entry an int
 * id and a name.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseModel;

import java.util.ArrayList;

public class ShopSeatBean extends BaseModel {

    public String code;
    public ShopSeatData data;
    public String msg;

    public class ShopSeatData extends BaseModel {
        public ArrayList<SeatData> seat;

        public class SeatData extends BaseModel {
            public int id;
            public String name;
        }
    }
}
