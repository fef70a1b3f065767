package app.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;

import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.beacon.BeaconForegroundService;
import com.lanbevan.mobile.gcm.FcmListenerService;
import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;
import com.weldatec.message.proto.MessageClass;

import app.location2.LocationTracker;
import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tracking configured by the hub: the app reports its beacon mode and beacons until told to stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class TrackingTest {

    /** A hub command to this device: track every interval seconds (0 stops). */
    private static void hubSendsTracking(HubServer hub, int intervalSeconds, CommandClass.Command.Type type) throws Exception {
        CommandClass.Command command = CommandClass.Command.newBuilder().setType(type).setIntervalSeconds(intervalSeconds).build();
        hub.queueForDevice("unit-7", MessageClass.Message.newBuilder()
                .addBlock(DataBlock.newBuilder().setType(DataBlock.Type.Command).setExtension(CommandClass.commandExtension, command))
                .setSenderId(8).setMessageId(System.nanoTime()).setSentTimeMs(System.currentTimeMillis()).setIsAcknowledgeable(true).build());
        Robolectric.buildService(FcmListenerService.class,
                new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "Command")).create().startCommand(0, 1);
    }

    /** The beacon mode and interval the app last reported to the hub, or null. */
    private static DeviceInformation lastReport(HubServer.Device device) {
        DeviceInformation found = null;
        for (MessageClass.Message message : device.received) {
            for (DataBlock block : message.getBlockList()) {
                if (block.getType() == DataBlock.Type.DeviceInformation) {
                    found = block.getExtension(DeviceInformationClass.deviceInformationExtension);
                }
            }
        }
        return found;
    }

    /** The phone's battery, as the system keeps it in its sticky broadcast. */
    private static void battery(int percent, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    @Test
    public void hubStartsAndStopsPeriodicTracking() throws Exception {
        battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        BeaconManager beacon = BeaconManager.getInstance();

        hubSendsTracking(ProvisionedApp.hub(), 120, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> lastReport(device) != null
                && lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_PERIODIC_BEACON);
        assertEquals(120, lastReport(device).getBeaconIntervalSeconds());
        // The beacon's foreground service begins the beaconing.
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !BeaconForegroundService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(BeaconForegroundService.class, service).create().startCommand(0, 1);
        assertTrue(beacon.isBeaconing());

        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> !beacon.isRunning());
        ProvisionedApp.waitFor(() -> lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_UNKNOWN);
        assertFalse(beacon.isBeaconing());

        // Smart mode with no interval: tracking starts with the default ten minutes.
        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_SMART_BEACON_MODE);
        ProvisionedApp.waitFor(() -> lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_SMART_BEACON);
        assertEquals(600, lastReport(device).getBeaconIntervalSeconds());
    }

    @Test
    public void intervalAndAccuracyRules() throws Exception {
        battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ProvisionedApp.provisioned();
        BeaconManager beacon = BeaconManager.getInstance();
        int[] sent = {0};
        beacon.addListener(location -> sent[0]++);

        beacon.start(120, false);
        // While tracking, a fix worse than 30 m is dropped; one of 30 m or better goes out.
        Location fix = new Location("gps");
        fix.setAccuracy(31);
        LocationTracker.getInstance().sendLocationToServer(fix);
        assertEquals(0, sent[0]);
        fix.setAccuracy(30);
        LocationTracker.getInstance().sendLocationToServer(fix);
        assertEquals(1, sent[0]);
        beacon.stop();
        // Not tracking: any fix goes out.
        fix.setAccuracy(500);
        LocationTracker.getInstance().sendLocationToServer(fix);
        assertEquals(2, sent[0]);
    }
}
