/*
 * Provisions the app, brings it online and feeds the device callbacks two identical check-in
 * requests on the default pulse address. pulseResponses counts the messages the hub device has
 * received that hold a PulseResponse block. The test expects exactly one more than before the
 * requests.
 */
package checkin;

import static org.junit.Assert.assertEquals;

import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;

import java.util.UUID;

import app.bluetooth.ControllerCallbacks;
import app.contacts.SystemContacts;
import app.session.ProvisionedApp;
import garmin.device.UnixTimestamp;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A check-in request the communicator receives on the pulse address is answered to the hub by the
 * device; the same request seen again is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class CheckInRequestTest {

    /**
     * Waits for sends still in progress so none spill into the next test.
     */
    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    /**
     * Counts messages, not blocks: a message with several PulseResponse blocks still adds one.
     */
    private static long pulseResponses(HubServer.Device device) {
        return device.received.stream().map(MessageClass.Message::getBlockList)
                .filter(blocks -> blocks.stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.PulseResponse))
                .count();
    }

    @Test
    public void requestIsAnsweredOnceToTheHub() throws Exception {
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        ControllerCallbacks callbacks = ProvisionedApp.deviceCallbacks();
        // Baseline taken after provisioning, so only responses caused by this test are counted.
        long before = pulseResponses(device);
        // The same timestamp is used for both requests; each gets its own random UUID, so the
        // duplicate is recognised without relying on the id.
        UnixTimestamp time = UnixTimestamp.Companion.getNow();

        callbacks.writeCommand(ProvisionedApp.received(UUID.randomUUID(), SystemContacts.getDefaultPulseAddress(), "Please check in", time));
        ProvisionedApp.waitFor(() -> pulseResponses(device) == before + 1);

        // The same request again (same time) is a duplicate.
        callbacks.writeCommand(ProvisionedApp.received(UUID.randomUUID(), SystemContacts.getDefaultPulseAddress(), "Please check in", time));
        // Time is advanced and sending flushed, so a second response, if one were made, would
        // already be counted.
        ProvisionedApp.letTimePass(1000);
        ProvisionedApp.finishSending();
        assertEquals(before + 1, pulseResponses(device));
    }
}
