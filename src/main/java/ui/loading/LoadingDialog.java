package ui.loading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import b.b.a.f_2;

import com.telvilio.lib_loading.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

import e.q.a.b.b_2;

import lib.common.base.utils.ScreenUtils;

import java.util.ArrayList;

public class LoadingDialog {
    public static final Indicator defaultIndicator = new b_2();
    /**
     * Every created dialog is kept here until dismissAll clears the list. A dialog closed in any
     * other way stays listed.
     */
    public static final ArrayList<f_2> dialogs = new ArrayList<>();

    public static void showIndicator(Context context, Indicator indicator) {
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);
        avLoadingIndicatorView.setIndicator(indicator);
        avLoadingIndicatorView.setIndicatorColor(Color.parseColor("#FF3B3B"));
        f_2 dialog = createDialog(context, avLoadingIndicatorView);
        dialog.show();
    }

    public static void show(Context context) {
        showIndicator(context, defaultIndicator);
    }

    public static f_2 createDialog(Context context, AVLoadingIndicatorView view) {
        f_2 dialog = new f_2(context, R.style.dialog);
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Window window = dialog.getWindow();
        dialog.setContentView(view);
        // With no window, the dialog keeps the size and position from its style.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // For a 1080x1920 screen this gives a width of 135 and a height of 240 + 192 = 432.
            params.width = screenWidth / 8;
            params.height = screenHeight / 8 + screenHeight / 10;
            params.gravity = Gravity.CENTER;
            params.dimAmount = 0.2f;
        }
        dialogs.add(dialog);
        return dialog;
    }

    public static void dismissAll() {
        // Only dialogs still showing are cancelled, but the whole list is cleared.
        for (f_2 dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        }
        dialogs.clear();
    }

}
