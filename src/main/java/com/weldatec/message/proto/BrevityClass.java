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

public final class BrevityClass {

    private BrevityClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

            registry.add(BrevityClass.brevityExtension);

    }

    public static final class Brevity extends GeneratedMessageLite.ExtendableMessage<Brevity, Brevity.Builder>
            implements BrevityOrBuilder {

        private Brevity() {}

        public final static int CODE_FIELD_NUMBER = 1;

        private int bitField0_;

        private int code_;

        private byte memoizedIsInitialized = 2;

        private void clearCode() {

            bitField0_ = (bitField0_ & ~0x00000001);

            code_ = 0;


        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {

                    return new Brevity();

                }
                case NEW_BUILDER: {

                    return new Builder();

                }
                case BUILD_MESSAGE_INFO: {
                    Object[] fields = new Object[]{
                            "bitField0_",
                            "code_"
                    };

                    // Encoded field layout read by the lite runtime
                    String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150b\0";

                    return newMessageInfo(DEFAULT_INSTANCE, info, fields);

                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;

                }
                case GET_PARSER: {

                    com.google.protobuf.Parser<Brevity> parser = PARSER;

                    if (parser == null) {

                        synchronized (Brevity.class) {

                            parser = PARSER;

                            if (parser == null) {

                                parser = new DefaultInstanceBasedParser<Brevity>(DEFAULT_INSTANCE);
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

        public boolean hasCode() {

            return ((bitField0_ & 0x00000001) != 0);

        }

        public int getCode() {

            return code_;

        }

        private void setCode(int value) {

            bitField0_ |= 0x00000001;

            code_ = value;

        }

        private static final Brevity DEFAULT_INSTANCE = new Brevity();

        static {

            GeneratedMessageLite.registerDefaultInstance(Brevity.class, DEFAULT_INSTANCE);

        }

        private static volatile Parser<Brevity> PARSER;

        public static Brevity parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Brevity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Brevity parseFrom(ByteString data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Brevity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Brevity parseFrom(byte[] data)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Brevity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Brevity parseFrom(InputStream input)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static Brevity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Brevity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static Brevity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Brevity parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static Brevity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Parser<Brevity> parser() {

            return DEFAULT_INSTANCE.getParserForType();

        }

        public static Builder newBuilder() {

            return (Builder) DEFAULT_INSTANCE.createBuilder();

        }

        public static Builder newBuilder(Brevity prototype) {

            return DEFAULT_INSTANCE.createBuilder(prototype);

        }

        public static Brevity getDefaultInstance() {

            return DEFAULT_INSTANCE;

        }

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Brevity, Builder>
                implements BrevityOrBuilder {

            private Builder() {

                super(DEFAULT_INSTANCE);

            }

            public boolean hasCode() {

                return instance.hasCode();

            }

            public int getCode() {

                return instance.getCode();

            }

            public Builder setCode(int value) {

                copyOnWrite();
                instance.setCode(value);
                return this;

            }

            public Builder clearCode() {

                copyOnWrite();
                instance.clearCode();
                return this;

            }
        }
    }

    public interface BrevityOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<Brevity, Brevity.Builder> {

        boolean hasCode();

        int getCode();

    }

    public final static int  BREVITY_EXTENSION_FIELD_NUMBER   = 212;
    public static final GeneratedMessageLite.GeneratedExtension<DataBlockClass.DataBlock, Brevity> brevityExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(), Brevity.getDefaultInstance(), Brevity.getDefaultInstance(),
                    null, 212, WireFormat.FieldType.MESSAGE, Brevity.class);
}
