/*
 * @Keep tells the Android build's code shrinker to retain this class and its names; data holds one
 * shop's profile text fields, an industry name with its industryId, and a complete flag.
 */
package com.telvilio.business.shop.entity;

import androidx.annotation.Keep;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

@Keep
public class ShopInformationBean extends BaseBean {
    public class ShopInformationData extends BaseModel {

        public String name;
        public String area;
        public String address;
        public String kind;
        public String mainPro;
        public String introduce;
        public String industry;
        public String industryId;
        public boolean complete;
    }

    public ShopInformationData data;
}
