/*
 * A protobuf-lite message with four optional fields: session id (1), config (2), list offset (3)
 * and maximum item-ref count (4). The runtime reaches its schema, parser, default instance and
 * builder through dynamicMethod. A builder changes it through the static setters, and the has
 * methods read presence from bits in bitField0_.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 2;
    private static final SessionConfigMessage2 DEFAULT_INSTANCE;
    public static final int LIST_OFFSET_FIELD_NUMBER = 3;
    public static final int MAX_ITEM_REF_COUNT_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 for sessionId, 2 for config, 4 for listOffset and 8 for maxItemRefCount.
     * For example, 5 means sessionId and listOffset are set.
     */
    private int bitField0_;
    private RequestProto config_;
    private int listOffset_;
    private int maxItemRefCount_;
    /**
     * Starts at 2, which differs from the 0 and 1 values written in case 1 of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private int sessionId_;

    static {
        SessionConfigMessage2 defaultInstance = new SessionConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the protobuf runtime find this class's default
        // without reflection on each use.
        GeneratedMessageLite.registerDefaultInstance(SessionConfigMessage2.class, defaultInstance);
    }

    static SessionConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on MethodToInvoke ordinals in the library's order: get memoized initialization,
        // set it, build message info, new instance, new builder, default instance and parser.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when arg0 is non-null and 0 otherwise.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field-name array must list fields in the order the info string expects,
                // starting with the presence word, or parsing maps values to the wrong fields.
                Object newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u100b\000\002\u1009\001\003\u100b\002\004\u100b\003", new Object[]{"bitField0_", "sessionId_", "config_", "listOffset_", "maxItemRefCount_"});
                return newMessageInfo;
            case 3:
                return new SessionConfigMessage2();
            case 4:
                return new SessionBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means only one parser is created
                // even when several threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser resourceBundle = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = resourceBundle;
                            PARSER = resourceBundle;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SessionBuilder2 newBuilder() {
        return (SessionBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    public boolean hasConfig() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Never returns null. When config is unset, it returns the RequestProto default instance.
     */
    public RequestProto getConfig() {
        RequestProto betterBasicParserClass = this.config_;
        if (betterBasicParserClass == null) {
            return RequestProto.getDefaultInstance();
        }
        return betterBasicParserClass;
    }

    public boolean hasListOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getListOffset() {
        return this.listOffset_;
    }

    public boolean hasMaxItemRefCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getMaxItemRefCount() {
        return this.maxItemRefCount_;
    }

    static int getBitField0(SessionConfigMessage2 sessionConfigMessage2) {
        return sessionConfigMessage2.bitField0_;
    }

    /**
     * The setters below store only the value and leave presence untouched, so a caller must also
     * set the matching bit here for the has methods to report the field.
     */
    static void setBitField0(SessionConfigMessage2 sessionConfigMessage2, int i) {
        sessionConfigMessage2.bitField0_ = i;
    }

    static void setSessionId(SessionConfigMessage2 sessionConfigMessage2, int i) {
        sessionConfigMessage2.sessionId_ = i;
    }

    static void setConfig(SessionConfigMessage2 sessionConfigMessage2, RequestProto config) {
        sessionConfigMessage2.config_ = config;
    }

    static void setListOffset(SessionConfigMessage2 sessionConfigMessage2, int i) {
        sessionConfigMessage2.listOffset_ = i;
    }

    static void setMaxItemRefCount(SessionConfigMessage2 sessionConfigMessage2, int i) {
        sessionConfigMessage2.maxItemRefCount_ = i;
    }
}
