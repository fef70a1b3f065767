package com.weldatec.message.proto;

public final class BroadcastOperationClass {

    private BroadcastOperationClass() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(broadcastOperationExtension);
    }

    public static final class BroadcastOperation extends
            com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
                    BroadcastOperation, BroadcastOperation.Builder> implements
            BroadcastOperationOrBuilder {
        private BroadcastOperation() {
            target_ = emptyProtobufList();
            broadcast_ = emptyProtobufList();
            reply_ = emptyProtobufList();
            fileId_ = emptyProtobufList();
            text_ = "";
        }
        public enum OperationType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UnknownBroadcastOperation = 0;</code>
             */
            UnknownBroadcastOperation(0),
            /**
             * <code>Create = 1;</code>
             */
            Create(1),
            /**
             * <code>Reply = 2;</code>
             */
            Reply(2),
            /**
             * <code>Acknowledge = 3;</code>
             */
            Acknowledge(3),
            /**
             * <code>UnAcknowledge = 4;</code>
             */
            UnAcknowledge(4),
            /**
             * <code>AddFileAttachment = 5;</code>
             */
            AddFileAttachment(5),
            /**
             * <code>RemoveFileAttachment = 6;</code>
             */
            RemoveFileAttachment(6),
            /**
             * <code>Delete = 7;</code>
             */
            Delete(7),
            /**
             * <code>UpdateText = 8;</code>
             */
            UpdateText(8),
            ;

            /**
             * <code>UnknownBroadcastOperation = 0;</code>
             */
            public static final int UnknownBroadcastOperation_VALUE = 0;
            /**
             * <code>Create = 1;</code>
             */
            public static final int Create_VALUE = 1;
            /**
             * <code>Reply = 2;</code>
             */
            public static final int Reply_VALUE = 2;
            /**
             * <code>Acknowledge = 3;</code>
             */
            public static final int Acknowledge_VALUE = 3;
            /**
             * <code>UnAcknowledge = 4;</code>
             */
            public static final int UnAcknowledge_VALUE = 4;
            /**
             * <code>AddFileAttachment = 5;</code>
             */
            public static final int AddFileAttachment_VALUE = 5;
            /**
             * <code>RemoveFileAttachment = 6;</code>
             */
            public static final int RemoveFileAttachment_VALUE = 6;
            /**
             * <code>Delete = 7;</code>
             */
            public static final int Delete_VALUE = 7;
            /**
             * <code>UpdateText = 8;</code>
             */
            public static final int UpdateText_VALUE = 8;


            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static OperationType valueOf(int value) {
                return forNumber(value);
            }

            public static OperationType forNumber(int value) {
                switch (value) {
                    case 0: return UnknownBroadcastOperation;
                    case 1: return Create;
                    case 2: return Reply;
                    case 3: return Acknowledge;
                    case 4: return UnAcknowledge;
                    case 5: return AddFileAttachment;
                    case 6: return RemoveFileAttachment;
                    case 7: return Delete;
                    case 8: return UpdateText;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<OperationType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    OperationType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<OperationType>() {
                        public OperationType findValueByNumber(int number) {
                            return OperationType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return OperationTypeVerifier.INSTANCE;
            }

            private static final class OperationTypeVerifier
                    implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new OperationTypeVerifier();
                public boolean isInRange(int number) {
                    return OperationType.forNumber(number) != null;
                }
            };

            private final int value;

            private OperationType(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int OPERATIONTYPE_FIELD_NUMBER = 1;
        private int operationType_;
        /**
         * @return Whether the operationType field is set.
         */
        public boolean hasOperationType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The operationType.
         */
        public OperationType getOperationType() {
            OperationType result = OperationType.forNumber(operationType_);
            return result == null ? OperationType.UnknownBroadcastOperation : result;
        }
        /**
         * @param value The operationType to set.
         */
        private void setOperationType(OperationType value) {
            operationType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        private void clearOperationType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            operationType_ = 0;
        }

        public static final int TARGET_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<BroadcastIdentity> target_;
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        public java.util.List<BroadcastIdentity> getTargetList() {
            return target_;
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        public java.util.List<? extends BroadcastIdentityOrBuilder>
        getTargetOrBuilderList() {
            return target_;
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        public int getTargetCount() {
            return target_.size();
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        public BroadcastIdentity getTarget(int index) {
            return target_.get(index);
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        public BroadcastIdentityOrBuilder getTargetOrBuilder(
                int index) {
            return target_.get(index);
        }
        private void ensureTargetIsMutable() {
            com.google.protobuf.Internal.ProtobufList<BroadcastIdentity> tmp = target_;
            if (!tmp.isModifiable()) {
                target_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void setTarget(
                int index, BroadcastIdentity value) {
            value.getClass();
            ensureTargetIsMutable();
            target_.set(index, value);
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void addTarget(BroadcastIdentity value) {
            value.getClass();
            ensureTargetIsMutable();
            target_.add(value);
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void addTarget(
                int index, BroadcastIdentity value) {
            value.getClass();
            ensureTargetIsMutable();
            target_.add(index, value);
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void addAllTarget(
                Iterable<? extends BroadcastIdentity> values) {
            ensureTargetIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, target_);
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void clearTarget() {
            target_ = emptyProtobufList();
        }
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        private void removeTarget(int index) {
            ensureTargetIsMutable();
            target_.remove(index);
        }

        public static final int BROADCAST_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<BroadcastClass.Broadcast> broadcast_;
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        public java.util.List<BroadcastClass.Broadcast> getBroadcastList() {
            return broadcast_;
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        public java.util.List<? extends BroadcastClass.BroadcastOrBuilder>
        getBroadcastOrBuilderList() {
            return broadcast_;
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        public int getBroadcastCount() {
            return broadcast_.size();
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        public BroadcastClass.Broadcast getBroadcast(int index) {
            return broadcast_.get(index);
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        public BroadcastClass.BroadcastOrBuilder getBroadcastOrBuilder(
                int index) {
            return broadcast_.get(index);
        }
        private void ensureBroadcastIsMutable() {
            com.google.protobuf.Internal.ProtobufList<BroadcastClass.Broadcast> tmp = broadcast_;
            if (!tmp.isModifiable()) {
                broadcast_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void setBroadcast(
                int index, BroadcastClass.Broadcast value) {
            value.getClass();
            ensureBroadcastIsMutable();
            broadcast_.set(index, value);
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void addBroadcast(BroadcastClass.Broadcast value) {
            value.getClass();
            ensureBroadcastIsMutable();
            broadcast_.add(value);
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void addBroadcast(
                int index, BroadcastClass.Broadcast value) {
            value.getClass();
            ensureBroadcastIsMutable();
            broadcast_.add(index, value);
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void addAllBroadcast(
                Iterable<? extends BroadcastClass.Broadcast> values) {
            ensureBroadcastIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, broadcast_);
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void clearBroadcast() {
            broadcast_ = emptyProtobufList();
        }
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        private void removeBroadcast(int index) {
            ensureBroadcastIsMutable();
            broadcast_.remove(index);
        }

        public static final int REPLY_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<BroadcastReplyDetails> reply_;
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        public java.util.List<BroadcastReplyDetails> getReplyList() {
            return reply_;
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        public java.util.List<? extends BroadcastReplyDetailsOrBuilder>
        getReplyOrBuilderList() {
            return reply_;
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        public int getReplyCount() {
            return reply_.size();
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        public BroadcastReplyDetails getReply(int index) {
            return reply_.get(index);
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        public BroadcastReplyDetailsOrBuilder getReplyOrBuilder(
                int index) {
            return reply_.get(index);
        }
        private void ensureReplyIsMutable() {
            com.google.protobuf.Internal.ProtobufList<BroadcastReplyDetails> tmp = reply_;
            if (!tmp.isModifiable()) {
                reply_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void setReply(
                int index, BroadcastReplyDetails value) {
            value.getClass();
            ensureReplyIsMutable();
            reply_.set(index, value);
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void addReply(BroadcastReplyDetails value) {
            value.getClass();
            ensureReplyIsMutable();
            reply_.add(value);
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void addReply(
                int index, BroadcastReplyDetails value) {
            value.getClass();
            ensureReplyIsMutable();
            reply_.add(index, value);
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void addAllReply(
                Iterable<? extends BroadcastReplyDetails> values) {
            ensureReplyIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, reply_);
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void clearReply() {
            reply_ = emptyProtobufList();
        }
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        private void removeReply(int index) {
            ensureReplyIsMutable();
            reply_.remove(index);
        }

        public static final int FILE_ID_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<String> fileId_;
        /**
         * <code>repeated string file_id = 5;</code>
         * @return A list containing the fileId.
         */
        public java.util.List<String>
        getFileIdList() {
            return fileId_;
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @return The count of fileId.
         */
        public int getFileIdCount() {
            return fileId_.size();
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param index The index of the element to return.
         * @return The fileId at the given index.
         */
        public String getFileId(int index) {
            return fileId_.get(index);
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the fileId at the given index.
         */
        public com.google.protobuf.ByteString
        getFileIdBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    fileId_.get(index));
        }
        private void ensureFileIdIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = fileId_;
            if (!tmp.isModifiable()) {
                fileId_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param index The index to set the value at.
         * @param value The fileId to set.
         */
        private void setFileId(
                int index, String value) {
            value.getClass();
            ensureFileIdIsMutable();
            fileId_.set(index, value);
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param value The fileId to add.
         */
        private void addFileId(
                String value) {
            value.getClass();
            ensureFileIdIsMutable();
            fileId_.add(value);
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param values The fileId to add.
         */
        private void addAllFileId(
                Iterable<String> values) {
            ensureFileIdIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, fileId_);
        }
        /**
         * <code>repeated string file_id = 5;</code>
         */
        private void clearFileId() {
            fileId_ = emptyProtobufList();
        }
        /**
         * <code>repeated string file_id = 5;</code>
         * @param value The bytes of the fileId to add.
         */
        private void addFileIdBytes(
                com.google.protobuf.ByteString value) {
            ensureFileIdIsMutable();
            fileId_.add(value.toStringUtf8());
        }

        public static final int TEXT_FIELD_NUMBER = 6;
        private String text_;
        /**
         * <code>optional string text = 6;</code>
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string text = 6;</code>
         * @return The text.
         */
        public String getText() {
            return text_;
        }
        /**
         * <code>optional string text = 6;</code>
         * @return The bytes for text.
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }
        /**
         * <code>optional string text = 6;</code>
         * @param value The text to set.
         */
        private void setText(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            text_ = value;
        }
        /**
         * <code>optional string text = 6;</code>
         */
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            text_ = getDefaultInstance().getText();
        }
        /**
         * <code>optional string text = 6;</code>
         * @param value The bytes for text to set.
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            text_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static BroadcastOperation parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastOperation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOperation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastOperation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOperation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastOperation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOperation parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastOperation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOperation parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOperation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOperation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastOperation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BroadcastOperation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
                        BroadcastOperation, Builder> implements
                BroadcastOperationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the operationType field is set.
             */
            @Override
            public boolean hasOperationType() {
                return instance.hasOperationType();
            }
            /**
             * @return The operationType.
             */
            @Override
            public OperationType getOperationType() {
                return instance.getOperationType();
            }
            /**
             * @param value The operationType to set.
             * @return This builder for chaining.
             */
            public Builder setOperationType(OperationType value) {
                copyOnWrite();
                instance.setOperationType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOperationType() {
                copyOnWrite();
                instance.clearOperationType();
                return this;
            }

            @Override
            public java.util.List<BroadcastIdentity> getTargetList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTargetList());
            }
            @Override
            public int getTargetCount() {
                return instance.getTargetCount();
            }
            @Override
            public BroadcastIdentity getTarget(int index) {
                return instance.getTarget(index);
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder setTarget(
                    int index, BroadcastIdentity value) {
                copyOnWrite();
                instance.setTarget(index, value);
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder setTarget(
                    int index, BroadcastIdentity.Builder builderForValue) {
                copyOnWrite();
                instance.setTarget(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder addTarget(BroadcastIdentity value) {
                copyOnWrite();
                instance.addTarget(value);
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder addTarget(
                    int index, BroadcastIdentity value) {
                copyOnWrite();
                instance.addTarget(index, value);
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder addTarget(
                    BroadcastIdentity.Builder builderForValue) {
                copyOnWrite();
                instance.addTarget(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder addTarget(
                    int index, BroadcastIdentity.Builder builderForValue) {
                copyOnWrite();
                instance.addTarget(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder addAllTarget(
                    Iterable<? extends BroadcastIdentity> values) {
                copyOnWrite();
                instance.addAllTarget(values);
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }
            /**
             * <code>repeated .BroadcastIdentity target = 2;</code>
             */
            public Builder removeTarget(int index) {
                copyOnWrite();
                instance.removeTarget(index);
                return this;
            }

            @Override
            public java.util.List<BroadcastClass.Broadcast> getBroadcastList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBroadcastList());
            }
            @Override
            public int getBroadcastCount() {
                return instance.getBroadcastCount();
            }
            @Override
            public BroadcastClass.Broadcast getBroadcast(int index) {
                return instance.getBroadcast(index);
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder setBroadcast(
                    int index, BroadcastClass.Broadcast value) {
                copyOnWrite();
                instance.setBroadcast(index, value);
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder setBroadcast(
                    int index, BroadcastClass.Broadcast.Builder builderForValue) {
                copyOnWrite();
                instance.setBroadcast(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder addBroadcast(BroadcastClass.Broadcast value) {
                copyOnWrite();
                instance.addBroadcast(value);
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder addBroadcast(
                    int index, BroadcastClass.Broadcast value) {
                copyOnWrite();
                instance.addBroadcast(index, value);
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder addBroadcast(
                    BroadcastClass.Broadcast.Builder builderForValue) {
                copyOnWrite();
                instance.addBroadcast(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder addBroadcast(
                    int index, BroadcastClass.Broadcast.Builder builderForValue) {
                copyOnWrite();
                instance.addBroadcast(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder addAllBroadcast(
                    Iterable<? extends BroadcastClass.Broadcast> values) {
                copyOnWrite();
                instance.addAllBroadcast(values);
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder clearBroadcast() {
                copyOnWrite();
                instance.clearBroadcast();
                return this;
            }
            /**
             * <code>repeated .Broadcast broadcast = 3;</code>
             */
            public Builder removeBroadcast(int index) {
                copyOnWrite();
                instance.removeBroadcast(index);
                return this;
            }

            @Override
            public java.util.List<BroadcastReplyDetails> getReplyList() {
                return java.util.Collections.unmodifiableList(
                        instance.getReplyList());
            }
            @Override
            public int getReplyCount() {
                return instance.getReplyCount();
            }
            @Override
            public BroadcastReplyDetails getReply(int index) {
                return instance.getReply(index);
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder setReply(
                    int index, BroadcastReplyDetails value) {
                copyOnWrite();
                instance.setReply(index, value);
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder setReply(
                    int index, BroadcastReplyDetails.Builder builderForValue) {
                copyOnWrite();
                instance.setReply(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder addReply(BroadcastReplyDetails value) {
                copyOnWrite();
                instance.addReply(value);
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder addReply(
                    int index, BroadcastReplyDetails value) {
                copyOnWrite();
                instance.addReply(index, value);
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder addReply(
                    BroadcastReplyDetails.Builder builderForValue) {
                copyOnWrite();
                instance.addReply(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder addReply(
                    int index, BroadcastReplyDetails.Builder builderForValue) {
                copyOnWrite();
                instance.addReply(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder addAllReply(
                    Iterable<? extends BroadcastReplyDetails> values) {
                copyOnWrite();
                instance.addAllReply(values);
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder clearReply() {
                copyOnWrite();
                instance.clearReply();
                return this;
            }
            /**
             * <code>repeated .BroadcastReplyDetails reply = 4;</code>
             */
            public Builder removeReply(int index) {
                copyOnWrite();
                instance.removeReply(index);
                return this;
            }

            /**
             * <code>repeated string file_id = 5;</code>
             * @return A list containing the fileId.
             */
            @Override
            public java.util.List<String>
            getFileIdList() {
                return java.util.Collections.unmodifiableList(
                        instance.getFileIdList());
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @return The count of fileId.
             */
            @Override
            public int getFileIdCount() {
                return instance.getFileIdCount();
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param index The index of the element to return.
             * @return The fileId at the given index.
             */
            @Override
            public String getFileId(int index) {
                return instance.getFileId(index);
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param index The index of the value to return.
             * @return The bytes of the fileId at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getFileIdBytes(int index) {
                return instance.getFileIdBytes(index);
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param index The index to set the value at.
             * @param value The fileId to set.
             * @return This builder for chaining.
             */
            public Builder setFileId(
                    int index, String value) {
                copyOnWrite();
                instance.setFileId(index, value);
                return this;
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param value The fileId to add.
             * @return This builder for chaining.
             */
            public Builder addFileId(
                    String value) {
                copyOnWrite();
                instance.addFileId(value);
                return this;
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param values The fileId to add.
             * @return This builder for chaining.
             */
            public Builder addAllFileId(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFileId(values);
                return this;
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearFileId() {
                copyOnWrite();
                instance.clearFileId();
                return this;
            }
            /**
             * <code>repeated string file_id = 5;</code>
             * @param value The bytes of the fileId to add.
             * @return This builder for chaining.
             */
            public Builder addFileIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addFileIdBytes(value);
                return this;
            }

            /**
             * <code>optional string text = 6;</code>
             * @return Whether the text field is set.
             */
            @Override
            public boolean hasText() {
                return instance.hasText();
            }
            /**
             * <code>optional string text = 6;</code>
             * @return The text.
             */
            @Override
            public String getText() {
                return instance.getText();
            }
            /**
             * <code>optional string text = 6;</code>
             * @return The bytes for text.
             */
            @Override
            public com.google.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            /**
             * <code>optional string text = 6;</code>
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            /**
             * <code>optional string text = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            /**
             * <code>optional string text = 6;</code>
             * @param value The bytes for text to set.
             * @return This builder for chaining.
             */
            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastOperation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "operationType_",
                            OperationType.internalGetVerifier(),
                            "target_",
                            BroadcastIdentity.class,
                            "broadcast_",
                            BroadcastClass.Broadcast.class,
                            "reply_",
                            BroadcastReplyDetails.class,
                            "fileId_",
                            "text_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0004\u0002\u0001\u100c\u0000\u0002" +
                                    "\u001b\u0003\u041b\u0004\u041b\u0005\u001a\u0006\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BroadcastOperation> parser = PARSER;
                    if (parser == null) {
                        synchronized (BroadcastOperation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BroadcastOperation>(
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


        private static final BroadcastOperation DEFAULT_INSTANCE;
        static {
            BroadcastOperation defaultInstance = new BroadcastOperation();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BroadcastOperation.class, defaultInstance);
        }

        public static BroadcastOperation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BroadcastOperation> PARSER;

        public static com.google.protobuf.Parser<BroadcastOperation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOperationOrBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    ExtendableMessageOrBuilder<
                            BroadcastOperation, BroadcastOperation.Builder> {

        /**
         * @return Whether the operationType field is set.
         */
        boolean hasOperationType();
        /**
         * @return The operationType.
         */
        BroadcastOperation.OperationType getOperationType();

        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        java.util.List<BroadcastIdentity>
        getTargetList();
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        BroadcastIdentity getTarget(int index);
        /**
         * <code>repeated .BroadcastIdentity target = 2;</code>
         */
        int getTargetCount();

        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        java.util.List<BroadcastClass.Broadcast>
        getBroadcastList();
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        BroadcastClass.Broadcast getBroadcast(int index);
        /**
         * <code>repeated .Broadcast broadcast = 3;</code>
         */
        int getBroadcastCount();

        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        java.util.List<BroadcastReplyDetails>
        getReplyList();
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        BroadcastReplyDetails getReply(int index);
        /**
         * <code>repeated .BroadcastReplyDetails reply = 4;</code>
         */
        int getReplyCount();

        /**
         * <code>repeated string file_id = 5;</code>
         * @return A list containing the fileId.
         */
        java.util.List<String>
        getFileIdList();
        /**
         * <code>repeated string file_id = 5;</code>
         * @return The count of fileId.
         */
        int getFileIdCount();
        /**
         * <code>repeated string file_id = 5;</code>
         * @param index The index of the element to return.
         * @return The fileId at the given index.
         */
        String getFileId(int index);
        /**
         * <code>repeated string file_id = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the fileId at the given index.
         */
        com.google.protobuf.ByteString
        getFileIdBytes(int index);

        /**
         * <code>optional string text = 6;</code>
         * @return Whether the text field is set.
         */
        boolean hasText();
        /**
         * <code>optional string text = 6;</code>
         * @return The text.
         */
        String getText();
        /**
         * <code>optional string text = 6;</code>
         * @return The bytes for text.
         */
        com.google.protobuf.ByteString
        getTextBytes();
    }

    public static final int BROADCAST_OPERATION_EXTENSION_FIELD_NUMBER = 223;
    public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            DataBlockClass.DataBlock,
            BroadcastOperation> broadcastOperationExtension = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
            DataBlockClass.DataBlock.getDefaultInstance(),
            BroadcastOperation.getDefaultInstance(),
            BroadcastOperation.getDefaultInstance(),
            null,
            223,
            com.google.protobuf.WireFormat.FieldType.MESSAGE,
            BroadcastOperation.class);

    /**
     * Protobuf type {@code BroadcastReplyDetails}
     */
    public static final class BroadcastReplyDetails extends
            com.google.protobuf.GeneratedMessageLite<
                    BroadcastReplyDetails, BroadcastReplyDetails.Builder> implements
            BroadcastReplyDetailsOrBuilder {
        private BroadcastReplyDetails() {
            parentUuid_ = com.google.protobuf.ByteString.EMPTY;
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int PARENT_UUID_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString parentUuid_;
        /**
         * <code>optional bytes parent_uuid = 1;</code>
         * @return Whether the parentUuid field is set.
         */
        @Override
        public boolean hasParentUuid() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bytes parent_uuid = 1;</code>
         * @return The parentUuid.
         */
        @Override
        public com.google.protobuf.ByteString getParentUuid() {
            return parentUuid_;
        }
        /**
         * <code>optional bytes parent_uuid = 1;</code>
         * @param value The parentUuid to set.
         */
        private void setParentUuid(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            parentUuid_ = value;
        }
        /**
         * <code>optional bytes parent_uuid = 1;</code>
         */
        private void clearParentUuid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            parentUuid_ = getDefaultInstance().getParentUuid();
        }

        public static final int REPLY_FIELD_NUMBER = 2;
        private BroadcastClass.Broadcast reply_;
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        @Override
        public boolean hasReply() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        @Override
        public BroadcastClass.Broadcast getReply() {
            return reply_ == null ? BroadcastClass.Broadcast.getDefaultInstance() : reply_;
        }
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        private void setReply(BroadcastClass.Broadcast value) {
            value.getClass();
            reply_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeReply(BroadcastClass.Broadcast value) {
            value.getClass();
            if (reply_ != null &&
                    reply_ != BroadcastClass.Broadcast.getDefaultInstance()) {
                reply_ =
                        BroadcastClass.Broadcast.newBuilder(reply_).mergeFrom(value).buildPartial();
            } else {
                reply_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        private void clearReply() {  reply_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static BroadcastReplyDetails parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastReplyDetails parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastReplyDetails parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastReplyDetails parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastReplyDetails parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastReplyDetails parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastReplyDetails parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastReplyDetails parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastReplyDetails parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastReplyDetails parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastReplyDetails parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastReplyDetails parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BroadcastReplyDetails prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BroadcastReplyDetails}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BroadcastReplyDetails, Builder> implements
                BroadcastReplyDetailsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bytes parent_uuid = 1;</code>
             * @return Whether the parentUuid field is set.
             */
            @Override
            public boolean hasParentUuid() {
                return instance.hasParentUuid();
            }
            /**
             * <code>optional bytes parent_uuid = 1;</code>
             * @return The parentUuid.
             */
            @Override
            public com.google.protobuf.ByteString getParentUuid() {
                return instance.getParentUuid();
            }
            /**
             * <code>optional bytes parent_uuid = 1;</code>
             * @param value The parentUuid to set.
             * @return This builder for chaining.
             */
            public Builder setParentUuid(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setParentUuid(value);
                return this;
            }
            /**
             * <code>optional bytes parent_uuid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearParentUuid() {
                copyOnWrite();
                instance.clearParentUuid();
                return this;
            }

            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            @Override
            public boolean hasReply() {
                return instance.hasReply();
            }
            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            @Override
            public BroadcastClass.Broadcast getReply() {
                return instance.getReply();
            }
            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            public Builder setReply(BroadcastClass.Broadcast value) {
                copyOnWrite();
                instance.setReply(value);
                return this;
            }
            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            public Builder setReply(
                    BroadcastClass.Broadcast.Builder builderForValue) {
                copyOnWrite();
                instance.setReply(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            public Builder mergeReply(BroadcastClass.Broadcast value) {
                copyOnWrite();
                instance.mergeReply(value);
                return this;
            }
            /**
             * <code>optional .Broadcast reply = 2;</code>
             */
            public Builder clearReply() {  copyOnWrite();
                instance.clearReply();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastReplyDetails();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "parentUuid_",
                            "reply_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u100a\u0000\u0002" +
                                    "\u1409\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BroadcastReplyDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (BroadcastReplyDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BroadcastReplyDetails>(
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


        private static final BroadcastReplyDetails DEFAULT_INSTANCE;
        static {
            BroadcastReplyDetails defaultInstance = new BroadcastReplyDetails();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BroadcastReplyDetails.class, defaultInstance);
        }

        public static BroadcastReplyDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BroadcastReplyDetails> PARSER;

        public static com.google.protobuf.Parser<BroadcastReplyDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastReplyDetailsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional bytes parent_uuid = 1;</code>
         * @return Whether the parentUuid field is set.
         */
        boolean hasParentUuid();
        /**
         * <code>optional bytes parent_uuid = 1;</code>
         * @return The parentUuid.
         */
        com.google.protobuf.ByteString getParentUuid();

        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        boolean hasReply();
        /**
         * <code>optional .Broadcast reply = 2;</code>
         */
        BroadcastClass.Broadcast getReply();
    }

    /**
     * Protobuf type {@code BroadcastIdentity}
     */
    public static final class BroadcastIdentity extends
            com.google.protobuf.GeneratedMessageLite<
                    BroadcastIdentity, BroadcastIdentity.Builder> implements
            BroadcastIdentityOrBuilder {
        private BroadcastIdentity() {
            uuid_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Protobuf enum {@code BroadcastIdentity.ItemType}
         */
        public enum ItemType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UnknownItemType = 0;</code>
             */
            UnknownItemType(0),
            /**
             * <code>Broadcast = 1;</code>
             */
            Broadcast(1),
            /**
             * <code>Reply = 2;</code>
             */
            Reply(2),
            ;

            /**
             * <code>UnknownItemType = 0;</code>
             */
            public static final int UnknownItemType_VALUE = 0;
            /**
             * <code>Broadcast = 1;</code>
             */
            public static final int Broadcast_VALUE = 1;
            /**
             * <code>Reply = 2;</code>
             */
            public static final int Reply_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ItemType valueOf(int value) {
                return forNumber(value);
            }

            public static ItemType forNumber(int value) {
                switch (value) {
                    case 0: return UnknownItemType;
                    case 1: return Broadcast;
                    case 2: return Reply;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ItemType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
                        public ItemType findValueByNumber(int number) {
                            return ItemType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return ItemTypeVerifier.INSTANCE;
            }

            private static final class ItemTypeVerifier
                    implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ItemTypeVerifier();
                public boolean isInRange(int number) {
                    return ItemType.forNumber(number) != null;
                }
            };

            private final int value;

            private ItemType(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int ITEMTYPE_FIELD_NUMBER = 1;
        private int itemType_;
        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         * @return Whether the itemType field is set.
         */
        @Override
        public boolean hasItemType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         * @return The itemType.
         */
        @Override
        public ItemType getItemType() {
            ItemType result = ItemType.forNumber(itemType_);
            return result == null ? ItemType.UnknownItemType : result;
        }
        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         * @param value The itemType to set.
         */
        private void setItemType(ItemType value) {
            itemType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         */
        private void clearItemType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            itemType_ = 0;
        }

        public static final int UUID_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString uuid_;
        /**
         * <code>optional bytes uuid = 2;</code>
         * @return Whether the uuid field is set.
         */
        @Override
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bytes uuid = 2;</code>
         * @return The uuid.
         */
        @Override
        public com.google.protobuf.ByteString getUuid() {
            return uuid_;
        }
        /**
         * <code>optional bytes uuid = 2;</code>
         * @param value The uuid to set.
         */
        private void setUuid(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            uuid_ = value;
        }
        /**
         * <code>optional bytes uuid = 2;</code>
         */
        private void clearUuid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            uuid_ = getDefaultInstance().getUuid();
        }

        public static BroadcastIdentity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastIdentity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastIdentity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastIdentity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastIdentity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BroadcastIdentity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastIdentity parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastIdentity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastIdentity parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastIdentity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastIdentity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BroadcastIdentity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BroadcastIdentity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BroadcastIdentity}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BroadcastIdentity, Builder> implements
                BroadcastIdentityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
             * @return Whether the itemType field is set.
             */
            @Override
            public boolean hasItemType() {
                return instance.hasItemType();
            }
            /**
             * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
             * @return The itemType.
             */
            @Override
            public ItemType getItemType() {
                return instance.getItemType();
            }
            /**
             * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
             * @param value The itemType to set.
             * @return This builder for chaining.
             */
            public Builder setItemType(ItemType value) {
                copyOnWrite();
                instance.setItemType(value);
                return this;
            }
            /**
             * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearItemType() {
                copyOnWrite();
                instance.clearItemType();
                return this;
            }

            /**
             * <code>optional bytes uuid = 2;</code>
             * @return Whether the uuid field is set.
             */
            @Override
            public boolean hasUuid() {
                return instance.hasUuid();
            }
            /**
             * <code>optional bytes uuid = 2;</code>
             * @return The uuid.
             */
            @Override
            public com.google.protobuf.ByteString getUuid() {
                return instance.getUuid();
            }
            /**
             * <code>optional bytes uuid = 2;</code>
             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }
            /**
             * <code>optional bytes uuid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastIdentity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "itemType_",
                            ItemType.internalGetVerifier(),
                            "uuid_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                    "\u100a\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BroadcastIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (BroadcastIdentity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BroadcastIdentity>(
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


        private static final BroadcastIdentity DEFAULT_INSTANCE;
        static {
            BroadcastIdentity defaultInstance = new BroadcastIdentity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BroadcastIdentity.class, defaultInstance);
        }

        public static BroadcastIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BroadcastIdentity> PARSER;

        public static com.google.protobuf.Parser<BroadcastIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastIdentityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         * @return Whether the itemType field is set.
         */
        boolean hasItemType();
        /**
         * <code>optional .BroadcastIdentity.ItemType itemType = 1;</code>
         * @return The itemType.
         */
        BroadcastIdentity.ItemType getItemType();

        /**
         * <code>optional bytes uuid = 2;</code>
         * @return Whether the uuid field is set.
         */
        boolean hasUuid();
        /**
         * <code>optional bytes uuid = 2;</code>
         * @return The uuid.
         */
        com.google.protobuf.ByteString getUuid();
    }
}
