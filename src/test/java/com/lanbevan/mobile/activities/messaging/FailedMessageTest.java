/*
 * Sends texts by satellite with no communicator connected so that they fail, then uses the failed
 * row's popup to resend or delete them. failed() sends the text, waits until it is stored and
 * listed, asserts FAILED, climbs to the row's root and taps the failed icon, returning the popup.
 * The test resends the first text with item id 2 and deletes the second with item id 3, checking
 * the hub, Realm and the list after each. Teardown turns notifications back off because the test
 * enables them.
 */
package com.lanbevan.mobile.activities.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.application.GMobileApplication;

import app.databinding.AbstractFeedBinding;
import app.message2.OutgoingMessage.MessageState;
import app.messaging.Screens;
import app.session.ProvisionedApp;
import app.util.AppPreferences;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** A text that failed by satellite: its failed popup resends it over data or deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class FailedMessageTest {

    /**
     * Set in the test and read by failed(), so the screen must be opened before failed() runs.
     */
    private AbstractFeedBinding screen;

    @After
    public void finishSending() throws Exception {
        AppPreferences.getInstance().setNotificationsEnabled(false);
        ProvisionedApp.finishSending();
    }

    /** Sends the text by satellite with no communicator, then opens the failed row's popup. */
    private PopupMenu failed(String text) throws Exception {
        screen.composer.messageInput.setText(text);
        Screens.tap(screen.composer.sendButton);
        // Both the stored record and the listed row must exist before the state is checked.
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored(text) != null && Screens.find(screen.messageList, text) != null);
        assertEquals(MessageState.FAILED.getCode(), ProvisionedApp.stored(text).getState());
        View row = Screens.find(screen.messageList, text);
        // Climbs to the row's root, the RecyclerView's child, where the failed icon lives.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View icon = row.findViewById(R.id.messaging_chat_failed_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        Screens.tap(icon);
        // The popup shown by the icon tap.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void failedTextIsResentOverDataOrDeleted() throws Exception {
        ProvisionedApp.provisioned();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        MessagingConversationActivity activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(RuntimeEnvironment.getApplication(), 8)).setup().get();
        ProvisionedApp.goOnline();
        screen = Screens.binding(activity, AbstractFeedBinding.class);
        // Satellite first, and no communicator connected.
        AppPreferences.getInstance().setNotificationsEnabled(true);

        Menu resend = failed("no signal in the gorge").getMenu();
        // Item 2 must be enabled for the failed text before it is invoked.
        assertTrue(resend.findItem(2).isEnabled());
        resend.performIdentifierAction(2, 0);
        ProvisionedApp.waitFor(() -> device.received.stream().anyMatch(m -> "no signal in the gorge".equals(Screens.chatText(m))));
        // Once the hub has the text, the stored state must move off FAILED.
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("no signal in the gorge").getState() != MessageState.FAILED.getCode());

        failed("never mind").getMenu().performIdentifierAction(3, 0);
        // Deleting removes both the Realm record and the list row.
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("never mind") == null && Screens.find(screen.messageList, "never mind") == null);
        // The resent text stays listed.
        assertNotNull(Screens.find(screen.messageList, "no signal in the gorge"));
        // The deleted text never reached the hub.
        assertFalse(device.received.stream().anyMatch(m -> "never mind".equals(Screens.chatText(m))));
    }
}
