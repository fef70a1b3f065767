package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.IdentificationClass;
import com.weldatec.message.proto.MapObjectClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PlainTextClass;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.device.DeviceRegistry;
import app.location.GeoLocation;
import app.message2.MapObjectPacket;
import app.message2.OutgoingMessage;
import app.model.AttachmentTransfer;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import hub.HubServer;
import io.realm.Realm;
import messaging.MessageSender;
import requests.StatusReportMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A text written without a network waits in the stored outbound queue, is reloaded by the next
 * start, and once the network is back goes out on the resend round, ahead of the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class OutboundQueueTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static List<String> texts(HubServer.Device device) {
        return device.received.stream().flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.PlainText)
                .map(block -> block.getExtension(PlainTextClass.plainTextExtension).getText())
                .collect(Collectors.toList());
    }

    /** The teammates named as recipients of the pins of this name the hub received. */
    private static List<Long> pinRecipients(HubServer.Device device, String name) {
        return device.received.stream()
                .filter(message -> message.getBlockList().stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.MapObject
                        && name.equals(block.getExtension(MapObjectClass.mapObjectExtension).getObjectName())))
                .flatMap(message -> message.getRecipientsList().stream())
                .map(recipient -> recipient.getEntity().getExtension(IdentificationClass.entityIdIdentificationExtension).getEntityId())
                .collect(Collectors.toList());
    }

    /** The participant addresses of the conversation event sent with this text. */
    private static List<String> addresses(HubServer.Device device, String text) {
        return device.received.stream()
                .filter(message -> message.getBlockList().stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.PlainText
                        && text.equals(block.getExtension(PlainTextClass.plainTextExtension).getText())))
                .flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.ConversationEvent)
                .flatMap(block -> block.getExtension(ConversationEventClass.conversationEvent).getParticipantAddressesList().stream())
                .collect(Collectors.toList());
    }

    private static boolean pinReceived(HubServer.Device device, String name) {
        return device.received.stream().anyMatch(message -> message.getBlockList().stream()
                .anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.MapObject
                        && name.equals(block.getExtension(MapObjectClass.mapObjectExtension).getObjectName())));
    }

    /** A new process starts with an empty queue; the start-up reloads the stored one. */
    private static void restart() throws Exception {
        java.lang.reflect.Field queue = MessageManager.class.getDeclaredField("queue");
        queue.setAccessible(true);
        ((List<?>) queue.get(MessageManager.getInstance())).clear();
        com.lanbevan.mobile.application.AppStartupManager.getInstance().start();
    }

    private static boolean stored(String text) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.where(AttachmentTransfer.class).findAll().stream()
                    .anyMatch(record -> record.getLocalPath() != null && record.getLocalPath().contains(text));
        } finally {
            realm.close();
        }
    }

    @Test
    public void textWrittenOfflineSurvivesARestartAndIsSentFirstWhenOnline() throws Exception {
        ProvisionedApp.provisioned();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        MessageSender sender = MessageSender.getInstance();

        // Messages made in one millisecond share an id (OutgoingMessage), so each is made in its own.
        // It goes to Bravo and to an address typed in.
        List<Integer> recipients = java.util.Arrays.asList(8, DeviceRegistry.getInstance().findOrCreateAddress("dana@example.com").getServerId());
        List<String> addressed = DeviceRegistry.getInstance().getNamesForIds(recipients);
        assertEquals(1, addressed.size());
        sender.sendText("leaving camp now", recipients);
        Thread.sleep(2);
        MessageManager.getInstance().sendMessage(new StatusReportMessage("report-1"));
        // A pin shared with Bravo (unit-8) waits too.
        Thread.sleep(2);
        MapObjectPacket pin = new MapObjectPacket();
        pin.setObjectName2("Ford");
        pin.setDescription2("shallow crossing");
        pin.setCreatorId(7);
        pin.setLocation3(new GeoLocation(46.3, 7.4));
        pin.setRecipientIds(Collections.singletonList(8L));
        MessageManager.getInstance().sendMessage(pin);
        ProvisionedApp.letTimePass(500);
        ProvisionedApp.finishSending();
        assertTrue(stored("leaving camp now"));
        assertTrue(!texts(device).contains("leaving camp now"));

        restart();
        // A keyed request is found again by its key; nothing here answers it, so it is ended.
        assertNotNull(MessageManager.getInstance().getByKey("report-1"));
        MessageManager.getInstance().updateStatus(MessageManager.getInstance().getByKey("report-1"), OutgoingMessage.MessageState.CANCELLED);
        assertTrue(MessageManager.getInstance().getQueuedMessages().stream()
                .anyMatch(message -> message.toString().contains("leaving camp now")));

        ProvisionedApp.letTimePass(500);
        ProvisionedApp.finishSending();
        // Back online, the resend timer's round sends what waits.
        ProvisionedApp.goOnline();
        MessageManager.getInstance().resendPending();
        ProvisionedApp.waitFor(() -> texts(device).contains("leaving camp now"));
        sender.sendText("at the pass", Collections.singletonList(8));
        ProvisionedApp.waitFor(() -> texts(device).contains("at the pass"));
        List<String> texts = texts(device);
        assertEquals(texts.indexOf("leaving camp now") + 1, texts.indexOf("at the pass"));
        // The reloaded text keeps the typed address among its participant addresses.
        assertEquals(addressed, addresses(device, "leaving camp now"));
        // The reloaded pin still goes to Bravo.
        ProvisionedApp.waitFor(() -> pinReceived(device, "Ford"));
        assertEquals(Collections.singletonList(8L), pinRecipients(device, "Ford"));
    }
}
