package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.weldatec.proto.GeneralEnumsClass;

public final class RecipientClass {

    private RecipientClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf type {@code com.weldatec.message.proto.Recipient}
     */
    public static final class Recipient extends
            GeneratedMessageLite<
                    Recipient, Recipient.Builder> implements
            // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.Recipient)
            RecipientOrBuilder {
        private Recipient() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int PREFERRED_COMMUNICATION_TYPE_FIELD_NUMBER = 1;
        private int preferredCommunicationType_;
        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        @Override
        public boolean hasPreferredCommunicationType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        @Override
        public GeneralEnumsClass.CommunicationType getPreferredCommunicationType() {
            GeneralEnumsClass.CommunicationType result = GeneralEnumsClass.CommunicationType.forNumber(preferredCommunicationType_);
            return result == null ? GeneralEnumsClass.CommunicationType.NONE : result;
        }
        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        private void setPreferredCommunicationType(GeneralEnumsClass.CommunicationType value) {
            preferredCommunicationType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        private void clearPreferredCommunicationType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            preferredCommunicationType_ = 0;
        }

        public static final int ENTITY_FIELD_NUMBER = 2;
        private IdentificationClass.EntityIdentification entity_;
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        @Override
        public boolean hasEntity() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        @Override
        public IdentificationClass.EntityIdentification getEntity() {
            return entity_ == null ? IdentificationClass.EntityIdentification.getDefaultInstance() : entity_;
        }
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        private void setEntity(IdentificationClass.EntityIdentification value) {
            value.getClass();
            entity_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeEntity(IdentificationClass.EntityIdentification value) {
            value.getClass();
            if (entity_ != null &&
                    entity_ != IdentificationClass.EntityIdentification.getDefaultInstance()) {
                entity_ =
                        IdentificationClass.EntityIdentification.newBuilder(entity_).mergeFrom(value).buildPartial();
            } else {
                entity_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        private void clearEntity() {
            entity_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Recipient();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "preferredCommunicationType_",
                            GeneralEnumsClass.CommunicationType.internalGetVerifier(),
                            "entity_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u100c\u0000\u0002\u1509\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Recipient> parser = PARSER;
                    if (parser == null) {
                        synchronized (Recipient.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Recipient>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static Recipient parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Recipient parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Recipient parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Recipient parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Recipient parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Recipient parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Recipient parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Recipient parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Recipient parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Recipient parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Recipient parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Recipient parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Recipient prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.weldatec.message.proto.Recipient}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Recipient, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.Recipient)
                RecipientOrBuilder {
            // Construct using RecipientClass.Recipient.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Holds the type of communication the recipient
             * would prefer.
             * </pre>
             *
             * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
             */
            @Override
            public boolean hasPreferredCommunicationType() {
                return instance.hasPreferredCommunicationType();
            }
            /**
             * <pre>
             * Holds the type of communication the recipient
             * would prefer.
             * </pre>
             *
             * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
             */
            @Override
            public GeneralEnumsClass.CommunicationType getPreferredCommunicationType() {
                return instance.getPreferredCommunicationType();
            }
            /**
             * <pre>
             * Holds the type of communication the recipient
             * would prefer.
             * </pre>
             *
             * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
             */
            public Builder setPreferredCommunicationType(GeneralEnumsClass.CommunicationType value) {
                copyOnWrite();
                instance.setPreferredCommunicationType(value);
                return this;
            }
            /**
             * <pre>
             * Holds the type of communication the recipient
             * would prefer.
             * </pre>
             *
             * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
             */
            public Builder clearPreferredCommunicationType() {
                copyOnWrite();
                instance.clearPreferredCommunicationType();
                return this;
            }

            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            @Override
            public boolean hasEntity() {
                return instance.hasEntity();
            }
            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            @Override
            public IdentificationClass.EntityIdentification getEntity() {
                return instance.getEntity();
            }
            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            public Builder setEntity(IdentificationClass.EntityIdentification value) {
                copyOnWrite();
                instance.setEntity(value);
                return this;
            }
            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            public Builder setEntity(
                    IdentificationClass.EntityIdentification.Builder builderForValue) {
                copyOnWrite();
                instance.setEntity(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            public Builder mergeEntity(IdentificationClass.EntityIdentification value) {
                copyOnWrite();
                instance.mergeEntity(value);
                return this;
            }
            /**
             * <pre>
             * Entity of the recipient
             * </pre>
             *
             * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
             */
            public Builder clearEntity() {
                copyOnWrite();
                instance.clearEntity();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.Recipient)
        }
        private static final Recipient DEFAULT_INSTANCE;
        static {
            Recipient defaultInstance = new Recipient();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            // register the default instance with the protobuf runtime
            GeneratedMessageLite.registerDefaultInstance(
                    Recipient.class, defaultInstance);
        }

        public static Recipient getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Recipient> PARSER;

        public static com.google.protobuf.Parser<Recipient> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecipientOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.Recipient)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        boolean hasPreferredCommunicationType();
        /**
         * <pre>
         * Holds the type of communication the recipient
         * would prefer.
         * </pre>
         *
         * <code>optional .com.weldatec.proto.CommunicationType preferred_communication_type = 1;</code>
         */
        GeneralEnumsClass.CommunicationType getPreferredCommunicationType();

        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        boolean hasEntity();
        /**
         * <pre>
         * Entity of the recipient
         * </pre>
         *
         * <code>required .com.weldatec.message.proto.EntityIdentification entity = 2;</code>
         */
        IdentificationClass.EntityIdentification getEntity();
    }
}
