/*
 * Plain holder for a token plus the user id and name; userid is a boxed Long and can be null.
 */
package com.telvilio.business.login.entity;

import com.telvilio.business.base.BaseModel;

public class ChatCookieBean extends BaseModel {

    public String token;

    public Long userid;

    public String username;
}
