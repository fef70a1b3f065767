/*
 * Runs beaconing as a foreground service. onCreate builds a "Beaconing" notification and passes it
 * to startForeground under id 456; on Android O and later it first creates a channel. Each
 * onStartCommand asks BeaconManager to start beaconing and returns START_STICKY. Binding returns
 * null, so the service can only be started, not bound.
 */
package com.lanbevan.mobile.beacon;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.beacon.BeaconManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.lanbevan.mobile.R;

/**
 * Foreground service that shows a notification while beaconing.
 */
public class BeaconForegroundService extends Service
{
	private static final String TAG = "BeaconForegroundService";

	@Nullable
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		Log.d(TAG, "Starting beacon foreground service");

		Notification notification;
		// From Android O a notification needs a channel. Older versions use the compat builder,
		// which takes none.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			String channelId = "BEACON_CHANNEL";
			String channelName = "Beacon Channel";
			NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
			NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.createNotificationChannel(channel);

			Notification.Builder notificationBuilder = new Notification.Builder(this, channelId);
			notification = notificationBuilder.setContentTitle("Beaconing")
				.setSmallIcon(R.drawable.ic_tracking_active)
				.setOngoing(false)
				.build();
		} else
		{
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
			builder.setContentTitle("Beaconing");
			builder.setSmallIcon(R.drawable.ic_tracking_active);
			builder.setOngoing(false);

			notification = builder.build();
		}

		// The id 456 differs from the id 2 used by the tracking service, so the two notifications
		// do not replace each other.
		startForeground(456, notification);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		Log.d(TAG, "Stopping beacon foreground service");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.d(TAG, "onStartCommand");
		// This runs on every start request, not only the first one.
		BeaconManager.getInstance().startBeaconing();

		// START_STICKY makes the system recreate the service after it is killed. The intent may
		// then be null, and it is not read here.
		return START_STICKY;
	}
}
