/*
 * Protobuf-lite message with two optional booleans, location-modified as field 1 and forecast
 * status as field 2, each paired with a presence bit in bitField0_. The static block registers the
 * default instance with the runtime. dynamicMethod supplies everything else the runtime asks for:
 * message info built from the field-name array, new instances, FlagsBuilder2 builders and a parser
 * created on first request. Package-level static helpers let other classes read and write the bits
 * and values directly.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WantStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int WANT_FORECAST_STATUS_FIELD_NUMBER = 2;
    public static final int WANT_LOCATION_MODIFIED_FIELD_NUMBER = 1;
    private static final WantStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean wantForecastStatus_;
    private boolean wantLocationModified_;

    static {
        WantStatusMessage wantStatusMessage = new WantStatusMessage();
        DEFAULT_INSTANCE = wantStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(WantStatusMessage.class, wantStatusMessage);
    }

    /**
     * The cast holds because dynamicMethod returns a FlagsBuilder2 when asked for a builder.
     */
    public static FlagsBuilder2 newBuilder() {
        return (FlagsBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    static int readBitField0(WantStatusMessage value) {
        return value.bitField0_;
    }

    static void writeBitField0(WantStatusMessage value, int newBits) {
        value.bitField0_ = newBits;
    }

    static void writeWantForecastStatus(WantStatusMessage value, boolean newFlag) {
        value.wantForecastStatus_ = newFlag;
    }

    static void writeWantLocationModified(WantStatusMessage value, boolean newFlag) {
        value.wantLocationModified_ = newFlag;
    }

    static WantStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getWantLocationModified() {
        return this.wantLocationModified_;
    }

    public final boolean hasWantForecastStatus() {
        // Presence is tracked apart from the value, so a field explicitly set to false can be told
        // apart from one never set; bit 2 covers forecast status and bit 1 covers
        // location-modified.
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getWantForecastStatus() {
        return this.wantForecastStatus_;
    }

    public final boolean hasWantLocationModified() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the GeneratedMessageLite.MethodToInvoke order. The memoized-initialized
        // getter returns 1 and its setter returns null; after those come message info, new
        // instance, new builder, default instance and parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must stay in the order in which the encoded info string refers to
                // them.
                Object[] fieldNames = {"bitField0_", "wantLocationModified_", "wantForecastStatus_"};
                WantStatusMessage defaultInstance = DEFAULT_INSTANCE;
                Object messageInfo = newMessageInfo(defaultInstance, "\001\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1007\001", fieldNames);
                return messageInfo;
            case 3:
                return new WantStatusMessage();
            case 4:
                return new FlagsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser at most once even when several threads make the first call at
                // the same time.
                if (parser == null) {
                    synchronized (WantStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
