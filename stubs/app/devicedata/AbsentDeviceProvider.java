package app.devicedata;

import garmin.device.ConnectionId;
import garmin.device.DeviceConnector;
import garmin.device.DeviceEvent;
import garmin.device.DeviceInfo;
import garmin.device.DeviceLocationSource;
import garmin.device.DeviceProvider;
import garmin.device.SetupFailureType;
import garmin.device.SetupState;

import app.message3.MessageIdHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for the device SDK's DeviceProvider (app.device2.BluetoothComponent) while the SDK core
 * is not in the build: a provider for "no communicator reachable". No device event ever arrives,
 * a session cannot be made, and a setup attempt ends at once in a connection failure.
 */
public final class AbsentDeviceProvider implements DeviceProvider {

    private final DeviceConnector connector = new DeviceConnector() {
        @Override
        public Flow<DeviceEvent> observeEvents(ConnectionId connectionId) {
            return FlowKt.emptyFlow();
        }

        @Override
        public MessageIdHolder createSession(ConnectionId connectionId) {
            throw new IllegalStateException("device SDK not in this build");
        }
    };

    private final DeviceLocationSource request = new DeviceLocationSource() {
        @Override
        public Flow<SetupState> observeLocation(DeviceInfo deviceInfo) {
            return FlowKt.flowOf(new SetupState.SetupFailure(SetupFailureType.CONNECTION_FAILURE));
        }
    };

    @Override
    public DeviceConnector getConnector() {
        return connector;
    }

    @Override
    public DeviceLocationSource getRequest() {
        return request;
    }
}
