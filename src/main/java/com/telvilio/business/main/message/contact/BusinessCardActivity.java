/*
 * Shows a contact's business card. The contact arrives through the "info" extra, and the avatar
 * and name are shown at once. Account, position and area arrive later from the presenter through
 * showBusinessCard. The chat button opens the chat screen for the contact's sid.
 */
package com.telvilio.business.main.message.contact;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.contact.entity.BusinessCardBean;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import app.annotation.BindLayout;
import app.message.contact.BusinessCardPresenter;
import app.message.contact.BusinessCardPresenterContract;
import app.message.contact.BusinessCardView;
import app.util.EventTracker;
import app.util.DensityUtil;
import app.util.TextSpanUtils;
import image.loader.ImageLoader;

@BindLayout(layoutId = R.layout.msg_activity_busiess_card)
@Route(path = "/message/business_card_activity")
public class BusinessCardActivity extends BaseActivity implements BusinessCardView {

	public BusinessCardPresenterContract presenter = new BusinessCardPresenter(this);

	@Autowired(name = "info")
	public ContactListViewBean contactInfo;

	@BindView(R.id.ll_back)
	public ImageView mIvBack;
	@BindView(R.id.tv_toolbar_title)
	public TextView mTvTitle;
	@BindView(R.id.iv_head)
	public ImageView mIvHead;
	@BindView(R.id.iv_gender)
	public ImageView mIvGender;
	@BindView(R.id.tv_name)
	public TextView mTvName;
	@BindView(R.id.tv_account)
	public TextView mTvAccount;
	@BindView(R.id.tv_position)
	public TextView mTvPosition;
	@BindView(R.id.tv_area)
	public TextView mTvArea;
	@BindView(R.id.tv_mail)
	public TextView mTvMail;
	@BindView(R.id.tv_company)
	public TextView mTvCompany;

	@Override
	public void afterBindView() {
		// Injection must come first, because bindContactInfo dereferences contactInfo. A missing
		// extra leaves it null, and the bind then throws.
		com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
		mIvBack.setVisibility(View.VISIBLE);
		mTvTitle.setText(getString(R.string.business_card));
		bindContactInfo(contactInfo);
	}

	public final void bindContactInfo(ContactListViewBean info) {
		// 联系人头像（圆角图片）
		ImageLoader.loadRounded(info.getImg(), mIvHead,
				DensityUtil.dp2px(getApplicationContext(), 10.0F), R.mipmap.ic_placeholder);
		// 联系人昵称
		TextSpanUtils.appendTagBadge(mTvName, resolveDisplayName(info), info.getTag());

		// 获取联系人名片
		if (contactInfo.getUid() > 0) {
			// Only a positive uid triggers the card request, and the presenter answers through
			// showBusinessCard.
			presenter.loadBusinessCard(contactInfo.getUid());
		} else {
			// Without a positive uid, the three fields get a fixed privacy notice instead, and no
			// card is requested.
			mTvAccount.setText("已设置隐私");
			mTvPosition.setText("已设置隐私");
			mTvArea.setText("已设置隐私");
		}
	}

	/**
	 * Picks the first available label in this order: the name; else the masked mobile passed
	 * through business_card_name; else the uid in the same format; else that format with an empty
	 * string. For example, an empty name with a mobile set yields the formatted masked mobile.
	 */
	public final String resolveDisplayName(ContactListViewBean contactInfo) {
		if (!TextUtils.isEmpty(contactInfo.getName())) {
			return contactInfo.getName();
		} else if (!TextUtils.isEmpty(contactInfo.getMobile())) {
			String phoneNum = contactInfo.getMobile();
			String tipMobile = TextSpanUtils.maskPhoneNumber(phoneNum); // 保护用户隐私
			return String.format(getString(R.string.business_card_name), tipMobile);
		} else if (contactInfo.getUid() > 0) {
			return String.format(getString(R.string.business_card_name), String.valueOf(contactInfo.getUid()));
		} else {
			return String.format(getString(R.string.business_card_name), "");
		}
	}

	@OnClick({R.id.ll_back, R.id.btn_chat})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_back:
				finish();
				break;
			case R.id.btn_chat: // 聊天
				EventTracker.trackContactEvent("card", "navigate", "success");
				// The chat is keyed by the contact's sid, not the uid used for the card request,
				// and always opens with user_type "seller".
				com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/chat_activity")
						.withString("contact_id", String.valueOf(contactInfo.getSid()))
						.withString("user_type", "seller")
						.navigation();
				break;
		}
	}

	/**
	 * This is the presenter's callback after loadBusinessCard, and it overwrites only account,
	 * position and area.
	 */
	@Override
	public void showBusinessCard(BusinessCardBean.DataBean data) {
		// 用户昵称
		mTvAccount.setText(data.getUsername());
		mTvPosition.setText(data.getDuty());
		mTvArea.setText(data.getAddress());
	}
}
