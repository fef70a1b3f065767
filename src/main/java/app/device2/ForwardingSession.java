/*
 * Decorates another Session. getSession, getFlow, getKeys and setTag delegate straight to the
 * wrapped session. dispatch instead wraps the caller's ResultHandler in a ProxiedSession before
 * passing the call on. That proxy gets the stored listener provider, both coroutine objects, and a
 * peripheral id derived from the device's serial number.
 */
package app.device2;

import garmin.device.BluetoothMacAddress;
import garmin.device.DataListenerProvider;
import garmin.device.GarminLowEnergyPeripheralId;
import java.util.Set;

public final class ForwardingSession implements Session {
    public final DataListenerProvider dataListenerProvider;
    public final Session session;
    public final kotlinx.coroutines.CoroutineDispatcher scope;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    
    public  ForwardingSession(final DataListenerProvider dataListenerProvider, final Session session, final kotlinx.coroutines.CoroutineDispatcher scope, final kotlinx.coroutines.CoroutineScope dispatcher) {
        this.dataListenerProvider = dataListenerProvider;
        this.session = session;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public ResultHandler getSession() {
        return this.session.getSession();
    }
    
    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return this.session.getFlow();
    }
    
    @Override
    public Set getKeys() {
        return this.session.getKeys();
    }
    
    @Override
    public void setTag(final String tag) {
        this.session.setTag(tag);
    }
    
    /**
     * A new ProxiedSession and peripheral id are created on each dispatch. The id is built by
     * passing deviceInfo3's serial number to BluetoothMacAddress.constructorImpl, with null as the
     * second GarminLowEnergyPeripheralId argument. extensionRegistry is forwarded unchanged.
     */
    @Override
    public void dispatch(final DeviceInfo3 deviceInfo3, final ResultHandler resultHandler, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Wrap the handler so results are routed through this session's provider, scope and dispatcher.
        this.session.dispatch(deviceInfo3, new ProxiedSession(resultHandler, this.dataListenerProvider, new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(deviceInfo3.getSerialNumber()), null), this.scope, this.dispatcher), extensionRegistry);
    }
}
