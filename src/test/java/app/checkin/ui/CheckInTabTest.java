/*
 * Drives the check-in tab through a Robolectric HomeActivity against the test hub, for device
 * unit-7. The first test seeds the hub with a recurring schedule due in 20 minutes, then follows
 * one chain: the schedule on the page, the reminder alarm and the notification it posts, and a
 * check-in made offline that waits as a SENDING row in Realm until going online delivers it. The
 * second test seeds only a remote check-in profile and checks the question the switch raises.
 * checkIns counts what the hub received and sendingCheckIns what is still queued locally, so
 * delivery is checked from both sides.
 */
package app.checkin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonParser;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;

import app.checkin.dialogs.EarlyCheckInDialogFragment;
import app.checkin.dialogs.NoCommsPathDialogFragment;
import app.model.CheckInStatus;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import hub.HubServer;
import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The check-in tab from the app's start: the hub's check-in schedule shows on the tab, its reminder
 * alarm fires the reminder notification, and a check-in made offline reaches the hub once online; the
 * remote check-in switch asks before starting it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTabTest {
    /**
     * One minute in milliseconds, the unit of System.currentTimeMillis, so due times and alarm
     * trigger times compare directly.
     */
    private static final long MINUTE = 60_000L;

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    /**
     * Counts the hub's received messages that hold at least one PulseResponse block; a message
     * with several such blocks counts once, so the test compares counts before and after a
     * check-in rather than absolute values.
     */
    private static long checkIns(HubServer.Device device) {
        return device.received.stream().map(MessageClass.Message::getBlockList)
                .filter(blocks -> blocks.stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.PulseResponse))
                .count();
    }

    /**
     * Counts check-ins still queued (statusName SENDING). It opens its own Realm and closes it in
     * finally, so waitFor can poll it repeatedly without leaving instances open.
     */
    private static long sendingCheckIns() {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.where(CheckInStatus.class).equalTo("statusName", "SENDING").count();
        } finally {
            realm.close();
        }
    }

    @Test
    public void hubScheduleRemindsAndTheCheckInReachesTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Lets the shadow alarm manager accept exact alarms, so the reminder can be scheduled with
        // the exact trigger time asserted below.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The hub holds a scheduled check-in due in 20 minutes, every day of the week.
        long due = System.currentTimeMillis() + 20 * MINUTE;
        // The summary is set before the activity is built, so the fetch at start-up finds it.
        // createTime is one 60-minute interval before the due time: with due = now + 20 min,
        // createTime = now − 40 min.
        ProvisionedApp.hub().setCheckInSummary("unit-7", JsonParser.parseString("{\"recurringCheckIns\":[{"
                + "\"pulseEventId\":\"sched-1\",\"pulseEventName\":\"Base camp\",\"pulseType\":\"SCHEDULE\","
                + "\"pulseEventStatus\":\"OPEN\",\"creator\":{\"entityId\":8,\"name\":\"Bravo\"},\"createTime\":" + (due - 60 * MINUTE) + ","
                + "\"pulseIntervalMinutes\":60,\"pulseNextSendTimeMs\":" + due + ",\"missedPulseNotificationMinutes\":10,"
                + "\"pulseEventSchedule\":{\"weekDays\":[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"],"
                + "\"timeZone\":\"UTC\",\"rawOffset\":0,\"startDateTime\":0,\"endDateTime\":0,\"endTimeMs\":0,\"isDaily\":false}}]}")
                .getAsJsonObject());
        // The hub's record for unit-7, whose received messages checkIns reads later.
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        // The activity is built with the intent ProvisionedApp.provisioned() returns and taken
        // through setup, which creates, starts and resumes it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        // Drops the activities queued during start-up from the shadow's started-activity list.
        shadowOf(app).clearNextStartedActivities();
        // Selecting the bottom-navigation item opens the tab. Screens.idle runs the pending
        // fragment work before the fragment is looked up.
        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null).setSelectedItemId(R.id.action_check_in);
        Screens.idle();
        CheckInFragment tab = Screens.findFragment(home, CheckInFragment.class);
        View page = tab.requireView();

        // The schedule fetched at start-up is on the tab.
        ProvisionedApp.waitFor(() -> Screens.findView(page, TextView.class, "Base camp") != null);

        // The reminder alarm is set one early window (15 minutes) before the due time; it fires the reminder.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm is set only after the schedule arrives, so the test waits for it before
        // peeking.
        ProvisionedApp.waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The due time is now + 20 min, so the trigger is 20 − 15 = 5 minutes from now, compared
        // in absolute milliseconds.
        assertEquals(due - 15 * MINUTE, alarm.getTriggerAtMs());
        assertEquals(CheckInNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Sending the saved PendingIntent stands in for the alarm firing. Idling lets the receiver
        // post the notification, which is matched by text equal to the schedule name.
        alarm.operation.send();
        Screens.idle();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> "Base camp".contentEquals(n.extras.getCharSequence("android.text"))));

        // Checking in before the early window: confirmed while offline, the no-connection dialog follows
        // and its OK queues the one check-in.
        long before = checkIns(device);
        // findDialog searches the tab's child fragment manager, so each dialog is expected to be
        // shown as a child of the tab fragment.
        Screens.tap(page, "Check in");
        assertNotNull(findDialog(tab, EarlyCheckInDialogFragment.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertNotNull(findDialog(tab, NoCommsPathDialogFragment.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Exactly one SENDING row shows that the check-in was queued once while offline.
        assertEquals(1, sendingCheckIns());

        // Online, the queued check-in reaches the hub and is no longer pending.
        ProvisionedApp.goOnline();
        // The count is compared with before, taken just ahead of the tap, so PulseResponse
        // messages the hub already had do not affect the check.
        ProvisionedApp.waitFor(() -> checkIns(device) == before + 1);
        // Both waits are needed: the first shows the hub got the check-in, the second that the
        // local row left SENDING afterwards.
        ProvisionedApp.waitFor(() -> sendingCheckIns() == 0);
    }

    @Test
    public void remoteCheckInSwitchAsksToStartIt() throws Exception {
        // Only a remote check-in profile for device 7 is seeded, with an empty recurring list.
        ProvisionedApp.hub().setCheckInSummary("unit-7", JsonParser.parseString("{\"remoteCheckInProfile\":{\"id\":\"p-1\","
                + "\"name\":\"Field\",\"creatorId\":8,\"createdDate\":0,\"deviceIds\":[7],\"teamIds\":[],"
                + "\"repeatType\":\"Hourly\",\"interval\":2,\"numberOfTimes\":3},\"recurringCheckIns\":[]}").getAsJsonObject());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null).setSelectedItemId(R.id.action_check_in);
        Screens.idle();
        View page = Screens.findFragment(home, CheckInFragment.class).requireView();
        // A one-element array lets the lambda store the switch it finds, since captured locals
        // must be effectively final. waitFor polls until the switch exists and is shown.
        SwitchMaterial[] remote = new SwitchMaterial[1];
        ProvisionedApp.waitFor(() -> (remote[0] = Screens.findView(page, SwitchMaterial.class, null)) != null && remote[0].isShown());
        remote[0].performClick();
        Screens.idle();
        // android.R.id.message is the message view of a standard AlertDialog.
        TextView question = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Do you want to start remote check-in?", question.getText().toString());
    }

    /**
     * Returns the first direct child fragment of parent that is an instance of type, or null. Only
     * the parent's child fragment manager is searched, not nested managers.
     */
    private static <T extends DialogFragment> T findDialog(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
