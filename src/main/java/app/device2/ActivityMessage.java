package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The contact and preset sync envelope, carried as extension 32 of SessionContext
 * (MessageLogHolder.MESSAGE_LOGGER): a sync report (kind, field 1), a sync status (state, 2), the
 * contact update subscription (timeInfo, 3), its result (source, 4) and a contact update notice
 * (details, 5). Each field is optional, its presence kept in bitField0_ at the bit ActivityBuilder
 * sets.
 */
public final class ActivityMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ActivityMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private KindMessage kind_;
    private StatusMessage state_;
    private ContactUpdateSettings timeInfo_;
    private SourceMessage source_;
    private DetailsMessage details_;

    static {
        ActivityMessage instance = new ActivityMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActivityMessage.class, instance);
    }

    static ActivityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivityBuilder newBuilder() {
        return (ActivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ActivityMessage message) {
        return message.bitField0_;
    }

    static void setBitField(ActivityMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setKind(ActivityMessage message, KindMessage value) {
        message.kind_ = value;
    }

    public boolean hasReport() {
        return (this.bitField0_ & 1) != 0;
    }

    public KindMessage getReport() {
        return this.kind_ == null ? KindMessage.getDefaultInstance() : this.kind_;
    }

    static void setState(ActivityMessage message, StatusMessage value) {
        message.state_ = value;
    }

    public boolean hasStatusMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public StatusMessage getStatusMessage() {
        return this.state_ == null ? StatusMessage.getDefaultInstance() : this.state_;
    }

    static void setTimeInfo(ActivityMessage message, ContactUpdateSettings value) {
        message.timeInfo_ = value;
    }

    public boolean hasContactSettings() {
        return (this.bitField0_ & 4) != 0;
    }

    public ContactUpdateSettings getContactSettings() {
        return this.timeInfo_ == null ? ContactUpdateSettings.getDefaultInstance() : this.timeInfo_;
    }

    static void setSource(ActivityMessage message, SourceMessage value) {
        message.source_ = value;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 8) != 0;
    }

    public SourceMessage getResult() {
        return this.source_ == null ? SourceMessage.getDefaultInstance() : this.source_;
    }

    static void setDetails(ActivityMessage message, DetailsMessage value) {
        message.details_ = value;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 16) != 0;
    }

    public DetailsMessage getNotification() {
        return this.details_ == null ? DetailsMessage.getDefaultInstance() : this.details_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\5\0\1\1\5\5\0\0\0\1\u1009\0\2\u1009\1\3\u1009\2\4\u1009\3\5\u1009\4", new Object[]{"bitField0_", "kind_", "state_", "timeInfo_", "source_", "details_"});
            case NEW_MUTABLE_INSTANCE:
                return new ActivityMessage();
            case NEW_BUILDER:
                return new ActivityBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityMessage.class) {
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
