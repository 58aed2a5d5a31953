/*
 * Callers fill the public fields and call setFlag. build() then feeds the parts to a platform
 * Notification.Builder on channelId and adds the collected flags to the result. Each build makes a
 * new Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/** Collects a notification's parts (title, text, tap intent, small icon, flags, buttons) and builds it. */
public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    /** Carries the small icon and the flags until build. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Text longer than 5120 characters is cut to its first 5120, so a 6000-character text keeps
     * characters 0 to 5119. Null or shorter text is returned as it is.
     */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setFlag(int flag) {
        // Flags are OR-ed together, so setting a flag twice does nothing extra.
        notification.flags |= flag;
    }

    /**
     * The Action.Builder constructor that takes an int icon is deprecated.
     */
    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon);
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        Notification built = builder.build();
        // The flags are OR-ed in after builder.build(), so those set through setFlag stay
        // alongside the builder's own.
        built.flags |= notification.flags;
        return built;
    }
}
