/*
 * Builds the Bluetooth device-handling objects from the given logger, context, repository,
 * settings, bond store and BluetoothManager, and answers location requests by delegating to a
 * service created later. The constructor wires shared instances: deviceCache and connectionTracker
 * both go into the PairingOperationFactory, and the SessionResultEmitter gets the repository plus
 * a response sender chosen by whether settings were given. observeLocation reads lazyService,
 * which runs SnapshotSupplier(this) on first use; the supplier receives this only after every
 * other field is assigned, and its result must implement DeviceLocationSource or the cast in
 * observeLocation throws ClassCastException.
 */
package app.device2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import co.touchlab.kermit.Logger;
import garmin.device.DeviceInfo;
import garmin.device.DeviceLocationSource;
import garmin.device.GarminDeviceRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceServiceFactory implements DeviceLocationSource {
    public final Logger config;
    public final TagInterface bondStore;
    public final BluetoothManager bluetoothManager;
    public final ContextHolder deviceCache;
    public final MarkerType requestQueue;
    public final ReservedHolder pendingRequests;
    public final SessionResultEmitter dispatcher;
    public final ProviderHolder connectionTracker;
    public final PairingOperationFactory operationRunner;
    public final Lazy lazyService;

    public DeviceServiceFactory(Logger bleConfig, Context context, GarminDeviceRepository deviceRepository,
                                ConnectionSettings deviceStateHandler, TagInterface bluetoothStore,
                                BluetoothManager bluetoothManager) {
        this.config = bleConfig;
        this.bondStore = bluetoothStore;
        this.bluetoothManager = bluetoothManager;
        this.deviceCache = new ContextHolder(context);
        this.requestQueue = new GdiPairingAdapter(null, 1);
        this.pendingRequests = new ReservedHolder();
        // Without ConnectionSettings, responses go to a ResponseCache instead of a
        // FileTransferHandler.
        ResponseSender2 dataPacketSender = deviceStateHandler != null
                ? new FileTransferHandler(deviceStateHandler)
                : new ResponseCache();
        this.dispatcher = new SessionResultEmitter(deviceRepository, dataPacketSender);
        this.connectionTracker = new ProviderHolder(bluetoothStore);
        this.operationRunner = new PairingOperationFactory(bleConfig, context, this.deviceCache, this.connectionTracker);
        this.lazyService = LazyKt.lazy(new SnapshotSupplier(this));
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeLocation(DeviceInfo deviceInfo) {
        return ((DeviceLocationSource) this.lazyService.getValue()).observeLocation(deviceInfo);
    }
}
