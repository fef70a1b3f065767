/*
 * A session contract that exposes a key set, accepts a tag, and dispatches device info to a result
 * handler.
 */
package app.device2;

import java.util.Set;

public interface Session3 {

    Set getKeys();

    void setTag(String tag);

    void dispatch(DeviceInfo3 deviceInfo3, ResultHandler resultHandler, com.google.protobuf.ExtensionRegistryLite requestHandler);
}
