/*
 * A plain user record of id, token, tick, platform, mobile number, name and photo URL, all held as
 * strings.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class UserContent extends BaseModel {

    /**
     * platform : saas
     */

    public String userId;
    public String token;
    public String tick;
    public String platform;
    public String mobile;
    public String name;
    public String photoUrl;

}
