/*
 * Checks that a push makes the app fetch its hub mailbox and act on what it finds. In one test a
 * teammate's chat text is stored as an incoming message; in the other, a conversation invite
 * preceded by a position block creates the invited conversation. In both, the app's
 * acknowledgement to the hub signals that handling has finished. It is detected by scanning only
 * the messages the hub received after a count taken beforehand. An after hook lets pending sends
 * finish between tests.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.WGS84LocationClass;

import java.util.Arrays;
import java.util.Map;

import app.data.MessageRepository;
import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A push makes the app fetch its hub mailbox; a teammate's chat text lands in the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class MailboxTest {

    @After
    public void finishSending() throws Exception {
        // Lets pending sends finish so the next test's hub does not receive them.
        ProvisionedApp.finishSending();
    }

    @Test
    public void pushFetchesMailboxAndStoresTeammateText() throws Exception {
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer hub = ProvisionedApp.hub();
        HubServer.Device device = hub.device("unit-7");

        // Bravo (unit-8) writes to this device in conversation 5; the hub holds it in the mailbox.
        MessageClass.Message fromBravo = ProvisionedApp.chatFromBravo("water at the second cairn").setIsAcknowledgeable(true).build();
        hub.queueForDevice("unit-7", fromBravo);
        // The count is taken before the push, so traffic sent earlier, such as anything sent while
        // going online, is skipped when looking for the acknowledgement.
        int receivedBefore = device.received.size();

        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));

        MessageRepository repository = new MessageRepository();
        // The lookup is by sender id 8 and exact text, and it is polled because fetching and
        // storing are asynchronous.
        ProvisionedApp.waitFor(() -> repository.findIncomingMessage(8, "water at the second cairn") != null);
        app.model.ChatMessage stored = repository.findIncomingMessage(8, "water at the second cairn");
        assertNotNull(stored);
        // The recipients must include 7, the id of this device in these tests.
        assertTrue(stored.getRecipients().contains(7));
        // The app acknowledges the message to the hub.
        ProvisionedApp.waitFor(() -> device.received.stream().skip(receivedBefore).anyMatch(MailboxTest::isAcknowledgment));
    }

    @Test
    public void inviteAfterAPositionStoresTheInvitedConversation() throws Exception {
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer hub = ProvisionedApp.hub();
        HubServer.Device device = hub.device("unit-7");

        // Bravo (unit-8) invites this device and unit-9; the message carries Bravo's position ahead
        // of the invite.
        app.messaging4.ConversationInviteMessage invite = new app.messaging4.ConversationInviteMessage();
        invite.setConversationId(6);
        // Three participants, 7, 8 and 9, with their addresses given in the same order.
        invite.setParticipantIds(Arrays.asList(7, 8, 9));
        invite.setParticipantAddresses(Arrays.asList("unit-7", "unit-8", "unit-9"));
        invite.setSentTime(System.currentTimeMillis());
        // addBlock(0, ...) puts the location block ahead of the invite's own blocks, so the app
        // must get past a leading block of another kind to reach the invite.
        MessageClass.Message message = invite.toMessage().toBuilder().setSenderId(8)
                .addBlock(0, DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.WGS84Location)
                        .setExtension(WGS84LocationClass.wgs84LocationExtension, WGS84LocationClass.WGS84Location.newBuilder()
                                .setLatitudeDegrees(46.75f).setLongitudeDegrees(7.5f).setGpsTimeMs(System.currentTimeMillis()).build()))
                .build();
        // The count is taken before queueing, so only messages sent in response are scanned.
        int receivedBefore = device.received.size();
        hub.queueForDevice("unit-7", message);

        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));

        // Once acknowledged, the invite has been handled: its conversation holds all three.
        ProvisionedApp.waitFor(() -> device.received.stream().skip(receivedBefore).anyMatch(MailboxTest::isAcknowledgment));
        // The conversation is looked up as 7-8-9, built from the three participant ids, not by the
        // invite's conversation id 6.
        assertNotNull(new MessageRepository().findConversationById("7-8-9"));
    }

    private static boolean isAcknowledgment(MessageClass.Message message) {
        // True when any block of the message is an acknowledgement, whichever message it
        // acknowledges.
        return message.getBlockList().stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.Acknowledgment);
    }
}
