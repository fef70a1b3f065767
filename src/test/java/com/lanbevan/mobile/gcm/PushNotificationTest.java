/*
 * Accepts the agreement, provisions and starts Home. It then pauses and stops every resumed
 * screen, so the app counts as being in the background. Next, the fake hub queues a chat for this
 * device and a push announces it. After the chat is stored, the test reads the one notification,
 * replays its tap intent into NotificationActivity and checks the screens that activity starts.
 * The TaskStackStarts shadow in the configuration is what makes those stacked starts visible to
 * the test. A second test checks that a tap on an alert about an unlisted device finishes at once
 * and starts nothing.
 */
package com.lanbevan.mobile.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.lanbevan.mobile.activities.EulaActivity;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.NotificationActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.MessageClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.MessageRepository;
import app.messaging.Screens;

import app.session.ProvisionedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19: a push while the app is in the background shows a notification; its tap opens the conversation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX, shadows = TaskStackStarts.class)
public class PushNotificationTest {

    @After
    public void finishSending() throws Exception {
        // Runs after each test, even a failing one, so sending left over from one test is finished
        // before the next starts.
        ProvisionedApp.finishSending();
    }

    @Test
    public void pushedChatIsNotifiedAndItsTapOpensTheConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A first run: the user accepts the agreement, then provisions.
        Activity eula = Robolectric.buildActivity(EulaActivity.class).setup().get();
        Screens.tap(Screens.find(eula.getWindow().getDecorView(), "Accept"));
        // Starts made while accepting the agreement are dropped, so later checks of started
        // activities see only what follows.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup();
        ProvisionedApp.goOnline();
        // The user leaves the app: the platform pauses and stops every shown screen.
        for (Activity shown : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(shown);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(shown);
        }

        // Bravo (unit-8) writes in conversation 5; the hub holds it and pushes its notice.
        MessageClass.Message fromBravo = ProvisionedApp.chatFromBravo("camp at the lake").build();
        // The chat is queued before the push, so the fetch the push triggers finds it at the hub.
        ProvisionedApp.hub().queueForDevice("unit-7", fromBravo);
        // The push data uses the key-value form the app reads. The notificationId is the sender's
        // id, 8, which the lookup below also uses.
        ProvisionedApp.push(Map.of("type", "Conversation_Chat", "title", "Bravo", "body", "camp at the lake", "notificationId", "8"));

        MessageRepository repository = new MessageRepository();
        // Storing the fetched chat is asynchronous, so the test polls until the sender's message
        // with this body is found.
        ProvisionedApp.waitFor(() -> repository.findIncomingMessage(8, "camp at the lake") != null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification means the push was shown once and nothing else was posted.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Bravo", shadowOf(notification).getContentTitle().toString());
        assertEquals("camp at the lake", shadowOf(notification).getContentText().toString());

        // The tap opens Home's messages tab with the conversation with Bravo on top.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        // Earlier starts are cleared again, so only what NotificationActivity starts is read
        // below.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(NotificationActivity.class, tap).setup();
        // Robolectric hands out the last started screen first.
        Intent conversation = shadowOf(app).getNextStartedActivity();
        assertNotNull(conversation);
        assertEquals(MessagingConversationActivity.class.getName(), conversation.getComponent().getClassName());
        // The conversation comes out first and Home second, which matches Home at the bottom of
        // the started stack and the conversation above it.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        MessagingConversationActivity screen = Robolectric.buildActivity(MessagingConversationActivity.class, conversation)
                .setup().get();
        // The conversation loads its messages asynchronously, so the test waits until the chat
        // text is on screen.
        ProvisionedApp.waitFor(() -> Screens.find(screen.getWindow().getDecorView(), "camp at the lake") != null);
    }

    /** The tap on an alert about a device this phone does not list opens nothing and leaves no screen behind. */
    @Test
    public void alertTapForAnUnlistedDeviceCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity eula = Robolectric.buildActivity(EulaActivity.class).setup().get();
        Screens.tap(Screens.find(eula.getWindow().getDecorView(), "Accept"));
        shadowOf(app).clearNextStartedActivities();
        ProvisionedApp.provisioned();
        // Provisioning may start activities of its own, so they are cleared to let the final check
        // see only starts from the tap.
        shadowOf(app).clearNextStartedActivities();
        NotificationActivity tap = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.createIntent(app, "99", "Alert_Geofence_Entered", null)).setup().get();
        assertTrue(tap.isFinishing());
        // A null here means the tap started no screen at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
