/*
 * Message list view: shows a load error, or a page of messages with its number.
 */
package app.message;

import com.telvilio.business.main.message.entity.MessageViewBean;

import app.ui.view.HasMvpController;

import java.util.List;

public interface MessageView extends HasMvpController {

    void showLoadError();

    void showMessages(List<MessageViewBean> messageList, int page);

}
