/*
 * Carries a single user id, held as a string.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class UserIdBean extends BaseModel {

    public String userId;

}
