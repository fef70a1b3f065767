package app.messagesync;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanbevan.mobile.R;

import app.util.AppContext;

/**
 * Builds the reminder that asks the user to sync the device, posted by BeaconSyncScheduler when
 * the schedule or the beacon state changes. The tap opens the app.
 */
public final class SyncNotifications {
    private static final String CHANNEL_ID = "DEVICE_SYNC_CHANNEL";
    private static final String CHANNEL_NAME = "Device Sync";

    private SyncNotifications() {
    }

    public static NotificationCompat.Builder deviceSyncReminder() {
        Context context = AppContext.getInstance().getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel again under an existing id reuses that channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_device_sync_reminder))
                .setAutoCancel(true)
                .setContentIntent(tap);
    }
}
