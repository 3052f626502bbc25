/*
 * Shows the signed-in user's avatar, nickname and area from the session user and lets the user
 * change them. Picking an image starts a chain: the first selected item's file is uploaded by the
 * account presenter, and the returned server path is saved as the "profile" field.
 * onAccountUpdated then redraws the avatar, updates the session user and broadcasts the change.
 * Nickname and area are edited on a separate routed screen, whose results arrive back here as
 * KeyValue events on the EventBus. afterBindView must run first, since it loads the user, creates
 * the presenter and registers for events; onDestroy removes that registration.
 */
package com.telvilio.business.user.information;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.annotation.BindLayout;
import app.user.UserSession;
import app.user.event.AccountPresenter;
import app.user.event.AccountPresenterImpl;
import app.user.event.AccountView;
import app.user.event.KeyValue;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.user.entity.User;
import com.telvilio.lib_common_ui.RowView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.app.common.view.BaseView;
import com.blankj.utilcode.util.NetworkUtils;

import image.loader.ImageLoader;
import ui.loading.LoadingDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindLayout(layoutId = R.layout.activity_user_information)
@Route(path = "/user/information_activity")
public class UserInformationActivity extends PermissionsActivity implements BaseView, AccountView {
	
	@BindView(R.id.common_toolbar_back_iv) public ImageView mCommonToolbarBackIv;
	@BindView(R.id.common_toolbar_title) public TextView mCommonToolbarTitle;
	@BindView(R.id.information_header_iv) public ImageView mInformationHeaderIv;
	@BindView(R.id.information_header_arrow_right_iv) public ImageView mInformationHeaderArrowRightIv;
	@BindView(R.id.information_nickname_row_view) public RowView mInformationNicknameRowView;
	@BindView(R.id.information_area_row_view) public RowView mInformationAreaRowView;
	
	/**
	 * Session user captured in afterBindView; showUserInfo and onRowClick read their values from
	 * it, so it must be set before either runs.
	 */
	public User user;
	public AccountPresenter presenter;
	/**
	 * File handed to the upload for the most recent avatar pick.
	 */
	public File avatarFile;
	
	@Override
	public void afterBindView() {
		mCommonToolbarBackIv.setVisibility(View.VISIBLE);
		mCommonToolbarTitle.setText("个人信息");
		mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		
		// Must come before showUserInfo, which reads this.user for the avatar and nickname rather
		// than only its argument.
		user = UserSession.getInstance().getUser();
		showUserInfo(user);
		
		presenter = new AccountPresenterImpl(this);
		initPictureStyle();
		initCropStyle();
		initAnimationStyle();
		
		// Paired with the unregister in onDestroy; without it the row updates posted by the
		// editing screen would never reach onUserInformationChangeEvent.
		EventBus.getDefault().register(this);
	}
	
	@Override
	public void onPicturesSelected(List<LocalMedia> result) {
		super.onPicturesSelected(result);
		
		// Only the first item is used; with an empty result or no network the method does nothing
		// and no loading dialog appears.
		if (result != null && result.size() > 0 && NetworkUtils.isConnected()) {
			LoadingDialog.show(this);
			
			LocalMedia media = result.get(0);
			String path;
			// Any compressed output wins over a cropped one: cropped only gives the crop path,
			// cropped then compressed or compressed alone gives the compress path, and neither
			// gives the original path.
			if (media.isCut() && !media.isCompressed()) {
				// 裁剪过
				path = media.getCutPath();
			} else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
				// 压缩过，单独压缩/裁剪完再压缩
				path = media.getCompressPath();
			} else {
				// 原图
				path = media.getPath();
			}
			
			// An untouched original may be a content:// URI; utilcodex resolves it to a file, or copies
			// it into the cache
			if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
				avatarFile = UriUtils.uri2File(Uri.parse(path));
			} else {
				avatarFile = FileUtils.getFileByPath(path);
			}
			// The chain continues in onPictureUploaded with the server path the upload returns.
			presenter.uploadPicture(avatarFile);
		}
	}
	
	@Override
	public void onPictureUploaded(String serverPath) {
		// Second step: the uploaded server path is stored as the account's "profile" value, and
		// onAccountUpdated follows.
		presenter.updateAccount("profile", serverPath);
	}
	
	@OnClick({R.id.common_toolbar_back_iv, R.id.information_header_arrow_right_iv, R.id.information_header_iv})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.common_toolbar_back_iv:
				finish();
				break;
			
			case R.id.information_header_arrow_right_iv:
			case R.id.information_header_iv:
				// Both the avatar and its arrow trigger the same picture request.
				requestPictureSelect(1, true);
				break;
		}
	}
	
	@Override
	public void onAccountUpdated(String newValue) {
		ImageLoader.getInstance().loadCenterCropRounded(mInformationHeaderIv, newValue);
		
		// This "profile" event also reaches this activity's own subscriber, where no case matches,
		// so only other subscribers act on it.
		EventBus.getDefault().post(new KeyValue("profile", newValue));
		// Writing into the shared session user lets later reads of UserSession see the new avatar
		// without reloading.
		UserSession.getInstance().getUser().profile = newValue;
		
		// Closes the dialog opened in onPicturesSelected, ending the upload chain.
		LoadingDialog.dismissAll();
	}
	
	public final void showUserInfo(User user) {
		ImageLoader.getInstance().loadCenterCropRounded(mInformationHeaderIv, this.user.profile);
		mInformationNicknameRowView.setData(-1, "昵称", TextUtils.isEmpty(user.nickname) ? "未设置" : this.user.nickname,
				true, R.id.information_nickname_row_view, this);
		// Area falls back to the placeholder only when both province and city are empty; otherwise
		// they are joined with one space, e.g. province A and city B show as "A B".
		if (TextUtils.isEmpty(user.province) && TextUtils.isEmpty(user.city)) {
			mInformationAreaRowView.setData(-1, "地区", "未设置", true, R.id.information_area_row_view, this);
		} else {
			mInformationAreaRowView.setData(-1, "地区", user.province + " " + user.city, true, R.id.information_area_row_view, this);
		}
	}
	
	@Override
	public void onRowClick(int resId) {
		// Each row reports its own view id
		if (resId == R.id.information_nickname_row_view) {
			ARouter.getInstance()
					.build("/user/user_set_information_activity")
					.withString("type", "nickname")
					.withString("nickname", user.nickname)
					.navigation();
		} else if (resId == R.id.information_area_row_view) {
			// The area is passed as the same space-joined text the row shows, so the editing
			// screen starts from that text.
			ARouter.getInstance()
					.build("/user/user_set_information_activity")
					.withString("type", "address")
					.withString("address", user.province + " " + user.city)
					.navigation();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Must match the register call in afterBindView; a registered activity left on the bus
		// would keep receiving events after it is destroyed.
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * Runs on the main thread because the handler updates row views; only the "nickname" and
	 * "address" keys change anything, and the value is shown as posted, with no placeholder
	 * fallback.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserInformationChangeEvent(KeyValue keyValue) {
		switch (keyValue.key) {
			case "nickname":
				mInformationNicknameRowView.setData(-1, "昵称", keyValue.value, true, R.id.information_nickname_row_view, this);
				break;
			
			case "address":
				mInformationAreaRowView.setData(-1, "地区", keyValue.value, true, R.id.information_area_row_view, this);
				break;
		}
	}
}
