/*
 * Sends analytics events through MobclickAgent with the application from Utils.getApp(). Every
 * method first logs its arguments under the "collect" tag and then checks isCollectEnabled, so the
 * log line appears even when collection is switched off; all but trackEvent send a fixed event id
 * with their arguments in a parameter map.
 */
package app.util;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

public class EventTracker {

    /**
     * The gate returns a constant, so every call reaches MobclickAgent.
     */
    public static boolean isCollectEnabled() {
        return true;
    }

    public static void trackEvent(String id) {
        Log.d("collect", "onEvent: id:" + id);
        if (!isCollectEnabled()) return;
        com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), id);
    }

    public static void trackChatEvent(String type) {
        Log.d("collect", "onChatEvent: type:" + type);
        if (!isCollectEnabled()) return;
        HashMap<String, Object> extParams = new HashMap<>();
        extParams.put("type", type);
        com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "chat_info", extParams);
    }

    /** The kind of chat entered: "new_chat", "new_inquiry", both joined by '|', or "default". */
    public static void trackChatEnter(String type) {
        Log.d("collect", "onChatEnter: type:" + type);
        if (!isCollectEnabled()) return;
        HashMap<String, Object> extParams = new HashMap<>();
        extParams.put("type", type);
        com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "chat_enter", extParams);
    }

    /**
     * The caller's channel goes under the key event_channel, as in trackQuoteEvent, while type and
     * state keep their own names.
     */
    public static void trackContactEvent(String channel, String type, String state) {
        Log.d("collect", "onContactEvent: channel:" + channel + " -- type:" + type + " -- state:" + state);
        if (!isCollectEnabled()) return;
        HashMap<String, Object> extParams = new HashMap<>();
        extParams.put("event_channel", channel);
        extParams.put("type", type);
        extParams.put("state", state);
        com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "contact", extParams);
    }

    /**
     * Reports under the event id chat_quote_icon with only the channel.
     */
    public static void trackQuoteEvent(String channel) {
        Log.d("collect", "onQuoteEvent: channel:" + channel);
        if (!isCollectEnabled()) return;
        HashMap<String, Object> extParams = new HashMap<>();
        extParams.put("event_channel", channel);
        com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "chat_quote_icon", extParams);
    }
}
