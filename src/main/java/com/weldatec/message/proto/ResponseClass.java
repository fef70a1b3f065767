package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseClass {
    private ResponseClass() {}

    public static final class Response extends
            com.google.protobuf.GeneratedMessageLite<
                    Response, Response.Builder> implements
            ResponseOrBuilder {
        private Response() {
            requestId_ = "";
            header_ = emptyProtobufList();
            body_ = com.google.protobuf.ByteString.EMPTY;
        }
        private int bitField0_;
        // 2 means the initialization check has not been computed yet
        private byte memoizedIsInitialized = 2;
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        private java.lang.String requestId_;
        @java.lang.Override
        public boolean hasRequestId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public java.lang.String getRequestId() {
            return requestId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
        }
        private void setRequestId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            requestId_ = value;
        }
        private void clearRequestId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            requestId_ = getDefaultInstance().getRequestId();
        }
        private void setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            requestId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int HEADER_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<ResponseKeyValue> header_;
        @java.lang.Override
        public java.util.List<ResponseKeyValue> getHeaderList() {
            return header_;
        }
        public java.util.List<? extends ResponseKeyValueOrBuilder>
        getHeaderOrBuilderList() {
            return header_;
        }
        @java.lang.Override
        public int getHeaderCount() {
            return header_.size();
        }
        @java.lang.Override
        public ResponseKeyValue getHeader(int index) {
            return header_.get(index);
        }
        public ResponseKeyValueOrBuilder getHeaderOrBuilder(
                int index) {
            return header_.get(index);
        }
        private void ensureHeaderIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ResponseKeyValue> tmp = header_;
            if (!tmp.isModifiable()) {
                header_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setHeader(
                int index, ResponseKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.set(index, value);
        }
        private void addHeader(ResponseKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.add(value);
        }
        private void addHeader(
                int index, ResponseKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.add(index, value);
        }
        private void addAllHeader(
                Iterable<? extends ResponseKeyValue> values) {
            ensureHeaderIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, header_);
        }
        private void clearHeader() {
            header_ = emptyProtobufList();
        }
        private void removeHeader(int index) {
            ensureHeaderIsMutable();
            header_.remove(index);
        }

        public static final int BODY_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString body_;
        @java.lang.Override
        public boolean hasBody() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getBody() {
            return body_;
        }
        private void setBody(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            body_ = value;
        }
        private void clearBody() {
            bitField0_ = (bitField0_ & ~0x00000002);
            body_ = getDefaultInstance().getBody();
        }

        public static final int STATUS_FIELD_NUMBER = 4;
        private int status_;
        @java.lang.Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @java.lang.Override
        public int getStatus() {
            return status_;
        }
        private void setStatus(int value) {
            bitField0_ |= 0x00000004;
            status_ = value;
        }
        private void clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000004);
            status_ = 0;
        }

        public static final int FILE_FIELD_NUMBER = 5;
        private FileAttachmentClass.FileAttachment file_;
        @java.lang.Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @java.lang.Override
        public FileAttachmentClass.FileAttachment getFile() {
            return file_ == null ? FileAttachmentClass.FileAttachment.getDefaultInstance() : file_;
        }
        private void setFile(FileAttachmentClass.FileAttachment value) {
            value.getClass();
            file_ = value;
            bitField0_ |= 0x00000008;
        }
        private void mergeFile(FileAttachmentClass.FileAttachment value) {
            value.getClass();
            if (file_ != null &&
                    file_ != FileAttachmentClass.FileAttachment.getDefaultInstance()) {
                file_ =
                        FileAttachmentClass.FileAttachment.newBuilder(file_).mergeFrom(value).buildPartial();
            } else {
                file_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        private void clearFile() {
            file_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Response parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Response parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Response parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Response parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Response, Builder> implements
                ResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRequestId() {
                return instance.hasRequestId();
            }
            @java.lang.Override
            public java.lang.String getRequestId() {
                return instance.getRequestId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }
            public Builder setRequestId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }
            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }
            public Builder setRequestIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRequestIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<ResponseKeyValue> getHeaderList() {
                return java.util.Collections.unmodifiableList(
                        instance.getHeaderList());
            }
            @java.lang.Override
            public int getHeaderCount() {
                return instance.getHeaderCount();
            }
            @java.lang.Override
            public ResponseKeyValue getHeader(int index) {
                return instance.getHeader(index);
            }
            public Builder setHeader(
                    int index, ResponseKeyValue value) {
                copyOnWrite();
                instance.setHeader(index, value);
                return this;
            }
            public Builder setHeader(
                    int index, ResponseKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.setHeader(index, builderForValue.build());
                return this;
            }
            public Builder addHeader(ResponseKeyValue value) {
                copyOnWrite();
                instance.addHeader(value);
                return this;
            }
            public Builder addHeader(
                    int index, ResponseKeyValue value) {
                copyOnWrite();
                instance.addHeader(index, value);
                return this;
            }
            public Builder addHeader(
                    ResponseKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addHeader(builderForValue.build());
                return this;
            }
            public Builder addHeader(
                    int index, ResponseKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addHeader(index, builderForValue.build());
                return this;
            }
            public Builder addAllHeader(
                    Iterable<? extends ResponseKeyValue> values) {
                copyOnWrite();
                instance.addAllHeader(values);
                return this;
            }
            public Builder clearHeader() {
                copyOnWrite();
                instance.clearHeader();
                return this;
            }
            public Builder removeHeader(int index) {
                copyOnWrite();
                instance.removeHeader(index);
                return this;
            }

            @java.lang.Override
            public boolean hasBody() {
                return instance.hasBody();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getBody() {
                return instance.getBody();
            }
            public Builder setBody(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBody(value);
                return this;
            }
            public Builder clearBody() {
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            @java.lang.Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }
            @java.lang.Override
            public int getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @java.lang.Override
            public boolean hasFile() {
                return instance.hasFile();
            }
            @java.lang.Override
            public FileAttachmentClass.FileAttachment getFile() {
                return instance.getFile();
            }
            public Builder setFile(FileAttachmentClass.FileAttachment value) {
                copyOnWrite();
                instance.setFile(value);
                return this;
            }
            public Builder setFile(
                    FileAttachmentClass.FileAttachment.Builder builderForValue) {
                copyOnWrite();
                instance.setFile(builderForValue.build());
                return this;
            }
            public Builder mergeFile(FileAttachmentClass.FileAttachment value) {
                copyOnWrite();
                instance.mergeFile(value);
                return this;
            }
            public Builder clearFile() {
                copyOnWrite();
                instance.clearFile();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Response();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "requestId_",
                            "header_",
                            ResponseKeyValue.class,
                            "body_",
                            "status_",
                            "file_"
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0002\u0001\u1508\u0000"
                                    + "\u0002\u001b\u0003\u100a\u0001\u0004\u1004\u0002\u0005\u1409\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (Response.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Response>(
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

        private static final Response DEFAULT_INSTANCE;
        static {
            Response defaultInstance = new Response();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Response.class, defaultInstance);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Response> PARSER;

        public static com.google.protobuf.Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ResponseKeyValueOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasKey();
        java.lang.String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        boolean hasValue();
        java.lang.String getValue();
        com.google.protobuf.ByteString
        getValueBytes();
    }
    public static final class ResponseKeyValue extends
            com.google.protobuf.GeneratedMessageLite<
                    ResponseKeyValue, ResponseKeyValue.Builder> implements
            ResponseKeyValueOrBuilder {
        private ResponseKeyValue() {
            key_ = "";
            value_ = "";
        }
        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        private java.lang.String key_;
        @java.lang.Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public java.lang.String getKey() {
            return key_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(key_);
        }
        private void setKey(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            key_ = value;
        }
        private void clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = getDefaultInstance().getKey();
        }
        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            key_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private java.lang.String value_;
        @java.lang.Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public java.lang.String getValue() {
            return value_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }
        private void setValue(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static ResponseKeyValue parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseKeyValue parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseKeyValue parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseKeyValue parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseKeyValue parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseKeyValue parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseKeyValue parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseKeyValue parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseKeyValue parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ResponseKeyValue parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseKeyValue parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseKeyValue parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ResponseKeyValue prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ResponseKeyValue, Builder> implements
                ResponseKeyValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasKey() {
                return instance.hasKey();
            }
            @java.lang.Override
            public java.lang.String getKey() {
                return instance.getKey();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            public Builder setKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            @java.lang.Override
            public java.lang.String getValue() {
                return instance.getValue();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            public Builder setValue(
                    java.lang.String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseKeyValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "key_",
                            "value_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000"
                                    + "\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ResponseKeyValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseKeyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResponseKeyValue>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ResponseKeyValue DEFAULT_INSTANCE;
        static {
            ResponseKeyValue defaultInstance = new ResponseKeyValue();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ResponseKeyValue.class, defaultInstance);
        }

        public static ResponseKeyValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResponseKeyValue> PARSER;

        public static com.google.protobuf.Parser<ResponseKeyValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRequestId();
        java.lang.String getRequestId();
        com.google.protobuf.ByteString
        getRequestIdBytes();

        java.util.List<ResponseKeyValue>
        getHeaderList();
        ResponseKeyValue getHeader(int index);
        int getHeaderCount();

        boolean hasBody();
        com.google.protobuf.ByteString getBody();

        boolean hasStatus();
        int getStatus();

        boolean hasFile();
        FileAttachmentClass.FileAttachment getFile();
    }

    public static final int RESPONSE_EXTENSION_FIELD_NUMBER = 225;
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            DataBlockClass.DataBlock,
            Response> responseExtension =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(),
                    Response.getDefaultInstance(),
                    Response.getDefaultInstance(),
                    null,
                    225,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    Response.class);

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(responseExtension);
    }
}
