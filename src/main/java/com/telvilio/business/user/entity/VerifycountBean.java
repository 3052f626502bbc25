/*
 * Holds a single verifycount value as an int.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class VerifycountBean extends BaseModel {

    /**
     * verifycount : 10
     */

    public int verifycount;

}
