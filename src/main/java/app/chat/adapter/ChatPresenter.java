/*
 * Drives the chat screen: it loads a conversation, sends messages and polls for new ones every two
 * seconds over HTTP. Each request carries the signed-in user's accessToken in the ssouser header,
 * runs on the io scheduler and delivers on the main thread through RxLife.asOnMain, tied to the
 * view as a LifecycleOwner. loadChat seeds the session fields, and applyChatInfo fills any that
 * are still empty from the server reply; sends, polls and tag changes then read those fields.
 * latestMsgId is the shared cursor: the initial load, successful sends and poll batches advance
 * it, and each poll asks only for messages after it. Messages can also be triggered by a local
 * broadcast, which the receiver hears between onCreate and onDestroy.
 */
package app.chat.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.annotation.EmptyStateView;

import com.telvilio.business.R;
import com.telvilio.business.main.find.entity.Response;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.chat.entity.ActivateTelBean;
import com.telvilio.business.main.message.chat.entity.ChatActionBean;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.main.message.chat.entity.ChatInfoBean;
import com.telvilio.business.main.message.chat.entity.ChatLimitBean;
import com.telvilio.business.main.message.chat.entity.ChatListenBean;
import com.telvilio.business.main.message.chat.entity.InquiryBean;
import com.telvilio.business.main.message.entity.BcInfoBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.main.message.entity.SendResultBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import ui.loading.LoadingDialog;

import app.user.UserSession;

public class ChatPresenter extends EmptyStateView<ChatViewContract> implements ChatContract {

    /**
     * Session id. It is set by loadChat, filled from the reply when empty, and sent with tag
     * changes, sends and polls; sendTextMessage parses it as an int.
     */
    public String sid;
    /**
     * Peer id. initChatParams skips empty or literal "null" values, which leaves room for
     * applyChatInfo to fill it from the reply.
     */
    public String toId;
    public String userType;
    public String inquiryId;
    /**
     * Inquiry taken from the chat info reply and attached to outgoing messages of type "inquiry".
     */
    public InquiryBean inquiry;
    /**
     * Cursor of the newest known message id, sent as latestid on every poll.
     */
    public int latestMsgId;
    /**
     * Peer phone number. setMobile stores it only once, and callBuyer and changeClientType read
     * it.
     */
    public String mobile;
    /**
     * Handle of the current polling stream; startLoopMessages replaces it and cancelLoopMessages
     * disposes it.
     */
    public Disposable loopDisposable;
    public ChatMessageReceiver receiver = new ChatMessageReceiver();
    /**
     * Quote built by the receiver from broadcast extras and attached to "quote" messages; it stays
     * set after the send.
     */
    public ChatBean.QuoteBean quote;

    public ChatPresenter(ChatViewContract view) {
        super(view);
    }

    /**
     * ret "ok" passes the bound data to the view; any other ret passes null. Either way the view
     * gets the caller's number back.
     */
    private void onTelBound(String telA, ActivateTelBean bean) {
        if (TextUtils.equals(bean.getRet(), "ok")) {
            getView().showTelBinding(bean.getData(), telA);
        } else {
            getView().showTelBinding(null, telA);
        }
    }

    private void onBindTelError(String telA, Throwable throwable) {
        Log.e("ChatP", "doBindTel: error: " + throwable.getMessage());
        throwable.printStackTrace();
        getView().showTelBinding(null, telA);
    }

    /**
     * Only code "0" tells the view about the new tag; other codes just close the loading dialog.
     */
    private void onContactTagChanged(String tag, Response res) {
        LoadingDialog.dismissAll();
        if (TextUtils.equals(res.code, "0")) {
            getView().showClientTypeChanged(tag);
        }
    }

