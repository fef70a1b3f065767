package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthenticationClass {

    private AuthenticationClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Authentication extends GeneratedMessageLite<
            Authentication, Authentication.Builder> implements AuthenticationOrBuilder {

        public final static int IDENTIFICATION_FIELD_NUMBER   = 1;
        public final static int   AUTH_TOKEN_FIELD_NUMBER   = 2;

        private IdentificationClass.EntityIdentification identification_;

        private ByteString authToken_;
        private int bitField0_;

        private Authentication() {

            authToken_ = ByteString.EMPTY;

        }

        private byte memoizedIsInitialized = 2;

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Authentication();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] fields = new Object[]{
                            "bitField0_",
                            "identification_",
                            "authToken_"
                    };
                    // Encoded field layout read by the lite runtime
                    String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0"
                            + "\u0002\u100a\u0001";

                    return newMessageInfo(DEFAULT_INSTANCE, info, fields);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Authentication> parser = PARSER;

                    if (parser == null) {
                        synchronized (Authentication.class) {

                            parser = PARSER;

                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Authentication>(DEFAULT_INSTANCE);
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

        public static Authentication parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Authentication parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Authentication parseFrom(ByteString data) throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Authentication parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Authentication parseFrom(byte[] data) throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

        }

        public static Authentication parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

        }

        public static Authentication parseFrom(InputStream input) throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static Authentication parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Authentication parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static Authentication parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Authentication parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static Authentication parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static Parser<Authentication> parser() {

            return DEFAULT_INSTANCE.getParserForType();

        }

        public static Authentication.Builder newBuilder() {

            return (Authentication.Builder) DEFAULT_INSTANCE.createBuilder();

        }

        public static Authentication.Builder newBuilder(Authentication prototype) {

            return DEFAULT_INSTANCE.createBuilder(prototype);

        }

        public static Authentication getDefaultInstance() {

            return DEFAULT_INSTANCE;

        }

        private void clearIdentification() {

            identification_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);

        }

        private void mergeIdentification(IdentificationClass.EntityIdentification value) {

            value.getClass();
            identification_ = identification_ == null
                    || identification_ == IdentificationClass.EntityIdentification.getDefaultInstance()
                    ? value
                    : IdentificationClass.EntityIdentification.newBuilder(identification_)
                    .mergeFrom(value).buildPartial();

            bitField0_ |= 0x00000001;

        }

        @Override
        public boolean hasIdentification() {

            return (bitField0_ & 0x00000001) != 0;

        }

        @Override
        public IdentificationClass.EntityIdentification getIdentification() {

            return identification_ == null
                    ? IdentificationClass.EntityIdentification.getDefaultInstance()
                    : identification_;

        }

        private void setIdentification(IdentificationClass.EntityIdentification value) {

            value.getClass();
            identification_ = value;
            bitField0_ |= 0x00000001;

        }

        private void setAuthToken(ByteString value) {

            value.getClass();
            bitField0_ |= 0x00000002;
            authToken_ = value;

        }

        private void clearAuthToken() {

            bitField0_ = (bitField0_ & ~0x00000002);
            authToken_ = getDefaultInstance().getAuthToken();

        }

        @Override
        public boolean hasAuthToken() {

            return (bitField0_ & 0x00000002) != 0;

        }

        @Override
        public ByteString getAuthToken() {

            return authToken_;

        }

        private static final Authentication DEFAULT_INSTANCE = new Authentication();

        static {

            GeneratedMessageLite.registerDefaultInstance(Authentication.class, DEFAULT_INSTANCE);

        }

        private static volatile Parser<Authentication> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<Authentication, Builder>
                implements AuthenticationOrBuilder {

            private Builder() {

                super(DEFAULT_INSTANCE);

            }

            @Override
            public boolean hasIdentification() {

                return instance.hasIdentification();

            }

            @Override
            public IdentificationClass.EntityIdentification getIdentification() {

                return instance.getIdentification();

            }

            public Builder setIdentification(IdentificationClass.EntityIdentification value) {

                copyOnWrite();
                instance.setIdentification(value);

                return this;

            }

            public Builder setIdentification(IdentificationClass.EntityIdentification.Builder builderForValue) {

                copyOnWrite();
                instance.setIdentification(builderForValue.build());

                return this;

            }

            public Builder mergeIdentification(IdentificationClass.EntityIdentification value) {

                copyOnWrite();
                instance.mergeIdentification(value);

                return this;

            }

            public Builder clearIdentification() {

                copyOnWrite();
                instance.clearIdentification();

                return this;

            }

            @Override
            public boolean hasAuthToken() {

                return instance.hasAuthToken();

            }

            @Override
            public ByteString getAuthToken() {

                return instance.getAuthToken();

            }

            public Builder setAuthToken(ByteString value) {

                copyOnWrite();
                instance.setAuthToken(value);

                return this;

            }

            public Builder clearAuthToken() {

                copyOnWrite();
                instance.clearAuthToken();

                return this;

            }

        }
    }

    public interface AuthenticationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasIdentification();
        IdentificationClass.EntityIdentification getIdentification();

        boolean hasAuthToken();
        ByteString getAuthToken();

    }
}
