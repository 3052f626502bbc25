/*
 * A model with an id and a display name, both held as strings.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;

public class CardBean extends BaseModel {

    /**
     * id : 1
     */

    public String id;
    public String name;

}
