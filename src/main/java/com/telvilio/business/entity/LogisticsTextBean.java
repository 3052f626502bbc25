/*
 * A parsed response holding a status code, a message and a nested object with a single entrance
 * text string.
 */
package com.telvilio.business.entity;

import com.telvilio.business.base.BaseModel;

public class LogisticsTextBean extends BaseModel {

    public String msg;
    public LogisticsTextData data;
    public int code;

    public class LogisticsTextData extends BaseModel {

        public String entranceText;
    }
}
