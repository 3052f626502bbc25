/*
 * Converts dp to pixels through utilcodex SizeUtils; dpToPx is the same conversion under another
 * name.
 */
package app.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to px for the app's display.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
