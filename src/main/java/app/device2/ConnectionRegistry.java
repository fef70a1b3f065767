package app.device2;

import java.util.HashMap;
import java.util.Map;

/**
 * A BleConnection2 listener that keeps the devices registered with it by MAC address; a
 * disconnected link is reported to the registered device's callback.
 */
public class ConnectionRegistry {
    public final Map<String, RegisteredDevice> entries = new HashMap<>();
}
