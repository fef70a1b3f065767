/*
 * Protobuf-lite message holding one optional sub-message, mesgDateRange, with field number 1 and a
 * presence bit in bitField0_. The package-level static helpers let the builder from newBuilder
 * read and write the private fields. dynamicMethod answers the runtime's requests for schema,
 * instances, builders and the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DateRangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DateRangeMessage DEFAULT_INSTANCE;
    public static final int MESG_DATE_RANGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Null until set; getMesgDateRange substitutes MessageQuery's default instance, so callers
     * never get null from it.
     */
    private MessageQuery mesgDateRange_;
    /**
     * Bit 1 marks mesgDateRange as present, and hasMesgDateRange reads it.
     */
    private int bitField0_;

    public static ConfigBuilder6 newBuilder() {
        return (ConfigBuilder6)DEFAULT_INSTANCE.createBuilder();
    }

    static int readBitField0(DateRangeMessage message) {
        return message.bitField0_;
    }

    static void writeBitField0(DateRangeMessage message, int v) {
        message.bitField0_ = v;
    }

    /**
     * Stores the value only. Presence is tracked separately, so bit 1 must also be set through
     * writeBitField0 or hasMesgDateRange stays false.
     */
    static void writeMesgDateRange(DateRangeMessage message, MessageQuery value) {
        message.mesgDateRange_ = value;
    }

    static DateRangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DateRangeMessage.registerDefaultInstance(DateRangeMessage.class, DEFAULT_INSTANCE = new DateRangeMessage());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of the runtime's MethodToInvoke: get and set of the
        // memoized isInitialized flag, message info, new instance, new builder, default instance,
        // and parser. Returning 1 reports the message as always initialized.
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field-name array must list the Java fields in the order the encoded schema
                // string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "mesgDateRange_"});
            }
            case 3: {
                return new DateRangeMessage();
            }
            case 4: {
                return new ConfigBuilder6();
            }
            case 5: {
                return DateRangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent calls.
                Parser parser = DateRangeMessage.PARSER;
                if(parser == null) {
                    synchronized(DateRangeMessage.class) {
                        parser = DateRangeMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DateRangeMessage.DEFAULT_INSTANCE);
                            DateRangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public MessageQuery getMesgDateRange() {
        MessageQuery mesgDateRange = this.mesgDateRange_;
        return (mesgDateRange == null ? MessageQuery.getDefaultInstance() : mesgDateRange);
    }

    public boolean hasMesgDateRange() {
        return (this.bitField0_ & 1) != 0;
    }
}
