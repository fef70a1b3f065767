/*
 * Delivers device info with a ByteChannel, and exposes and removes string tags.
 */
package app.device2;

import java.util.Set;

public interface MessageSink {
    void deliver(DeviceInfo3 deviceInfo, ByteChannel channel);

    Set getTags();

    void removeTag(String tag);
}
