/*
 * Checks how text typed or picked in the conversation with contact 8 leaves the device, and which
 * transport is recorded for it. Setup provisions the app, opens the chat and goes online, keeping
 * the hub's record of unit-7 (this device) and the feed binding. send, hold, hubGets and stored
 * drive the composer and read results back from the hub and from Realm. With notifications
 * enabled, a text is stored as satellite and ends FAILED without reaching the hub; in emergency,
 * an overlong text asks before going over data. A second test checks that the new-message
 * recipient picker stays visible while SOS starts and ends.
 */
package com.lanbevan.mobile.activities.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import java.time.Duration;
import java.util.function.Predicate;

import app.databinding.AbstractFeedBinding;
import app.device.DeviceRegistry;
import app.events2.SosManager;
import app.message2.OutgoingMessage.MessageState;
import app.messaging.Screens;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import app.util.AppPreferences;
import com.weldatec.message.proto.MessageClass;
import hub.HubServer;
import io.realm.Realm;
import messaging.MailboxChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The conversation with Bravo: typed text, quick messages, the transport, and the 160-character rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class ConversationSendTest {

    /**
     * Hub record for this device; its received list holds what this device sent.
     */
    private HubServer.Device device;
    private AbstractFeedBinding screen;

    @Before
    public void openConversation() throws Exception {
        ProvisionedApp.provisioned();
        device = ProvisionedApp.hub().device("unit-7");
        MessagingConversationActivity activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(RuntimeEnvironment.getApplication(), 8)).setup().get();
        ProvisionedApp.goOnline();
        screen = Screens.binding(activity, AbstractFeedBinding.class);
    }

    @After
    public void finishSending() throws Exception {
        // Both settings are reached through getInstance() and the first test turns both on, so
        // they are reset for later tests.
        AppPreferences.getInstance().setNotificationsEnabled(false);
        DeviceRegistry.getInstance().setEmergency(7, false);
        ProvisionedApp.finishSending();
        // The mailbox polling the chat started outlives the test's application.
        MailboxChecker.getInstance().stop();
    }

    private void send(String text) {
        // The test later expects the input to be empty once send is tapped.
        screen.composer.messageInput.setText(text);
        Screens.tap(screen.composer.sendButton);
    }

    private static void hold(View view) {
        // Climbs to the row's root, the RecyclerView's child, so the long press reaches the view
        // that handles it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One second of looper time between down and up is longer than the platform's long-press
        // timeout, so this registers as a hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void hubGets(String text) throws Exception {
        // Matches by chat text and by sender 7 (this device), so messages from others are ignored.
        Predicate<MessageClass.Message> chat = message -> text.equals(Screens.chatText(message)) && message.getSenderId() == 7;
        ProvisionedApp.waitFor(() -> device.received.stream().anyMatch(chat));
    }

    /**
     * Fails the test if no message has this body; otherwise returns a detached copy that stays
     * readable after close.
     */
    private static ChatMessage stored(String body) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            ChatMessage message = realm.where(ChatMessage.class).equalTo("body", body).findFirst();
            assertNotNull(message);
            return realm.copyFromRealm(message);
        } finally {
            realm.close();
        }
    }

    /**
     * One conversation session (the app's singletons outlive a test's Application, so each class
     * opens the screen once): typed text, quick messages, satellite first, then overlong text in
     * emergency.
     */
    @Test
    public void textsGoOutByTheTransportTheAppChooses() throws Exception {
        send("heading down the ridge");
        assertEquals("", screen.composer.messageInput.getText().toString());
        hubGets("heading down the ridge");
        assertTrue(stored("heading down the ridge").isDataMessage());
        assertNotNull(Screens.find(screen.messageList, "heading down the ridge"));

        // A quick message tapped once goes into the text; tapped twice it is sent.
        Screens.touch(Screens.find(screen.composer.quickMessages, "I am OK."), 1);
        // Compared trimmed, so spaces around the inserted text do not matter.
        assertEquals("I am OK.", screen.composer.messageInput.getText().toString().trim());
        // The second argument is the tap count: one tap fills the input, two send.
        Screens.touch(Screens.find(screen.composer.quickMessages, "On my way."), 2);
        hubGets("On my way.");
        // Held down, a quick message is sent at once.
        hold(Screens.find(screen.composer.quickMessages, "Arrived."));
        hubGets("Arrived.");

        // This setting routes the next text to satellite in this test.
        AppPreferences.getInstance().setNotificationsEnabled(true);
        // Counts what the hub already has, so only later messages are checked for the satellite
        // text.
        int before = device.received.size();
        send("by satellite please");
        ChatMessage stored = stored("by satellite please");
        assertTrue(stored.isIridiumMessage());
        // No satellite path carries it, so it ends FAILED.
        assertEquals(MessageState.FAILED.getCode(), stored.getState());
        assertTrue(device.received.stream().skip(before).noneMatch(m -> "by satellite please".equals(Screens.chatText(m))));

        // In emergency, satellite text over 160 characters asks first; accepting sends it over data.
        DeviceRegistry.getInstance().setEmergency(7, true);
        // 161 characters, one more than the 160 limit.
        String longText = "x".repeat(161);
        send(longText);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        hubGets(longText);
    }

    @Test
    public void newMessageKeepsItsRecipientsWhileSosStartsAndEnds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // createIntent with no contact opens the new-message screen with its recipient picker.
        MessagingConversationActivity newMessage = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AbstractFeedBinding recipients = Screens.binding(newMessage, AbstractFeedBinding.class);

        // SOS declared from Home's toggle, then cancelled from this screen's, before any recipient is picked.
        home.onSecondaryAction2();
        assertTrue(SosManager.getInstance().isSosActive());
        // The picker must stay shown both while SOS is active and after it ends.
        assertTrue(recipients.recipientsScroll.isShown());
        // Cancelled from this screen, although Home started it.
        newMessage.onSecondaryAction();
        assertFalse(SosManager.getInstance().isSosActive());
        assertTrue(recipients.recipientsScroll.isShown());
    }
}
