/*
 * Reply body of the product-count request; the presenter reads its code and data.totalNum.
 */
package com.telvilio.business.user.refresh;

import com.telvilio.business.base.BaseBean;

import java.io.Serializable;

public class RefreshBean extends BaseBean {
    public RefreshData data;

    public class RefreshData implements Serializable {
        public int totalNum;
    }
}
