/*
 * Receives card data from the presenter, including an empty bean on failure.
 */
package app.message.contact;

import com.telvilio.business.main.message.contact.entity.BusinessCardBean;

import app.ui.view.HasMvpController;

public interface BusinessCardView extends HasMvpController {
    void showBusinessCard(BusinessCardBean.DataBean bean);
}
