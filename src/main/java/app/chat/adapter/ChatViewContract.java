/*
 * Callbacks through which the chat presenter hands results to its screen. A null argument for chat
 * info, new messages or tel binding, or an empty limit list, marks a failed load. appendMessage's
 * flag tells whether the send worked.
 */
package app.chat.adapter;

import com.telvilio.business.main.message.chat.entity.ActivateTelBean;
import com.telvilio.business.main.message.chat.entity.ChatActionBean;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.main.message.chat.entity.ChatInfoBean;

import app.ui.view.HasMvpController;

import java.util.List;

public interface ChatViewContract extends HasMvpController {

    void showClientTypeChanged(String newType);

    void showActions(List<ChatActionBean> action);

    void showChatLimits(List<String>types, boolean refresh);

    void showTelBinding(ActivateTelBean.DataBean result, String telA);

    void showChatInfo(ChatInfoBean.DataBean result);

    void appendMessage(ChatBean chat, boolean sendSuccess);

    void showNewMessages(List<ChatBean> beans);

}
