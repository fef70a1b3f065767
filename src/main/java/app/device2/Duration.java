/*
 * Protobuf-lite message holding a schedule version number and a repeated list of
 * ScheduleEntryProto entries. ProtoBuilder writes it through the package-level static accessors:
 * setIndex stores the version, setFlags records its presence in bit 0, and getItemList and
 * setItemList let the entry list be replaced by a mutable copy before it is edited. The public
 * getters read the fields as stored, and dynamicMethod supplies the protobuf runtime with the
 * schema, instances, builder and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The tracking schedule: its settings version and its entries (ScheduleEntryProto). ProtoBuilder
 * builds it.
 * Fields: settingsVersion (field 1), settings (field 2, repeated).
 */
public final class Duration extends GeneratedMessageLite<Duration, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final Duration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits for the singular field; the repeated settings_ has none.
     */
    private int bitField0_;
    private int settingsVersion_;
    private Internal.ProtobufList<ScheduleEntryProto> settings_ = emptyProtobufList();

    static {
        Duration instance = new Duration();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Duration.class, instance);
    }

    /**
     * Returns the shared default instance itself; no new message is created.
     */
    static Duration newInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getFlags(Duration message) {
        return message.bitField0_;
    }

    static void setFlags(Duration message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes settingsVersion_ only; presence comes from setFlags, so both are needed to mark the
     * version as set.
     */
    static void setIndex(Duration message, int value) {
        message.settingsVersion_ = value;
    }

    static Internal.ProtobufList<ScheduleEntryProto> getItemList(Duration message) {
        return message.settings_;
    }

    static void setItemList(Duration message, Internal.ProtobufList<ScheduleEntryProto> value) {
        message.settings_ = value;
    }

    /**
     * There is no has-method, so an unset version and an explicit 0 both read as 0.
     */
    public int getSettingsVersion() {
        return settingsVersion_;
    }

    /**
     * The live list, not a copy; it stays empty until entries are added.
     */
    public List<ScheduleEntryProto> getSettingsList() {
        return settings_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u100b\000\002\033", new Object[]{"bitField0_", "settingsVersion_", "settings_", ScheduleEntryProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new Duration();
            case NEW_BUILDER:
                return new ProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Lazy, once-only parser creation, guarded by double-checked locking on the
                // volatile PARSER.
                if (parser == null) {
                    synchronized (Duration.class) {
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
