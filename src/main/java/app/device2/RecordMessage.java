/*
 * A six-field protobuf-lite message: two enum-coded ints, a nested Position, two strings and an
 * int. Builders write it through the static setters and must also set the presence bits
 * themselves. Readers use the public has/get pairs. Each has method tests one bit of bitField0_,
 * and some get methods return a default for a null or unmapped value. dynamicMethod serves the
 * runtime its default instance, builder, schema and lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that RecordBuilder2 builds: type (field 1), severity (field 2), source (field 3), name (field 4), index (field 5), description (field 6).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class RecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecordMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int type_;
    private int severity_;
    /**
     * Null until set. getUuid hides the null by returning Position's default instance.
     */
    private Position source_;
    /**
     * Strings start empty rather than null, so getName and getKey can return the field directly.
     */
    private String name_ = "";
    private int index_;
    private String description_ = "";

    static {
        RecordMessage instance = new RecordMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, instance);
    }

    static RecordMessage newInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(RecordMessage message) {
        return message.bitField0_;
    }

    /**
     * Overwrites the mask. OR new bits onto getBitField's result to keep the others.
     */
    static void setBitField(RecordMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setType(RecordMessage message, int value) {
        message.type_ = value;
    }

    static void setSeverity(RecordMessage message, int value) {
        message.severity_ = value;
    }

    static void setSource(RecordMessage message, Position value) {
        message.source_ = value;
    }

    static void setName(RecordMessage message, String value) {
        message.name_ = value;
    }

    static void setIndex(RecordMessage message, int value) {
        message.index_ = value;
    }

    static void setDescription(RecordMessage message, String value) {
        message.description_ = value;
    }

    /**
     * createBuilder reaches NEW_BUILDER below, which returns a RecordBuilder2, so the cast holds.
     */
    public static RecordBuilder2 newBuilder() {
        return (RecordBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Bit 1 marks type_, the value getStatus maps.
     */
    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * When forNumber returns null for type_, for example for a number SignInStatus has no constant
     * for, the result is OK rather than null. hasStatus tells a stored value apart from this
     * fallback.
     */
    public SignInStatus getStatus() {
        SignInStatus status = SignInStatus.forNumber(type_);
        return status == null ? SignInStatus.OK : status;
    }

    /**
     * Bit 2 marks severity_, the value getEnvironment maps.
     */
    public boolean hasEnvironment() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Same fallback as getStatus: a severity_ that BuildMode.fromNumber cannot map reads as DEV.
     */
    public BuildMode getEnvironment() {
        BuildMode mode = BuildMode.fromNumber(severity_);
        return mode == null ? BuildMode.DEV : mode;
    }

    /**
     * Bit 4 marks source_. getUuid returns Position's default instance whether source_ is unset or
     * null.
     */
    public boolean hasUuid() {
        return (bitField0_ & 4) != 0;
    }

    public Position getUuid() {
        return source_ == null ? Position.getDefaultInstance() : source_;
    }

    /**
     * Bits 8, 16 and 32 mark name_, index_ and description_, which hasName, hasInterval and hasKey
     * test in turn.
     */
    public boolean hasName() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * Returns "" when unset, the same as a stored empty string. Only hasName separates the two
     * cases.
     */
    public String getName() {
        return name_;
    }

    public boolean hasInterval() {
        return (bitField0_ & 16) != 0;
    }

    /**
     * Returns 0 when unset, so use hasInterval to tell that apart from a stored 0.
     */
    public int getInterval() {
        return index_;
    }

    public boolean hasKey() {
        return (bitField0_ & 32) != 0;
    }

    public String getKey() {
        return description_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\6\0\1\1\6\6\0\0\0\1\u1004\0\2\u1004\1\3\u1009\2\4\u1008\3\5\u1004\4\6\u1008\5", new Object[]{"bitField0_", "type_", "severity_", "source_", "name_", "index_", "description_"});
            case NEW_MUTABLE_INSTANCE:
                return new RecordMessage();
            case NEW_BUILDER:
                return new RecordBuilder2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: the lock is taken only while PARSER is still null, and
            // the recheck inside it keeps one parser.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
