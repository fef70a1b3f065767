/*
 * Protobuf-lite message whose only field is a repeated list of WeatherMessage records.
 * ValueListBuilder edits the list through the static getValues and setValues, which hand out and
 * replace the stored list itself. A repeated field has no presence bit, so there is no bitField0_,
 * and an unset list reads as empty. dynamicMethod serves the protobuf runtime's schema, instance,
 * builder and parser requests.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A list of forecast records. ValueListBuilder builds it.
 * Fields: values (field 1, repeated).
 */
public final class DeviceProto extends GeneratedMessageLite<DeviceProto, ValueListBuilder> implements MessageLiteOrBuilder {
    private static final DeviceProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty list, which cannot be modified, so anything adding to it must
     * first swap in a mutable copy through setValues.
     */
    private Internal.ProtobufList<WeatherMessage> values_ = emptyProtobufList();

    static {
        DeviceProto instance = new DeviceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceProto.class, instance);
    }

    /**
     * Returns the one shared default instance, the same object on every call.
     */
    static DeviceProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueListBuilder newBuilder() {
        return (ValueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static Internal.ProtobufList<WeatherMessage> getValues(DeviceProto message) {
        return message.values_;
    }

    static void setValues(DeviceProto message, Internal.ProtobufList<WeatherMessage> value) {
        message.values_ = value;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<WeatherMessage> getValuesList() {
        return values_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", new Object[]{"values_", WeatherMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceProto();
            case NEW_BUILDER:
                return new ValueListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The parser is built once, lazily; the volatile field plus the recheck under the
                // class lock stop concurrent first callers from creating two.
                if (parser == null) {
                    synchronized (DeviceProto.class) {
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
