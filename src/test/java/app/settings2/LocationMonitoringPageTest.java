package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;
import com.lanbevan.mobile.service.DeviceSyncNotificationReceiver;
import com.lanbevan.mobile.service.DeviceSyncService;
import com.weldatec.message.proto.CommandClass;

import app.beacon.TrackingTest;
import app.session.ProvisionedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Settings > location monitoring: the hub's schedule shown, the switch turning scheduled monitoring
 * on; the device-sync service posts the monitoring reminder and sets its alarm from the schedule,
 * again when tracking changes or the hub pushes a changed schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationMonitoringPageTest {

    @Test
    public void showsTheHubScheduleWhileTrackingRuns() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Weekdays 08:00 to 17:00.
        ProvisionedApp.hub().setMonitoringSchedule(7, JsonParser.parseString("{\"id\":\"s-1\",\"creatorId\":9,"
                + "\"createdDate\":0,\"deviceIds\":[7],\"teamIds\":[],\"startTimeMillis\":28800000,"
                + "\"endTimeMillis\":61200000,\"weekDays\":[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\"]}")
                .getAsJsonObject());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BottomNavigationView navigation = Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null);
        navigation.setSelectedItemId(R.id.action_settings);
        Screens.idle();
        Screens.findFragment(home, GeneralSettingsFragment.class)
                .findPreference(home.getString(R.string.key_settings_general_location_monitoring)).performClick();
        Screens.idle();

        View page = Screens.findFragment(home, LocationMonitoringFragment.class).requireView();
        ProvisionedApp.waitFor(() -> page.findViewById(R.id.day_of_week_monday).isEnabled());
        assertEquals("08:00 AM", ((TextView) page.findViewById(R.id.start_time)).getText().toString());
        assertEquals("05:00 PM", ((TextView) page.findViewById(R.id.end_time)).getText().toString());
        assertFalse(page.findViewById(R.id.day_of_week_sunday).isEnabled());

        // Tracking runs from the start, so the switch shows it on and is locked; the schedule stays off.
        CompoundButton trackingSwitch = page.findViewById(R.id.tracking_switch);
        assertTrue(trackingSwitch.isChecked());
        assertFalse(trackingSwitch.isEnabled());
        assertEquals(home.getString(R.string.settings_scheduled_monitoring_description_off),
                ((TextView) page.findViewById(R.id.schedule_description)).getText().toString());

        // The device-sync service, started in the foreground, posts the reminder and sets the
        // alarm for the schedule's next start or end (a weekday at 08:00 or 17:00); the alarm posts it again.
        Application app = RuntimeEnvironment.getApplication();
        DeviceSyncService.companion.startSyncService(home);
        Intent sync;
        do {
            sync = shadowOf(app).getNextStartedService();
        } while (sync != null && (sync.getComponent() == null
                || !DeviceSyncService.class.getName().equals(sync.getComponent().getClassName())));
        Robolectric.buildService(DeviceSyncService.class, sync).create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ProvisionedApp.waitFor(() -> notifications.getNotification(105) != null);
        ShadowAlarmManager.ScheduledAlarm[] reminder = new ShadowAlarmManager.ScheduledAlarm[1];
        ProvisionedApp.waitFor(() -> (reminder[0] = reminder()) != null);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reminder[0].getTriggerAtMs());
        assertTrue(reminder[0].getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(at.get(Calendar.HOUR_OF_DAY) == 8 || at.get(Calendar.HOUR_OF_DAY) == 17);
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(at.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && at.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        app.getSystemService(NotificationManager.class).cancel(105);
        reminder[0].operation.send();
        Screens.idle();
        ProvisionedApp.waitFor(() -> notifications.getNotification(105) != null);
        assertEquals(home.getString(R.string.notification_device_sync_reminder),
                notifications.getNotification(105).extras.getCharSequence("android.text").toString());
        // The reminder leaves the sync service's foreground notification in place.
        assertEquals(home.getString(R.string.notification_communicator_connected),
                notifications.getNotification(104).extras.getCharSequence("android.title").toString());

        // The hub stops tracking: the switch turns off and unlocks, and the reminder's alarm goes.
        ProvisionedApp.goOnline();
        TrackingTest.hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> trackingSwitch.isEnabled() && !trackingSwitch.isChecked());
        assertNull(reminder());
        // Without the location permission the switch opens the permission screen; backing out of
        // it leaves the switch off.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        while (shadowOf(home).getNextStartedActivityForResult() != null) { }
        trackingSwitch.performClick();
        ShadowActivity.IntentForResult permission = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LocationPermissionActivity.class.getName(), permission.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(permission.intent, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertFalse(trackingSwitch.isChecked());

        // With the permission the switch turns tracking on: with the hub's schedule that is
        // scheduled monitoring, shown in the status bar, and the reminder's alarm is set again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        trackingSwitch.performClick();
        ProvisionedApp.waitFor(() -> reminder() != null);
        assertEquals(home.getString(R.string.status_bar_scheduled_on),
                ((TextView) home.findViewById(R.id.tracking_status)).getText().toString());

        // A schedule changed on the hub (weekends 10:00 to 12:00) and pushed reaches the page and
        // the alarm, and crashes nothing on firebase-messaging's thread.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        JsonObject weekends = JsonParser.parseString("{\"id\":\"s-2\",\"creatorId\":9,"
                + "\"createdDate\":0,\"deviceIds\":[7],\"teamIds\":[],\"startTimeMillis\":36000000,"
                + "\"endTimeMillis\":43200000,\"weekDays\":[\"SATURDAY\",\"SUNDAY\"]}").getAsJsonObject();
        ProvisionedApp.hub().setMonitoringSchedule(7, weekends);
        ProvisionedApp.push(Map.of("type", "Scheduled_Location_Monitoring_Updates"));
        TextView start = page.findViewById(R.id.start_time);
        ProvisionedApp.waitFor(() -> "10:00 AM".equals(start.getText().toString()));
        assertTrue(page.findViewById(R.id.day_of_week_sunday).isEnabled());
        at.setTimeInMillis(reminder().getTriggerAtMs());
        assertTrue(at.get(Calendar.HOUR_OF_DAY) == 10 || at.get(Calendar.HOUR_OF_DAY) == 12);
        assertTrue(at.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || at.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        assertEquals(List.of(), crashes);

        // The status bar follows each pushed schedule: removed, tracking only; set again, scheduled.
        TextView status = home.findViewById(R.id.tracking_status);
        ProvisionedApp.hub().setMonitoringSchedule(7, null);
        ProvisionedApp.push(Map.of("type", "Scheduled_Location_Monitoring_Updates"));
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_location_on).equals(status.getText().toString()));
        ProvisionedApp.hub().setMonitoringSchedule(7, weekends);
        ProvisionedApp.push(Map.of("type", "Scheduled_Location_Monitoring_Updates"));
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_scheduled_on).equals(status.getText().toString()));
        ProvisionedApp.finishSending();
    }

    /** The monitoring reminder's alarm, or null when none is set. */
    private static ShadowAlarmManager.ScheduledAlarm reminder() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        return alarms.getScheduledAlarms().stream().filter(alarm -> DeviceSyncNotificationReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())).findFirst().orElse(null);
    }
}
