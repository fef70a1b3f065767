/*
 * Presents one device as InReachDevice, DeviceDescription and CoroutineScope at once by combining
 * injected collaborators. Identity, name, settings and software version are forwarded to the
 * wrapped description. The model and the messaging service come straight from fields. Coroutines
 * started on this object run in the session scope's context. The constructor only stores its ten
 * arguments; it neither checks them for null nor starts any work.
 */
package app.device2;

import garmin.device.DeviceCapabilities;
import garmin.device.DeviceDescription;
import garmin.device.DeviceModel;
import garmin.device.Imei;
import garmin.device.InReachDevice;
import garmin.device.ManufacturerProduct;
import garmin.device.SoftwareVersion;
import app.message3.MessagingService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceProxy implements InReachDevice, DeviceDescription, CoroutineScope {
    public final EntitlementChecker logger;
    public final StateHolder scheduler;

    public final ScopeDelegate session;

    public final EventFlowPump clock;
    public final MessagingService requestHandler;

    public final DeviceModel capabilities;

    public final ConnectionStateTracker executor;

    public final DeviceCapabilities connection;

    public final DeviceDescription delegate;

    public final DeviceStateStore storage;

    public DeviceProxy(DeviceDescription delegate, ScopeDelegate session, DeviceCapabilities connection, DeviceModel capabilities, MessagingService requestHandler, DeviceStateStore storage, EntitlementChecker logger, StateHolder scheduler, EventFlowPump clock, ConnectionStateTracker executor) {
        this.delegate = delegate;
        this.session = session;
        this.connection = connection;
        this.capabilities = capabilities;
        this.requestHandler = requestHandler;
        this.storage = storage;
        this.logger = logger;
        this.scheduler = scheduler;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.session.scope.getCoroutineContext();
    }

    @Override
    public DeviceModel getModel() {
        return this.capabilities;
    }

    @Override
    public MessagingService getConnection() {
        return this.requestHandler;
    }

    @Override
    public Imei getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public ManufacturerProduct getIdentity() {
        return this.delegate.getIdentity();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public SoftwareVersion getSoftwareVersion() {
        return this.delegate.getSoftwareVersion();
    }
}
