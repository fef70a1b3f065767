package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PulseRequestClass {

    public static final int PULSE_REQUEST_EXTENSION_FIELD_NUMBER = 226;

    public static final GeneratedMessageLite.GeneratedExtension<
            DataBlockClass.DataBlock,
            PulseRequest>
            pulseRequestExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(),
                    PulseRequest.getDefaultInstance(),
                    PulseRequest.getDefaultInstance(),
                    null,
                    PULSE_REQUEST_EXTENSION_FIELD_NUMBER,
                    WireFormat.FieldType.MESSAGE,
                    PulseRequest.class);

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(pulseRequestExtension);
    }

    private PulseRequestClass() {
    }

    public interface PulseRequestOrBuilder extends
            MessageLiteOrBuilder {


        PulseRequest.Type getType();

        boolean hasType();
    }

    public static final class PulseRequest extends
            GeneratedMessageLite<PulseRequest,
                    PulseRequest.Builder> implements
            PulseRequestOrBuilder {

        public enum Type
                implements Internal.EnumLite {
            START(1),
            STOP(2),
            ;

            public static final int START_VALUE = 1;
            public static final int STOP_VALUE = 2;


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
                        return START;
                    case 2:
                        return STOP;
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

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public PulseRequest.Type getType() {
            PulseRequest.Type result = PulseRequest.Type.forNumber(type_);
            return result == null ? PulseRequest.Type.START : result;
        }


        private void setType(PulseRequest.Type value) {
            type_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 1;
        }

        public static PulseRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PulseRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PulseRequest parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseRequest parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PulseRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PulseRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PulseRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PulseRequest, Builder> implements
                PulseRequestOrBuilder {
            // Construct using PulseRequestClass.PulseRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public PulseRequest.Type getType() {
                return instance.getType();
            }

            public boolean hasType() {
                return instance.hasType();
            }

            public Builder setType(PulseRequest.Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


        }

        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PulseRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            Type.internalGetVerifier(),

                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
                                    "\u0001\u150c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PulseRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PulseRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PulseRequest>(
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

        private PulseRequest() {
            type_ = 1;
        }

        private static final PulseRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PulseRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    PulseRequest.class, DEFAULT_INSTANCE);
        }

        public static PulseRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PulseRequest> PARSER;

        public static com.google.protobuf.Parser<PulseRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
