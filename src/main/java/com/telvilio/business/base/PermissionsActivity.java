/*
 * An abstract activity base that asks for runtime permissions through RxPermissions and then acts
 * on the single grant result. Each request method first records what should happen next in shared
 * fields: the permissionAction code, plus cropEnabled, selectionType or phoneNumber. The grant
 * handler reads those fields to open a picker, place a call or run an overridable hook. The picker
 * configurations use pictureStyle, windowAnimationStyle and cropStyle, so subclasses fill these
 * through the init methods before any picker opens. initPictureStyle must run before
 * initCropStyle. Picked images come back through onActivityResult, which routes them to one of two
 * overridable callbacks.
 */
package com.telvilio.business.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import app.core.business.engine.GlideEngine;
import ui.loading.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public abstract class PermissionsActivity extends BaseActivity {
    /**
     * The camera and both storage permissions requested together before the picture picker can
     * open.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Zero sends picked images to onPicturesSelected; any other value shows a loading dialog and
     * calls onPicturesSelectedWithType. Only requestPictureSelectWithType sets it;
     * requestPictureSelect keeps whatever value it last held.
     */
    public int selectionType;
    public PictureParameterStyle pictureStyle;
    public PictureWindowAnimationStyle windowAnimationStyle;
    public PictureCropParameterStyle cropStyle;
    /**
     * When action 6 is granted, true opens the 1:1 cropping picker and false opens the picker that
     * uses cropStyle.
     */
    public boolean cropEnabled;
    /**
     * Read only when the grant result arrives, so a second request made before the first answers
     * overwrites the pending action. The codes handled are 3 (storage hook), 6 (picker) and 8
     * (call); any other value runs onDefaultPermissionGranted.
     */
    public int permissionAction;
    /**
     * Held between requestCallPhone and the grant result so that case 8 knows which number to
     * dial.
     */
    public String phoneNumber;

    /**
     * RxPermissions emits one Boolean for the whole set, and it is true only when every listed
     * permission is granted. An error in the stream is only printed, so neither the action nor the
     * denial toast runs.
     */
    public final void requestPermissions(String... request) {
        new com.tbruyelle.rxpermissions2.RxPermissions(this).request(request)
                .subscribe(this::handlePermissionResult, Throwable::printStackTrace);
    }

    private void handlePermissionResult(Boolean authorization) {
        if (authorization) {
            // For example, requestCallPhone("123") sets the code to 8 and stores the number, so a
            // grant here dials "123".
            switch (permissionAction) {
                case 3:
                    onStoragePermissionGranted();
                    break;
                case 6:
                    if (cropEnabled) {
                        openGalleryAspectCrop();
                    } else {
                        openGalleryStyledCrop();
                    }
                    break;
                case 8:
                    callPhone(phoneNumber);
                    break;
                default:
                    onDefaultPermissionGranted();
            }
        } else {
            // Any denial, even of just one permission in the set, ends here with a short toast
            // asking the user to enable the permission.
            ToastUtils.showShort("使用此功能需要您开启权限");
        }
    }

    /**
     * An empty hook. Subclasses override it to act when a permission is granted under an unlisted
     * action code.
     */
    public void onDefaultPermissionGranted() {
    }

    /**
     * An empty hook, run after requestStoragePermission is granted.
     */
    public void onStoragePermissionGranted() {
    }

    public void requestStoragePermission() {
        permissionAction = 3;
        requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Records the crop choice and action 6, then requests the camera and storage permissions. The
     * picker opens from handlePermissionResult only after the grant.
     */
    public void requestPictureSelect(int maxSelectNum, boolean enableCrop) {
        cropEnabled = enableCrop;
        permissionAction = 6;
        requestPermissions(permissions);
    }

    /**
     * Same as requestPictureSelect, but also stores selectionType, which later decides which
     * result callback receives the images.
     */
    public void requestPictureSelectWithType(int maxSelectNum, boolean enableCrop, int selectionType) {
        cropEnabled = enableCrop;
        this.selectionType = selectionType;
        permissionAction = 6;
        requestPermissions(permissions);
    }

    public void requestCallPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        permissionAction = 8;
        requestPermissions(Manifest.permission.CALL_PHONE);
    }

    /**
     * ACTION_CALL dials at once, without a confirmation screen. Reaching this method through
     * requestCallPhone ensures CALL_PHONE was granted; calling it directly skips that request.
     */
    @SuppressLint("MissingPermission")
    public final void callPhone(String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
    }

    /**
     * By default this only dismisses every open LoadingDialog. Overrides that handle the pictures
     * should keep this behaviour or call super.
     */
    public void onPicturesSelected(List<LocalMedia> pictures) {
        LoadingDialog.dismissAll();
    }

    /**
     * The default dismisses the loading dialog that onActivityResult showed just before this call.
     */
    public void onPicturesSelectedWithType(List<LocalMedia> pictures, int selectionType) {
        LoadingDialog.dismissAll();
    }

    /**
     * A single-image picker with preview, compression, portrait orientation and a fixed 1:1 crop.
     * It reads pictureStyle and windowAnimationStyle, so their init methods run first.
     */
    public void openGalleryAspectCrop() {
        // The request code must match the check in onActivityResult, or the picked images are
        // ignored.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(pictureStyle)
                .loadImageEngine(GlideEngine.getInstance())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .setPictureWindowAnimationStyle(windowAnimationStyle)
                .previewImage(true)
                .minimumCompressSize(100)
                .compress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .enableCrop(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Like openGalleryAspectCrop, but it applies cropStyle, sets no aspect ratio and does not call
     * enableCrop. It uses the same request code, so its results take the same path in
     * onActivityResult.
     */
    public void openGalleryStyledCrop() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .setPictureStyle(pictureStyle)
                .loadImageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .setPictureWindowAnimationStyle(windowAnimationStyle)
                .setPictureCropStyle(cropStyle)
                .previewImage(true)
                .minimumCompressSize(100)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Builds the picker's look: a fixed red status bar and title bar, white bars and titles, and
     * blue preview, complete and original-image text. The crop style reads
     * isChangeStatusBarFontColor from this object.
     */
    public void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;
        pictureStyle.isOpenCheckNumStyle = true;
        pictureStyle.pictureStatusBarColor = Color.parseColor("#FF3B3B");
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FF3B3B");
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_back_arrow;
        pictureStyle.pictureTitleTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.picture_bar_white);
        pictureStyle.pictureCancelTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.picture_bar_white);
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox;
        pictureStyle.pictureBottomBgColor = androidx.core.content.ContextCompat.getColor(this, R.color.picture_bar_white);
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.aui_color_blue);
        pictureStyle.pictureUnPreviewTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.aui_color_blue);
        pictureStyle.pictureCompleteTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.aui_color_blue);
        pictureStyle.pictureUnCompleteTextColor = androidx.core.content.ContextCompat.getColor(this, R.color.aui_color_blue);
        pictureStyle.picturePreviewBottomBgColor = androidx.core.content.ContextCompat.getColor(this, R.color.picture_bar_white);
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_blue_checkbox;
        pictureStyle.pictureOriginalFontColor = androidx.core.content.ContextCompat.getColor(this, R.color.aui_color_blue);
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
    }

    /**
     * Reads pictureStyle.isChangeStatusBarFontColor, so calling this before initPictureStyle
     * throws a NullPointerException. It uses the same crop-bar colour for all three colour
     * arguments.
     */
    public void initCropStyle() {
        cropStyle = new PictureCropParameterStyle(androidx.core.content.ContextCompat.getColor(this, R.color.picture_crop_bar),
                androidx.core.content.ContextCompat.getColor(this, R.color.picture_crop_bar), androidx.core.content.ContextCompat.getColor(this, R.color.picture_crop_bar),
                pictureStyle.isChangeStatusBarFontColor);
    }

    public void initAnimationStyle() {
        windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.ofAllAnimation(2130772024, 2130772028);
    }

    /*
     * 选图结果回调 onPicturesSelected 或 onPicturesSelectedWithType
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the picker's request code is handled. A cancelled pick
        // reaches neither callback.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Turns the result intent into the list of chosen media. Both picker configurations
            // use single selection, so the list normally holds one item.
            List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
            // For example, after requestPictureSelectWithType(1, false, 2), the images go to
            // onPicturesSelectedWithType(pictures, 2) behind a loading dialog.
            if (selectionType == 0) {
                onPicturesSelected(pictures);
            } else {
                LoadingDialog.show(this);
                onPicturesSelectedWithType(pictures, selectionType);
            }
        }
    }
}
