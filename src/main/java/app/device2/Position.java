package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A UUID as a protocol message: its most and least significant 64 bits (fields 1 and 2).
 * UuidConversions turns it into a java.util.UUID and back.
 */
public final class Position extends GeneratedMessageLite<Position, Position.Builder> implements MessageLiteOrBuilder {
    private static final Position DEFAULT_INSTANCE;
    private static volatile Parser<Position> PARSER;
    public static final int MOST_SIGNIFICANT_BITS_FIELD_NUMBER = 1;
    public static final int LEAST_SIGNIFICANT_BITS_FIELD_NUMBER = 2;
    private int bitField0_;
    private long mostSignificantBits_;
    private long leastSignificantBits_;

    static {
        Position instance = new Position();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Position.class, instance);
    }

    private Position() {
    }

    public static Position getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public long getMostSignificantBits() {
        return this.mostSignificantBits_;
    }

    public boolean hasMostSignificantBits() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getLeastSignificantBits() {
        return this.leastSignificantBits_;
    }

    public boolean hasLeastSignificantBits() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: two optional uint64 fields, presence in bitField0_ bits 0 and 1
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001",
                        new Object[]{"bitField0_", "mostSignificantBits_", "leastSignificantBits_"});
            case NEW_MUTABLE_INSTANCE:
                return new Position();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Position> parser = PARSER;
                if (parser == null) {
                    synchronized (Position.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Position>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Position, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMostSignificantBits(long value) {
            copyOnWrite();
            this.instance.bitField0_ |= 1;
            this.instance.mostSignificantBits_ = value;
            return this;
        }

        public Builder setLeastSignificantBits(long value) {
            copyOnWrite();
            this.instance.bitField0_ |= 2;
            this.instance.leastSignificantBits_ = value;
            return this;
        }
    }
}
