/*
 * Keeps a "tracking active" notification up as a foreground service. onCreate builds the
 * notification, creating a channel with badges turned off on Android O and later, and passes it to
 * startForeground under id 2. onStartCommand only logs and returns START_STICKY, so the system
 * recreates the service after it is killed. Binding returns null, so the service can only be
 * started.
 */
package com.lanbevan.mobile.smartbeacon.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lanbevan.mobile.R;

/**
 * Foreground service that shows a notification while tracking is active.
 */
public class TrackingForegroundService extends Service
{
	private static final String TAG = "TrackingForegroundService";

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

		Log.d(TAG, "Starting tracking foreground service");

		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			String channelId = "tracking_channel";
			String channelName = "Tracking Channel";
			NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
			// Turns off the launcher badge for notifications on this channel.
			channel.setShowBadge(false);
			NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.createNotificationChannel(channel);

			builder = new Notification.Builder(this, channelId).setContentTitle(getString(R.string.notification_tracking_active)).setSmallIcon(R.drawable.ic_tracking_active);
		} else
		{
			// Before Android O the builder is created without a channel. setOngoing is called only
			// on this branch.
			builder = new Notification.Builder(this);
			builder.setContentTitle(getString(R.string.notification_tracking_active));
			builder.setSmallIcon(R.drawable.ic_tracking_active);
			builder.setOngoing(false);
		}

		// The id 2 differs from the id 456 used by the beacon service, so the two notifications do
		// not replace each other.
		startForeground(2, builder.build());
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		Log.d(TAG, "Stopping tracking foreground service");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.d(TAG, "onStartCommand");

		return START_STICKY;
	}
}
