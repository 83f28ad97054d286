package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

/**
 * Builds the notification channel of the birthday reminders (API 26 and later) and notification
 * builders on it.
 */
public final class ChannelHelper {
    public static final String CHANNEL_NAME = "Birthday Reminders";

    private ChannelHelper() {
    }

    /** Nothing has to be prepared before the channel is created. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel(String channelId) {
        return new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription(CHANNEL_NAME);
        channel.enableLights(true);
        channel.setLightColor(Color.MAGENTA);
    }

    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.setShowBadge(true);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
