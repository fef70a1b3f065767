/*
 * Sends a text to contact 8, delivers that contact's acknowledgment through the hub, and checks
 * that the message details list the contact as having it. The acknowledgment names the hub's
 * message id for the sent text, is queued for unit-7, and is fetched when the conversation is
 * paused and resumed. Once the stored ChatMessage has 8 among its acks, the test presses the row
 * and picks the details item. It builds the details screen from the started intent and reads its
 * participants list.
 */
package com.lanbevan.mobile.activities.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.app.AlertDialog;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.MessageClass;

import java.time.Duration;
import java.util.Arrays;

import app.databinding.AbstractFeedBinding;
import app.device.DeviceRegistry;
import app.messaging.Screens;
import app.messaging4.AcknowledgmentMessage;
import app.model.ChatMessage;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A teammate's acknowledgment reaches the sent message, and its details list who has it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class MessageDetailsTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    /**
     * Used only after the message exists; it copies the first message with this body out of a
     * Realm opened and closed here.
     */
    private static ChatMessage stored(String body) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.copyFromRealm(realm.where(ChatMessage.class).equalTo("body", body).findFirst());
        } finally {
            realm.close();
        }
    }

    @Test
    public void acknowledgedMessageShowsItsReaderInTheDetails() throws Exception {
        ProvisionedApp.provisioned();
        HubServer hub = ProvisionedApp.hub();
        HubServer.Device device = hub.device("unit-7");
        ActivityController<MessagingConversationActivity> conversation = Robolectric.buildActivity(
                MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(RuntimeEnvironment.getApplication(), 8)).setup();
        ProvisionedApp.goOnline();
        AbstractFeedBinding screen = Screens.binding(conversation.get(), AbstractFeedBinding.class);
        screen.composer.messageInput.setText("meet at noon");
        Screens.tap(screen.composer.sendButton);
        // A one-slot array lets the lambda keep the hub's copy, whose message id the
        // acknowledgment refers to.
        MessageClass.Message[] sent = new MessageClass.Message[1];
        ProvisionedApp.waitFor(() -> (sent[0] = device.received.stream()
                .filter(m -> "meet at noon".equals(Screens.chatText(m))).findFirst().orElse(null)) != null);

        // Bravo acknowledges it; the conversation fetches the mailbox when it comes back to the front.
        AcknowledgmentMessage ack = new AcknowledgmentMessage();
        ack.setAcknowledgmentId(sent[0].getMessageId());
        // The sender is set both on the acknowledgment and on the built proto, to 8.
        ack.setSenderId(8);
        ack.setParticipantIds(Arrays.asList(7, 8));
        ack.setParticipantAddresses(Arrays.asList("unit-7", "unit-8"));
        hub.queueForDevice("unit-7", ack.toMessage().toBuilder().setSenderId(8).build());
        conversation.pause().resume();
        // A fetch still running from the send may have missed it: the screen comes to the front again.
        int[] round = {0};
        ProvisionedApp.waitFor(() -> {
            // round counts polls; on polls 40, 80, 120 and so on, the screen is paused and resumed
            // again.
            if (++round[0] % 40 == 0) {
                conversation.pause().resume();
            }
            // The wait ends once 8 is among the stored message's acks.
            return stored("meet at noon").getAcks().contains(8);
        });

        // The message's context menu (once the list shows the update): Copy message, View details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pressing the row shows its context menu as the latest dialog.
        Screens.press(Screens.find(screen.messageList, "meet at noon"));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 must read View details before it is clicked.
        assertEquals("View details", menu.getListView().getAdapter().getItem(1).toString());
        shadowOf(menu.getListView()).performItemClick(1);
        // Other starts may be recorded too, so intents are taken until one targets the details
        // screen; an intent with no component is skipped rather than dereferenced.
        Intent details;
        do {
            details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!MessagingDetailsActivity.class.getName().equals(details.getComponent() == null ? null : details.getComponent().getClassName()));
        // Robolectric does not launch started activities, so the details screen is built here from
        // the intent.
        Activity detailsScreen = Robolectric.buildActivity(MessagingDetailsActivity.class, details).setup().get();
        // Delivered: Bravo; not delivered: nobody.
        ExpandableListAdapter readers = ((ExpandableListView) detailsScreen.findViewById(
                R.id.message_details_participants_list)).getExpandableListAdapter();
        // Children are display names, so the first child of group 0 must be the registry's name
        // for 8.
        assertEquals(DeviceRegistry.getInstance().getDisplayName(8), readers.getChild(0, 0));
        // That name must also appear somewhere in the details screen's views.
        assertNotNull(Screens.find(detailsScreen.getWindow().getDecorView(), (String) readers.getChild(0, 0)));
        assertEquals(0, readers.getChildrenCount(1));
    }
}
