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
import java.util.Objects;

public final class FileUploadCompleteClass {
    private FileUploadCompleteClass() {
        // No instance needed
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(FileUploadCompleteClass.fileUploadCompleteExtension);
    }

    public interface FileUploadCompleteOrBuilder extends
            GeneratedMessageLite.ExtendableMessageOrBuilder<
                    FileUploadComplete, FileUploadComplete.Builder> {

        boolean hasFileId();

        String getFileId();

        ByteString getFileIdBytes();
    }

    public static final class FileUploadComplete extends
            GeneratedMessageLite.ExtendableMessage<
                    FileUploadComplete, FileUploadComplete.Builder> implements
            FileUploadCompleteOrBuilder {
        private FileUploadComplete() {
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int FILE_ID_FIELD_NUMBER = 1;
        private String fileId_ = "";

        @Override
        public boolean hasFileId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getFileId() {
            return fileId_;
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(fileId_);
        }

        private void setFileId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            fileId_ = value;
        }

        private void setFileIdBytes(ByteString value) {
            fileId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private void clearFileId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            fileId_ = getDefaultInstance().getFileId();
        }

        public static FileUploadComplete parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileUploadComplete parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static FileUploadComplete parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileUploadComplete parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static FileUploadComplete parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileUploadComplete parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static FileUploadComplete parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileUploadComplete parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static FileUploadComplete parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static FileUploadComplete parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static FileUploadComplete parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileUploadComplete parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FileUploadComplete prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<FileUploadComplete> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protocol Buffers builder for {@link FileUploadComplete}
         *
         */
        public static final class Builder extends
                GeneratedMessageLite.ExtendableBuilder<
                        FileUploadComplete, Builder> implements
                FileUploadCompleteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);

            }

            @Override
            public boolean hasFileId() {
                return instance.hasFileId();
            }

            @Override
            public String getFileId() {
                return instance.getFileId();
            }

            @Override
            public ByteString getFileIdBytes() {
                return instance.getFileIdBytes();
            }

            public Builder setFileId(String value) {
                copyOnWrite();
                instance.setFileId(value);
                return this;
            }

            public Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                instance.setFileIdBytes(value);
                return this;
            }

            public Builder clearFileId() {
                copyOnWrite();
                instance.clearFileId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FileUploadComplete();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] { "bitField0_", "fileId_", };
                    String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileUploadComplete> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileUploadComplete.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<FileUploadComplete>(
                                        DEFAULT_INSTANCE);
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

        private static final FileUploadComplete DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FileUploadComplete();
            GeneratedMessageLite.registerDefaultInstance(FileUploadComplete.class,
                    DEFAULT_INSTANCE);
        }

        public static FileUploadComplete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FileUploadComplete> PARSER;
    }

    public static final int FILE_UPLOAD_COMPLETE_EXTENSION_FIELD_NUMBER = 222;

    public static final GeneratedMessageLite.GeneratedExtension<DataBlockClass.DataBlock,
            FileUploadComplete> fileUploadCompleteExtension = GeneratedMessageLite
            .newSingularGeneratedExtension(
                    DataBlockClass.DataBlock.getDefaultInstance(),
                    FileUploadComplete.getDefaultInstance(),
                    FileUploadComplete.getDefaultInstance(), null, 222,
                    WireFormat.FieldType.MESSAGE, FileUploadComplete.class);
}
