/*
 * Drives the recipient picker from a new conversation. Tapping the add-contact button starts the
 * contacts screen for a result. The test builds that screen from the captured intent, checks
 * entries, saves through the options menu and hands the result intent back to the conversation by
 * hand. A second round opens the picker again with the first pick already chosen, so one tap
 * unchecks it.
 */
package com.lanbevan.mobile.activities.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.application.GMobileApplication;

import com.google.gson.JsonParser;

import java.util.Collections;

import app.databinding.AbstractFeedBinding;
import app.messaging.Screens;
import app.session.ProvisionedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A new message's recipients are picked on the contacts screen and come back as chips; a teammate
 * is listed once, under its team, and the phone contacts section holds the contacts outside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class PickRecipientsTest {

    @After
    public void finishSending() throws Exception {
        // Runs after every test, including a failed one, so sending started by this test is
        // finished before the next test begins.
        ProvisionedApp.finishSending();
    }

    @Test
    public void pickedTeammateBecomesTheRecipient() throws Exception {
        // The configuration also lists an external contact reached by SMS.
        ProvisionedApp.hub().device("unit-7").properties.getAsJsonObject("contacts").getAsJsonArray("external")
                .add(JsonParser.parseString("{\"entityId\":20,\"firstName\":\"Dana\",\"smsAddress\":\"+15550100\"}"));
        // Provisioning comes after the hub's configuration is edited, so the added external
        // contact is part of what this device receives.
        ProvisionedApp.provisioned();
        MessagingConversationActivity conversation = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The conversation's binding gives direct access to the add button and the chip group that
        // the assertions below use.
        AbstractFeedBinding screen = Screens.binding(conversation, AbstractFeedBinding.class);

        Screens.tap(screen.addContactButton);
        ShadowActivity.IntentForResult pick = shadowOf(conversation).getNextStartedActivityForResult();
        // Only the intent is captured here; Robolectric does not start the contacts screen, so the
        // next line builds it from that intent.
        assertEquals(MessagingSelectContactsActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity contacts = Robolectric.buildActivity(MessagingSelectContactsActivity.class, pick.intent).setup().get();
        // A count of exactly one means the teammate appears under its team and is not listed again
        // among the phone contacts.
        assertEquals(1, Screens.count(contacts.getWindow().getDecorView(), "Bravo"));
        assertEquals(1, Screens.count(contacts.getWindow().getDecorView(), "Dana"));
        Screens.tap(Screens.find(contacts.getWindow().getDecorView(), "Bravo"));
        // Saving goes through the menu item with id save, and the idle lets the screen set its
        // result before it is read.
        shadowOf(contacts).getOptionsMenu().performIdentifierAction(R.id.save, 0);
        Screens.idle();
        Intent picked = shadowOf(contacts).getResultIntent();
        // The teammate is returned by its id, 8, as a one-element integer list under
        // EXTRA_CONTACT_IDS.
        assertEquals(Collections.singletonList(8), picked.getIntegerArrayListExtra("EXTRA_CONTACT_IDS"));

        // Robolectric does not route results between separately built activities, so the contacts
        // screen's code and intent are delivered to the conversation here.
        shadowOf(conversation).receiveResult(pick.intent, shadowOf(contacts).getResultCode(), picked);
        Screens.idle();
        // Each recipient chip is tagged with its contact id, so finding tag 8 proves the pick
        // became a chip.
        assertNotNull(screen.recipientChips.findViewWithTag(8));

        // Unchecking Bravo and checking Dana leaves Dana alone.
        Screens.tap(screen.addContactButton);
        // The picker is started again from the same conversation, now with one recipient, and is
        // built fresh from the new intent.
        pick = shadowOf(conversation).getNextStartedActivityForResult();
        contacts = Robolectric.buildActivity(MessagingSelectContactsActivity.class, pick.intent).setup().get();
        Screens.tap(Screens.find(contacts.getWindow().getDecorView(), "Bravo"));
        Screens.tap(Screens.find(contacts.getWindow().getDecorView(), "Dana"));
        shadowOf(contacts).getOptionsMenu().performIdentifierAction(R.id.save, 0);
        Screens.idle();
        // Only id 20 remains: the first tap toggled the preselected teammate off and the second
        // checked the external contact.
        assertEquals(Collections.singletonList(20), shadowOf(contacts).getResultIntent().getIntegerArrayListExtra("EXTRA_CONTACT_IDS"));
    }
}
