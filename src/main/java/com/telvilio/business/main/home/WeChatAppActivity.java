/*
 * Shows the member's WeChat mini-program page. After the views are bound, it fills the toolbar,
 * the service period, and the member's name, level and years, then loads the mini-program code
 * image for the member's providerId. A long press on the image asks for storage permission, but
 * only while the network is connected. Once permission is granted, the image is fetched again as a
 * Bitmap and a save dialog opens, at most once per grant. Confirming the dialog writes the bitmap
 * as "hc" into DCIM: through MediaStore on Android 10 and above, and through a file plus a media
 * scan below that.
 */
package com.telvilio.business.main.home;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.camra.SaveDialog;
import com.telvilio.business.main.home.entity.SwitchStatusBean;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.DialogCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lxj.xpopup.XPopup;
import app.user.UserSession;
import image.loader.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Package: com.telvilio.business.main.home
 */

@BindLayout(layoutId = R.layout.activity_wechat)
@Route(path = "/home/wechat_activity")

public class WeChatAppActivity extends PermissionsActivity {
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.hui_wx_tip_tv)
    public TextView mHuiWxTipTv;
    @BindView(R.id.hui_wx_name_tv)
    public TextView mHuiWxNameTv;
    @BindView(R.id.hui_wx_type_tv)
    public TextView mHuiWxTypeTv;
    @BindView(R.id.wechat_er_wei_ma_iv)
    public ImageView mWeChatErWeiMaIv;
    /**
     * Set from the "wx" intent extra, both by the router injector and again in afterBindView.
     * afterBindView needs it non-null, with non-null begindate and enddate.
     */
    @Autowired(name = "wx")
    public SwitchStatusBean.SwitchStatusData.WxData wxData;

    //标记二维码是否加载过
    public boolean qrLoaded = false;

    @Override
    public void afterBindView() {
        mCommonToolbarTitle.setText("微信小程序");
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);

        wxData = (SwitchStatusBean.SwitchStatusData.WxData) getIntent().getSerializableExtra("wx");
        // Values longer than 11 characters keep only their first 10. For example, a 19-character
        // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd", which the replace below turns into
        // "yyyy.MM.dd". A value of 11 characters or fewer is kept whole.
        String begindate = wxData.begindate.length() > 11 ? wxData.begindate.substring(0, 10) : wxData.begindate;
        String enddate = wxData.enddate.length() > 11 ? wxData.enddate.substring(0, 10) : wxData.enddate;
        begindate = begindate.replace("-", ".");
        enddate = enddate.replace("-", ".");
        mHuiWxTipTv.setText("  微信小程序服务已开通（" + begindate + "-" + enddate + "）");
        mHuiWxNameTv.setText(UserSession.getInstance().getUser().memberData.name);
        // With level name X and mmtAges 3, this line reads "  X会员  第3年".
        mHuiWxTypeTv.setText("  " + UserSession.getInstance().getUser().memberLevel.memberLevelName + "会员" + "  第" + UserSession.getInstance().getUser().memberData.mmtAges + "年");
        ImageLoader.getInstance().load(mWeChatErWeiMaIv, "https://api.shop.example/getDealMakerAppCode?pid=" + UserSession.getInstance().getUser().memberData.providerId);
        mCommonToolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWeChatErWeiMaIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a connection the press is still consumed but does nothing. Returning
                // true keeps it from also counting as a click.
                if (NetworkUtils.isConnected()){
                    requestStoragePermission();
                }
                return true;
            }
        });
    }

    @Override
    public boolean getBarMode() {
        return false;
    }

    /**
     * Hook from PermissionsActivity. It loads the same image URL as a Bitmap and hands the first
     * non-null result to showSaveDialog; a null bitmap is ignored.
     */
    @Override
    public void onStoragePermissionGranted() {
        qrLoaded = false;
        ImageLoader.loadBitmap(this, "https://api.shop.example/getDealMakerAppCode?pid=" + UserSession.getInstance().getUser().memberData.providerId, new ImageLoader.BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    if (qrLoaded) return;
                    qrLoaded = true;
                    showSaveDialog(bitmap);
                }
            }
        });
    }

    /**
     * 保存图片到相册
     */
    public boolean saveBitmap(Bitmap bitmap,String resFileName) {
        String path = "";
        String brand = Build.BRAND;
        // "xiaomi" is matched case-sensitively and Huawei case-insensitively; both go to
        // DCIM/Camera, and any other brand goes to DCIM itself.
        if (brand.equals("xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() +"/DCIM/Camera/" + resFileName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() +"/DCIM/Camera/" + resFileName;
        }else {
            //其余暂不单独适配
            path = Environment.getExternalStorageDirectory().getPath() +"/DCIM/" + resFileName;
        }
        // From Android 10 the path is not used. The MediaStore helper writes the image and true is
        // returned, because that helper reports only through toasts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(resFileName, bitmap);
            return true;
        }
        Log.v("saveBitmap brand",""+brand);
        File file = new File(path);
        // An older file of the same name is removed, so with the fixed dialog name each save
        // replaces the last.
        if(file.exists()){
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Compresses as JPEG at quality 90. Only when this succeeds is the stream closed and
            // the image registered in the gallery.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
                } else{
                    MediaStore.Images.Media.insertImage(getContentResolver(),file.getAbsolutePath(), resFileName, null);
                }
            }
            ToastUtils.showShort("保存成功");
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException","FileNotFoundException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
            Log.e("IOException","IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        }catch (Exception e){
            ToastUtils.showShort("保存失败");
            Log.e("IOException","IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://" + path));
        sendBroadcast(intent);
        return true;
    }

    /**
     * Inserts a MediaStore row with the display name and MIME type, opens the returned URI and
     * compresses the bitmap into it as JPEG at quality 90. Any exception shows the failure toast,
     * and nothing is returned to the caller.
     */
    public void saveBitmapToMediaStore(String fileName,Bitmap image) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // From Android 10 the row is placed under DCIM by relative path; below that, the
            // Pictures directory path goes into DATA instead.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                values.put(MediaStore.Images.Media.RELATIVE_PATH,Environment.DIRECTORY_DCIM + "/");
            }else{
                values.put(MediaStore.Images.Media.DATA,Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);

            if(uri != null){
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if(outputStream != null){
                    image.compress(Bitmap.CompressFormat.JPEG,90,outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
            }
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * Saving starts in onConfirm, when the save button is tapped, and always uses the name "hc".
     */
    public final void showSaveDialog(final Bitmap bitmap) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnBackPressed(true);
        builder.dismissOnTouchOutside(true);
        builder.hasShadowBg(true);
        // The callback keeps the loaded bitmap; cancelling leaves it unsaved.
        BasePopupView base = new SaveDialog(this, new DialogCallback() {
            @Override
            public void onConfirm() {
                saveBitmap(bitmap,"hc");
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(base);
        base.show();
    }
}
