/*
 * Builds and holds the device-side services from its constructor arguments. The constructor
 * creates a device cache, a request queue, a session registry, a key receiver, a single-thread
 * coroutine dispatcher with a batch runner over it, and a SessionFactory. The factory turns a
 * RemoteDeviceProfile into a SessionResolver through createSession, which calls supplyRequest for
 * a ConnectionProvider whose provide builds a Monitor from the logger, settings and the profile's
 * MAC address. Construction order matters: sessionManager must exist before transferManager, and
 * executorScope before sessionRepository, because each later object takes the earlier one as an
 * argument.
 */
package app.device2;

import android.content.Context;

import co.touchlab.kermit.Logger;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import garmin.device.BluetoothMacAddress;
import garmin.device.DeviceLocationSource;
import garmin.device.GarminDeviceRepository;

import java.util.Set;
import java.util.concurrent.Executors;

public final class DeviceServiceProvider {
    /**
     * Holds the Logger argument, which is also handed to Pair2, AuthKeyReceiver and every Monitor
     * built by createRequest.
     */
    public final Logger authenticator;
    public final Context context;
    public final Set deviceSet;
    public final GarminDeviceRepository deviceStore;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final TagInterface settings;
    public final DeviceLocationSource syncStore;
    public final Pair2 deviceCache;
    public final ItemCollection requestQueue;
    public final SessionRegistry sessionManager;
    public final AuthKeyReceiver transferManager;
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher executorScope;
    public final CoroutineBatchRunner sessionRepository;
    public final RequestFactory2 statusMonitor;
    public final SessionFactory requestFactory;
    public final EventBuffer eventBuffer;

    public DeviceServiceProvider(Logger logger, Context context, DeviceStore deviceStore, Set set, GarminDeviceRepository deviceRepository, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher, SyncMarker syncMarker, TagInterface tagInterface, DeviceLocationSource deviceLocationSource) {
        this.authenticator = logger;
        this.context = context;
        this.deviceSet = set;
        // This field takes the GarminDeviceRepository argument. The DeviceStore argument is passed only
        // to SessionRegistry.
        this.deviceStore = deviceRepository;
        this.dispatcher = dispatcher;
        this.settings = tagInterface;
        this.syncStore = deviceLocationSource;
        this.deviceCache = new Pair2(logger, tagInterface);
        this.requestQueue = new ItemCollection(null, 1);
        this.sessionManager = new SessionRegistry(deviceStore, deviceRepository, dispatcher);
        this.transferManager = new AuthKeyReceiver(logger, this.sessionManager, scope, dispatcher);
        // Each provider creates its own executor, so two providers never share this worker thread.
        this.executorScope = createExecutor();
        this.sessionRepository = new CoroutineBatchRunner(this.executorScope);
        // RequestFactory2 receives this before the constructor finishes, so requestFactory and
        // eventBuffer are still null at that moment.
        this.statusMonitor = new RequestFactory2(this);
        this.requestFactory = new SessionFactory() {
            @Override
            public final Object create(Object obj) {
                // The argument is cast, so anything other than a RemoteDeviceProfile throws
                // ClassCastException.
                return DeviceServiceProvider.createSession(DeviceServiceProvider.this, (RemoteDeviceProfile) obj);
            }
        };
        this.eventBuffer = new EventBuffer();
    }

    public static final SessionResolver createSession(final DeviceServiceProvider deviceServiceProvider, final RemoteDeviceProfile remoteDeviceProfile) {
        // Each call builds a fresh Monitor through supplyRequest(...).provide(), wraps it in a
        // ResourceFetcher, and gives the resolver the shared deviceSet and the flag false.
        return new SessionResolver(new ResourceFetcher(deviceServiceProvider.supplyRequest(remoteDeviceProfile).provide()), deviceServiceProvider.deviceSet, false);
    }

    public static final Monitor createRequest(DeviceServiceProvider deviceServiceProvider, RemoteDeviceProfile remoteDeviceProfile) {
        // The profile's macAddress string goes through BluetoothMacAddress.constructorImpl before
        // the Monitor gets it.
        return new Monitor(deviceServiceProvider.authenticator, deviceServiceProvider.settings, BluetoothMacAddress.constructorImpl(remoteDeviceProfile.macAddress));
    }

    // Single-threaded dispatcher whose worker threads are named "gix-<n>".
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher createExecutor() {
        // ExecutorsKt.from adapts the executor into a coroutine dispatcher, so coroutines
        // dispatched here run one at a time on that thread.
        return kotlinx.coroutines.ExecutorsKt.from(Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("gix-%d").build()));
    }

    public final ConnectionProvider supplyRequest(final RemoteDeviceProfile remoteDeviceProfile) {
        return new ConnectionProvider() {
            @Override
            public final Monitor provide() {
                // The profile is captured, so every provide call builds a new Monitor for the same
                // device instead of reusing one.
                return DeviceServiceProvider.createRequest(DeviceServiceProvider.this, remoteDeviceProfile);
            }
        };
    }
}
