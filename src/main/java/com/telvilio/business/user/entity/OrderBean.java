/*
 * Holds only an order number, kept as a string.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class OrderBean extends BaseModel {

    public String orderNo;

}
