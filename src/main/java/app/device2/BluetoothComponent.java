/*
 * Assembles the Bluetooth device layer and hands out a connector and a location source. The
 * constructor substitutes defaults for a null scope, dispatcher, repository, loggers, listener
 * provider, components and record source. It then builds a sync configuration and a connection
 * context from the shared loggers, device repository and coroutine scope, and leaves two heavier
 * objects behind lazy holders. The location source is given out only after a package-scoped
 * permission check passes, and its scanner is created on the first such call.
 */
package app.device2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import co.touchlab.kermit.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import garmin.device.DataListenerProvider;
import garmin.device.DataTransferCallback;
import garmin.device.DeviceConnector;
import garmin.device.DeviceLocationSource;
import garmin.device.DeviceProvider;
import garmin.device.GarminDeviceRepository;
import garmin.device.HandshakeBytes;
import garmin.device.PackedCode;
import garmin.device.ProductsRepository;

import java.io.IOException;
import java.util.Set;

public final class BluetoothComponent implements DeviceProvider {
    public final BluetoothManager bluetoothManager;
    public final ProductsRepository config;
    public final Context context;
    public final GarminDeviceRepository deviceCache;
    public final BleConnectionContext deviceCache2;
    public final Logger dispatcher;
    public final Lazy lazyDeviceHandle;
    public final Lazy lazyScanner;
    public final NoOpCallback stateHolder;
    public final SyncConfig sessionManager;
    public static final SdkLoggerFactory loggerFactory = new SdkLoggerFactory();

    public BluetoothComponent(Context context, BluetoothManager bluetoothManager, HandshakeBytes handshakeBytes, ProductsRepository productsRepository, PackedCode packedCode, Logger logger, DataListenerProvider dataListenerProvider, BluetoothComponents bluetoothComponents, Set set, GarminDeviceRepository deviceRepository, CoroutineScope launchScope, CoroutineDispatcher launchContext, Logger logger2, SyncMarker syncMarker, RecordSource recordSource, ConnectionSettings connectionSettings) throws PackageManager.NameNotFoundException, IOException {
        // Without a launch context the SDK works on the IO dispatcher, in a scope of its own; without
        // a device repository it keeps its devices in memory.
        if (launchContext == null) {
            launchContext = kotlinx.coroutines.Dispatchers.getIO();
        }
        if (launchScope == null) {
            launchScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(launchContext));
        }
        if (deviceRepository == null) {
            deviceRepository = new garmin.devicedata.InMemoryGarminDeviceDataSource();
        }
        this.context = context;
        this.bluetoothManager = bluetoothManager;
        this.config = productsRepository;
        this.deviceCache = deviceRepository;
        // A null logger is replaced by one from the shared factory; the second logger, for the
        // connection context, is defaulted the same way but independently.
        this.dispatcher = logger == null ? SdkLoggerFactory.createLogger(loggerFactory) : logger;
        short appVersion = new AppVersionReader(context).getAppVersion();
        // Assigned before the default listener provider is made and before the sync configuration
        // and connection context receive it, so a provider call during their construction returns
        // this callback rather than null.
        this.stateHolder = new NoOpCallback();
        if (dataListenerProvider == null) {
            dataListenerProvider = () -> getStateHolder(this);
        }
        SyncConfig syncConfig = new SyncConfig(dataListenerProvider, this.dispatcher, bluetoothComponents == null ? new BluetoothComponents(this.dispatcher, context, bluetoothManager) : bluetoothComponents, set, null);
        this.sessionManager = syncConfig;
        // Neither lazy holder runs its initializer here; each is computed once on first access and
        // reused afterwards.
        this.lazyDeviceHandle = LazyKt.lazy(new BluetoothStateProvider(this));
        // createBluetoothDataSource reads context, config and the main logger, which are all
        // assigned above; a null record source becomes an EmptyListProvider.
        this.deviceCache2 = new BleConnectionContext(logger2 == null ? SdkLoggerFactory.createLogger(loggerFactory) : logger2, context, dataListenerProvider, createBluetoothDataSource(), handshakeBytes, new BluetoothNameProvider(this), appVersion, set, deviceRepository, connectionSettings, bluetoothManager, recordSource == null ? new EmptyListProvider() : recordSource, launchScope, launchContext, syncMarker, null);
        this.lazyScanner = LazyKt.lazy(new ValueProvider(this));
    }

    /**
     * Ignores the marker argument and forwards every other argument unchanged to the main
     * constructor, so defaults are applied in one place.
     */
    public BluetoothComponent(Context context, BluetoothManager bluetoothManager, HandshakeBytes handshakeBytes, ProductsRepository productsRepository, PackedCode packedCode, Logger logger, DataListenerProvider dataListenerProvider, BluetoothComponents bluetoothComponents, Set set, GarminDeviceRepository deviceRepository, CoroutineScope launchScope, CoroutineDispatcher launchContext, Logger logger2, SyncMarker syncMarker, RecordSource recordSource, ConnectionSettings connectionSettings, DefaultConstructorMarker marker) throws PackageManager.NameNotFoundException, IOException {
        this(context, bluetoothManager, handshakeBytes, productsRepository, packedCode, logger, dataListenerProvider, bluetoothComponents, set, deviceRepository, launchScope, launchContext, logger2, syncMarker, recordSource, connectionSettings);
    }

    public static final DataTransferCallback getStateHolder(BluetoothComponent component) {
        return component.stateHolder;
    }

    /**
     * Builds a new connector on every call, giving it two views of this component rather than
     * already resolved values.
     */
    @Override
    public DeviceConnector getConnector() {
        return new RepositoryFlowFactory(new LazyHolderAccess(this), new SupplierFuture(this));
    }

    @Override
    public DeviceLocationSource getRequest() {
        try {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
            // granted, so any other result, such as -1 for denied, throws before the scanner is
            // created.
            if (this.context.checkSelfPermission(this.context.getPackageName() + ".permission.RECEIVE_BROADCASTS") != 0) {
                throw new MissingPermissionException();
            }
            return resolveScanner();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a new store on each call, built from the context's package manager and content
     * resolver, the product repository and the main logger.
     */
    public final DeviceStore createBluetoothDataSource() {
        Context context = this.context;
        return new DeviceStore(this.context, context.getPackageManager(), this.context.getContentResolver(), this.config, new ContextHolder2(context), this.dispatcher);
    }

    /**
     * The first call runs the scanner's initializer; later calls return the same instance, cast to
     * its concrete type.
     */
    public final AuthCacheUpdater resolveScanner() {
        return (AuthCacheUpdater) this.lazyScanner.getValue();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
