/*
 * Per-connection entry point that gives a flow of device events and creates sessions.
 */
package garmin.device;

import app.message3.MessageIdHolder;

public interface DeviceConnector {

    kotlinx.coroutines.flow.Flow<DeviceEvent> observeEvents(ConnectionId connectionId);

    MessageIdHolder createSession(ConnectionId connectionId);
}
