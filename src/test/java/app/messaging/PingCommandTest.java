/*
 * Checks how a teammate's PING command is routed. Each test starts HomeActivity on a provisioned
 * app, goes online and records how many messages the hub has already received from unit-7. It then
 * queues an acknowledgeable command message from sender 8 for this device and sends a Command_Ping
 * push so that the app fetches it. Each test waits until a message received after that count is a
 * ping response. The first test also checks the request dialog. The second test adds a
 * WGS84Location block after the command. finishSending runs after each test.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.WGS84LocationClass;

import java.util.Map;

import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 20's command routing: a teammate's ping is shown while the app is open and always answered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class PingCommandTest {

    /**
     * Runs after each test so that sending work started by one test is finished before the next
     * begins.
     */
    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    /**
     * A message counts as the answer when its first plain-text block reads "Ping response" and any
     * of its Acknowledgment blocks has success set; chatText looks only at the first PlainText
     * block.
     */
    private static boolean isPingResponse(MessageClass.Message message) {
        return "Ping response".equals(Screens.chatText(message)) && message.getBlockList().stream()
                .anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.Acknowledgment
                        && block.getExtension(AcknowledgmentClass.acknowledgmentExtension).getSuccess());
    }

    @Test
    public void pingShowsTheRequestAndIsAnswered() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        // Messages received before the ping are counted so that skip(before) checks only the ones
        // that follow it.
        int before = device.received.size();

        // Bravo (unit-8) pings this device; the hub announces it by a push.
        CommandClass.Command ping = CommandClass.Command.newBuilder().setType(CommandClass.Command.Type.PING).build();
        // The message is marked acknowledgeable and stamped with the sender, a nanoTime message id
        // and the current send time.
        ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder()
                .addBlock(DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.Command).setExtension(CommandClass.commandExtension, ping))
                .setSenderId(8).setMessageId(System.nanoTime()).setSentTimeMs(System.currentTimeMillis()).setIsAcknowledgeable(true).build());
        // The push makes the app fetch its queued messages, which carries the ping to it.
        ProvisionedApp.push(Map.of("type", "Command_Ping"));

        ProvisionedApp.waitFor(() -> device.received.stream().skip(before).anyMatch(PingCommandTest::isPingResponse));
        // With HomeActivity open, the request is also shown as a dialog with this message.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Location request received.",
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void pingWithTheSendersPositionIsAnswered() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        int before = device.received.size();

        // Bravo's ping carries Bravo's position in a block after the command.
        CommandClass.Command ping = CommandClass.Command.newBuilder().setType(CommandClass.Command.Type.PING).build();
        // The sender's position is given as floats, latitude 46.5 and longitude 7.25.
        WGS84LocationClass.WGS84Location position = WGS84LocationClass.WGS84Location.newBuilder()
                .setLatitudeDegrees(46.5f).setLongitudeDegrees(7.25f).build();
        ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder()
                .addBlock(DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.Command).setExtension(CommandClass.commandExtension, ping))
                .addBlock(DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.WGS84Location).setExtension(WGS84LocationClass.wgs84LocationExtension, position))
                .setSenderId(8).setMessageId(System.nanoTime()).setSentTimeMs(System.currentTimeMillis()).setIsAcknowledgeable(true).build());
        ProvisionedApp.push(Map.of("type", "Command_Ping"));

        // This test only waits for the answer; it makes no check on the dialog.
        ProvisionedApp.waitFor(() -> device.received.stream().skip(before).anyMatch(PingCommandTest::isPingResponse));
    }
}
