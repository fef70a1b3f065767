package com.weldatec.message.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

public final class PulseResponseClass {
    public static final int PULSE_RESPONSE_EXTENSION_FIELD_NUMBER = 221;
    public static final GeneratedMessageLite.GeneratedExtension<
            DataBlockClass.DataBlock,
            PulseResponse>
            pulseResponseExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(),
                    PulseResponse.getDefaultInstance(),
                    PulseResponse.getDefaultInstance(),
                    null,
                    PULSE_RESPONSE_EXTENSION_FIELD_NUMBER,
                    WireFormat.FieldType.MESSAGE,
                    PulseResponse.class);

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(pulseResponseExtension);
    }

    private PulseResponseClass() {
    }

    public interface PulseResponseOrBuilder extends
            GeneratedMessageLite.ExtendableMessageOrBuilder<PulseResponse, PulseResponse.Builder> {


        PulseResponse.Type getType();

        boolean hasType();


        PulseResponse.Status getStatus();

        boolean hasStatus();


        String getText();

        boolean hasText();

        com.google.protobuf.ByteString getTextBytes();


        String getEventId();

        boolean hasEventId();

        com.google.protobuf.ByteString getEventIdBytes();
    }

    public static final class PulseResponse
            extends GeneratedMessageLite.ExtendableMessage<
                    PulseResponse, PulseResponse.Builder> implements
            PulseResponseOrBuilder {
        public enum Type
                implements Internal.EnumLite {
            DEVICE(1),
            OPERATOR(2),
            ;

            public static final int DEVICE_VALUE = 1;
            public static final int OPERATOR_VALUE = 2;


            public final int getNumber() {
                return value;
            }


            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 1:
                        return DEVICE;
                    case 2:
                        return OPERATOR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            private static final class TypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }

            private final int value;

            private Type(int value) {
                this.value = value;
            }


        }

        public enum Status
                implements Internal.EnumLite {
            OK(1),
            NOT_OK(2),
            ;

            public static final int OK_VALUE = 1;
            public static final int NOT_OK_VALUE = 2;


            public final int getNumber() {
                return value;
            }


            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 1:
                        return OK;
                    case 2:
                        return NOT_OK;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Status>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Status> internalValueMap =
                    new Internal.EnumLiteMap<Status>() {
                        public Status findValueByNumber(int number) {
                            return Status.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            private final int value;

            private Status(int value) {
                this.value = value;
            }


        }

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public PulseResponse.Type getType() {
            PulseResponse.Type result = PulseResponse.Type.forNumber(type_);
            return result == null ? PulseResponse.Type.DEVICE : result;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public PulseResponse.Status getStatus() {
            PulseResponse.Status result = PulseResponse.Status.forNumber(status_);
            return result == null ? PulseResponse.Status.OK : result;
        }

        public static final int TEXT_FIELD_NUMBER = 3;
        private String text_;

        public boolean hasText() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getText() {
            return text_;
        }


        public com.google.protobuf.ByteString getTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }

        public static final int EVENT_ID_FIELD_NUMBER = 4;
        private String eventId_;

        public boolean hasEventId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getEventId() {
            return eventId_;
        }


        public com.google.protobuf.ByteString getEventIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 1;
        }

        private void setStatus(PulseResponse.Status value) {
            status_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        private void clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000002);
            status_ = 1;
        }

        private void setText(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            text_ = value;
        }

        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = getDefaultInstance().getText();
        }


        private void setEventIdBytes(com.google.protobuf.ByteString value) {
            eventId_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        private void setEventId(String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            eventId_ = value;
        }

        private void setTextBytes(com.google.protobuf.ByteString value) {
            text_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        private void clearEventId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            eventId_ = getDefaultInstance().getEventId();
        }


        private void setType(PulseResponse.Type value) {
            type_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        public static PulseResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseResponse parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PulseResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.ExtendableBuilder<
                        PulseResponse, Builder> implements
                PulseResponseOrBuilder {
            // Construct using PulseResponseClass.PulseResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public PulseResponse.Type getType() {
                return instance.getType();
            }


            public boolean hasType() {
                return instance.hasType();
            }


            public Builder setType(PulseResponse.Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }


            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            public PulseResponse.Status getStatus() {
                return instance.getStatus();
            }


            public boolean hasStatus() {
                return instance.hasStatus();
            }


            public Builder setStatus(PulseResponse.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }


            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            public String getText() {
                return instance.getText();
            }


            public boolean hasText() {
                return instance.hasText();
            }


            public com.google.protobuf.ByteString getTextBytes() {
                return instance.getTextBytes();
            }


            public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }


            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }


            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }


            public String getEventId() {
                return instance.getEventId();
            }


            public boolean hasEventId() {
                return instance.hasEventId();
            }


            public com.google.protobuf.ByteString getEventIdBytes() {
                return instance.getEventIdBytes();
            }


            public Builder setEventId(String value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }


            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }


            public Builder setEventIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventIdBytes(value);
                return this;
            }
        }

        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PulseResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            Type.internalGetVerifier(),
                            "status_",
                            Status.internalGetVerifier(),
                            "text_",
                            "eventId_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001" +
                                    "\u0001\u150c\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004" +
                                    "\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PulseResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PulseResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PulseResponse>(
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
                    memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private byte memoizedIsInitialized = 2;

        private PulseResponse() {
            type_ = 1;
            status_ = 1;
            text_ = "";
            eventId_ = "";
        }

        private static final PulseResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PulseResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    PulseResponse.class, DEFAULT_INSTANCE);
        }

        public static PulseResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PulseResponse> PARSER;

        public static com.google.protobuf.Parser<PulseResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
