package messagesync;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanbevan.mobile.R;

import app.util.AppContext;

/**
 * Posts and removes the progress notifications of long-running map work (offline region
 * downloads), one per id.
 */
public final class NotificationHelper {

    private static final String CHANNEL_ID = "map_downloads";
    private static final int MAX_PROGRESS = 100;

    private static final class InstanceHolder {
        private static final NotificationHelper instance = new NotificationHelper();
    }

    public static NotificationHelper getInstance() {
        return InstanceHolder.instance;
    }

    private NotificationManager getManager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel again under an existing id reuses that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.mapbox_bottom_sheet_region_download), NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    /**
     * Replaces the notification under this id. progress is a percentage shown as a bar while
     * showProgress holds; an ongoing one cannot be swiped away.
     */
    public void showNotification(int id, String title, String text, int progress, boolean ongoing, boolean showProgress) {
        Context context = AppContext.getInstance().getContext();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .setAutoCancel(!ongoing);
        if (showProgress) {
            builder.setProgress(MAX_PROGRESS, progress, false);
        }
        getManager(context).notify(id, builder.build());
    }

    public void cancelNotification(int id) {
        getManager(AppContext.getInstance().getContext()).cancel(id);
    }
}
