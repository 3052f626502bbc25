/*
 * Shows an attached popup menu, inflated from pop_msg_menu, with five option views. Each option
 * reports its trimmed label to one shared listener and then closes the popup. Callers tell the
 * options apart by the text, since every option sends position 0.
 */
package com.telvilio.business.main.message.chat.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvilio.business.R;
import com.lxj.xpopup.core.AttachPopupView;

import app.ui.paging.ItemClickListener;

/**
 * Attached popup with five text options. Each click passes the option's trimmed text to
 * itemClickListener, then calls dismiss().
 */
public class ChatMenuPop extends AttachPopupView {

	/**
	 * Public and nullable. When it is null, a tap still closes the popup but reports nothing.
	 */
	public ItemClickListener<String> itemClickListener;

	public ChatMenuPop(Context context, ItemClickListener<String> itemClickListener) {
		super(context);
		this.itemClickListener = itemClickListener;
	}

	@Override
	public int getImplLayoutId() {
		// The layout must hold option_one through option_five, and each must be a TextView,
		// because every click handler casts the tapped view to TextView.
		return R.layout.pop_msg_menu;
	}

	private void onFirstMenuClick(View view) {
		if (itemClickListener != null) {
			// Position is fixed at 0 for every option, so the trimmed label is the only way to
			// identify the choice; a label of " Copy " arrives as "Copy".
			itemClickListener.onItemClick(view, 0, ((TextView) view).getText().toString().trim());
		}
		// dismiss() follows the callback, so the popup closes whether or not a listener is set.
		dismiss();
	}

	private void onSecondMenuClick(View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, 0, ((TextView) view).getText().toString().trim());
		}
		dismiss();
	}

	private void onThirdMenuClick(View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, 0, ((TextView) view).getText().toString().trim());
		}
		dismiss();
	}

	private void onFourthMenuClick(View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, 0, ((TextView) view).getText().toString().trim());
		}
		dismiss();
	}

	private void onFifthMenuClick(View view) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, 0, ((TextView) view).getText().toString().trim());
		}
		dismiss();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void offsetLeftAndRight(int offset) {
		super.offsetLeftAndRight(offset);
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Option views get their listeners only after super.onCreate(), so no option responds to clicks
		// before this method has run.
		findViewById(R.id.option_one).setOnClickListener(this::onFirstMenuClick);
		findViewById(R.id.option_two).setOnClickListener(this::onSecondMenuClick);
		findViewById(R.id.option_three).setOnClickListener(this::onThirdMenuClick);
		findViewById(R.id.option_four).setOnClickListener(this::onFourthMenuClick);
		findViewById(R.id.option_five).setOnClickListener(this::onFifthMenuClick);
	}
}
