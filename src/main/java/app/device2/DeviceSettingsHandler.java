package app.device2;

import garmin.device.DataListenerProvider;
import garmin.device.DataTransferCallback;
import garmin.device.GarminLowEnergyPeripheralId;

/**
 * The last matcher of a device's protobuf requests: a request no other matcher took is handed to
 * the host's data listener as a received SMART transfer of the device. It answers none, so the
 * device is told no listener was found.
 */
public final class DeviceSettingsHandler implements MessageMatcher {
    public final DataListenerProvider handlerContext;
    public final GarminLowEnergyPeripheralId deviceId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SmartSendHelper helper = new SmartSendHelper();

    public DeviceSettingsHandler(DataListenerProvider handlerContext, GarminLowEnergyPeripheralId deviceId, kotlinx.coroutines.CoroutineScope scope) {
        this.handlerContext = handlerContext;
        this.deviceId = deviceId;
        this.scope = scope;
    }

    @Override
    public boolean matches(SessionContext session, Decoder message) {
        DataTransferCallback listener = this.handlerContext.getDataListener();
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> SmartSendHelper.sendSmartFallback(this.helper, listener, this.deviceId, session, (kotlin.coroutines.Continuation) c));
        return false;
    }
}
