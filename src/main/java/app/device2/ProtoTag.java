/*
 * Holds a tag request whose one field, ref, is an opaque byte string marked present by bit 1 of
 * bitField0_. The builder writes ref_ and the bit through the package-private static setters, and
 * hasRef and getRef read them back. The protobuf lite runtime makes instances, builders and the
 * parser through dynamicMethod, from the default instance registered at class load.
 */
package app.device2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tag request: the reference of the message to tag.
 * Fields: ref (field 1).
 */
public final class ProtoTag extends GeneratedMessageLite<ProtoTag, ProtoTagBuilder> implements MessageLiteOrBuilder {
    private static final ProtoTag DEFAULT_INSTANCE;
    /**
     * Made at the first GET_PARSER. It is volatile so readers see it complete.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * EMPTY until set, so getRef on an unset tag gives zero bytes.
     */
    private ByteString ref_ = ByteString.EMPTY;

    static {
        ProtoTag instance = new ProtoTag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoTag.class, instance);
    }

    static ProtoTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoTagBuilder newBuilder() {
        return (ProtoTagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These accessors are the builder's only way into the private fields.
     */
    static int getBitField(ProtoTag message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoTag message, int bits) {
        message.bitField0_ = bits;
    }

    static void setRef(ProtoTag message, ByteString value) {
        message.ref_ = value;
    }

    public boolean hasRef() {
        // True after any setRef, even setRef(ByteString.EMPTY), while getRef alone cannot tell
        // empty from unset.
        return (bitField0_ & 1) != 0;
    }

    public ByteString getRef() {
        return ref_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required field, so the message is always initialised.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u100a\000", new Object[]{"bitField0_", "ref_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoTag();
            case NEW_BUILDER:
                return new ProtoTagBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking keeps parser creation to one thread and one instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoTag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other runtime operations are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
