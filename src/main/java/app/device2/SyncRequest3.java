/*
 * Protobuf-lite message with four optional fields: protocol version, an app UUID message, a sync
 * type and a data type. Presence of each field is tracked in bitField0_, one bit per field, while
 * the values live in separate fields with their own defaults. The package-level static setters
 * write only the value, so a caller must also set the matching bit through setBitField0 for the
 * has methods to report the field. dynamicMethod supplies the runtime with instances, builders,
 * the field layout and a shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncRequest3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int APP_UUID_FIELD_NUMBER = 2;
        public static final int DATA_TYPE_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
        public static final int SYNC_TYPE_FIELD_NUMBER = 3;
        /**
         * Created before the static block registers it, giving the runtime a template for building
         * and parsing.
         */
        private static final SyncRequest3 DEFAULT_INSTANCE = new SyncRequest3();
        private Position appUuid_;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        /**
         * These apply when a field is unset: version 1, sync type number 2, data type number 1.
         */
        private int protocolVersion_ = 1;
        private int syncType_ = 2;
        private int dataType_ = 1;

        static {
            GeneratedMessageLite.registerDefaultInstance(SyncRequest3.class, DEFAULT_INSTANCE);
        }

        static SyncRequest3 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageBuilder3 newBuilder() {
            return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        }

        static int getBitField0(SyncRequest3 instance) {
            return instance.bitField0_;
        }

        /**
         * Like the other static setters, this leaves bitField0_ alone. For example, setting
         * syncType and marking it present takes setSyncType(m, v) plus setBitField0(m,
         * getBitField0(m) | 4).
         */
        static void setAppUuid(SyncRequest3 instance, Position value) {
            instance.appUuid_ = value;
        }

        static void setBitField0(SyncRequest3 instance, int value) {
            instance.bitField0_ = value;
        }

        static void setDataType(SyncRequest3 instance, int value) {
            instance.dataType_ = value;
        }

        static void setProtocolVersion(SyncRequest3 instance, int value) {
            instance.protocolVersion_ = value;
        }

        static void setSyncType(SyncRequest3 instance, int value) {
            instance.syncType_ = value;
        }

        public Position getAppUuid() {
            Position result = this.appUuid_;
            // Never returns null; an unset app UUID reads as Position's default instance.
            return result == null ? Position.getDefaultInstance() : result;
        }

        public QuickReplyType getDataType() {
            QuickReplyType result = QuickReplyType.fromValue(this.dataType_);
            // A number with no matching QuickReplyType falls back to CONTACT.
            return result == null ? QuickReplyType.CONTACT : result;
        }

        public int getProtocolVersion() {
            return this.protocolVersion_;
        }

        public UpdateMode getSyncType() {
            UpdateMode result = UpdateMode.fromNumber(this.syncType_);
            return result == null ? UpdateMode.INCREMENTAL : result;
        }

        /**
         * Presence bits: 1 protocol version, 2 app UUID, 4 sync type, 8 data type.
         */
        public boolean hasAppUuid() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasDataType() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasProtocolVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasSyncType() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Ordinals follow protobuf-lite's MethodToInvoke: get and set the memoized initialized
            // flag, message info, new instance, new builder, default instance, parser.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Stores 1 when arg0 is non-null, else 0.
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1004\000\002\u1009\001\003\u1004\002\004\u1004\003", new Object[]{"bitField0_", "protocolVersion_", "appUuid_", "syncType_", "dataType_"});
                case 3:
                    return new SyncRequest3();
                case 4:
                    return new MessageBuilder3();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking on the volatile PARSER creates one parser on first
                    // request and reuses it afterwards.
                    Parser p11 = PARSER;
                    if (p11 == null) {
                        synchronized (SyncRequest3.class) {
                            p11 = PARSER;
                            if (p11 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser resourceHolder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = resourceHolder;
                                p11 = resourceHolder;
                            }
                        }
                    }
                    return p11;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
