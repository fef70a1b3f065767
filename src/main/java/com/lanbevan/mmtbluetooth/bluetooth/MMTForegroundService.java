/*
 * Runs a started, unbound service that puts itself in the foreground with a "connected"
 * notification as soon as it is created, and asks the system to restart it if it is killed. It
 * keeps no state and does no other work.
 */
package com.lanbevan.mmtbluetooth.bluetooth;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.lanbevan.mmtbluetooth.R;

public class MMTForegroundService extends Service {
    private static final String TAG = "MMTForegroundService";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only through start
        // requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "Starting MMT foreground service");

        Notification.Builder builder;
        // Notification channels exist only from Android O onward, so on those versions the channel
        // must be registered before the builder refers to its id; older versions use the builder
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "mmt_channel";
            NotificationChannel channel = new NotificationChannel(channelId, "MMT Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }

        Notification notification = builder
            .setContentTitle(getString(R.string.notification_communicator_connected))
            .setSmallIcon(R.drawable.ic_bluetoothconnected)
            .build();

        // Notification id 1 marks the ongoing notification; it is posted once here in onCreate, so
        // repeated start requests do not rebuild it.
        startForeground(1, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "Stopping MMT foreground service");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // recreated service posts the notification again from onCreate.
        return START_STICKY;
    }
}
