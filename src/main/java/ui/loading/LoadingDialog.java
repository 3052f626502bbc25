/*
 * Shows a small, centred loading dialog with an animated indicator, tinted a fixed colour. Every
 * dialog created is kept in a static list so dismissAll can cancel them together. show uses a
 * shared BallPulseIndicator, while showIndicator accepts any indicator.
 */
package ui.loading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.telvilio.lib_loading.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

import com.wang.avi.indicators.BallPulseIndicator;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;

public class LoadingDialog {
    /**
     * This one indicator instance is shared by every dialog opened through show.
     */
    public static final Indicator defaultIndicator = new BallPulseIndicator();
    public static final ArrayList<AppCompatDialog> dialogs = new ArrayList<>();

    public static void showIndicator(Context context, Indicator indicator) {
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);
        avLoadingIndicatorView.setIndicator(indicator);
        avLoadingIndicatorView.setIndicatorColor(Color.parseColor("#FF3B3B"));
        AppCompatDialog dialog = createDialog(context, avLoadingIndicatorView);
        dialog.show();
    }

    public static void show(Context context) {
        showIndicator(context, defaultIndicator);
    }

    public static AppCompatDialog createDialog(Context context, AVLoadingIndicatorView view) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.dialog);
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Window window = dialog.getWindow();
        dialog.setContentView(view);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is one eighth of the screen width; height is an eighth plus a tenth of the
            // screen height, using integer division. On a 1080x1920 screen that gives 135 by
            // 192+192=384 pixels.
            params.width = screenWidth / 8;
            params.height = screenHeight / 8 + screenHeight / 10;
            params.gravity = Gravity.CENTER;
            params.dimAmount = 0.2f;
        }
        dialogs.add(dialog);
        return dialog;
    }

    public static void dismissAll() {
        for (AppCompatDialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        }
        // The whole list is emptied after the loop, including dialogs that were not showing.
        dialogs.clear();
    }

}
