package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The check-in reminder alarm: one exact alarm for the reminder receiver at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class CheckInEngineTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void oneReminderAlarmAtATime() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        CheckInAlarmScheduler scheduler = new CheckInAlarmScheduler(app);

        // Without the exact-alarm permission nothing is scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        long due = System.currentTimeMillis() + HOUR;
        scheduler.scheduleAlarm(due);
        assertNull(alarms.peekNextScheduledAlarm());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        scheduler.scheduleAlarm(due);
        assertEquals(due, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(CheckInNotificationReceiver.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // A time already past is ignored; a new time replaces the pending one.
        scheduler.scheduleAlarm(System.currentTimeMillis() - 1000);
        assertEquals(due, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        scheduler.scheduleAlarm(due + HOUR);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(due + HOUR, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // Cancelled, the same time is not asked again until the reminder is cleared (check in now).
        scheduler.cancelAlarm();
        assertNull(alarms.peekNextScheduledAlarm());
        scheduler.scheduleAlarm(due + HOUR);
        assertNull(alarms.peekNextScheduledAlarm());
        scheduler.clearNotification();
        scheduler.scheduleAlarm(due + HOUR);
        assertEquals(due + HOUR, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
