/*
 * Builds the messages tab from conversations stored in MessageRepository, which hold an outgoing
 * text and an unread answer from Bravo (8). The test starts HomeActivity, checks the badge tag and
 * taps Bravo's row. It then starts the MessagingConversationActivity that was requested and checks
 * that the badge has gone. After a third message arrives, it uses the edit bar to select a row.
 * Delete shows the delete dialog; cancelling it or pressing its negative button keeps the
 * selection, and Cancel leaves edit mode. A long press followed by the positive button finally
 * deletes the conversation. The Screens helpers find shown views by text and tap the nearest
 * clickable ancestor.
 */
package app.messaging.ui;

import static com.lanbevan.mobile.activities.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import java.util.ArrayList;
import java.util.Arrays;

import app.data.MessageRepository;
import app.databinding.AbstractMessageRowBinding;
import app.databinding.FragmentMessagingChatBinding;
import app.messaging.Screens;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import messaging.MessageSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The messages tab lists the stored conversations, opens one (which reads its messages: the unread
 * badge goes), marks one read from the edit bar and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class ConversationListTest {

    @Test
    public void storedConversationIsListedOpenedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = ProvisionedApp.provisioned();
        MessageRepository repository = new MessageRepository();
        // Outgoing message with id 55 to recipient 8.
        repository.saveMessage(MessageSender.newMessage("see you at the hut", new ArrayList<>(Arrays.asList(8)),
                55L, null, System.currentTimeMillis()));
        // Bravo's answer, unread.
        repository.saveMessage(fromBravo("on my way up", 56L));

        Activity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Screens.idle();
        // Drains the activity starts queued during start-up, so the next getNextStartedActivity
        // returns the one the tap causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Home's start-up prompts
        }
        View root = screen.getWindow().getDecorView();
        assertNotNull(root.findViewWithTag("messages_badge_tag"));

        // find searches only shown views; tap walks up to the row that has a click listener.
        Screens.tap(Screens.find(root, "on my way up"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessagingConversationActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getIntegerArrayListExtra("CONTACT_IDS").contains(8));
        // The requested activity is built here, since Robolectric records the start without
        // running it; opening the conversation reads its messages and removes the badge.
        Robolectric.buildActivity(MessagingConversationActivity.class, opened).setup();
        Screens.idle();
        assertNull(root.findViewWithTag("messages_badge_tag"));

        // Another answer; the edit bar's Cancel drops the selection and leaves it unread.
        repository.saveMessage(fromBravo("at the col", 57L));
        // Idling lets the tab pick up the newly saved message before the badge is checked.
        Screens.idle();
        assertNotNull(root.findViewWithTag("messages_badge_tag"));
        // The row shows the last message as a preview of two lines at most.
        assertEquals(2, ((TextView) Screens.find(root, "at the col")).getMaxLines());
        assertNull(Screens.find(root, "Cancel"));
        FragmentMessagingChatBinding tab = Screens.binding(screen, FragmentMessagingChatBinding.class);
        tab.bottomBar.editButton.performClick();
        ((AbstractMessageRowBinding) DataBindingUtil.findBinding(Screens.find(root, "at the col"))).selectCheckBox.performClick();
        // The edit bar spans the tab's bottom; Delete and Cancel take a touch at their centres.
        ProvisionedApp.waitFor(() -> !root.isLayoutRequested());
        assertEquals(tab.list.getWidth(), tab.bottomBarEdit.getWidth());
        // touch comes from the activities' Screens and sends the touch to the view found by its
        // text.
        touch(root, Screens.find(root, "Delete"));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(Screens.find(ask.getWindow().getDecorView(), "Delete conversation"));
        ask.cancel();
        // The dialog's Cancel button leaves the checked row selected: Delete asks again for it.
        touch(root, Screens.find(root, "Delete"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog close before Delete is touched again.
        Screens.idle();
        // A second Delete that shows the dialog again proves the checked row stayed selected.
        touch(root, Screens.find(root, "Delete"));
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(Screens.find(ask.getWindow().getDecorView(), "Delete conversation"));
        ask.cancel();
        touch(root, Screens.find(root, "Cancel"));
        assertNull(Screens.find(root, "Cancel"));
        assertNotNull(root.findViewWithTag("messages_badge_tag"));

        // A long press on the row asks for deletion, and the dialog's positive button confirms it.
        Screens.press(Screens.find(root, "at the col"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The deletion is checked both in storage and on screen.
        assertFalse(repository.getConversationIds().contains("7-8"));
        assertNull(Screens.find(root, "at the col"));
    }

    /**
     * Builds an incoming message from 8 to 7, sent at now plus its id, so a later id sorts later:
     * 57 is sent 1 ms after 56.
     */
    private static ChatMessage fromBravo(String text, long id) {
        ChatMessage answer = MessageSender.newMessage(text, new ArrayList<>(Arrays.asList(7)), id, null,
                System.currentTimeMillis() + id);
        answer.setIncoming(true);
        answer.setSender(8);
        answer.setRecipients(Arrays.asList(7));
        return answer;
    }
}
