/*
 * Receives ordered rows and their distinct initials; both are null after a request error.
 */
package app.message.contact;

import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import app.ui.view.HasMvpController;

import java.util.List;

public interface ContactListView extends HasMvpController {
    void showContactList(List<ContactListViewBean> list, List<String> initials);
}
