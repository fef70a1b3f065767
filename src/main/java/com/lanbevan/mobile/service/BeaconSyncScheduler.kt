/*
 * Keeps a device-sync reminder notification and one exact alarm in step with the current schedule
 * and the beacon state. Both the schedule LiveData observer and the beacon state listener follow
 * the same order: post the reminder, cancel any pending alarm, then set a new one if there is
 * something to schedule. The alarm fires a broadcast to DeviceSyncNotificationReceiver. The single
 * pendingIntent field records the alarm currently set, so cancelAlarm can remove it before the
 * next one is scheduled.
 */
package com.lanbevan.mobile.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.beacon.BeaconManager
import app.data.ScheduleRepository
import app.messagesync.SyncNotifications

class BeaconSyncScheduler(
    private val context: Context,
    private val beaconControl: BeaconManager,
    private val repository: ScheduleRepository
) {
    /**
     * Safe cast: when no AlarmManager is returned, scheduling and cancelling both become no-ops.
     */
    private val alarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    /**
     * Broadcast for the alarm currently set, or null when none is set. It is cleared only by
     * cancelAlarm.
     */
    private var pendingIntent: PendingIntent? = null

    init {
        repository.scheduleLiveData.observeForever {
            postNotification()
            cancelAlarm()

            // A null schedule leaves no alarm set, because the alarm was already cancelled just
            // above.
            if (it !== null) scheduleExactAlarm(it.nextOccurrenceMillis())
        }

        // Re-post the notification and reschedule the alarm whenever the beacon state changes
        beaconControl.addStateListener {
            postNotification()
            cancelAlarm()

            // If beaconing is not possible, the alarm stays cancelled until the next state change
            // or schedule update.
            if (beaconControl.canBeacon()) scheduleNextAlarm()
        }
    }

    private fun scheduleNextAlarm() {
        val schedule = repository.scheduleLiveData.value ?: return
        scheduleExactAlarm(schedule.nextOccurrenceMillis())
    }

    private fun scheduleExactAlarm(timeMillis: Long) {
        // On Android 12 (S) and later, without exact-alarm permission, this returns without
        // setting an alarm and leaves pendingIntent untouched.
        if (
            alarmManager == null ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms().not())
        ) return

        pendingIntent?.let { alarmManager.cancel(it) }
        val intent = Intent(context, DeviceSyncNotificationReceiver::class.java)
        // The same context, request code 0 and receiver intent always map to the same broadcast.
        // Android 12 and later require an explicit mutability flag here.
        pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )

        // RTC is wall-clock time and does not wake the device, so a sleeping device delivers the
        // alarm once it wakes.
        alarmManager.setExact(
            AlarmManager.RTC, timeMillis, pendingIntent!!
        )
    }

    private fun cancelAlarm() {
        if (alarmManager == null || pendingIntent == null) return
        alarmManager.cancel(pendingIntent!!)
        pendingIntent = null
    }

    /**
     * Public, so it can be called outside the listeners; each call rebuilds the reminder from
     * SyncNotifications.
     */
    fun postNotification() {
        val notification =
            SyncNotifications.deviceSyncReminder().build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Fixed id 105, so each post replaces the previous reminder instead of stacking, and
        // leaves the sync service's foreground notification (104) in place.
        notificationManager.notify(105, notification)
    }
}
