package inquiry.presenter;

import app.ui.view.ActivityCallbacks;

/**
 * Presenter for the inquiry detail screen; results are delivered through InquiryView.
 */
public interface InquiryPresenter extends ActivityCallbacks {

    /**
     * 获取询价信息
     * @param id 索引
     */
    void loadInquiryInfo(String id);

    /**
     * 检测联系权限
     * @param id 索引
     */
    void checkContact(int id);

    /**
     * 加载采购信息
     * @param id 索引
     */
    void loadBuyerInfo(String id);

}
