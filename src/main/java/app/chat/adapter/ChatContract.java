/*
 * Commands the chat screen gives its controller, on top of the activity callbacks; every method
 * returns void, so any result has to reach the screen some other way.
 */
package app.chat.adapter;

import app.ui.view.ActivityCallbacks;

public interface ChatContract extends ActivityCallbacks {

    //加载聊天数据
    void loadChat(String sid, String toId, String userType, String inquiryId, String inquiryType);

    //改变客户类型
    void changeClientType(String newType);

    void buildChatActions();

    //解绑电话
    void unbindTel(int bindId);

    //绑定号码后拨打对方电话
    void callBuyer();

    //获取聊天权限
    void loadChatLimit(boolean refresh);

    //发送消息
    void sendTextMessage(String content, String msgType);

    //  轮询新消息
    void startLoopMessages();
}
