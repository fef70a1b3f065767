/*
 * Session3 implementation that reports no keys and ignores tags. On dispatch it registers a
 * DeviceSettingsHandler for the dispatched device on the result handler's listener list. The
 * device id is built from the device's serial number, read as a Bluetooth address.
 */
package app.device2;

import garmin.device.BluetoothMacAddress;
import garmin.device.DataListenerProvider;
import garmin.device.GarminLowEnergyPeripheralId;
import java.util.Set;

public final class SessionHandler implements Session3 {
    public final DataListenerProvider handlerContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Set supportedTypes;

    public SessionHandler(DataListenerProvider handlerContext, kotlinx.coroutines.CoroutineScope scope) {
        this.handlerContext = handlerContext;
        this.scope = scope;
        // Never refilled, so getKeys always returns an empty set.
        supportedTypes = kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public Set getKeys() {
        return supportedTypes;
    }

    @Override
    public void setTag(String tag) {
    }

    @Override
    public void dispatch(DeviceInfo3 deviceInfo3, ResultHandler resultHandler, com.google.protobuf.ExtensionRegistryLite registry) {
        // dispatch requires a DeviceInfo2 and a ProtobufHandler; any other implementation throws
        // ClassCastException at these casts.
        final GarminLowEnergyPeripheralId deviceId = new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(((DeviceInfo2) deviceInfo3).serialNumber), null);
        DeviceSettingsHandler settingsHandler = new DeviceSettingsHandler(handlerContext, deviceId, scope);
        ((ProtobufHandler) resultHandler).getListeners().add(settingsHandler);
    }
}
