/*
 * Holds the status of three services, hcg, hjc and wx, each with the same three strings: begin
 * date, end date and state.
 */
package com.telvilio.business.main.home.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

/**
 * Package: com.telvilio.business.main.home.entity
 * FileName: com.telvilio.business.main.home.entity.SwitchStatusBean
 */

public class SwitchStatusBean extends BaseBean {
    public SwitchStatusData data;

    public class SwitchStatusData extends BaseModel{
        public HcgData hcg;
        public HjcData hjc;
        public WxData wx;

        /**
         * WeChatAppActivity receives this object as the "wx" intent extra and shows its begindate
         * and enddate trimmed to the date part, with dots in place of dashes.
         */
        public class WxData extends BaseModel{
            public String begindate;
            public String enddate;
            public String state;
        }

        public class HjcData extends BaseModel{
            public String begindate;
            public String enddate;
            public String state;
        }

        public class HcgData extends BaseModel{
            public String begindate;
            public String enddate;
            public String state;
        }
    }
}
