/*
 * Protobuf lite builder for ServiceStatusMessage with three setters. Each one copies the instance
 * on write, stores its value and sets a presence bit in bitField0: 1 for service status, 2 for the
 * iris token flag and 4 for the queued message count.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestBuilder2() {
        super(ServiceStatusMessage.defaultInstance());
    }

    /**
     * Stores i as the queued device message count. For example, setCode(3) ORs 4 into bitField0
     * and sets the count to 3.
     */
    public RequestBuilder2 setCode(int i) {
        copyOnWrite();
        ServiceStatusMessage statusMessage = (ServiceStatusMessage) this.instance;
        ServiceStatusMessage.setBitField0(statusMessage, ServiceStatusMessage.getBitField0(statusMessage) | 4);
        ServiceStatusMessage.setQueuedDeviceMesgCount(statusMessage, i);
        return this;
    }

    public RequestBuilder2 setAvailability(ServiceState serviceState) {
        copyOnWrite();
        ServiceStatusMessage statusMessage = (ServiceStatusMessage) this.instance;
        statusMessage.getClass();
        // The service state is written as its value field, not its ordinal.
        ServiceStatusMessage.setServiceStatus(statusMessage, serviceState.value);
        ServiceStatusMessage.setBitField0(statusMessage, ServiceStatusMessage.getBitField0(statusMessage) | 1);
        return this;
    }

    /**
     * Sets bit 1 (value 2) to mark presence, then stores enabled as the iris token flag.
     */
    public RequestBuilder2 setEnabled(boolean enabled) {
        copyOnWrite();
        ServiceStatusMessage statusMessage = (ServiceStatusMessage) this.instance;
        ServiceStatusMessage.setBitField0(statusMessage, ServiceStatusMessage.getBitField0(statusMessage) | 2);
        ServiceStatusMessage.setIrisTokenAvailable(statusMessage, enabled);
        return this;
    }
}
