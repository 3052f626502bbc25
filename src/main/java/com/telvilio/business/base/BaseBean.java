/*
 * Holds the code and msg fields that every answer bean inherits; getCode returns code unchanged.
 */
package com.telvilio.business.base;

/**
 * The common answer envelope: code "0" means success, msg is the server's message.
 */
public class BaseBean extends BaseModel {
    public String code;
    public String msg;

    public String getCode() {
        return code;
    }
}
