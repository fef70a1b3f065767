/*
 * Manages a multi-link GDI session over one device connection. The constructor checks its
 * arguments and builds a logger tagged with the device's MAC address. matches opens a multi-link
 * channel for the given service UUIDs and creates an active GfdiDevice. The channel listener can
 * then use createHandler to attach per-service handlers through a MultiLinkShim. clear undoes this
 * work: it closes the communicator, completes each handler, shuts the session down and removes the
 * MAC address from the static registry and the client store.
 */
package app.device2;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiLinkSubscriber implements UuidFilter {
	/**
	 * Given to each GfdiSubscriber made by createHandler, so a change affects only handlers
	 * created afterwards.
	 */
	public GuidMismatchPolicy notifyMode = GuidMismatchPolicy.NOTIFY_MISMATCH;
	/**
	 * clear iterates over a snapshot of this copy-on-write list, so handlers added during that
	 * loop do not disturb it.
	 */
	public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
	public final Logger logger;
	public final Context appContext;
	public final DeviceConnection gatt;
	public final ClientConfiguration config;
	public MultiLinkCommunicator discoverer;
	public GfdiDevice session;
	/**
	 * Shared by all instances and keyed by MAC address; clear removes this connection's entry.
	 */
	public static final ConcurrentHashMap subscribers;
	
	static {
		subscribers = new ConcurrentHashMap();
	}
	
	public MultiLinkSubscriber(final Context context, final DeviceConnection deviceConnection, final ClientConfiguration clientConfiguration) {
		if (context == null) {
			throw new IllegalArgumentException("context is null");
		}
		if (deviceConnection == null) {
			throw new IllegalArgumentException("gatt is null");
		}
		if (clientConfiguration == null) {
			throw new IllegalArgumentException("config is null");
		}
		// The logger tag combines the GDI prefix, the class name, this instance and the MAC
		// address, so log lines from different connections can be told apart.
		this.logger = ManufacturerFactory.createManufacturer(
				ObjectDescriber.describeWithTag("GDI#", "MultiLinkSubscriber", this, deviceConnection.getMacAddress())
		);
		// The application context is kept instead of the given one, so the subscriber outlives no
		// short-lived component context.
		this.appContext = context.getApplicationContext();
		this.gatt = deviceConnection;
		this.config = clientConfiguration;
	}
	
	@Override
	public boolean isEnabled() {
		return false;
	}
	
	@Override
	public boolean matches(final UUID uuid, final UUID[] array) {

		// Each call replaces discoverer, and clear closes only the latest communicator.
		MultiLinkCommunicator communicator = new MultiLinkCommunicator(this.gatt, this.config.clientId);
		this.discoverer = communicator;

		// Every ProtocolFeature value is requested. The listener runs on whichever thread
		// completes the future, because of directExecutor.
		Futures.addCallback(communicator.openMultiLink(array, Arrays.asList(ProtocolFeature.values())),
				new MultiLinkChannelListener(this), MoreExecutors.directExecutor());

		GfdiDevice device = GfdiDevice.create(this.appContext, this.gatt.getMacAddress(), 1);
		this.session = device;
		Object lock = device.lock;
		// The flag is set while holding device.lock, so code that locks the same object sees the
		// update.
		synchronized(lock) {
			device.active = true;
		}

		// Always reports a match once setup has started; a failure to open shows up only through
		// the listener.
		return true;
	}
	
	/**
	 * Wraps the communicator and one service UUID in a MultiLinkShim and asks ServiceFactory2 for
	 * a service behind it. A GfdiSubscriber gets the current notifyMode. Returns the shim with its
	 * delegate set, or null when no service is created for that UUID.
	 */
	public final Callback6 createHandler(final MultiLinkCommunicator communicator, final UUID uuid, final UUID[] array) {
		final MultiLinkShim multiLinkShim = new MultiLinkShim(communicator, uuid, array);
		UuidFilter service = ServiceFactory2.create(appContext, uuid, config, multiLinkShim);

		if (service != null) {
			if (service instanceof GfdiSubscriber) {
				final Object value = service;
				((GfdiSubscriber)value).notifyState = this.notifyMode;
			}
			multiLinkShim.delegate = service;
			return multiLinkShim;
		}
		return null;
	}
	
	@Override
	public void clear() {
		// The registry entry is removed first, so a later lookup by this MAC address no longer
		// finds this subscriber.
		subscribers.remove(this.gatt.getMacAddress());
		final MultiLinkCommunicator discoverer = this.discoverer;
		if (discoverer != null) {
			discoverer.close();
			this.discoverer = null;
		}

		// A handler that throws is logged and skipped, so the remaining handlers still complete.
		for (final Object next : handlers) {
			try {
				((Callback6) next).onComplete();
			} catch (Exception e) {
				this.logger.logErrorThrowable("Failed to disconnect handler", e);
			}
		}

		final GfdiDevice session = this.session;
		// The field is cleared before shutdown, so a second clear finds null and skips the
		// shutdown and store removal.
		this.session = null;
		if (session != null) {
			session.shutdown();

			// The client store entry for this MAC address is removed only when a session existed.
			Gdi.getInstance(appContext).client.store.remove(gatt.getMacAddress());
		}
	}
}
