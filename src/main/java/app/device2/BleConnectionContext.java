/*
 * Groups the collaborators for a BLE device connection. The constructor keeps some arguments as
 * they are and builds two derived parts in a fixed order. First a LazyStorage handshaker is built
 * from the handshake bytes, cache provider, record source and data listener. Then a
 * DeviceServiceFactory is built that uses that handshaker together with the Bluetooth manager and
 * connection settings. Last, a lazily created component is set up with the whole context. The
 * second constructor takes a Kotlin default-argument marker and forwards every other argument
 * unchanged.
 */
package app.device2;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import co.touchlab.kermit.Logger;
import garmin.device.DataListenerProvider;
import garmin.device.GarminDeviceRepository;
import garmin.device.HandshakeBytes;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BleConnectionContext {
	public final Logger logger;
	public final Context context;
	public final DeviceStore deviceStore;
	public final Set listeners;
	public final GarminDeviceRepository sessionStore;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
	/**
	 * Created in the constructor, never passed in, and shared with bondManager, so both use the
	 * same handshake storage.
	 */
	public final TagInterface handshaker;
	public final DeviceServiceFactory bondManager;
	public final Lazy lazyHolder;
	
	public BleConnectionContext(final Logger logger, final Context context, final DataListenerProvider dataListener, final DeviceStore deviceStore, final HandshakeBytes handshakeBytes, final Function0 cacheProvider, final short value, final Set listeners, final GarminDeviceRepository sessionStore, final ConnectionSettings deviceConnectionStore, final BluetoothManager bluetoothManager, final RecordSource recordSource, final kotlinx.coroutines.CoroutineScope scope, final kotlinx.coroutines.CoroutineDispatcher dispatcher, final SyncMarker syncMarker) {
		this.logger = logger;
		this.context = context;
		this.deviceStore = deviceStore;
		this.listeners = listeners;
		this.sessionStore = sessionStore;
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.handshaker = new LazyStorage(logger, handshakeBytes, context, dispatcher, cacheProvider, recordSource, value, dataListener, scope);
		// This must come after the handshaker assignment, because it receives this.handshaker; in
		// the other order it would get null.
		this.bondManager = new DeviceServiceFactory(logger, context, sessionStore, deviceConnectionStore, this.handshaker, bluetoothManager);
		// LazyKt.lazy defers ComponentFactory's work until the value is first read. It is assigned
		// last, so the factory sees a context whose other fields are already set.
		this.lazyHolder = LazyKt.lazy(new ComponentFactory(this));
	}

	/**
	 * The marker only selects this overload and is dropped; every other argument goes to the main
	 * constructor.
	 */
	public BleConnectionContext(final Logger logger, final Context context, final DataListenerProvider dataListener, final DeviceStore deviceStore, final HandshakeBytes handshakeBytes, final Function0 cacheProvider, final short value, final Set listeners, final GarminDeviceRepository sessionStore, final ConnectionSettings deviceConnectionStore, final BluetoothManager bluetoothManager, final RecordSource recordSource, final kotlinx.coroutines.CoroutineScope scope, final kotlinx.coroutines.CoroutineDispatcher dispatcher, final SyncMarker syncMarker, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this(logger, context, dataListener, deviceStore, handshakeBytes, cacheProvider, value, listeners, sessionStore, deviceConnectionStore, bluetoothManager, recordSource, scope, dispatcher, syncMarker);
	}
}
