package inquiry.presenter;

import com.telvilio.business.main.find.entity.BuyerInfo;
import com.telvilio.business.main.find.entity.InquiryInfoBean;

import app.ui.view.HasMvpController;

/**
 * Failure reaches the view as null inquiry data, an empty BuyerInfo.DataBean (never null), or a
 * contact status of false.
 */
public interface InquiryView extends HasMvpController {

    /**
     * 显示询价信息
     * @param data 询价数据
     */
    void showInquiryInfo(InquiryInfoBean.DataBean data);

    /**
     * 显示采购信息
     * @param info BuyerInfo
     */
    void showBuyerInfo(BuyerInfo.DataBean info);

    /**
     * 联系状态
     * @param isContact boolean
     */
    void showContactStatus(boolean isContact);

}
