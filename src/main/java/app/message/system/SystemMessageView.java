/*
 * Receives built messages: an empty list for a non-zero server code, null when the request fails.
 */
package app.message.system;

import com.telvilio.business.main.message.entity.SystemMsgViewBean;

import app.ui.view.HasMvpController;

import java.util.List;

public interface SystemMessageView extends HasMvpController {
    void showSystemMessages(List<SystemMsgViewBean> list);
}
