package app.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;

import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.beacon.BeaconForegroundService;
import com.lanbevan.mobile.smartbeacon.location.GeofenceIntentService;
import com.lanbevan.mobile.smartbeacon.location.LocationUpdateService;
import com.lanbevan.mobile.smartbeacon.receivers.SignificantMotionReceiver;
import com.lanbevan.mobile.smartbeacon.services.SignificantMotionService;
import com.google.android.gms.location.LocationRequest;
import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;
import com.weldatec.message.proto.MessageClass;

import app.location.model.Region;
import app.location2.LocationTracker;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import hub.HubServer;
import io.realm.Realm;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Tracking configured by the hub: the app reports its beacon mode and beacons until told to stop;
 * in smart mode it sends the fixes the location API delivers by its distance rule; stopped, it
 * stays stopped through a motion wake-up. The app's push registration at start reaches the hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class TrackingTest {

    /** A hub command to this device: track every interval seconds (0 stops). */
    public static void hubSendsTracking(HubServer hub, int intervalSeconds, CommandClass.Command.Type type) throws Exception {
        CommandClass.Command command = CommandClass.Command.newBuilder().setType(type).setIntervalSeconds(intervalSeconds).build();
        hub.queueForDevice("unit-7", MessageClass.Message.newBuilder()
                .addBlock(DataBlock.newBuilder().setType(DataBlock.Type.Command).setExtension(CommandClass.commandExtension, command))
                .setSenderId(8).setMessageId(System.nanoTime()).setSentTimeMs(System.currentTimeMillis()).setIsAcknowledgeable(true).build());
        ProvisionedApp.push(Map.of("type", "Command"));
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
    public static void battery(int percent, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    /** How many positions the hub has received from this device. */
    public static long positions(HubServer.Device device) {
        return device.received.stream().filter(message -> message.getBlockList().stream()
                .anyMatch(block -> block.getType() == DataBlock.Type.WGS84Location)).count();
    }

    /** How many geofence regions of the ring the tracker keeps. */
    private static long regions() {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.where(Region.class).count();
        } finally {
            realm.close();
        }
    }

    /** The beacon foreground service the app asked the system to start, started. */
    public static void startBeaconService(Application app) {
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && (service.getComponent() == null
                || !BeaconForegroundService.class.getName().equals(service.getComponent().getClassName())));
        Robolectric.buildService(BeaconForegroundService.class, service).create().startCommand(0, 1);
    }

    /** Runs the next service of this type the app was asked to start (here by the location API's PendingIntents). */
    private static boolean run(Class<? extends Service> type) {
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (type.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(type, service).create().startCommand(0, 1);
                return true;
            }
        }
        return false;
    }

    /** A fix the phone's GPS reports (time in ms); runs the update service if the location API delivered it. */
    public static boolean fix(double latitude, long time, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(8.5);
        location.setAccuracy(10);
        location.setSpeed(speed);
        location.setTime(time);
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        return run(LocationUpdateService.class);
    }

    /** Whether the periodic beacon's location tracker holds a location request of the phone. */
    private static boolean periodicTrackerListens() {
        app.location.LocationTracker tracker = app.location.LocationTracker.getInstance();
        return shadowOf(ReflectionHelpers.<LocationManager>getField(tracker, "locationManager"))
                .getLocationUpdateListeners().contains(ReflectionHelpers.<LocationListener>getField(tracker, "locationListener"));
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
        ProvisionedApp.waitFor(() -> device.pushToken != null);
        assertNotNull(device.pushToken);

        hubSendsTracking(ProvisionedApp.hub(), 120, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> lastReport(device) != null
                && lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_PERIODIC_BEACON);
        assertEquals(120, lastReport(device).getBeaconIntervalSeconds());
        // The beacon's foreground service begins the beaconing.
        startBeaconService(app);
        assertTrue(beacon.isBeaconing());
        // Its first tick asks the phone's GPS for a fix; stopped, it holds that request no longer.
        ProvisionedApp.waitFor(TrackingTest::periodicTrackerListens);
        // It asks for a fix each 60 s (the tracker's interval), not each 60 ms.
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationRequests(LocationManager.GPS_PROVIDER)
                .stream().anyMatch(request -> request.getIntervalMillis() == 60_000L));

        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> !beacon.isRunning());
        ProvisionedApp.waitFor(() -> lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_UNKNOWN);
        assertFalse(beacon.isBeaconing());
        assertFalse(periodicTrackerListens());

        // Smart mode with no interval: tracking starts with the default ten minutes.
        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_SMART_BEACON_MODE);
        ProvisionedApp.waitFor(() -> lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_SMART_BEACON);
        assertEquals(600, lastReport(device).getBeaconIntervalSeconds());

        // Smart tracking asks the location API for fixes by the battery's band (80 %: at most one
        // each 12.75 s) and sends them by its distance rule: the first one; not one 10 s later;
        // standing still, none closer than 250 m; a fix 330 m on goes out.
        startBeaconService(app);
        assertTrue(beacon.isBeaconing());
        long sent = positions(device);
        long time = System.currentTimeMillis();
        assertTrue(fix(47.0, time, 0));
        ProvisionedApp.waitFor(() -> positions(device) == sent + 1);
        assertFalse(fix(47.0003, time + 10_000, 0));
        assertTrue(fix(47.0005, time + 20_000, 0));
        ProvisionedApp.letTimePass(1000);
        ProvisionedApp.finishSending();
        assertEquals(sent + 1, positions(device));
        assertTrue(fix(47.003, time + 40_000, 0));
        ProvisionedApp.waitFor(() -> positions(device) == sent + 2);
        // That fix entered a geofence of the ring around the first: the geofence service hands it
        // to the tracker, which clears the ring, and the next fix goes out however near it is.
        assertTrue(run(GeofenceIntentService.class));
        ProvisionedApp.waitFor(() -> regions() == 0);
        assertTrue(fix(47.0031, time + 60_000, 0));
        ProvisionedApp.waitFor(() -> positions(device) == sent + 3);
        // Told to stop, the tracker sends its last position once more.
        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_TRACKING_INTERVAL);
        ProvisionedApp.waitFor(() -> !beacon.isRunning());
        ProvisionedApp.waitFor(() -> positions(device) == sent + 4);
        ProvisionedApp.finishSending();
        // Off stays off: the stop arms no significant-motion wake-up, and a motion reported anyway
        // starts no tracking.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertNotEquals(SignificantMotionService.class.getName(), started.getComponent().getClassName());
        }
        app.sendBroadcast(new Intent(app, SignificantMotionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void walkingSpeedBetweenBandsUsesTheWalkingThreshold() throws Exception {
        battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        hubSendsTracking(ProvisionedApp.hub(), 0, CommandClass.Command.Type.CONFIGURE_SMART_BEACON_MODE);
        ProvisionedApp.waitFor(() -> BeaconManager.getInstance().isSmart() && lastReport(device) != null
                && lastReport(device).getBeaconMode() == DeviceInformation.BeaconMode.BM_SMART_BEACON);
        ProvisionedApp.finishSending();
        startBeaconService(app);
        long sent = positions(device);
        long time = System.currentTimeMillis();
        assertTrue(fix(47.0, time, 0));
        ProvisionedApp.waitFor(() -> positions(device) == sent + 1);
        // 1.345 m/s lies between the walking band (to 1.34) and the next (from 1.35): 40 m is enough.
        assertTrue(fix(47.00036, time + 30_000, 1.345f));
        ProvisionedApp.waitFor(() -> positions(device) == sent + 2);
        ProvisionedApp.finishSending();
    }

    /** The location request the tracker makes for the battery the phone reports. */
    private static LocationRequest request(int percent, int status) throws Exception {
        battery(percent, status);
        Method build = LocationTracker.class.getDeclaredMethod("buildLocationRequest");
        build.setAccessible(true);
        return (LocationRequest) build.invoke(LocationTracker.getInstance());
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

        // Fix intervals by battery: charging every second; else by charge above 50 %, above 25 %, or less.
        LocationRequest charging = request(10, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(1000, charging.getInterval());
        assertEquals(1000, charging.getFastestInterval());
        assertEquals(1f, charging.getSmallestDisplacement(), 0f);
        LocationRequest high = request(51, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(15000, high.getInterval());
        assertEquals(12750, high.getFastestInterval());
        assertEquals(1f, high.getSmallestDisplacement(), 0f);
        LocationRequest half = request(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(30000, half.getInterval());
        assertEquals(5f, half.getSmallestDisplacement(), 0f);
        LocationRequest low = request(25, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(60000, low.getInterval());
        assertEquals(51000, low.getFastestInterval());
        assertEquals(10f, low.getSmallestDisplacement(), 0f);
        battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);

        // Not tracking: any fix goes out.
        fix.setAccuracy(500);
        LocationTracker.getInstance().sendLocationToServer(fix);
        assertEquals(2, sent[0]);
    }
}
