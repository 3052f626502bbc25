package com.telvilio.business.main.message.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvilio.business.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("ViewConstructor")
public class SingleButtonTipsDialog extends CenterPopupView {

	/**
	 * message and buttonText are read only in onCreate(), so set them before that runs. A null or empty
	 * value keeps the layout's own text.
	 */
	public String message;
	public String buttonText;
	public OnClickListener onBtnClickListener;
	public TextView messageView;
	public Button confirmButton;

	public SingleButtonTipsDialog(Context context, String message) {
		super(context);
		this.message = message;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_single_button_tips;
	}

	private void onConfirmClick(View view) {
		// dismiss() runs first, and it runs even when no onBtnClickListener is set.
		dismiss();
		if (onBtnClickListener != null) {
			onBtnClickListener.onClick(view);
		}
	}

	public void setOnBtnClickLinstener(OnClickListener onBtnClickLinstener) {
		this.onBtnClickListener = onBtnClickLinstener;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		messageView = findViewById(R.id.tv_unfreeze_goods);
		confirmButton = findViewById(R.id.btn_operate);
		if (!TextUtils.isEmpty(message)) {
			messageView.setText(message);
		}
		if (!TextUtils.isEmpty(buttonText)) {
			confirmButton.setText(buttonText);
		}
		confirmButton.setOnClickListener(this::onConfirmClick);
	}
}
