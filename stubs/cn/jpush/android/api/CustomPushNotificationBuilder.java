// Stand-in for the JPush Android client (not served here): lays a notification out in the app's own layout: icon, title, text and time.
package cn.jpush.android.api;

import android.content.Context;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each call fills a new RemoteViews from the stored ids: the icon only when layoutIconDrawable is
 * non-zero, and the time as the current HH:mm.
 */
public class CustomPushNotificationBuilder {
    public int layoutIconDrawable;
    public String developerArg0;
    private final int layoutId;
    private final int iconId;
    private final int titleId;
    private final int textId;
    private final int timeId;

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconId, int titleId, int textId, int timeId) {
        this.layoutId = layoutId;
        this.iconId = iconId;
        this.titleId = titleId;
        this.textId = textId;
        this.timeId = timeId;
    }

    RemoteViews buildContentView(Context context, String title, String text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        if (layoutIconDrawable != 0) {
            views.setImageViewResource(iconId, layoutIconDrawable);
        }
        views.setTextViewText(titleId, title);
        views.setTextViewText(textId, text);
        views.setTextViewText(timeId, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        return views;
    }
}
