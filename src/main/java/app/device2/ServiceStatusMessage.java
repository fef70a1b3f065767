/*
 * Protobuf-lite message with three optional fields: a service status enum (field 1), an
 * iris-token-available flag (field 2) and a queued device message count (field 3). bitField0_
 * records which fields are present, using bits 1, 2 and 4 in that order. The static accessors let
 * the RequestBuilder2 builder write fields and presence bits directly. The protobuf runtime
 * reaches construction, schema and parsing through dynamicMethod.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;


public final class ServiceStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IRIS_TOKEN_AVAILABLE_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod. It is volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser PARSER = null;
    private static final ServiceStatusMessage DEFAULT_INSTANCE;
    public static final int QUEUED_DEVICE_MESG_COUNT_FIELD_NUMBER = 3;
    public static final int SERVICE_STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean irisTokenAvailable_;
    private int queuedDeviceMesgCount_;
    /**
     * Starts at 1, so an instance with no service status set reports the enum constant numbered 1.
     */
    private int serviceStatus_ = 1;

    static {
        ServiceStatusMessage serviceStatusMessage = new ServiceStatusMessage();
        DEFAULT_INSTANCE = serviceStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(ServiceStatusMessage.class, serviceStatusMessage);
    }

    /**
     * Builders start from the shared default instance, which is never mutated itself.
     */
    public static RequestBuilder2 factory() {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(ServiceStatusMessage message) {
        return message.bitField0_;
    }

    /**
     * The field setters below do not touch presence bits. A caller that sets a value must also set
     * its bit here, or the matching has method reports it absent.
     */
    static void setBitField0(ServiceStatusMessage message, int bitField0) {
        message.bitField0_ = bitField0;
    }

    static void setIrisTokenAvailable(ServiceStatusMessage message, boolean irisTokenAvailable) {
        message.irisTokenAvailable_ = irisTokenAvailable;
    }

    static void setQueuedDeviceMesgCount(ServiceStatusMessage message, int queuedDeviceMesgCount) {
        message.queuedDeviceMesgCount_ = queuedDeviceMesgCount;
    }

    static void setServiceStatus(ServiceStatusMessage message, int serviceStatus) {
        message.serviceStatus_ = serviceStatus;
    }

    static ServiceStatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getIrisTokenAvailable() {
        return this.irisTokenAvailable_;
    }

    public int getQueuedDeviceMesgCount() {
        return this.queuedDeviceMesgCount_;
    }

    /**
     * Numbers that ServiceState does not recognize fall back to AVAILABLE rather than returning
     * null.
     */
    public final ServiceState getServiceStatus() {
        ServiceState forNumber = ServiceState.forNumber(this.serviceStatus_);
        return forNumber == null ? ServiceState.AVAILABLE : forNumber;
    }

    public boolean hasIrisTokenAvailable() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasQueuedDeviceMesgCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasServiceStatus() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        // The ordinals follow the protobuf-lite MethodToInvoke order: memoized-initialized get and
        // set, build message info, new instance, new builder, default instance, and parser.
        // Returning 1 for the first reports the message as always initialized.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array must list the fields in the order the schema string expects;
                // renaming or reordering these fields breaks reflection-based parsing and
                // serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1007\001\003\u1004\002", new Object[]{"bitField0_", "serviceStatus_", "irisTokenAvailable_", "queuedDeviceMesgCount_"});
            case 3:
                return new ServiceStatusMessage();
            case 4:
                return new RequestBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                // The second check inside the lock ensures that only one parser is ever stored,
                // even when threads race past the first check.
                synchronized (ServiceStatusMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
