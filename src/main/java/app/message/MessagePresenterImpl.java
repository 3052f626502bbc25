package app.message;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.R;
import com.telvilio.business.main.message.entity.MessageListBean;
import com.telvilio.business.main.message.entity.MessageViewBean;

import app.annotation.EmptyStateView;
import app.user.UserSession;

import com.rxjava.rxlife.RxLife;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;

/**
 * Loads seller chat contacts page by page. After each load it polls page 1 every 10 seconds until
 * onStop.
 */
public class MessagePresenterImpl extends EmptyStateView<MessageView> implements MessagePresenter {

    public List<MessageViewBean> messageList = new ArrayList<>();
    public Disposable disposable;
    /**
     * Starts at 1 so page 1 can be requested before any reply. Each successful reply overwrites
     * it.
     */
    public int pageCount = 1;
    /**
     * Unread count of the first contact in the last poll shown. -1 makes the next poll refresh
     * unless that count is itself -1.
     */
    public int unreadCount = 0;

    public MessagePresenterImpl(MessageView messageView) {
        super(messageView);
        // two fixed entries shown above the contact list
        MessageViewBean systemMsg = new MessageViewBean();
        MessageViewBean chatMsg = new MessageViewBean();
        systemMsg.setViewType(MessageViewBean.TYPE_SYSTEM);
        systemMsg.setContact("系统消息");
        systemMsg.setHeadId(R.drawable.message_system_icon);

        chatMsg.setViewType(MessageViewBean.TYPE_DIVIDER);
        chatMsg.setContact("与买家的消息对话");
        // Order and size matter: the first contact is read at index messageList.size(), which is
        // 2.
        messageList.add(systemMsg);
        messageList.add(chatMsg);
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadMessagePage(int page) {

        // Pages beyond the count get neither a request nor a view call.
        if (page > pageCount){
            return;
        }
        RxHttp.get("https://api.example/api/chat/contacts")
                .add("usertype", "seller")
                .add("pnum", page)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(MessageListBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorReturn(e -> {
                    Log.e("MessageP", "doGetMessageListData: error return ");
                    e.printStackTrace();
                    MessageListBean message = new MessageListBean();
                    message.setCode("-1");
                    return message;
                })
                .flatMap(v -> buildMessagePage(page, v))
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(v -> onMessageListLoaded(page, v), e -> onMessageListError(e));
    }

    /**
     * Polls the first page every 10 seconds and refreshes the view when the unread count changes.
     */
    @SuppressLint("CheckResult")
    public void startLoopMessages(){
        // Disposes any running poll first, so one poll at most is held in disposable.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
        // The first tick comes after 10 seconds, then every 10 seconds, and always requests page
        // 1.
        disposable = io.reactivex.Observable.interval(10, 10, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(tick -> RxHttp.get("https://api.example/api/chat/contacts")
                        .add("usertype", "seller")
                        .add("pnum", 1)
                        .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                        .asClass(MessageListBean.class))
                .onErrorReturn(e -> emptyMessageListOnError(e))
                .flatMap(this::buildLoopPage)
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(v -> onLoopMessages(v), e -> {
                    Log.e("MessageP", "loopMessageList: error! " +  e.getMessage());
                    e.printStackTrace();
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling; the next successful loadMessagePage starts it again.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
    }

    private ObservableSource<List<MessageViewBean>> buildMessagePage(int page, MessageListBean response) {
        Log.w("MessageP", "apply: " + response.toString());
        if (!TextUtils.equals(response.getCode(), "0")){
            Log.e("MessageP", "doGetMessageListData: result code error: " + response.getCode());
            // On a bad code the shared messageList itself is emitted, not a copy, whatever the
            // page.
            return io.reactivex.Observable.just(messageList);
        }
        // Later loadMessagePage calls are bounded by the count from the latest reply.
        pageCount = response.getData().getPage().getPcnt();
        return mapMessageList(response, page);
    }

    private void onMessageListLoaded(int page, List messages) {
        Log.d("MessageP", "doGetMessageListData: " + messages.toString());
        Log.i("MessageP", "doGetMessageListData: " + messages.size());
        getView().showMessages(messages, page);
        // Every delivered page, even a later one, restarts the page-1 poll.
        startLoopMessages();
        // Only the fixed entries means no contacts, so -1 lets the first poll that has a contact
        // refresh the view.
        if ( messages.size() == messageList.size()){
            unreadCount = -1;
        }
    }

    private void onMessageListError(Throwable e) {
        getView().showLoadError();
        Log.e("MessageP", "doGetMessageListData: error! " + e.getMessage());
        e.printStackTrace();
    }

    private MessageListBean emptyMessageListOnError(Throwable e) {
        Log.e("MessageP", "loopMessageList: error return ");
        e.printStackTrace();
        MessageListBean message = new MessageListBean();
        message.setCode("-1");
        startLoopMessages();
        return message;
    }

    private ObservableSource<List<MessageViewBean>> buildLoopPage(MessageListBean response) {
        Log.w("MessageP", "apply: " + response.toString());
        if (!TextUtils.equals(response.getCode(), "0")){
            Log.e("MessageP", "loopMessageList: result code error: " + response.getCode());
            return io.reactivex.Observable.just(messageList);
        }
        pageCount = response.getData().getPage().getPcnt();
        return mapMessageList(response, 1);
    }

    private void onLoopMessages(List messages) {
        Log.i("MessageP", "loopMessageList: " + messages.size());
        // Only a change in the first contact's unread count triggers a page-1 refresh. Changes in
        // other contacts do not.
        if (messages.size() > messageList.size() && ((MessageViewBean)messages.get(messageList.size())).getUnread_cnt() != unreadCount){
            unreadCount = ((MessageViewBean)messages.get(messageList.size())).getUnread_cnt();
            getView().showMessages(messages, 1);
        }
    }

    public final io.reactivex.Observable<List<MessageViewBean>> mapMessageList(MessageListBean response, int page) {
        List<MessageViewBean> cloneList = new ArrayList<>();
        // Only page 1 gets the fixed entries prefixed: 3 contacts give 5 items on page 1 and 3 on
        // page 2.
        if ( page == 1) {
            cloneList.addAll(messageList);
        }
        for (MessageListBean.DataBean.ListBean item : response.getData().getList()) {
            cloneList.add(new MessageViewBean(item));
        }
        return io.reactivex.Observable.just(cloneList);
    }
}
