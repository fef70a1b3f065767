package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BinaryClass {

    private BinaryClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

        registry.add(BinaryClass.binaryExtension);

    }

    public static final class Binary extends GeneratedMessageLite.ExtendableMessage<Binary, Binary.Builder>
            implements BinaryOrBuilder {

        private Binary() {

            binaryData_ = ByteString.EMPTY;

        }

        public final static int BINARY_DATA_FIELD_NUMBER = 1;

        private int bitField0_;

        private ByteString binaryData_;

        private byte memoizedIsInitialized = 2;

        private void clearBinaryData() {

            bitField0_ = (bitField0_ & ~0x00000001);

            binaryData_ = getDefaultInstance().getBinaryData();

        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Binary();
                }
                case NEW_BUILDER: {

                    return new Builder();

                }
                case BUILD_MESSAGE_INFO: {
                    Object[] fields = new Object[]{
                            "bitField0_",
                            "binaryData_"
                    };

                    // Encoded field layout read by the lite runtime
                    String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150a\0";

                    return newMessageInfo(DEFAULT_INSTANCE, info, fields);

                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;

                }
                case GET_PARSER: {

                    com.google.protobuf.Parser<Binary> parser = PARSER;

                    if (parser == null) {
                        synchronized (Binary.class) {

                            parser = PARSER;

                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Binary>(DEFAULT_INSTANCE);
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

        public boolean hasBinaryData() {

            return ((bitField0_ & 0x00000001) != 0);

        }

        public ByteString getBinaryData() {

            return binaryData_;

        }

        private void setBinaryData(ByteString value) {

            value.getClass();
            bitField0_ |= 0x00000001;
            binaryData_ = value;

        }

        private static final Binary DEFAULT_INSTANCE = new Binary();

        static {

            GeneratedMessageLite.registerDefaultInstance(Binary.class, DEFAULT_INSTANCE);

        }

        private static volatile Parser<Binary> PARSER;

        public static Binary parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Binary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Binary parseFrom(ByteString data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Binary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Binary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Binary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Binary parseFrom(InputStream input)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Binary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Binary parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static Binary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Binary parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Binary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Parser<Binary> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Binary prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Binary getDefaultInstance() {

            return DEFAULT_INSTANCE;

        }

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Binary, Builder>
                implements BinaryOrBuilder {

            private Builder() {

                super(DEFAULT_INSTANCE);

            }

            public boolean hasBinaryData() {

                return instance.hasBinaryData();

            }

            public ByteString getBinaryData() {

                return instance.getBinaryData();

            }

            public Builder setBinaryData(ByteString value) {

                copyOnWrite();
                instance.setBinaryData(value);
                return this;

            }

            public Builder clearBinaryData() {

                copyOnWrite();
                instance.clearBinaryData();
                return this;

            }
        }
    }

    public interface BinaryOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<Binary, Binary.Builder> {

        boolean hasBinaryData();

        ByteString getBinaryData();

    }

    public final static int   BINARY_EXTENSION_FIELD_NUMBER   = 207;
    public static final GeneratedMessageLite.GeneratedExtension<DataBlockClass.DataBlock, Binary> binaryExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(), Binary.getDefaultInstance(), Binary.getDefaultInstance(),
                    null, 207, WireFormat.FieldType.MESSAGE, Binary.class);
}
