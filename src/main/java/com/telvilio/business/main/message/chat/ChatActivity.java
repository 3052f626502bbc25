/*
 * Runs the chat screen between the current user and one contact, usually about an inquiry.
 * afterBindView reads the intent extras, builds the adapters and popups, and asks the presenter
 * for chat limits. showChatLimits fills allowedActions and, when asked, loads the chat, which
 * arrives in showChatInfo. showChatInfo fills the header, stores the buyer and inquiry details,
 * shows messages, sends any opening messages and starts the message loop. allowedActions ("text",
 * "quote", "call") gates every send, quote and call path. A call either dials a stored mobile
 * directly or goes through the trunk dialog: presenter.callBuyer, then showTelBinding, then
 * onCallConfirmed or onCountdownEnd, each of which unbinds.
 */
package com.telvilio.business.main.message.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SpanUtils;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.main.message.chat.entity.ActivateTelBean;
import com.telvilio.business.main.message.chat.entity.ChatActionBean;
import com.telvilio.business.main.message.chat.entity.ChatBean;
import com.telvilio.business.main.message.chat.entity.ChatInfoBean;
import com.telvilio.business.main.message.chat.view.ChatMenuPop;
import com.telvilio.business.main.message.chat.view.SingleButtonTipsDialog;
import com.telvilio.business.main.message.chat.view.TrunkTelephoneDialog;
import com.telvilio.business.user.auth.personal.AuthDialog;

