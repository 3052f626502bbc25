/*
 * Holds a response's template entries as data, a list of TemplatesData.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseBean;

import java.util.ArrayList;

public class TemplatesBean extends BaseBean {
    public ArrayList<TemplatesData> data;
}
