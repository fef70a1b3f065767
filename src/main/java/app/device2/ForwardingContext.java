/*
 * Session3 wrapper that forwards getKeys and setTag straight to its parent. dispatch wraps the
 * caller's handler in a ProxiedSession, built from the session store, a peripheral id and the held
 * coroutine objects, then hands the wrapped handler to the parent. The field named dispatcher
 * holds the CoroutineScope, and the field named scope holds the CoroutineDispatcher.
 */
package app.device2;

import java.util.Set;

import garmin.device.BluetoothMacAddress;
import garmin.device.DataListenerProvider;
import garmin.device.GarminLowEnergyPeripheralId;

public final class ForwardingContext implements Session3 {
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final DataListenerProvider sessionStore;
    public final ForwardingContext parent;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ForwardingContext(DataListenerProvider sessionStore, ForwardingContext parent, kotlinx.coroutines.CoroutineDispatcher scope, kotlinx.coroutines.CoroutineScope dispatcher) {
        this.sessionStore = sessionStore;
        this.parent = parent;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public Set getKeys() {
        return this.parent.getKeys();
    }

    @Override
    public void setTag(String tag) {
        this.parent.setTag(tag);
    }

    @Override
    public void dispatch(DeviceInfo3 device, ResultHandler listener, com.google.protobuf.ExtensionRegistryLite schema) {
        ResultHandler proxyListener;
        // The device's serial number string is used as the Bluetooth MAC address; for DeviceInfo4
        // the serial number is the device id.
        proxyListener = new ProxiedSession(listener, this.sessionStore, new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(device.getSerialNumber()), null), this.scope, this.dispatcher);
        this.parent.dispatch(device, proxyListener, schema);
    }
}
