/*
 * Wraps another Transport and forwards every call to it unchanged, except dispatch. dispatch
 * replaces the caller's ResultHandler with a ProxiedSession. That session is built from the stored
 * listener provider, the two coroutine objects and a peripheral id taken from the device's serial
 * number. Every dispatch creates a new ProxiedSession, and the fields never change after
 * construction.
 */
package app.device2;

import garmin.device.BluetoothMacAddress;
import garmin.device.DataListenerProvider;
import garmin.device.GarminLowEnergyPeripheralId;

import java.util.Set;

public final class ForwardingTransport implements Transport {
    /**
     * Handed to each ProxiedSession that dispatch creates.
     */
    public final DataListenerProvider sessionStore;
    public final Transport delegate;
    /**
     * The name does not match the type: this field holds the CoroutineDispatcher, and the
     * constructor fills it from the parameter named coroutineScope.
     */
    public final kotlinx.coroutines.CoroutineDispatcher scope;
    /**
     * Holds the CoroutineScope. Both coroutine fields are passed to ProxiedSession in this order:
     * scope, then dispatcher.
     */
    public final kotlinx.coroutines.CoroutineScope dispatcher;

    public ForwardingTransport(DataListenerProvider dataListenerProvider, Transport delegate, kotlinx.coroutines.CoroutineDispatcher coroutineScope, kotlinx.coroutines.CoroutineScope coroutineDispatcher) {
        this.sessionStore = dataListenerProvider;
        this.delegate = delegate;
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public ResultHandler getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public kotlinx.coroutines.Job getJob() {
        return this.delegate.getJob();
    }

    @Override
    public void setListener(ReferenceHolder listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public void setTag(String tag) {
        this.delegate.setTag(tag);
    }

    @Override
    public void dispatch(DeviceInfo3 deviceInfo3, ResultHandler resultHandler, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // The device's serial number is passed to BluetoothMacAddress.constructorImpl, and the
        // result forms a GarminLowEnergyPeripheralId with null as its second argument. The
        // delegate receives the wrapped handler, while deviceInfo3 and extensionRegistry pass
        // through as given.
        this.delegate.dispatch(deviceInfo3, new ProxiedSession(resultHandler, this.sessionStore, new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(deviceInfo3.getSerialNumber()), null), this.scope, this.dispatcher), extensionRegistry);
    }
}
