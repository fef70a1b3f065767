/*
 * Protobuf-lite message with one optional int field, modifiedAfter (field number 1), whose
 * presence is kept in bit 0 of bitField0_. The runtime calls dynamicMethod to get the schema, new
 * instances, a builder, the default instance and a parser. Package-level static setters let
 * MessageBuilder5 write into an instance. The static block registers the default instance when the
 * class loads.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.Parser;

public final class ModifiedAfterMessage extends GeneratedMessageLite<ModifiedAfterMessage, MessageBuilder5> implements MessageLiteOrBuilder {
    /**
     * Created lazily in case 6; volatile, so a thread that reads it outside the lock sees a fully
     * built parser.
     */
    private static volatile Parser PARSER;
    public static final int MODIFIED_AFTER_FIELD_NUMBER = 1;
    private static final ModifiedAfterMessage DEFAULT_INSTANCE = new ModifiedAfterMessage();

    /**
     * Bit 0 set means modifiedAfter is present; hasModifiedAfter tests only that bit.
     */
    private int bitField0_;

    /**
     * Stays 0 when unset, so only hasModifiedAfter can tell an unset value from a real zero.
     */
    private int modifiedAfter_;

    /**
     * @return Whether the modifiedAfter field is set.
     */
    public boolean hasModifiedAfter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The modifiedAfter.
     */
    public int getModifiedAfter() {
        return modifiedAfter_;
    }

    public static MessageBuilder5 newBuilder() {
        return (MessageBuilder5) DEFAULT_INSTANCE
                .createBuilder();
    }

    static int getBitField0(ModifiedAfterMessage instance) {
        return instance.bitField0_;
    }

    static void setBitField0(ModifiedAfterMessage instance, int bitField0) {
        instance.bitField0_ = bitField0;
    }

    /**
     * Writes only the value and leaves bitField0_ alone, so presence has to be set separately
     * through setBitField0.
     */
    static void setModifiedAfter(ModifiedAfterMessage instance, int modifiedAfter) {
        instance.modifiedAfter_ = modifiedAfter;
    }

    static ModifiedAfterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Operations are dispatched by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0: {
                // Reports the message as initialized, returned as byte 1.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // These names are looked up against this class's fields, so renaming bitField0_ or
                // modifiedAfter_ breaks schema building.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "modifiedAfter_",
                };
                String info =
                        "\001\001\000\001\001\001\001\000\000\000\001\u100b\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ModifiedAfterMessage();
            }
            case 4: {
                return new MessageBuilder5();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the first read is the lock-free fast path. The second
                // read under the class lock keeps two threads from both creating a parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ModifiedAfterMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p =
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
        }
        // Any other ordinal is rejected.
        throw new UnsupportedOperationException();
    }

    static {
        // Runs at class load so the runtime can look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ModifiedAfterMessage.class, DEFAULT_INSTANCE);
    }
}