import common.util.KeyboardUtils;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.chat.adapter.ChatActionAdapter;
import app.chat.adapter.ChatContract;
import app.chat.adapter.ChatMessageAdapter;
import app.chat.adapter.ChatPresenter;
import app.chat.adapter.ChatSpacingDecoration;
import app.chat.adapter.ChatViewContract;
import app.util.EventTracker;
import app.util.TextSpanUtils;
import app.ui.paging.ItemClickListener;
import app.user.UserSession;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/message/chat_activity")
@BindLayout(layoutId = R.layout.activity_chat)
public class ChatActivity extends PermissionsActivity implements
    ChatViewContract, ItemClickListener<Integer>, TrunkTelephoneDialog.TrunkTelephoneListener,
    OnItemClickListener {

  @BindView(R.id.cl_root)
  public ConstraintLayout mClRoot;

  @BindView(R.id.iv_left)
  public ImageView mIvCBack;
  @BindView(R.id.tv_client_type)
  public TextView mTvClientType;
  @BindView(R.id.iv_right)
  public ImageView mIvCall;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.ll_tip)
  public LinearLayout mLlTip;
  @BindView(R.id.rv_chat)
  public RecyclerView mRvChat;
  @BindView(R.id.iv_action_more)
  public ImageView mIvActionMore;
  @BindView(R.id.et_input)
  public EditText mEtInput;
  @BindView(R.id.tv_send_msg)
  public TextView mTvSendMsg;
  @BindView(R.id.rv_action)
  public RecyclerView mRvAction;

  @Autowired(name = "contact_id")
  public String contactId;

  @Autowired(name = "to_id")
  public String toId;

  @Autowired(name = "user_type")
  public String userType;

  @Autowired(name = "inquiry_id")
  public String inquiryId;

  @Autowired(name = "inquiry_type")
  public String inquiryType;
  @Autowired(name = "message_type")
  public String messageType = "0";

  public ChatActionAdapter actionAdapter;
  public ChatMessageAdapter chatAdapter;
  /**
   * Holds the last positive soft-keyboard height, so the action panel can take the keyboard's
   * place; stays 0 until the keyboard has opened once.
   */
  public int keyboardHeight;
  /**
   * Set by showChatInfo as a trimmed string, empty rather than null; startCall and
   * showUpgradeOrCallTip test it with isEmpty.
   */
  public String buyerMobile;
  public String inquirySource; // 询单来源
  public boolean showMobile; // 显示手机号
  /**
   * Created with this activity as its view, so presenter results come back through the
   * ChatViewContract methods below.
   */
  public ChatContract presenter = new ChatPresenter(this);
  public TrunkTelephoneDialog trunkDialog;
  public ChatMenuPop menuPop;
  public AuthDialog authDialog;
  /**
   * Filled only by appending in showChatLimits, so repeated limit loads can add duplicates;
   * isActionAllowed uses contains, which tolerates them.
   */
  public List<String> allowedActions = new ArrayList<>();

  public SingleButtonTipsDialog tipsDialog;
  /**
   * Binding from the last successful showTelBinding; its bindId is used both in the call message
   * and when unbinding.
   */
  public ActivateTelBean.DataBean telBean;

  public com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener keyboardListener = new com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener() {
    @Override
    public void onSoftInputChanged(int height) {

      // The views may not be bound yet when the listener fires. A bottom margin equal to the
      // keyboard height lifts the root above the keyboard, and a height of 0 resets it.
      if (mClRoot != null) {
        ((FrameLayout.LayoutParams) mClRoot.getLayoutParams()).setMargins(0, 0, 0, height);
        mClRoot.requestLayout();
        // Only positive heights are stored, so keyboardHeight keeps the last open size after the
        // keyboard closes.
        if (height > 0) {
          keyboardHeight = height;
          mRvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
      }
    }
  };


  private void onMenuSelect(View view, int position, String text) {
    // The chosen menu text becomes the new client tag; the presenter reports the result back
    // through showClientTypeChanged.
    presenter.changeClientType(text);
  }

  private void onChatItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
    List<ChatBean> data = (List<ChatBean>) adapter.getData();
    ChatBean chatBean = data.get(position);

    // Only quote cards are gated by an allowed action ("quote"). Inquiry cards open by id, and bc
    // cards open their URL in a web view. Other types do nothing.
    switch (chatBean.getType()) {
      case "quote":
        if (isActionAllowed("quote")) {
          // An id of 0 or below means the card carries no usable quote, so a toast is shown
          // instead of navigating; page type 1 is passed with the id.
          if (chatBean.getQuote().getId() > 0) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/quote/final_quote_activity")
                .withInt("quote_page_type", 1)
                .withInt("quote_id", chatBean.getQuote().getId())
                .navigation();
          } else {
            ToastUtils.showShort("没有获取到报价信息");
          }
        } else {
          authDialog.show();
        }
        break;

      case "inquiry":
        if (chatBean.getInquiry().getId() > 0) {
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/info/inquiry_activity")
              .withString("id", String.valueOf(chatBean.getInquiry().getId()))
              .navigation();
        } else {
          ToastUtils.showShort("没有获取到求购信息");
        }
        return;

      case "bc":
        if (!TextUtils.isEmpty(chatBean.getBcinfo().getUrl())) {
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/webview_activity")
              .withString("title", "商品详情")
              .withString("url", chatBean.getBcinfo().getUrl())
              .navigation();
        } else {
          ToastUtils.showShort("没有获取到商品信息");
        }
        break;
    }
  }

  private void sendInquiryCard(ChatInfoBean.DataBean data) {
    // Goes through sendMessageOfType, so the card is dropped without notice when "text" is not
    // allowed.
    sendMessageOfType("inquiry", String.valueOf(data.getInquiry().getId()));
  }

  /**
   * These widths are only valid after layout, so this runs from postAdjustTitleWidth. It only ever
   * narrows the title. For example, with a parent of 1080, 240 from SizeUtils.dp2px(80) and icons totalling
   * 300, the cap is 540.
   */
  private void adjustTitleWidth() {
    int maxTitleWidth =
        ((ViewGroup) mTvTitle.getParent()).getWidth() - SizeUtils.dp2px(80.0F) - mIvCBack.getWidth()
            - mTvClientType.getWidth() - mIvCall.getWidth();
    // Pixel width the current text needs with the title's own paint; the title is narrowed only
    // when this exceeds the computed cap.
    int titleWidth = (int) mTvTitle.getPaint().measureText(mTvTitle.getText().toString());
    if (titleWidth > maxTitleWidth) {
      mTvTitle.setWidth(maxTitleWidth);
    }
  }

  @OnClick({R.id.iv_action_more, R.id.iv_left, R.id.iv_right, R.id.tv_client_type, R.id.tv_send_msg})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_action_more:
        // 点击动作展开图
        EventTracker.trackChatEvent("chat_action_icon");
        // ADJUST_NOTHING stops the window from resizing while the keyboard hides and the panel
        // takes its space; dispatchTouchEvent restores ADJUST_RESIZE when the panel closes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        mIvActionMore.animate().rotation(45);
        // 显示动作列表
        mRvAction.setVisibility(View.VISIBLE);
        // 设置size
        if (keyboardHeight > 0) {
          // Matches the panel to the last keyboard height so the chat area does not jump; before
          // any keyboard has shown, the layout's own height is kept.
          mRvAction.getLayoutParams().height = keyboardHeight;
        }
        hideKeyboard();
        mRvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        break;
      case R.id.iv_left:
        finish();
        break;
      case R.id.iv_right:
        startCallFlow();
        break;
      case R.id.tv_client_type:
        // 点击编辑的功能图
        EventTracker.trackChatEvent("chat_tag_icon");
        if (!menuPop.isShow()) {
          menuPop.show();
        }
        break;
      case R.id.tv_send_msg:
        // 点击发送消息
        if (isActionAllowed("text")) {
          // Trimmed, so input of only whitespace is not sent; the field is cleared later in
          // appendMessage, and only on success.
          String text = mEtInput.getText().toString().trim();
          if (!TextUtils.isEmpty(text)) {
            presenter.sendTextMessage(text, "text");
          }
        } else {
          authDialog.show();
        }
        break;
      default:
        break;
    }
  }

  private void onCallClick(View view) {
    // Used by the footer tip, not the call icon. Any failed check (not senior, "call" not allowed,
    // or source my_inquiry_list) goes to the member upgrade page instead of a dialog.
    if (!isSeniorMember() || !isActionAllowed("call") || !isNotMyInquiryList()) {
      com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/member_upgrade_webview_activity")
          .withString("title",
              "会员升级")
          .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL)
          .navigation();
      return;
    }
    startCall();
  }

  /**
   * 点击 item 执行操作
   */
  @Override
  public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
    List<ChatActionBean> data = (List<ChatActionBean>) adapter.getData();
    ChatActionBean actionBean = data.get(position);
    // Only actions with state 1 react; any other state ignores the tap.
    if (actionBean.getState() == 1) {
      switch (actionBean.getActionId()) {
        case ChatActionBean.ACTION_CALL:
          startCallFlow();
          break;
        case ChatActionBean.ACTION_QUOTE:
          EventTracker.trackQuoteEvent("icon");
          if (isActionAllowed("quote")) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/quote/select_goods_activity")
                .withString("inquiry_id", inquiryId)
                .withString("inquiry_type", inquiryType)
                .navigation();
          } else {
            authDialog.show();
          }
          break;
        case ChatActionBean.ACTION_PICTURE:
          // Picture sending only shows a toast, then falls into the default branch.
          ToastUtils.showShort("发照片");
        default:
          break;
      }
    }
  }

  @Override
  public void showActions(List<ChatActionBean> list) {
      actionAdapter.setList(list);
  }

  @Override
  public void showTelBinding(ActivateTelBean.DataBean body, String mobile) {
    // A null body means no binding was obtained: the dialog switches to its redial state, and
    // onRedial asks the presenter to call again.
    if (body == null) {
      trunkDialog.showRedialState();
    } else {
      this.telBean = body;
      // Stores the binding first, because onCallConfirmed and onCountdownEnd later read telBean,
      // and only then registers this activity as the dialog's listener.
      trunkDialog.startCalling(telBean.getTelX(), mobile, 30);
      trunkDialog.setOnTrunkTelListener(ChatActivity.this);
    }
  }

  @Override
  public void onCallConfirmed(boolean isConfirmOn) {
      // The binding is released whether or not the call was confirmed; a call message is recorded
      // only when it was.
      unbindTelephone();
      if (isConfirmOn) {
          sendPhoneCall();
      }
  }

  private void sendPhoneCall() {
      // Sends a message of type "call" whose content looks like telX:<telX>,bindId:<bindId>, built
      // from the stored binding.
      presenter.sendTextMessage("telX:" + telBean.getTelX() + ",bindId:" + telBean.getBindId(), "call");
  }

  private void unbindTelephone() {
      if (telBean != null) {
          presenter.unbindTel(telBean.getBindId());
      }
  }

  @Override
  public void onRedial() {
      EventTracker.trackChatEvent("chat_call_again");
    presenter.callBuyer();
  }

  @Override
  public void showClientTypeChanged(String tag) {
    mTvClientType.setText(tag);
  }

  public final void sendMessageOfType(String type, String content) {
    // Used for automatic messages such as the greeting and the inquiry card; without "text"
    // permission they are skipped without any dialog.
    if (isActionAllowed("text")) {
      presenter.sendTextMessage(content, type);
    }
  }

  @Override
  public void showChatLimits(List<String> actions, boolean continueLoad) {
    // continueLoad is true from afterBindView and onNewIntent and false from onRestart, so
    // returning to the screen refreshes limits without reloading the chat.
    allowedActions.addAll(actions);
    if (continueLoad) {
      presenter.loadChat(contactId, toId, userType, inquiryId, inquiryType);
    }
  }

  public final void showTitle(ChatInfoBean.DataBean data) {
    // Title priority: contact name, then the masked inquiry mobile, then toid, each inserted into
    // chat_title_format. If none is present, the format is filled with an empty string and the
    // width is not adjusted.
    if (!TextUtils.isEmpty(data.getToContact())) {
      mTvTitle.setText(data.getToContact());
      postAdjustTitleWidth();
      return;
    }
    if (data.getInquiry() != null && !TextUtils.isEmpty(data.getInquiry().getMobile())) {
      mTvTitle.setText(String.format(getString(R.string.chat_title_format),
          TextSpanUtils.maskPhoneNumber(data.getInquiry().getMobile())));
      postAdjustTitleWidth();
      return;
    }
    if (!TextUtils.isEmpty(data.getToid())) {
      mTvTitle.setText(String.format(getString(R.string.chat_title_format), data.getToid()));
      postAdjustTitleWidth();
      return;
    }
    mTvTitle.setText(String.format(getString(R.string.chat_title_format), ""));
  }

  /**
   * 标题布局完成后再限制其宽度
   */
  public final void postAdjustTitleWidth() {
    // Posting defers the measurement until after the next layout pass, when the parent and icon
    // widths are no longer zero.
    mTvTitle.post(() -> adjustTitleWidth());
  }

  /**
   * Null data is ignored; mobile and inquiry may be missing. showMobile, buyerMobile and
   * inquirySource must be set before showUpgradeOrCallTip, which reads them.
   */
  @Override
  public void showChatInfo(ChatInfoBean.DataBean data) {
    if (data == null) {
      return;
    }
    // 1.设置客户类型显示
    mTvClientType.setText(TextUtils.isEmpty(data.getTag()) ? getString(R.string.unknown_user) : data.getTag());
    mTvClientType.setVisibility(View.VISIBLE);
    // 2.设置标题显示内容
    showTitle(data);
    // 3.保存 data 数据
    showMobile = data.isShowMobile();
    buyerMobile = data.getBuyerMobile() == null ? "" : data.getBuyerMobile().trim();
    inquirySource = data.getInquiry() == null ? null : data.getInquiry().getSource();
    // inquiryId is replaced only by a positive id; otherwise the injected value stays and is used
    // by the quote action.
    if (data.getInquiry() != null && data.getInquiry().getId() > 0) {
      inquiryId = String.valueOf(data.getInquiry().getId());
    }
    // The resulting action list comes back through showActions into the grid panel.
    presenter.buildChatActions();
    // 4.显示聊天内容
    List<ChatBean> chatList = data.getChat();

    if (chatList != null && !chatList.isEmpty()) {
      getOrCreateChatAdapter().setList(chatList);
      mRvChat.scrollToPosition(chatList.size() - 1);
      // Called only for a non-empty list, because showUpgradeOrCallTip reads the last element.
      showUpgradeOrCallTip(data);
    } else {
      Log.w("ChatActivity", "onGetChatInfoData: chat list is null!");
    }
    // 5.如果有新单并且需要发送会话
    boolean isNewChat = data.isIsnew();
    boolean isNewInquiry = data.isIsnewinquiry();
    // Builds the tracking name: both flags give "new_chat|new_inquiry", only one gives that single
    // name, and neither gives "default".
    StringBuilder eventName = new StringBuilder();
    if (isNewChat) {
      eventName.append("new_chat");
      sendMessageOfType("text", "您好，我这里有您要采购的商品，可以聊一下么？");

    }

    if (isNewInquiry) {
      if (eventName.length() > 0) {
        eventName.append('|');
      }
      eventName.append("new_inquiry");
      // The card is posted to the UI thread 100 ms later instead of being sent inline after the
      // greeting.
      ThreadUtils.runOnUiThreadDelayed(() -> sendInquiryCard(data), 100L);
    }
    if (eventName.length() <= 0) {
      eventName.append("default");
    }
    EventTracker.trackChatEnter(eventName.toString());
    presenter.startLoopMessages();

    // Integer.valueOf parses the injected string, so for example "1" opens the call flow and "0"
    // or an empty value does nothing.
    if (!TextUtils.isEmpty(messageType) && Integer.valueOf(messageType) != 0) {
      startCallFlow();
    }
  }

  public final void showUpgradeOrCallTip(ChatInfoBean.DataBean data) {
    List<ChatBean> chatList = data.getChat();

    // A fresh footer view is built on each call but attached only when a tip applies; if none
    // applies, any footer already set is left as it is.
    TextView textView = new TextView(getBaseContext());
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topMargin = SizeUtils.dp2px(25.0F);
    params.bottomMargin = SizeUtils.dp2px(20.0F);
    textView.setLayoutParams(params);
    textView.setTextSize(11);
    textView.setSingleLine(true);
    textView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    textView.setGravity(Gravity.CENTER);

    textView.setOnClickListener(view -> onCallClick(view));

    ChatBean lastMessage = chatList.get(chatList.size() - 1);
    String changeMessage = lastMessage.getMsg_time();
    boolean isOwner = lastMessage.isIsowner();
    // Applies only when the last message is the user's own and was sent today. getTimeSpanByNow
    // returns time minus now, so a message at 12:00 checked at 12:07 gives -7, and 7 > 5 shows the
    // tip.
    if (isOwner && TimeUtils.isToday(changeMessage)) {
      // 距最后一条消息的分钟数
      long value = TimeUtils.getTimeSpanByNow(changeMessage, TimeConstants.MIN);

      if (-value > 5) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        // For an eligible caller with no buyer mobile, existing footers are removed and no tip is
        // shown. Otherwise the call prompt wording depends on showMobile. An ineligible user sees
        // the upgrade prompt, unless the source is my_inquiry_list.
        if (isSeniorMember() && isActionAllowed("call") && isNotMyInquiryList()) {
          if (TextUtils.isEmpty(buyerMobile)) {
            if (getOrCreateChatAdapter().hasFooterLayout()) {
              getOrCreateChatAdapter().removeAllFooterView();
            }
            return;
          } else {
            if (data.isShowMobile()) {
              spanUtils.append("对方已预留联系方式，");
            } else {
              spanUtils.append("长时间未收到回复？");

            }
            spanUtils.append("打个电话吧");
          }
        } else {
          if (isNotMyInquiryList()) {
            spanUtils.append("提升会员权益，与对方电话沟通！");
            spanUtils.append("立即升级");
          } else {
            return;
          }
        }
        // SpanUtils applies the colour to the most recently appended segment, the action phrase;
        // create then writes the spanned text into textView.
        spanUtils.setForegroundColor(getResources().getColor(R.color.colorPrimary));
        spanUtils.create();

        // The footer's click listener goes to onCallClick, which repeats the eligibility checks
        // before calling.
        getOrCreateChatAdapter().setFooterView(textView);
      }
    }
  }

  @Override
  public void showNewMessages(List<ChatBean> listChat) {
    // Null or empty polling results are ignored; other messages are appended after the current
    // ones, and the list scrolls to the end.
    if (listChat == null || listChat.size() == 0) {
      return;
    }
    ChatMessageAdapter adapter = getOrCreateChatAdapter();
    adapter.addData(listChat);
    mRvChat.scrollToPosition(adapter.getItemCount() - 1);
  }

  @Override
  public void appendMessage(ChatBean message, boolean sendSuccess) {
    // On failure the input text is kept and nothing is added, so the user can send again.
    if (sendSuccess) {
      mEtInput.setText("");
      // 1.消息添加入列表
      ChatMessageAdapter adapter = getOrCreateChatAdapter();
      adapter.addData(adapter.getData().size(), message);
      mRvChat.scrollToPosition(adapter.getItemCount() - 1);
    }
  }

  @Override
  public void afterBindView() {
    // The keyboard starts hidden and the window resizes for it; the action panel later switches
    // this temporarily to ADJUST_NOTHING.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Injection must come before loadChatLimit, because the chat load that follows reads
    // contactId, toId, userType, inquiryId and inquiryType.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

    mRvChat.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    mRvChat.setAdapter(getOrCreateChatAdapter());

    GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
    mRvAction.setLayoutManager(manager);
    // The action grid has 4 columns, matching the first argument of the spacing decoration.
    mRvAction.addItemDecoration(new ChatSpacingDecoration(4, 30, 30));

    actionAdapter = new ChatActionAdapter();
    actionAdapter.setOnItemClickListener(this);
    mRvAction.setAdapter(actionAdapter);

    // Only the trunkDialog reference is kept from this builder; its listener is attached later, in
    // showTelBinding.
    new com.lxj.xpopup.XPopup.Builder(this)
        .asCustom((trunkDialog = new TrunkTelephoneDialog(this)));
    menuPop = (ChatMenuPop) new com.lxj.xpopup.XPopup.Builder(this)
        .atView(mTvClientType)
        .asCustom(new ChatMenuPop(this, this::onMenuSelect));
    authDialog = (AuthDialog) new com.lxj.xpopup.XPopup.Builder(this)
        .asCustom(new AuthDialog(this,
                "您不是云采通用户，无法使用该功能！\n立即升级,开启更多权益",
                "取消",
                "立即申请",
                1,
                new DialogCallback() {
                  @Override
                  public void onConfirm() {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/member_upgrade_webview_activity")
                            .withString("title", "会员升级")
                            .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL).navigation();
                  }

          @Override
          public void onCancel() {

          }
        }));
    tipsDialog = (SingleButtonTipsDialog) new com.lxj.xpopup.XPopup.Builder(this)
        .asCustom(new SingleButtonTipsDialog(this, "该用户电话已设为保密" + "\n" + "您可以与对方聊天或发送报价"));
    // true makes showChatLimits go on to load the chat once limits arrive.
    presenter.loadChatLimit(true);
  }

  /**
   * 点击动作列表以外的区域时收起动作列表
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // 点击的坐标位置
    int eventX = (int) event.getRawX();
    int eventY = (int) event.getRawY();

    // Acts only while the trunk dialog is dismissed and the panel is open. A touch outside the
    // panel closes it, restores the soft-input mode and is consumed, so the view underneath does
    // not receive it.
    if (trunkDialog.isDismiss() && mRvAction.getVisibility() == View.VISIBLE && !isTouchInsideView(
        mRvAction, eventX, eventY)) {
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
          | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      mIvActionMore.animate().rotation(0);
      mRvAction.setVisibility(View.GONE);
      return true;
    }
    return super.dispatchTouchEvent(event);
  }

  public final void startCall() {
      // With showMobile set, the stored buyer mobile is dialled directly, or a toast is shown if
      // it is empty. Otherwise the trunk dialog opens, and the presenter's binding result arrives
      // in showTelBinding.
      if (showMobile) {
          if (TextUtils.isEmpty(buyerMobile)) {
              ToastUtils.showShort("用户未留存手机号码，无法呼叫");
          } else {
              requestCallPhone(buyerMobile);
          }
      } else {
          if (!trunkDialog.isShown()) {
              trunkDialog.show();
          }
          presenter.callBuyer();
      }
  }

    @Override
    public void onCountdownEnd() {
        // The countdown ending releases the binding without recording a call message.
        presenter.unbindTel(telBean.getBindId());
    }

    @Override
    public void onNumberSelected(String selected) {
        EventTracker.trackChatEvent("chat_call_now");
        // The number chosen in the trunk dialog is dialled directly.
        requestCallPhone(selected);
    }


  public final void startCallFlow() {
    EventTracker.trackChatEvent("chat_call_icon");
    // Checks run in order: no "call" permission or not a senior member shows the auth dialog; a
    // my_inquiry_list source shows the tips dialog; only then does startCall run.
    if (!isActionAllowed("call") || !isSeniorMember()) {
      authDialog.show();
      return;
    }
      if (!isNotMyInquiryList()) {
        tipsDialog.show();
        return;
      }
      startCall();
  }

  public final boolean isNotMyInquiryList() {
    // A null source, before chat info arrives or without an inquiry, counts as not from
    // my_inquiry_list.
    return !TextUtils.equals(inquirySource, "my_inquiry_list");
  }

  public final boolean isSeniorMember() {
    // True only when the session user's memberLevelNumber equals "4"; every call path checks this.
    return TextUtils.equals(UserSession.getInstance().getUser().memberLevel.memberLevelNumber, "4");
  }

  public final boolean isActionAllowed(String action) {
    return allowedActions.contains(action);
  }


  /**
   * Creates the adapter lazily and keeps one instance, so data callbacks and afterBindView all
   * share the same adapter and click handler.
   */
  public final ChatMessageAdapter getOrCreateChatAdapter() {
    if (chatAdapter != null) {
      return chatAdapter;
    }
    chatAdapter = new ChatMessageAdapter();
    chatAdapter.setAnimationEnable(true);
    chatAdapter.setOnItemClickListener(this::onChatItemClick);
    return chatAdapter;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent must come before inject, so the fields are read from the new intent; the reload
    // then continues into loadChat.
    setIntent(intent);
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
    presenter.loadChatLimit(true);
  }

  @Override
  public void onRestart() {
    super.onRestart();
    // Coming back to the screen refreshes only the allowed actions, appending them to
    // allowedActions again.
    presenter.loadChatLimit(false);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered in onStart and removed in onStop, so keyboard height and margin updates happen
    // only while the screen is visible.
    com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener);
  }

  @Override
  public void onStop() {
    super.onStop();
    com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
  }

  /**
   * 隐藏键盘
   */
  public final void hideKeyboard() {
    KeyboardUtils.hideSoftInput(this, mEtInput);
  }

  @Override
  public void onItemClick(View view, int position, Integer item) {
  }

  /**
   * 判断触摸点是否在 v 上
   */
  public final boolean isTouchInsideView(View view, int x, int y) {
    if (view == null) {
      return false;
    }

    int[] viewLocation = new int[2];
    // Screen coordinates are compared with the raw event coordinates, with every edge inclusive;
    // measured size is used, so a view that has never been measured covers only its corner point.
    view.getLocationOnScreen(viewLocation);
    int left = viewLocation[0];
    int top = viewLocation[1];
    int right = left + view.getMeasuredWidth();
    int bottom = top + view.getMeasuredHeight();

    return y >= top && y <= bottom && x >= left && x <= right;
  }
}
