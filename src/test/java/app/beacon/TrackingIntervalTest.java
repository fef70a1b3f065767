package app.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.gcm.FcmListenerService;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.support.WeldatecUtils;

import com.lanbevan.mobile.beacon.BeaconForegroundService;

import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hub sets the tracking interval by command: the app starts periodic beaconing and reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class TrackingIntervalTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static void command(int messageId, int intervalSeconds) throws Exception {
        MessageClass.Message message = MessageClass.Message.newBuilder()
                .setMessageId(messageId).setSenderId(8).setSentTimeMs(System.currentTimeMillis())
                .addBlock(WeldatecUtils.createConfigureTrackingIntervalCommandBlock(intervalSeconds)).build();
        ProvisionedApp.hub().queueForDevice("unit-7", message);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "Command");
        Robolectric.buildService(FcmListenerService.class, push).create().startCommand(0, 1);
    }

    private static boolean reportsPeriodic(MessageClass.Message message, int intervalSeconds) {
        return message.getBlockList().stream()
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.DeviceInformation)
                .map(block -> block.getExtension(DeviceInformationClass.deviceInformationExtension))
                .anyMatch(info -> info.getBeaconIntervalSeconds() == intervalSeconds
                        && info.getBeaconMode() == DeviceInformationClass.DeviceInformation.BeaconMode.BM_PERIODIC_BEACON);
    }

    @Test
    public void intervalCommandStartsPeriodicBeaconingAndZeroStopsIt() throws Exception {
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        BeaconManager beacon = BeaconManager.getInstance();

        command(9001, 300);
        ProvisionedApp.waitFor(() -> device.received.stream().anyMatch(m -> reportsPeriodic(m, 300)));
        assertTrue(beacon.isRunning());
        assertFalse(beacon.isSmart());
        assertEquals(BeaconForegroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // An interval of 0 without smart mode ends the session.
        command(9002, 0);
        ProvisionedApp.waitFor(() -> !beacon.isRunning());
    }
}
