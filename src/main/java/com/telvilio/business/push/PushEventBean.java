/*
 * Carries the extras of a push notification: a route path, a parameter list or the same list as a
 * JSON string, a type and a type hint. The underscored field names match the JSON keys when Gson
 * fills the bean by field name. PushMessageReceiver parses extras into this bean and turns each
 * ParamsBean into a string extra on the route.
 */
package com.telvilio.business.push;

import java.util.List;

public class PushEventBean {

    private String route_url;
    /**
     * JSON text of a parameter list. The receiver parses it only when params is null or empty.
     */
    private String param_str;
    private int type;
    private String type_tips;
    /**
     * Can stay null when neither the list nor param_str was supplied.
     */
    private List<ParamsBean> params;

    public String getParam_str() {
        return param_str;
    }

    public List<ParamsBean> getParams() {
        return params;
    }

    public String getRoute_url() {
        return route_url;
    }

    public int getType() {
        return type;
    }

    public String getType_tips() {
        return type_tips;
    }

    public void setParam_str(String param_str) {
        this.param_str = param_str;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public void setRoute_url(String route_url) {
        this.route_url = route_url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_tips(String type_tips) {
        this.type_tips = type_tips;
    }

    @Override
    public String toString() {
        return "PushEventBean{" +
                "route_url='" + route_url + "'" +
                "param_str='" + param_str + '\'' +
                ", type=" + type +
                ", type_tips='" + type_tips + '\'' +
                ", params=" + params +
                '}';
    }

    /**
     * Holds one key and string value that the receiver passes to the route unchanged as a string
     * extra.
     */
    public static class ParamsBean {

        private String key;
        private String val;

        public String getKey() {
            return key;
        }

        public String getVal() {
            return val;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setVal(String val) {
            this.val = val;
        }

        @Override
        public String toString() {
            return "ParamsBean{" +
                    "key='" + key + '\'' +
                    ", val='" + val + '\'' +
                    '}';
        }
    }
}
