/*
 * Schedules one exact wake-up alarm that broadcasts to CheckInNotificationReceiver. It remembers
 * the pending intent and its trigger time, so a repeat request for the same time is skipped and a
 * new time replaces the old alarm. cancelAlarm removes the alarm, and clearNotification also
 * forgets the time. sendPulseCommand is a separate one-shot command sent through
 * MessageSyncManager.
 */
package checkin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;

import app.messagesync.MessageSyncManager;

public final class CheckInAlarmScheduler {

    private final Context context;

    /**
     * Null when the system service is not an AlarmManager; every method that uses it then does
     * nothing.
     */
    private final AlarmManager alarmManager;

    private PendingIntent pendingIntent;
    /**
     * Trigger time of the last alarm set, 0 when none. cancelAlarm keeps this value, so
     * scheduleAlarm for that same time stays a no-op until clearNotification resets it.
     */
    private long scheduledTimeMs;

    public CheckInAlarmScheduler(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("alarm");
        this.alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
    }

    public final void cancelAlarm() {
        PendingIntent pendingIntent;
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager == null || (pendingIntent = this.pendingIntent) == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
        this.pendingIntent = null;
    }

    /**
     * Drops the pending check-in reminder, so the next scheduleAlarm sets a new one even for the
     * time that was pending.
     */
    public final void clearNotification() {
        cancelAlarm();
        this.scheduledTimeMs = 0L;
    }

    public final void sendPulseCommand() {
        MessageSyncManager.getInstance().sendCommand("pulse_command", "2147483645");
    }

    public final void scheduleAlarm(long when) {
        PendingIntent pendingIntent;
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager == null) {
            return;
        }
        // From API level S on, exact alarms need the app to be allowed to schedule them; without
        // that, nothing is scheduled and no state changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            long now = System.currentTimeMillis();
            // Example: with an alarm pending for time T, scheduleAlarm(T) returns here; a time
            // already in the past is ignored as well.
            if (this.scheduledTimeMs != when && now <= when) {
                if (this.pendingIntent != null && (pendingIntent = this.pendingIntent) != null) {
                    alarmManager.cancel(pendingIntent);
                }
                Intent intent = new Intent(this.context, CheckInNotificationReceiver.class);
                // Request code 0 and the same intent are used on every call, so the platform hands
                // back an equal PendingIntent and setExact replaces the alarm rather than adding
                // another.
                PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                this.pendingIntent = pendingIntent2;
                this.scheduledTimeMs = when;
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, when, pendingIntent2);
            }
        }
    }
}
