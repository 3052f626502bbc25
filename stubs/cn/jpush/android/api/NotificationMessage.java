// Stand-in for the JPush Android client (not served here): a notification pushed to this device.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Holds a pushed notification's values in public fields, and its toString prints every one of
 * them.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public int notificationBuilderId;
    public String developerArg0;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "', notificationBuilderId=" + notificationBuilderId
                + ", developerArg0='" + developerArg0 + "'}";
    }
}
