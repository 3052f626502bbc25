/*
 * Carries only BaseBean's code and msg plus a success flag, which reads false when never set.
 */
package com.telvilio.business.main.find.entity;

import com.telvilio.business.base.BaseBean;

/**
 * A plain answer with no data: code, msg and a success flag.
 */
public class Response extends BaseBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "Response{code='" + code + "', msg='" + msg + "', success=" + success + '}';
    }
}
