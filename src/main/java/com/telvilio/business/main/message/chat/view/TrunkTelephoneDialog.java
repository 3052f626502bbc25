package com.telvilio.business.main.message.chat.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilio.business.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.TextSpanUtils;
import image.loader.ImageLoader;

import java.util.concurrent.TimeUnit;

/**
 * Call dialog with three states: idle, calling and redial. Exactly one of avatarView,
 * callingLayout and redialLayout is visible at a time.
 */
public class TrunkTelephoneDialog extends CenterPopupView {

	public TextView titleView;
	public ImageView avatarView;
	public LinearLayout callingLayout;
	public LinearLayout redialLayout;
	public TextView countdownView;
	public TextView maskedPhoneView;
	public TextView virtualNumberView;
	public TextView callAgainButton;
	public TextView cancelButton;
	public boolean hasSelectedNumber = false;
	public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
	public TrunkTelephoneListener listener;

	public interface TrunkTelephoneListener {

		/**
		 * 弹窗关闭
		 * @param confirmed 是否已选中拨打的号码
		 */
		void onCallConfirmed(boolean confirmed);

		/**
		 * 选中拨打的号码
		 * @param number 所点击控件上的文本
		 */
		void onNumberSelected(String number);

		/**
		 * 再次拨打
		 */
		void onRedial();

		/**
		 * 拨号倒计时结束
		 */
		void onCountdownEnd();
	}

	public TrunkTelephoneDialog(Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_trunk_telephone;
	}

	private void onConfirmClick(View view) {
		// onCallConfirmed fires only after a number was selected, so here it always receives true.
		// dismiss() runs either way.
		if (hasSelectedNumber) {
			if (listener != null) {
				listener.onCallConfirmed(hasSelectedNumber);
			}
		}
		dismiss();
	}

	private void onNumberClick(View view) {
		if (listener != null) {
			// The flag is set only when a listener is attached. The text sent is that of
			// virtualNumberView, which startCalling fills with virtualNumber.
			hasSelectedNumber = true;
			listener.onNumberSelected(((TextView) view).getText().toString().trim());
		}
	}

	private void onCallAgainClick(View view) {
		if (listener != null) {
			listener.onRedial();
		}
		// After onRedial the dialog returns to idle and clears the selection, so confirm stays
		// silent until a new number click.
		showIdleState();
		hasSelectedNumber = false;
	}

	private void onCancelClick(View view) {
		if (listener != null) {
			// Unlike confirm, cancel always reports, passing false when nothing was selected.
			listener.onCallConfirmed(hasSelectedNumber);
		}
		dismiss();
	}

	private void updateCountdown(int duration, Long second) {
		// Shows the seconds left: with a countdown of 30 and a tick value of 12, this shows 18.
		countdownView.setText(String.format(getContext().getString(R.string.trunk_redial_tips), duration - second));
	}

	private void onCountdownFinished() {
		// When isDismiss() is true, neither the redial state nor onCountdownEnd happens.
		if (isDismiss()) {
			return;
		}

		showRedialState();
		if (listener != null) {
			listener.onCountdownEnd();
		}
	}

	public void showIdleState() {
		titleView.setText(R.string.trunk_call_pop_title);
		avatarView.setVisibility(VISIBLE);
		callingLayout.setVisibility(GONE);
		redialLayout.setVisibility(GONE);
	}

	/**
	 * Requires onCreate() to have run first. The views and disposables are assigned there, and without
	 * them this throws NullPointerException.
	 */
	public void startCalling(String virtualNumber, String phoneNum, int countdown) {
		titleView.setText(R.string.trunk_call_pop_calling_title);
		// 保护用户隐私
		String tipMobile = TextSpanUtils.maskPhoneNumber(phoneNum);
		maskedPhoneView.setText(String.format(getContext().getString(R.string.trunk_call_tips_phone), tipMobile));
		virtualNumberView.setText(virtualNumber);
		avatarView.setVisibility(GONE);
		callingLayout.setVisibility(VISIBLE);
		redialLayout.setVisibility(GONE);
		// 开始倒计时
		disposables.add(io.reactivex.rxjava3.core.Observable.intervalRange(0L, countdown, 0L, 1L, TimeUnit.SECONDS)
				.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
				.doOnNext(second -> updateCountdown(countdown, second))
				.doOnComplete(this::onCountdownFinished)
				.doOnError(Throwable::printStackTrace)
				.subscribe());
	}

	public void showRedialState() {
		titleView.setText(R.string.trunk_call_pop_title_dial_fail);
		avatarView.setVisibility(GONE);
		callingLayout.setVisibility(GONE);
		redialLayout.setVisibility(VISIBLE);
	}

	@Override
	public void onDismiss() {
		super.onDismiss();
		// The selection resets on every dismiss, so a reopened dialog starts unselected.
		// disposables is null-checked because only onCreate() creates it.
		hasSelectedNumber = false;
		if (disposables != null) {
			disposables.clear();
		}
	}

	public void setOnTrunkTelListener(TrunkTelephoneListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		titleView = findViewById(R.id.tv_title);
		avatarView = findViewById(R.id.iv_avatar);
		callingLayout = findViewById(R.id.ll_calling_layout);
		redialLayout = findViewById(R.id.ll_redial_layout);
		countdownView = findViewById(R.id.tv_countdown);
		maskedPhoneView = findViewById(R.id.tv_phone_num);
		virtualNumberView = findViewById(R.id.tv_caller_name);
		callAgainButton = findViewById(R.id.tv_call_again);
		cancelButton = findViewById(R.id.tv_cancel);
		disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
		findViewById(R.id.btn_confirm).setOnClickListener(this::onConfirmClick);

		ImageLoader.getInstance().loadGif(avatarView, R.mipmap.ring_bell);
		// The dialog always opens in the idle state.
		showIdleState();
		virtualNumberView.setOnClickListener(this::onNumberClick);
		callAgainButton.setOnClickListener(this::onCallAgainClick);
		cancelButton.setOnClickListener(this::onCancelClick);
	}
}
