/*
 * Protobuf-lite message holding five optional int fields, with queryType_ read back as a
 * NotificationFilter. Presence of each field is one bit in bitField0_, read by the has methods,
 * while the static setters write value fields and the mask separately. The protobuf runtime
 * reaches parsing, building and the default instance through dynamicMethod.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATE_BEGIN_FIELD_NUMBER = 2;
    public static final int DATE_END_FIELD_NUMBER = 3;
    /**
     * Built in the static block and registered with the runtime; getDefaultInstance and newBuilder
     * both start from it.
     */
    private static final MessageQuery DEFAULT_INSTANCE;
    public static final int MESG_LIMIT_FIELD_NUMBER = 4;
    public static final int MESSAGING_CAPABILITIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int QUERY_TYPE_FIELD_NUMBER = 5;
    /**
     * Presence bits: 1 messaging capabilities, 2 date begin, 4 date end, 8 message limit, 16 query
     * type; a mask of 6 means only the two date fields are present.
     */
    private int bitField0_;
    private int dateBegin_;
    private int dateEnd_;
    private int mesgLimit_;
    private int messagingCapabilities_;
    /**
     * Starts at 1 rather than 0, so an unset query type still resolves through
     * NotificationFilter.forNumber(1) in getQueryType.
     */
    private int queryType_ = 1;

    static {
        MessageQuery defaultInstance = new MessageQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageQuery.class, defaultInstance);
    }

    static MessageQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessageBuilder2 newBuilder() {
        return (ConfigMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(MessageQuery messageQuery) {
        return messageQuery.bitField0_;
    }

    static void setBitField0(MessageQuery messageQuery, int i) {
        messageQuery.bitField0_ = i;
    }

    /**
     * None of these setters touch bitField0_, so a caller must also OR in the matching bit through
     * setBitField0, otherwise the has methods keep reporting the field as absent.
     */
    static void setDateBegin(MessageQuery messageQuery, int i) {
        messageQuery.dateBegin_ = i;
    }

    static void setDateEnd(MessageQuery messageQuery, int i) {
        messageQuery.dateEnd_ = i;
    }

    static void setMesgLimit(MessageQuery messageQuery, int i) {
        messageQuery.mesgLimit_ = i;
    }

    static void setMessagingCapabilities(MessageQuery messageQuery, int i) {
        messageQuery.messagingCapabilities_ = i;
    }

    static void setQueryType(MessageQuery messageQuery, int i) {
        messageQuery.queryType_ = i;
    }

    public int getDateBegin() {
        return this.dateBegin_;
    }

    public int getDateEnd() {
        return this.dateEnd_;
    }

    public int getMesgLimit() {
        return this.mesgLimit_;
    }

    public int getMessagingCapabilities() {
        return this.messagingCapabilities_;
    }

    public NotificationFilter getQueryType() {
        // Numbers NotificationFilter does not recognise fall back to ALL_MESSAGES, so this getter
        // never returns null.
        NotificationFilter result = NotificationFilter.forNumber(this.queryType_);
        return result == null ? NotificationFilter.ALL_MESSAGES : result;
    }

    public boolean hasDateBegin() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDateEnd() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMesgLimit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMessagingCapabilities() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasQueryType() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke how, Object arg1, Object arg2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: get and set memoized
        // initialization, message info, new instance, new builder, default instance, parser.
        switch (how.ordinal()) {
            case 0:
                // Reports the message as always initialized, so there is nothing to memoize and
                // case 1 does nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The object array names the Java fields the runtime reads and writes by
                // reflection for this schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004", new Object[]{"bitField0_", "messagingCapabilities_", "dateBegin_", "dateEnd_", "mesgLimit_", "queryType_"});
            case 3:
                return new MessageQuery();
            case 4:
                return new ConfigMessageBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read under the class lock, so two threads cannot each
                // create and publish their own parser.
                Parser ks = PARSER;
                if (ks == null) {
                    synchronized (MessageQuery.class) {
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
}
