/*
 * Tender view contract: displays tender details, or null after a failed load.
 */
package app.tender;

import com.telvilio.business.main.find.entity.TenderInfoBean;

import app.ui.view.HasMvpController;

public interface TenderView extends HasMvpController {

    void showTenderInfo(TenderInfoBean.DataBean dataBean);
}