    /**
     * applyChatInfo runs before showChatInfo, so sid, toId, inquiryId and latestMsgId are updated
     * by the time the view receives the data. A non-"0" code is only logged and the view is not
     * called.
     */
    private void onChatInfoLoaded(ChatInfoBean info) {
        LoadingDialog.dismissAll();
        Log.d("ChatP", "doGetChatInfoData: " + info.toString());
        if (TextUtils.equals(info.getCode(), "0")) {
            applyChatInfo(info.getData());
            getView().showChatInfo(info.getData());
        } else {
            Log.e("ChatP", "doGetChatInfoData: result code error: " + info.getCode());
        }
    }

    private void onChatInfoError(Throwable throwable) {
        LoadingDialog.dismissAll();
        Log.e("ChatP", "doGetChatInfoData: error! " + throwable.getMessage());
        throwable.printStackTrace();
        getView().showChatInfo(null);
    }

    /**
     * A non-"0" code yields an empty list, the same as a network error, so the view treats it as
     * no permissions. The refresh flag is passed through unchanged.
     */
    private void onChatLimitLoaded(boolean refreshImmediate, ChatLimitBean chatLimit) {
        Log.d("ChatP", "doGetChatLimitList: " + chatLimit.toString());
        if (TextUtils.equals(chatLimit.getCode(), "0")) {
            getView().showChatLimits(chatLimit.getData().getType(), refreshImmediate);
        } else {
            getView().showChatLimits(new ArrayList<>(), refreshImmediate);
        }
    }

    private void onChatLimitError(boolean refreshImmediate, Throwable throwable) {
        Log.e("ChatP", "doGetChatLimitList: error! " + throwable.getMessage());
        getView().showChatLimits(new ArrayList<>(), refreshImmediate);
        throwable.printStackTrace();
    }

    /**
     * A bad code, missing data or a missing chat list sends null to the view. Otherwise the list
     * is shown and the cursor moves to the last entry, so a batch with ids 41, 42 and 43 makes the
     * next poll send latestid=43. An empty list leaves the cursor unchanged.
     */
    private void onNewMessagesLoaded(ChatListenBean info) {
        Log.d("ChatP", "doLoopNewMessage: " + info.toString());
        if (!TextUtils.equals(info.getCode(), "0") || info.getData() == null || info.getData().getChat() == null) {
            Log.e("ChatP", "doLoopNewMessage: result code error: " + info.getCode() + "--chart:" + info.getData());
            getView().showNewMessages(null);
            return;
        }
        getView().showNewMessages(info.getData().getChat());
        if (info.getData() != null && info.getData().getChat() != null && info.getData().getChat().size() > 0) {
            latestMsgId = info.getData().getChat().get(info.getData().getChat().size() - 1).getMsg_id();
        }
    }

    /**
     * An error ends the interval stream, so a fresh poll is started here; polling keeps going
     * after network failures, with the next request two seconds later.
     */
    private void onLoopError(Throwable throwable) {
        Log.e("ChatP", "doLoopNewMessage: error! " + throwable.getMessage());
        throwable.printStackTrace();
        getView().showNewMessages(null);
        startLoopMessages();//检查更新错误后继续轮询
    }

    /**
     * Restarts polling, warns the user and shows the locally built message as not sent.
     */
    private void onSendError(ChatBean bean, Throwable throwable) {
        startLoopMessages();
        Log.e("ChatP", "doSendTextMsg: error: " + throwable.getMessage());
        throwable.printStackTrace();
        com.blankj.utilcode.util.ToastUtils.showShort("网络可能出现了问题，请稍后刷新网络重试。");
        getView().appendMessage(bean, false);
    }

    /**
     * 加载聊天数据
     */
    @Override
    public void loadChat(String sid, String toId, String userType, String inquiryId, String inquiryType) {
        // Fields are set before the request, so they match the arguments even if the load fails.
        initChatParams(sid, toId, userType, inquiryId, inquiryType);
        // The view must be a ChatActivity here, and a LifecycleOwner for the chain below, or the
        // casts throw ClassCastException.
        LoadingDialog.show((ChatActivity) getView());
        RxHttpNoBodyParam param = RxHttp.get("https://chat.example/api/chat/chat");

        // sid is sent only when known; when it is absent, applyChatInfo adopts the sid from the
        // reply.
        if (!TextUtils.isEmpty(sid)) {
            param.add("sid", sid);
        }

        param.add("usertype", userType)
                .add("inquiryid", inquiryId)
                .add("inquirytype", inquiryType)
                .add("platform", "android");

        param.addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ChatInfoBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(info -> onChatInfoLoaded(info), throwable -> onChatInfoError(throwable));
    }

