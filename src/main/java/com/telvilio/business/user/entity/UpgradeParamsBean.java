package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

/**
 * Every field is a String, productId included. For example, product 4 is held as "4" and source as
 * "android".
 */
public class UpgradeParamsBean extends BaseModel {


    /**
     * productId : 4
     * source : android
     */

    public String companyName;   // 公司名称
    public String contacts;      // 联系人
    public String contactsTel;   // 联系人电话
    public String productId;     // 升级产品Id
    public String source;        // 支付来源 android
    public String userId;        // 用户Id

}
