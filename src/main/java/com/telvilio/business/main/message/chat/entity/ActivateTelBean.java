/*
 * Carries a reply made of ret and msg strings plus a nested DataBean with bindId, oper and telX.
 * Every field is set and read through plain accessors with no checks.
 */
package com.telvilio.business.main.message.chat.entity;

public class ActivateTelBean {
    private DataBean data;
    private String msg;
    private String ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRet() {
        return ret;
    }

    public void setData(final DataBean data) {
        this.data = data;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    public void setRet(final String ret) {
        this.ret = ret;
    }


    /**
     * Static nested, so it can be built without an ActivateTelBean. Its int fields read 0 until
     * set, and telX reads null.
     */
    public static class DataBean {
        private int bindId;
        private int oper;
        private String telX;

        public int getBindId() {
            return bindId;
        }

        public int getOper() {
            return oper;
        }

        public String getTelX() {
            return telX;
        }

        public void setBindId(final int bindId) {
            this.bindId = bindId;
        }

        public void setOper(final int oper) {
            this.oper = oper;
        }

        public void setTelX(final String telX) {
            this.telX = telX;
        }
    }
}
