/*
 * Protobuf-lite message carrying one optional string, text_, whose presence is bit 1 of bitField0_
 * as reported by hasText. Package-level static helpers write the string and the mask separately,
 * so presence follows the mask, not the string. The protobuf runtime builds schema info,
 * instances, builders and a shared parser through dynamicMethod.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int TEXT_FIELD_NUMBER = 1;
    private static final TextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String text_ = "";

    static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameBuilder newBuilder() {
        return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(TextMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(TextMessage message, int value) {
        message.bitField0_ = value;
    }

    /**
     * Does not set bit 1, so hasText stays false until setBitField0 sets it; the value is stored
     * as given.
     */
    static void setText(TextMessage to, String value) {
        to.text_ = value;
    }

    public String getText() {
        return text_;
    }

    public boolean hasText() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke how, Object arg1, Object arg2) {
        switch (how.ordinal()) {
            case 0:
                // No required fields are tracked, so the message always reports initialized and
                // case 1 ignores any memo.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The array lists bitField0_ and then text_, the Java fields the runtime accesses
                // by reflection for this schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", new Object[]{"bitField0_", "text_"});
            case 3:
                return new TextMessage();
            case 4:
                return new NameBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read under the class lock, so at most one parser is
                // created and published.
                Parser ks = PARSER;
                if (ks == null) {
                    synchronized (TextMessage.class) {
                        ks = PARSER;
                        if (ks == null) {
                            ks = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = ks;
                        }
                    }
                }
                return ks;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static  {
        // Registered at class load, so the default instance exists before newBuilder or
        // getDefaultInstance can run.
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, defaultInstance);
    }
}
