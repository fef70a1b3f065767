/*
 * Checks that the keys passed to AuthListener.onDataReceived end up in two places: in the
 * SessionRegistry's session map under the device's address, and on the matching device in the
 * in-memory data source. They get there by way of a broadcast that AuthKeyReceiver picks up. A
 * second test writes a PairingInfo into a Parcel and reads it back through its CREATOR. Every
 * coroutine piece here runs on the unconfined dispatcher, so the stores are already updated once
 * the main looper has delivered the broadcast.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import co.touchlab.kermit.Logger;
import garmin.device.BluetoothMacAddress;
import garmin.device.GarminAuthKey;
import garmin.device.GarminDevice;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.UnitId;
import garmin.devicedata.InMemoryGarminDeviceDataSource;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The keys a device hands over when it finishes authenticating are kept for its address: the
 * registry's listener broadcasts them, the SDK's receiver puts them in the session registry (which
 * the reconnect reads) and on the stored device.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthKeyStoreTest {
    private static final String DEVICE = "C0:FF:EE:00:00:01";

    @Test
    public void authenticatedDeviceKeysAreKeptForItsAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InMemoryGarminDeviceDataSource repository = new InMemoryGarminDeviceDataSource();
        // The device is saved under the same address the keys are sent for, so it is the one that
        // should take them and the only entry the flow read below returns.
        repository.saveDevice(new GarminDevice(new UnitId(7, null), new GarminLowEnergyPeripheralId(DEVICE, null),
                "model", "name", 1, GarminDevice.ConnectionType.BLE, null, null, null, 448, null));
        Logger logger = SdkLoggerFactory.createLogger(null);
        SessionRegistry sessions = new SessionRegistry(new DeviceStore(context, context.getPackageManager(),
                context.getContentResolver(), null, new ContextHolder2(context), logger), repository, Dispatchers.getUnconfined());
        AuthKeyReceiver receiver = new AuthKeyReceiver(logger, sessions,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
        // Registered for this action only and guarded by the permission BroadcastUtils gives;
        // without this registration nothing in the test fills the session registry.
        context.registerReceiver(receiver, new IntentFilter("com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED"),
                BroadcastUtils.getReceivePermission(context), null);

        // Lengths of 2, 8 and 16 bytes for ediv, rand and ltk, the same sizes the parcel test
        // uses.
        byte[] ediv = {1, 2};
        byte[] rand = {3, 4, 5, 6, 7, 8, 9, 10};
        byte[] ltk = {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26};
        new AuthListener(context).onDataReceived(DEVICE, ediv, rand, ltk);
        // Robolectric holds broadcasts on the main looper until it is idled; without this the
        // receiver has not run yet when the assertions read the registry.
        shadowOf(Looper.getMainLooper()).idle();

        // Sessions are keyed by the boxed MAC address, not by the plain string.
        GarminAuthKey kept = sessions.getSessions().get(BluetoothMacAddress.box(DEVICE));
        assertArrayEquals(ltk, kept.getLtk().toByteArray());
        assertArrayEquals(ediv, kept.getEdiv().toByteArray());
        // Takes the first emission of the device flow synchronously; with one saved device, index
        // 0 is that device.
        List<GarminDevice> stored = (List<GarminDevice>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.observeDevices(), continuation));
        assertEquals(kept, stored.get(0).getAuthKey());
    }

    @Test
    public void pairingKeysAndServicesComeBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new PairingInfo(DEVICE, new byte[] {1, 2}, new byte[8], new byte[16], true, new BleService[] {BleService.GFDI})
                .writeToParcel(parcel, 0);
        // Rewinds to the start of the written data; reading from the write position would find
        // nothing to read.
        parcel.setDataPosition(0);
        PairingInfo back = PairingInfo.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new byte[] {1, 2}, back.ediv);
        assertArrayEquals(new BleService[] {BleService.GFDI}, back.serviceTypes);
    }
}
