package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.service.DeviceSyncService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.bluetooth.DeviceManager;
import app.bluetooth.PairedCommunicator;
import app.device.DeviceRegistry;
import app.devicedata.ClassicCommunicator;
import app.settings.LocationMonitoringViewModel;
import app.session.ProvisionedApp;
import app.util.NetworkCallbackMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The data indicator follows the phone's network; the sync service watches it during an SOS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class ConnectivityTest {

    /**
     * A send's result reaches the queue through the main looper, whose pending work is dropped when
     * a test ends: each test waits for its sends (the sync service's status among them) to finish.
     */
    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The platform reports the active network lost to the app's callbacks. */
    private static void goOffline() {
        Network network = connectivity().getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity()).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusBarShowsWhetherDataIsReady() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        TextView data = screen.findViewById(R.id.status_bar).findViewById(R.id.data_status);

        ProvisionedApp.goOnline();
        assertEquals(screen.getString(R.string.status_bar_data_ready), data.getText().toString());
        assertTrue(ConnectivityMonitor.getInstance().isOnline());
        goOffline();
        assertEquals(screen.getString(R.string.status_bar_data_unavailable), data.getText().toString());
        assertFalse(ConnectivityMonitor.getInstance().isConnected());
    }

    @Test
    public void onlyAValidatedUnblockedNetworkCounts() {
        List<Boolean> changes = new ArrayList<>();
        NetworkCallbackMonitor monitor = new NetworkCallbackMonitor() {
            @Override
            public void onAvailabilityChanged(boolean available) {
                changes.add(available);
            }
        };
        Network network = connectivity().getActiveNetwork();
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        // Available but not yet validated: nothing to report.
        monitor.onAvailable(network);
        assertTrue(changes.isEmpty());
        monitor.onCapabilitiesChanged(network, validated);
        // A repeated report of the same outcome is not passed on.
        monitor.onCapabilitiesChanged(network, validated);
        // Blocking alone is reported at once.
        monitor.onBlockedStatusChanged(network, true);
        assertEquals(List.of(true, false), changes);
        monitor.onCapabilitiesChanged(network, validated);
        assertEquals(List.of(true, false), changes);
        monitor.onBlockedStatusChanged(network, false);
        assertEquals(List.of(true, false, true), changes);
        // A network about to be lost counts until it is lost.
        monitor.onLosing(network, 1000);
        monitor.onCapabilitiesChanged(network, validated);
        assertEquals(List.of(true, false, true), changes);
        monitor.onLost(network);
        assertEquals(List.of(true, false, true, false), changes);
    }

    @Test
    public void syncServiceSendsStatusWhenDataReturnsDuringAnSos() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // The hub reports this device in emergency.
        DeviceRegistry.getInstance().setEmergency(DeviceRegistry.getInstance().getCurrentId(), true);
        hub.HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        int before = device.received.size();

        DeviceSyncService.companion.startSyncService(screen);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DeviceSyncService.class.getName(), start.getComponent().getClassName());
        ServiceController<DeviceSyncService> service = Robolectric.buildService(DeviceSyncService.class, start).create();
        service.startCommand(0, 1);

        // Data lost, then back: the service sends the device's status once it is back.
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ProvisionedApp.goOnline();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ProvisionedApp.waitFor(() -> device.received.size() > before);

        // Asked to stop while nothing keeps it: it stops.
        service.withIntent(new Intent(start).setAction("stop_foreground_service")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * With data and the communicator both connected, the indicator shows the network under
     * intelligent routing and the device once manual routing (the settings page's choice) is on.
     */
    @Test
    @Config(shadows = ClassicCommunicator.Link.class)
    public void routingPriorityChoosesBetweenNetworkAndDevice() throws Exception {
        ProvisionedApp.provisioned();
        ProvisionedApp.goOnline();
        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        DeviceManager deviceManager = (DeviceManager) field.get(RuntimeEnvironment.getApplication());
        PairedCommunicator.inRange();
        PairedCommunicator.pair();
        ProvisionedApp.waitFor(deviceManager::isConnected);
        LocationMonitoringViewModel routing = new LocationMonitoringViewModel();
        routing.setMonitoringEnabled(false);
        assertEquals(1, ConnectivityMonitor.getInstance().getLastStatus());
        routing.setMonitoringEnabled(true);
        assertEquals(2, ConnectivityMonitor.getInstance().getLastStatus());
        routing.setMonitoringEnabled(false);
        assertEquals(1, ConnectivityMonitor.getInstance().getLastStatus());
    }
}
