package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.beacon.BeaconManager;
import app.bluetooth.DeviceManager;
import app.bluetooth.PairedCommunicator;
import app.device2.ConsentState;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.message3.EmergencyState;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;

import hub.HubServer;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SOS: a declared SOS stored by an earlier run comes back when the app starts up and ends on the
 * hub's emergency-cancel command; declared and cancelled from Home's SOS toggle, with no
 * communicator connected and then with one, which declares and cancels the emergency too, through
 * the device SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX,
        shadows = ClassicCommunicator.Link.class)
public class SosTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static boolean isText(MessageClass.Message message) {
        return message.getBlockList().stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.PlainText);
    }

    /** The hub's emergency-cancel command to this device, announced by a push. */
    private static void hubCancelsEmergency(HubServer hub) throws Exception {
        CommandClass.Command command = CommandClass.Command.newBuilder().setType(CommandClass.Command.Type.EMERGENCY_CANCEL).build();
        hub.queueForDevice("unit-7", MessageClass.Message.newBuilder()
                .addBlock(DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.Command).setExtension(CommandClass.commandExtension, command))
                .setSenderId(8).setMessageId(System.nanoTime()).setSentTimeMs(System.currentTimeMillis()).setIsAcknowledgeable(true).build());
        ProvisionedApp.push(Map.of("type", "Command"));
    }

    @Test
    public void declareSendsSosMessagesAndCancelEndsIt() throws Exception {
        // An earlier run stored a declared SOS (state 1); start-up restores it and beacons again.
        AppPreferences.getInstance().setUserId(1);
        Intent home = ProvisionedApp.provisioned();
        SosManager sos = SosManager.getInstance();
        assertTrue(sos.isSosActive());
        assertTrue(BeaconManager.getInstance().isRunning());
        // The hub cancels the emergency it never confirmed: SOS ends.
        ProvisionedApp.goOnline();
        hubCancelsEmergency(ProvisionedApp.hub());
        ProvisionedApp.waitFor(() -> !sos.isSosActive());
        assertEquals(0, AppPreferences.getInstance().getUserId());
        assertFalse(BeaconManager.getInstance().isRunning());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ProvisionedApp.goOnline();

        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        long textsBefore = device.received.stream().filter(SosTest::isText).count();

        // The activate dialog's confirm button.
        screen.onSecondaryAction2();
        assertTrue(sos.isSosActive());
        assertEquals(1, AppPreferences.getInstance().getUserId());
        assertTrue(BeaconManager.getInstance().isRunning());
        // Both SOS texts reach the hub as data messages.
        ProvisionedApp.waitFor(() -> device.received.stream().filter(SosTest::isText).count() >= textsBefore + 2);

        // The deactivate dialog's confirm button: the hub never confirmed the emergency, so it ends here.
        screen.onSecondaryAction();
        assertFalse(sos.isSosActive());
        assertEquals(0, AppPreferences.getInstance().getUserId());
        assertFalse(BeaconManager.getInstance().isRunning());

        // With the communicator connected, the SOS is declared on the device too and cancelled there.
        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        DeviceManager deviceManager = (DeviceManager) field.get(RuntimeEnvironment.getApplication());
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        PairedCommunicator.pair();
        ProvisionedApp.waitFor(deviceManager::isConnected);
        // Activated once the device has reported its emergency state (off), as SosManager declares
        // only on a device whose state it knows.
        ProvisionedApp.waitFor(() -> deviceManager.getConnection().getController().getEmergencyState() != null
                && deviceManager.getConnection().getController().getEmergencyState().getStatus() == EmergencyState.Status2.OFF);
        screen.onSecondaryAction2();
        ProvisionedApp.waitFor(() -> communicator.getEmergency() == ConsentState.DECLARED);
        assertTrue(sos.isSosActive());
        // The app has heard the device's emergency state, and handled it, before the user cancels.
        ProvisionedApp.waitFor(() -> deviceManager.getConnection().getController().getEmergencyState() != null
                && deviceManager.getConnection().getController().getEmergencyState().getStatus() == EmergencyState.Status2.DECLARED);
        shadowOf(Looper.getMainLooper()).idle();
        screen.onSecondaryAction();
        ProvisionedApp.waitFor(() -> communicator.getEmergency() == ConsentState.OFF);
        ProvisionedApp.letTimePass(500);
        assertFalse(sos.isSosActive());
        assertEquals(ConsentState.OFF, communicator.getEmergency());
    }
}
