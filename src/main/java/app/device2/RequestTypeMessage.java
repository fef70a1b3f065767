/*
 * Protobuf lite message with one optional enum field, the request type, stored as a raw number
 * whose presence is tracked in bit 0 of bitField0_. A single default instance is registered when
 * the class loads, and it backs newBuilder, the parser and the dynamicMethod cases. Reading the
 * field turns numbers fromCode does not know into STANDARD, while hasRequestType tells an unset
 * field from a set one.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.Parser;

public final class RequestTypeMessage extends GeneratedMessageLite<RequestTypeMessage, HeaderBuilder> implements MessageLiteOrBuilder {
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    private static final RequestTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int requestType_;

    public static HeaderBuilder newBuilder() {
        return (HeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These package-level static accessors give other classes in this package access to the
     * private fields.
     */
    static int getBitField(RequestTypeMessage message) {
        return message.bitField0_;
    }

    static void setBitField(RequestTypeMessage message, int bitField0_) {
        message.bitField0_ = bitField0_;
    }

    static void setRequestTypeValue(RequestTypeMessage message, int requestType_) {
        message.requestType_ = requestType_;
    }

    static RequestTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // Dispatches on the ordinal of the requested operation; any ordinal outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Returns 1 for this case on every message, whatever its fields hold.
                result = (byte)1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "requestType_"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
                break;
            case 3:
                result = new RequestTypeMessage();
                break;
            case 4:
                result = new HeaderBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                // The volatile field is read once and checked again under the class lock, so
                // concurrent first calls create only one parser.
                if (parser == null) {
                    synchronized (RequestTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    public EmergencyMode getRequestType() {
        // An unset field holds 0 and goes through fromCode like any other value; any number for
        // which fromCode returns null yields STANDARD.
        EmergencyMode mode = EmergencyMode.fromCode(this.requestType_);
        EmergencyMode type;
        if (mode == null) {
            type = EmergencyMode.STANDARD;
        } else {
            type = mode;
        }

        return type;
    }

    public boolean hasRequestType() {
        boolean present;
        // Tests bit 0 alone, so a field that was set reads as present even when its value equals
        // STANDARD's code.
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    static {
        RequestTypeMessage instance = new RequestTypeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequestTypeMessage.class, instance);
    }
}
