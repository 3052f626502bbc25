/*
 * Carries a personal authentication outcome as one integer result code.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class PersonAuthBean extends BaseModel {

    /**
     * result : 0
     */

    public int result;

}