    @Override
    public void changeClientType(String newType) {
        LoadingDialog.show((Activity) getView());
        // Sends the stored sid, mobile and inquiryId. mobile is still null if no inquiry supplied
        // a number.
        RxHttp.postForm("https://chat.example/api/chat/contact/tag")
                .add("sid", sid)
                .add("mobile", mobile)
                .add("inquiryid", inquiryId)
                .add("tag", newType)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(Response.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(res -> onContactTagChanged(newType, res), throwable -> {
                    // On failure only the dialog closes; the view is not notified.
                    LoadingDialog.dismissAll();
                    Log.e("ChatP", "doChangeClientType: error: " + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void buildChatActions() {
        List<ChatActionBean> actions = new ArrayList<>();
        // The first action is built with ACTION_CALL but uses the quote icon and text.
        actions.add(new ChatActionBean(ChatActionBean.ACTION_CALL, R.drawable.ic_chat_action_quote,
                com.blankj.utilcode.util.Utils.getApp().getString(R.string.chat_quote_text)));
        ChatActionBean inquiryAction = new ChatActionBean(ChatActionBean.ACTION_QUOTE, R.drawable.ic_chat_action_inquiry,
                com.blankj.utilcode.util.Utils.getApp().getString(R.string.chat_inquiry_text));
        // An empty inquiryId or "0" gives state 0, and any other value, for example "57", gives 1.
        // The disabled image is set for the state-0 case to use.
        inquiryAction.setState(TextUtils.isEmpty(inquiryId) || inquiryId.equals("0") ? 0 : 1);
        inquiryAction.setImgDisableRes(R.drawable.ic_chat_action_inquiry_disable);
        actions.add(inquiryAction);
        getView().showActions(actions);
    }

    /**
     * sid and toId are filled only when empty, so values passed to loadChat take precedence.
     * latestMsgId starts at the last message of the loaded history. inquiryId is replaced only by
     * a positive inquiry id, so a reply with id 0 keeps the caller's value.
     */
    public final void applyChatInfo(ChatInfoBean.DataBean data) {
        if (data != null) {
            if (TextUtils.isEmpty(sid)) {
                sid = String.valueOf(data.getSid());
            }
            if (TextUtils.isEmpty(toId)) {
                toId = data.getToid();
            }
            if (data.getChat() != null && data.getChat().size() > 0) {
                latestMsgId = data.getChat().get(data.getChat().size() - 1).getMsg_id();
            }
            if (data.getInquiry() != null) {
                inquiry = data.getInquiry();
                if (inquiry.getId() > 0) {
                    inquiryId = String.valueOf(inquiry.getId());
                }
                setMobile(inquiry);
            }
        }
    }

    @Override
    public void unbindTel(int bindId) {
        // The reply is only logged; neither success nor failure reaches the view.
        RxHttp.postForm("https://call.example/callMatch/unbindNumberGx")
                .add("bindId", bindId)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(Response.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(response -> Log.d("ChatP", "unbindTel: " + response.toString()),
                        throwable -> {
                            Log.e("ChatP", "unbindTel: error: " + throwable.getMessage());
                            throwable.printStackTrace();
                        });
    }

    /**
     * Does nothing when no poll has been started or the current one is already disposed.
     */
    public void cancelLoopMessages() {
        Log.w("ChatP", "cancelLoopMsg: 取消轮询新消息");
        if (loopDisposable != null && !loopDisposable.isDisposed()) {
            loopDisposable.dispose();
        }
    }

    /**
     * 获取绑定号码 回拨
     */
    @Override
    public void callBuyer() {
        // Two preconditions are checked in order, the peer number and then the user's bound
        // number; each failure shows a toast and makes no request.
        if (TextUtils.isEmpty(mobile)) {
            com.blankj.utilcode.util.ToastUtils.showShort("没有获取到对方手机号，无法拨打电话");
            return;
        }
        String myTel = UserSession.getInstance().getUser().bindPhone;
        if (TextUtils.isEmpty(myTel)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先到个人中心，绑定手机号");
            return;
        }
        // Binds the user's number and the peer's number. The result goes to onTelBound together
        // with myTel, so the view knows which number was bound.
        RxHttp.postForm("https://call.example/callMatch/bindNumberGx")
                .add("telA", myTel)
                .add("telB", mobile)
                .add("productType", 1)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ActivateTelBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(info -> onTelBound(myTel, info), throwable -> onBindTelError(myTel, throwable));
    }

    @Override
    public void loadChatLimit(boolean refreshImmediate) {
        // The refresh flag is not sent to the server; it is only handed back to the view with the
        // result.
        RxHttp.get("https://chat.example/api/seller/perms/chat")
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ChatLimitBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(info -> onChatLimitLoaded(refreshImmediate, info),
                        throwable -> onChatLimitError(refreshImmediate, throwable));
    }

    @Override
    public void onCreate(Bundle savedState, Intent intent, Bundle extras) {
        // The receiver is registered with creation and removed in onDestroy, so broadcasts are
        // handled only while the screen exists.
        super.onCreate(savedState, intent, extras);
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }

    //注册发送消息的广播监听
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter("com.hc360.action.SAY_ACTION");
        // LocalBroadcastManager delivers only intents sent inside this app, and the view, cast to
        // Activity, serves as the context.
        LocalBroadcastManager.getInstance((Activity) getView()).registerReceiver(receiver, filter);
    }

    public final void initChatParams(String sid, String toId,
                                     String userType, String inquiryId, String inquiryType) {
        // sid is always overwritten, even with null or empty, so a new loadChat resets it before
        // applyChatInfo can refill it.
        this.sid = sid;
        if (!TextUtils.isEmpty(toId) && !TextUtils.equals(toId, "null")) {
            this.toId = toId;
        }
        this.userType = userType;
        this.inquiryId = inquiryId;
    }

    public final void setMobile(InquiryBean inquiry) {
        // The number is stored only while mobile is still empty, so the first non-empty inquiry
        // mobile is kept for the life of the presenter.
        if (inquiry != null && !TextUtils.isEmpty(inquiry.getMobile()) && TextUtils.isEmpty(mobile)) {
            mobile = inquiry.getMobile();
        } else {
            Log.e("ChatP", "setMobile: 没有获取到对方手机号");
        }
    }

    public final void unregisterReceiver() {
        LocalBroadcastManager.getInstance((Activity) getView()).unregisterReceiver(receiver);
    }

    /**
     * 发送信息到后台
     */
    @Override
    public void sendTextMessage(String content, String msgType) {
        // Polling is paused while the send is in flight and restarted on every result path, so
        // during that time only the send's reply moves latestMsgId.
        cancelLoopMessages();

        // Local copy of the outgoing message, handed to the view with a success flag once the
        // server answers.
        final ChatBean chatBean = new ChatBean();
        chatBean.setContent(content);
        chatBean.setType(msgType);
        if (!TextUtils.isEmpty(sid)) {
            // sid, toId and inquiryId must be numeric text when set; Integer.valueOf throws
            // NumberFormatException otherwise. from_id falls back to 0 when inquiryId is empty.
            chatBean.setSid(Integer.valueOf(sid));
        }
        chatBean.setIsowner(true);
        if (!TextUtils.isEmpty(toId)) {
            chatBean.setTo_id(Integer.valueOf(toId));
        }
        chatBean.setFrom_id(Integer.valueOf(TextUtils.isEmpty(inquiryId) ? "0" : inquiryId));
        // Timestamp uses the device clock and default time zone.
        chatBean.setMsg_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date()));

        // quote and inquiry are attached only for their matching types; content still carries the
        // plain text or id either way.
        if (TextUtils.equals(msgType, "quote")) {
            chatBean.setQuote(quote);
        }
        if (TextUtils.equals(msgType, "inquiry")) {
            chatBean.setInquiry(inquiry);
        }

        RxHttp.postJson("https://chat.example/api/chat/say")
                .add("sid", sid)
                .add("usertype", userType)
                .add("toid", toId)
                .add("content", content)
                .add("type", msgType)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(SendResultBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    com.blankj.utilcode.util.ToastUtils.showShort("网络可能出现了问题，请稍后刷新网络重试。");
                    SendResultBean bean = new SendResultBean();
                    bean.setCode("-1");
                    return bean;
                })
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(new Consumer<SendResultBean>() {
                    @Override
                    public void accept(SendResultBean info) {
                        // Polling restarts before the result is checked, so it resumes whether or
                        // not the send worked.
                        startLoopMessages();
                        if (TextUtils.equals(info.getCode(), "0")) {
                            if (info.getData() != null) {
                                // A reply id of 88 sets latestMsgId to 88, so the next poll asks
                                // only for messages after the one just sent.
                                latestMsgId = info.getData().getMsg_id();
                                chatBean.setMsg_id(info.getData().getMsg_id());
                            }
                            getView().appendMessage(chatBean, true);
                        } else {
                            getView().appendMessage(chatBean, false);
                        }
                    }
                }, throwable -> onSendError(chatBean, throwable));
    }

    @Override
    public void startLoopMessages() {
        // Disposing first keeps at most one polling stream alive.
        cancelLoopMessages();
        // First tick after two seconds, then every two seconds.
        loopDisposable = Observable.interval(2, 2, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(aLong -> {
                    Log.d("ChatP", "doLoopNewMessage: " + aLong);
                    // Each tick reads sid, userType and latestMsgId at that moment. flatMap does
                    // not wait for the previous request, so a slow reply can overlap the next
                    // tick.
                    return RxHttp.get("https://chat.example/api/chat/listen")
                            .add("sid", sid)
                            .add("usertype", userType)
                            .add("latestid", latestMsgId)
                            .add("platform", "android")
                            .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                            .asClass(ChatListenBean.class);
                })
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(info -> onNewMessagesLoaded(info), throwable -> onLoopError(throwable));
    }

    /**
     * Turns a send broadcast into an outgoing message: it reads the content id, type and quote
     * details from the extras, stores them in quote and calls sendTextMessage.
     */
    public class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String id = intent.getStringExtra("key_chat_content");
            final String type = intent.getStringExtra("key_chat_type");
            final QuoteViewBean bean = intent.getParcelableExtra("key_quote_bean");

            // Both id and type are required; without them a toast is shown and nothing is sent.
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) {
                com.blankj.utilcode.util.ToastUtils.showShort("消息内容为空，发送失败");
                return;
            }

            // A quote is rebuilt for every broadcast, whatever its type, but sendTextMessage
            // attaches it only to "quote" messages.
            quote = new ChatBean.QuoteBean();
            BcInfoBean bcInfo = new BcInfoBean();
            bcInfo.setBcid(bean.getBcId());
            bcInfo.setBctitle(bean.getTitle());
            bcInfo.setImage(bean.getPicPath());
            bcInfo.setPrice(bean.getPriceRange());
            bcInfo.setUnit(bean.getUnit());
            // The id extra must be numeric text, or Integer.valueOf throws.
            quote.setId(Integer.valueOf(id));
            quote.setUnit_price(bean.getUnitPrice());
            quote.setBc_info(bcInfo);
            quote.setSeller_delivery_address(bean.getPlace());
            quote.setSupply_date(bean.getPeriod());
            quote.setSupply_quantity(bean.getSupply());
            sendTextMessage(id, type);
        }
    }
}
