package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

public final class PulseTimeoutClass {

    // declare the extension ID, associate it with our command
    public static final GeneratedMessageLite.GeneratedExtension<
        CommandClass.Command, PulseTimeout> cmdPulseTimeoutExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            CommandClass.Command.getDefaultInstance(),
            PulseTimeout.getDefaultInstance(),
            PulseTimeout.getDefaultInstance(),
            null,
            812,
            WireFormat.FieldType.MESSAGE,
            PulseTimeout.class);

    // create the field number
    public static final int CMD_PULSE_TIMEOUT_EXTENSION_FIELD_NUMBER = 812;

    private PulseTimeoutClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(cmdPulseTimeoutExtension);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.PulseTimeout}
     */
    public static final class PulseTimeout extends
            GeneratedMessageLite.ExtendableMessage<
                PulseTimeout, PulseTimeout.Builder> implements
            // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.PulseTimeout)
            PulseTimeoutOrBuilder {

        private PulseTimeout() {
            pulseRecipients_ = emptyProtobufList();
        }

        private byte memoizedIsInitialized = 2;

        public static final int PULSE_RECIPIENTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<IdentificationClass.EntityIdentification> pulseRecipients_;

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        public java.util.List<IdentificationClass.EntityIdentification> getPulseRecipientsList() {
            return pulseRecipients_;
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        public java.util.List<? extends IdentificationClass.EntityIdentificationOrBuilder>
        getPulseRecipientsOrBuilderList() {
            return pulseRecipients_;
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        @Override
        public int getPulseRecipientsCount() {
            return pulseRecipients_.size();
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        @Override
        public IdentificationClass.EntityIdentification getPulseRecipients(int index) {
            return pulseRecipients_.get(index);
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        public IdentificationClass.EntityIdentificationOrBuilder getPulseRecipientsOrBuilder(
                int index) {
            return pulseRecipients_.get(index);
        }

        private void ensurePulseRecipientsIsMutable() {
            Internal.ProtobufList<IdentificationClass.EntityIdentification> tmp = pulseRecipients_;
            if (!tmp.isModifiable()) {
                pulseRecipients_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void setPulseRecipients(
                int index, IdentificationClass.EntityIdentification value) {
            value.getClass();
            ensurePulseRecipientsIsMutable();
            pulseRecipients_.set(index, value);
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void addPulseRecipients(IdentificationClass.EntityIdentification value) {
            value.getClass();
            ensurePulseRecipientsIsMutable();
            pulseRecipients_.add(value);
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void addPulseRecipients(
                int index, IdentificationClass.EntityIdentification value) {
            value.getClass();
            ensurePulseRecipientsIsMutable();
            pulseRecipients_.add(index, value);
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void addAllPulseRecipients(
                Iterable<? extends IdentificationClass.EntityIdentification> values) {
            ensurePulseRecipientsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, pulseRecipients_);
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void clearPulseRecipients() {
            pulseRecipients_ = emptyProtobufList();
        }

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        private void removePulseRecipients(int index) {
            ensurePulseRecipientsIsMutable();
            pulseRecipients_.remove(index);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PulseTimeout();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "pulseRecipients_",
                            IdentificationClass.EntityIdentification.class,
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PulseTimeout> parser = PARSER;
                    if (parser == null) {
                        synchronized (PulseTimeout.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PulseTimeout>(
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

        public static PulseTimeout parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseTimeout parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseTimeout parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseTimeout parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseTimeout parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseTimeout parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseTimeout parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseTimeout parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseTimeout parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseTimeout parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseTimeout parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseTimeout parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PulseTimeout prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // @@protoc_insertion_point(static_builder_scope:com.weldatec.message.proto.PulseTimeout)
        private static final PulseTimeout DEFAULT_INSTANCE;

        static {
            PulseTimeout defaultInstance = new PulseTimeout();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            // register the default instance with the protobuf runtime
            GeneratedMessageLite.registerDefaultInstance(
                    PulseTimeout.class, defaultInstance);
        }

        public static PulseTimeout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PulseTimeout> PARSER;

        public static com.google.protobuf.Parser<PulseTimeout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code com.weldatec.message.proto.PulseTimeout}
         */
        public static final class Builder extends
                GeneratedMessageLite.ExtendableBuilder<
                        PulseTimeout, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.PulseTimeout)
                PulseTimeoutOrBuilder {
            // Construct using PulseTimeoutClass.PulseTimeout.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            @Override
            public java.util.List<IdentificationClass.EntityIdentification> getPulseRecipientsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPulseRecipientsList());
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            @Override
            public int getPulseRecipientsCount() {
                return instance.getPulseRecipientsCount();
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            @Override
            public IdentificationClass.EntityIdentification getPulseRecipients(int index) {
                return instance.getPulseRecipients(index);
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder setPulseRecipients(
                    int index, IdentificationClass.EntityIdentification value) {
                copyOnWrite();
                instance.setPulseRecipients(index, value);
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder setPulseRecipients(
                    int index, IdentificationClass.EntityIdentification.Builder builderForValue) {
                copyOnWrite();
                instance.setPulseRecipients(index, builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder addPulseRecipients(IdentificationClass.EntityIdentification value) {
                copyOnWrite();
                instance.addPulseRecipients(value);
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder addPulseRecipients(
                    int index, IdentificationClass.EntityIdentification value) {
                copyOnWrite();
                instance.addPulseRecipients(index, value);
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder addPulseRecipients(
                    IdentificationClass.EntityIdentification.Builder builderForValue) {
                copyOnWrite();
                instance.addPulseRecipients(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder addPulseRecipients(
                    int index, IdentificationClass.EntityIdentification.Builder builderForValue) {
                copyOnWrite();
                instance.addPulseRecipients(index, builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder addAllPulseRecipients(
                    Iterable<? extends IdentificationClass.EntityIdentification> values) {
                copyOnWrite();
                instance.addAllPulseRecipients(values);
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder clearPulseRecipients() {
                copyOnWrite();
                instance.clearPulseRecipients();
                return this;
            }

            /**
             * <pre>
             * Who received the pulse
             * </pre>
             *
             * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
             */
            public Builder removePulseRecipients(int index) {
                copyOnWrite();
                instance.removePulseRecipients(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.PulseTimeout)
        }
    }

    public interface PulseTimeoutOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.PulseTimeout)
            GeneratedMessageLite.
                    ExtendableMessageOrBuilder<
                            PulseTimeout, PulseTimeout.Builder> {

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        java.util.List<com.weldatec.message.proto.IdentificationClass.EntityIdentification>
        getPulseRecipientsList();

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        com.weldatec.message.proto.IdentificationClass.EntityIdentification getPulseRecipients(
                int index);

        /**
         * <pre>
         * Who received the pulse
         * </pre>
         *
         * <code>repeated .com.weldatec.message.proto.EntityIdentification pulse_recipients = 1;</code>
         */
        int getPulseRecipientsCount();
    }
}
