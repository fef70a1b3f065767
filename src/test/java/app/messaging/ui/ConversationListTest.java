package app.messaging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import java.util.ArrayList;
import java.util.Arrays;

import app.data.MessageRepository;
import app.messaging.Screens;
import app.session.ProvisionedApp;
import messaging.MessageSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab lists the stored conversations, opens one and deletes one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class ConversationListTest {

    @Test
    public void storedConversationIsListedOpenedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = ProvisionedApp.provisioned();
        MessageRepository repository = new MessageRepository();
        repository.saveMessage(MessageSender.newMessage("see you at the hut", new ArrayList<>(Arrays.asList(8)),
                55L, null, System.currentTimeMillis()));

        Activity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Screens.idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Home's start-up prompts
        }
        View root = screen.getWindow().getDecorView();

        Screens.tap(Screens.find(root, "see you at the hut"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessagingConversationActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getIntegerArrayListExtra("CONTACT_IDS").contains(8));

        Screens.press(Screens.find(root, "see you at the hut"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(repository.getConversationIds().contains("7-8"));
        assertNull(Screens.find(root, "see you at the hut"));
    }
}
