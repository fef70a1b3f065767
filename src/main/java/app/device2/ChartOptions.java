/*
 * Holds twelve optional chart settings: one Position message, a boolean, four ints and six
 * strings, each with a presence bit in bitField0_. A builder changes them only through the
 * package-private static setters. Those setters store values without touching the bits, so the
 * builder sets the bits separately through setBitField0. dynamicMethod serves the protobuf-lite
 * runtime with new instances and builders, the shared default instance, the field schema, and a
 * parser made on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that ChartOptionsBuilder builds: valueType (field 1), visible (field 2), width (field 3), description (field 4), label (field 5), unit (field 6), height (field 7), axis (field 8), seriesIndex (field 9), title (field 10), order (field 11), format (field 12).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class ChartOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ChartOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position valueType_;
    private boolean visible_;
    private int width_;
    /**
     * The string fields start as "" rather than null, so an instance that never had them set still
     * holds non-null strings. Unset ints and the boolean hold 0 and false, and valueType_ stays
     * null.
     */
    private String description_ = "";
    private String label_ = "";
    private String unit_ = "";
    private int height_;
    private String axis_ = "";
    private int seriesIndex_;
    private String title_ = "";
    private int order_;
    private String format_ = "";

    static {
        ChartOptions instance = new ChartOptions();
        DEFAULT_INSTANCE = instance;
        // Registered when the class loads, so the runtime can find this default instance by class
        // before any builder or parser needs it.
        GeneratedMessageLite.registerDefaultInstance(ChartOptions.class, instance);
    }

    static ChartOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A builder reads the bits here, ORs in a field's bit and writes them back with setBitField0
     * after calling that field's value setter. A value setter alone leaves the field marked
     * absent.
     */
    static int getBitField0(ChartOptions message) {
        return message.bitField0_;
    }

    static void setBitField0(ChartOptions message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Like every setter below, this only stores the value on the given message. It changes no
     * presence bit.
     */
    static void setValueType(ChartOptions message, Position value) {
        message.valueType_ = value;
    }

    static void setVisible(ChartOptions message, boolean value) {
        message.visible_ = value;
    }

    static void setWidth(ChartOptions message, int value) {
        message.width_ = value;
    }

    static void setDescription(ChartOptions message, String value) {
        message.description_ = value;
    }

    static void setLabel(ChartOptions message, String value) {
        message.label_ = value;
    }

    static void setUnit(ChartOptions message, String value) {
        message.unit_ = value;
    }

    static void setHeight(ChartOptions message, int value) {
        message.height_ = value;
    }

    static void setAxis(ChartOptions message, String value) {
        message.axis_ = value;
    }

    static void setSeriesIndex(ChartOptions message, int value) {
        message.seriesIndex_ = value;
    }

    static void setTitle(ChartOptions message, String value) {
        message.title_ = value;
    }

    static void setOrder(ChartOptions message, int value) {
        message.order_ = value;
    }

    static void setFormat(ChartOptions message, String value) {
        message.format_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself as initialized, so build and parse make no
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The Object array names the fields in the order they are declared, with bitField0_
            // first. Adding or reordering a field means changing that array and the schema string
            // together.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\14\0\1\1\14\14\0\0\0\1\u1009\0\2\u1007\1\3\u1004\2\4\u1008\3\5\u1008\4\6\u1008\5\7\u1004\6\10\u1008\7\11\u1004\10\12\u1008\11\13\u1004\12\14\u1008\13", new Object[]{"bitField0_", "valueType_", "visible_", "width_", "description_", "label_", "unit_", "height_", "axis_", "seriesIndex_", "title_", "order_", "format_"});
            case NEW_MUTABLE_INSTANCE:
                // Gives a blank message with empty strings and no bits set, which builders and the
                // parser then fill.
                return new ChartOptions();
            case NEW_BUILDER:
                return new ChartOptionsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read avoids the lock once a parser exists. The second read under
                // the class lock ensures only one DefaultInstanceBasedParser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChartOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method request is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
