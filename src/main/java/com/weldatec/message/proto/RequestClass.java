package com.weldatec.message.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.InputStream;

public final class RequestClass {
    private RequestClass() {
    }

    public static final int REQUEST_EXTENSION_FIELD_NUMBER = 224;
    public static final GeneratedMessageLite.GeneratedExtension<
            DataBlockClass.DataBlock, Request> requestExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            DataBlockClass.DataBlock.getDefaultInstance(),
            Request.getDefaultInstance(),
            Request.getDefaultInstance(),
            null,
            REQUEST_EXTENSION_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            Request.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(requestExtension);
    }

    public interface RequestOrBuilder extends MessageLiteOrBuilder {

        boolean hasRequestId();

        java.lang.String getRequestId();

        com.google.protobuf.ByteString getRequestIdBytes();

        boolean hasVerb();

        Request.Verb getVerb();

        boolean hasUri();

        java.lang.String getUri();

        com.google.protobuf.ByteString getUriBytes();

        java.util.List<RequestKeyValue>
        getQueryStringList();

        RequestKeyValue getQueryString(int index);

        int getQueryStringCount();

        java.util.List<RequestKeyValue>
        getHeaderList();

        RequestKeyValue getHeader(int index);

        int getHeaderCount();

        boolean hasBody();

        com.google.protobuf.ByteString getBody();

        boolean hasFile();

        FileAttachmentClass.FileAttachment getFile();
    }

    public static final class Request extends
            GeneratedMessageLite<
                    Request, Request.Builder> implements
            RequestOrBuilder {
        private Request() {
            header_ = GeneratedMessageLite.emptyProtobufList();
            queryString_ = GeneratedMessageLite.emptyProtobufList();
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        private java.lang.String requestId_ = "";

        private void clearRequestId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            requestId_ = getDefaultInstance().getRequestId();
        }

        private void setRequestId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            requestId_ = value;
        }

        private void setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            requestId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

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

        public static final int VERB_FIELD_NUMBER = 2;
        private int verb_;

        private void clearVerb() {
            bitField0_ = (bitField0_ & ~0x00000002);
            verb_ = 0;
        }

        private void setVerb(Verb value) {
            verb_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        @java.lang.Override
        public boolean hasVerb() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public Verb getVerb() {
            Verb result = Verb.forNumber(verb_);
            return result == null ? Verb.GET : result;
        }

        public static final int URI_FIELD_NUMBER = 3;
        private java.lang.String uri_ = "";

        private void clearUri() {
            bitField0_ = (bitField0_ & ~0x00000004);
            uri_ = getDefaultInstance().getUri();
        }

        private void setUri(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            uri_ = value;
        }

        private void setUriBytes(
                com.google.protobuf.ByteString value) {
            uri_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        @java.lang.Override
        public boolean hasUri() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @java.lang.Override
        public java.lang.String getUri() {
            return uri_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getUriBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uri_);
        }

        public static final int QUERY_STRING_FIELD_NUMBER = 4;

        private Internal.ProtobufList<RequestKeyValue> queryString_;

        private void ensureQueryStringIsMutable() {
            Internal.ProtobufList<RequestKeyValue> tmp = queryString_;
            if (!tmp.isModifiable()) {
                queryString_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setQueryString(
                int index, RequestKeyValue value) {
            value.getClass();
            ensureQueryStringIsMutable();
            queryString_.set(index, value);
        }

        private void addQueryString(RequestKeyValue value) {
            value.getClass();
            ensureQueryStringIsMutable();
            queryString_.add(value);
        }

        private void addQueryString(
                int index, RequestKeyValue value) {
            value.getClass();
            ensureQueryStringIsMutable();
            queryString_.add(index, value);
        }

        private void addAllQueryString(
                Iterable<? extends RequestKeyValue> values) {
            ensureQueryStringIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, queryString_);
        }

        private void clearQueryString() {
            queryString_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeQueryString(int index) {
            ensureQueryStringIsMutable();
            queryString_.remove(index);
        }

        @java.lang.Override
        public java.util.List<RequestKeyValue> getQueryStringList() {
            return queryString_;
        }

        public java.util.List<? extends RequestKeyValueOrBuilder>
        getQueryStringOrBuilderList() {
            return queryString_;
        }

        @java.lang.Override
        public int getQueryStringCount() {
            return queryString_.size();
        }

        @java.lang.Override
        public RequestKeyValue getQueryString(int index) {
            return queryString_.get(index);
        }

        public RequestKeyValueOrBuilder getQueryStringOrBuilder(
                int index) {
            return queryString_.get(index);
        }

        public static final int HEADER_FIELD_NUMBER = 5;

        private Internal.ProtobufList<RequestKeyValue> header_;

        private void ensureHeaderIsMutable() {
            Internal.ProtobufList<RequestKeyValue> tmp = header_;
            if (!tmp.isModifiable()) {
                header_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setHeader(
                int index, RequestKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.set(index, value);
        }

        private void addHeader(RequestKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.add(value);
        }

        private void addHeader(
                int index, RequestKeyValue value) {
            value.getClass();
            ensureHeaderIsMutable();
            header_.add(index, value);
        }

        private void addAllHeader(
                Iterable<? extends RequestKeyValue> values) {
            ensureHeaderIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, header_);
        }

        private void clearHeader() {
            header_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeHeader(int index) {
            ensureHeaderIsMutable();
            header_.remove(index);
        }

        @java.lang.Override
        public java.util.List<RequestKeyValue> getHeaderList() {
            return header_;
        }

        public java.util.List<? extends RequestKeyValueOrBuilder>
        getHeaderOrBuilderList() {
            return header_;
        }

        @java.lang.Override
        public int getHeaderCount() {
            return header_.size();
        }

        @java.lang.Override
        public RequestKeyValue getHeader(int index) {
            return header_.get(index);
        }

        public RequestKeyValueOrBuilder getHeaderOrBuilder(
                int index) {
            return header_.get(index);
        }

        public static final int BODY_FIELD_NUMBER = 6;
        private com.google.protobuf.ByteString body_ =
                com.google.protobuf.ByteString.EMPTY;

        private void clearBody() {
            bitField0_ = (bitField0_ & ~0x00000008);
            body_ = getDefaultInstance().getBody();
        }

        private void setBody(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            body_ = value;
        }

        @java.lang.Override
        public boolean hasBody() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getBody() {
            return body_;
        }

        public static final int FILE_FIELD_NUMBER = 7;
        private FileAttachmentClass.FileAttachment file_;

        private void clearFile() {
            file_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        private void setFile(
                FileAttachmentClass.FileAttachment value) {
            value.getClass();
            file_ = value;
            bitField0_ |= 0x00000010;
        }

        private void mergeFile(
                FileAttachmentClass.FileAttachment value) {
            value.getClass();
            if (file_ != null &&
                    file_ != FileAttachmentClass.FileAttachment.getDefaultInstance()) {
                file_ =
                        FileAttachmentClass.FileAttachment.newBuilder(file_).mergeFrom(value).buildPartial();
            } else {
                file_ = value;
            }
            bitField0_ |= 0x00000010;
        }

        @java.lang.Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @java.lang.Override
        public FileAttachmentClass.FileAttachment getFile() {
            return file_ == null ? FileAttachmentClass.FileAttachment.getDefaultInstance() : file_;
        }

        public static Request parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public
        static final class Builder extends
                GeneratedMessageLite.Builder<
                        Request, Builder> implements
                RequestOrBuilder {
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
            public boolean hasVerb() {
                return instance.hasVerb();
            }

            @java.lang.Override
            public Verb getVerb() {
                return instance.getVerb();
            }

            public Builder setVerb(Verb value) {
                copyOnWrite();
                instance.setVerb(value);
                return this;
            }

            public Builder clearVerb() {
                copyOnWrite();
                instance.clearVerb();
                return this;
            }

            @java.lang.Override
            public boolean hasUri() {
                return instance.hasUri();
            }

            @java.lang.Override
            public java.lang.String getUri() {
                return instance.getUri();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getUriBytes() {
                return instance.getUriBytes();
            }

            public Builder setUri(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUri(value);
                return this;
            }

            public Builder clearUri() {
                copyOnWrite();
                instance.clearUri();
                return this;
            }

            public Builder setUriBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUriBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<RequestKeyValue> getQueryStringList() {
                return java.util.Collections.unmodifiableList(
                        instance.getQueryStringList());
            }

            @java.lang.Override
            public int getQueryStringCount() {
                return instance.getQueryStringCount();
            }

            @java.lang.Override
            public RequestKeyValue getQueryString(int index) {
                return instance.getQueryString(index);
            }

            public Builder setQueryString(
                    int index, RequestKeyValue value) {
                copyOnWrite();
                instance.setQueryString(index, value);
                return this;
            }

            public Builder setQueryString(
                    int index, RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.setQueryString(index,
                        builderForValue.build());
                return this;
            }

            public Builder addQueryString(RequestKeyValue value) {
                copyOnWrite();
                instance.addQueryString(value);
                return this;
            }

            public Builder addQueryString(
                    int index, RequestKeyValue value) {
                copyOnWrite();
                instance.addQueryString(index, value);
                return this;
            }

            public Builder addQueryString(
                    RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addQueryString(builderForValue.build());
                return this;
            }

            public Builder addQueryString(
                    int index, RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addQueryString(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllQueryString(
                    Iterable<? extends RequestKeyValue> values) {
                copyOnWrite();
                instance.addAllQueryString(values);
                return this;
            }

            public Builder clearQueryString() {
                copyOnWrite();
                instance.clearQueryString();
                return this;
            }

            public Builder removeQueryString(int index) {
                copyOnWrite();
                instance.removeQueryString(index);
                return this;
            }

            @java.lang.Override
            public java.util.List<RequestKeyValue> getHeaderList() {
                return java.util.Collections.unmodifiableList(
                        instance.getHeaderList());
            }

            @java.lang.Override
            public int getHeaderCount() {
                return instance.getHeaderCount();
            }

            @java.lang.Override
            public RequestKeyValue getHeader(int index) {
                return instance.getHeader(index);
            }

            public Builder setHeader(
                    int index, RequestKeyValue value) {
                copyOnWrite();
                instance.setHeader(index, value);
                return this;
            }

            public Builder setHeader(
                    int index, RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.setHeader(index,
                        builderForValue.build());
                return this;
            }

            public Builder addHeader(RequestKeyValue value) {
                copyOnWrite();
                instance.addHeader(value);
                return this;
            }

            public Builder addHeader(
                    int index, RequestKeyValue value) {
                copyOnWrite();
                instance.addHeader(index, value);
                return this;
            }

            public Builder addHeader(
                    RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addHeader(builderForValue.build());
                return this;
            }

            public Builder addHeader(
                    int index, RequestKeyValue.Builder builderForValue) {
                copyOnWrite();
                instance.addHeader(index, builderForValue.build());
                return this;
            }

            public Builder addAllHeader(
                    Iterable<? extends RequestKeyValue> values) {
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
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Request();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "requestId_",
                            "verb_",
                            com.weldatec.message.proto.RequestClass.Request.Verb.internalGetVerifier(),
                            "uri_",
                            "queryString_",
                            com.weldatec.message.proto.RequestClass.RequestKeyValue.class,
                            "header_",
                            com.weldatec.message.proto.RequestClass.RequestKeyValue.class,
                            "body_",
                            "file_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0004\u0001\u1508\u0000" +
                                    "\u0002\u150c\u0001\u0003\u1508\u0002\u0004\u001b\u0005\u001b\u0006\u100a\u0003" +
                                    "\u0007\u1409\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Request>(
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


        private static final Request DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Request();
            GeneratedMessageLite.registerDefaultInstance(
                    Request.class, DEFAULT_INSTANCE);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Request> PARSER;

        public static com.google.protobuf.Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum Verb implements Internal.EnumLite {
            GET(0),
            POST(1),
            DELETE(2),
            PUT(3),
            ;

            public static final int GET_VALUE = 0;
            public static final int POST_VALUE = 1;
            public static final int DELETE_VALUE = 2;
            public static final int PUT_VALUE = 3;


            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Verb valueOf(int value) {
                return forNumber(value);
            }

            public static Verb forNumber(int value) {
                switch (value) {
                    case 0:
                        return GET;
                    case 1:
                        return POST;
                    case 2:
                        return DELETE;
                    case 3:
                        return PUT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Verb>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Verb> internalValueMap =
                    new Internal.EnumLiteMap<Verb>() {
                        public Verb findValueByNumber(int number) {
                            return Verb.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return VerbVerifier.INSTANCE;
            }

            private static final class VerbVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VerbVerifier();

                @java.lang.Override
                public boolean isInRange(int number) {
                    return Verb.forNumber(number) != null;
                }
            }

            private final int value;

            private Verb(int value) {
                this.value = value;
            }
        }
    }

    public interface RequestKeyValueOrBuilder extends MessageLiteOrBuilder {
        boolean hasKey();

        java.lang.String getKey();

        com.google.protobuf.ByteString
        getKeyBytes();

        boolean hasValue();

        java.lang.String getValue();

        com.google.protobuf.ByteString
        getValueBytes();
    }

    public static final class RequestKeyValue extends
            GeneratedMessageLite<
                    RequestKeyValue, RequestKeyValue.Builder> implements
            RequestKeyValueOrBuilder {
        private RequestKeyValue() {
        }

        private int bitField0_;

        public static final int KEY_FIELD_NUMBER = 1;
        private java.lang.String key_ = "";

        private void clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = getDefaultInstance().getKey();
        }

        private void setKey(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            key_ = value;
        }

        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            key_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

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

        public static final int VALUE_FIELD_NUMBER = 2;
        private java.lang.String value_ = "";

        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = getDefaultInstance().getValue();
        }

        private void setValue(
                java.lang.String value_) {
            value_.getClass();
            bitField0_ |= 0x00000002;
            this.value_ = value_;
        }

        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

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

        public static RequestKeyValue parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestKeyValue parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestKeyValue parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestKeyValue parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestKeyValue parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestKeyValue parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestKeyValue parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestKeyValue parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestKeyValue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestKeyValue parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestKeyValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestKeyValue prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public
        static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestKeyValue, Builder> implements
                RequestKeyValueOrBuilder {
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
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestKeyValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "key_",
                            "value_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                                    "\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RequestKeyValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestKeyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestKeyValue>(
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

        private static final RequestKeyValue DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RequestKeyValue();
            GeneratedMessageLite.registerDefaultInstance(
                    RequestKeyValue.class, DEFAULT_INSTANCE);
        }

        public static RequestKeyValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RequestKeyValue> PARSER;

        public static com.google.protobuf.Parser<RequestKeyValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
