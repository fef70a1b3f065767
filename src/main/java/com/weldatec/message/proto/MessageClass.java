package com.weldatec.message.proto;

public final class MessageClass {
  private MessageClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface MessageContainerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<Message>
        getMessageList();
    Message getMessage(int index);
    int getMessageCount();
  }
  public  static final class MessageContainer extends
      com.google.protobuf.GeneratedMessageLite<
          MessageContainer, MessageContainer.Builder> implements
      MessageContainerOrBuilder {
    private MessageContainer() {
      message_ = emptyProtobufList();
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Message> message_;
    @Override

    public java.util.List<Message>
    getMessageList() {
      return message_;
    }
    public java.util.List<? extends MessageOrBuilder>
        getMessageOrBuilderList() {
      return message_;
    }
    @Override

    public int getMessageCount() {
      return message_.size();
    }
    @Override

    public Message getMessage(int index) {
      return message_.get(index);
    }
    public MessageOrBuilder getMessageOrBuilder(
        int index) {
      return message_.get(index);
    }
    private void ensureMessageIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Message> tmp = message_;
      if (!tmp.isModifiable()) {
        message_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMessage(
        int index, Message value) {
      value.getClass();
  ensureMessageIsMutable();
      message_.set(index, value);
    }
    private void addMessage(Message value) {
      value.getClass();
  ensureMessageIsMutable();
      message_.add(value);
    }
    private void addMessage(
        int index, Message value) {
      value.getClass();
  ensureMessageIsMutable();
      message_.add(index, value);
    }
    private void addAllMessage(
        Iterable<? extends Message> values) {
      ensureMessageIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message_);
    }
    private void clearMessage() {
      message_ = emptyProtobufList();
    }
    private void removeMessage(int index) {
      ensureMessageIsMutable();
      message_.remove(index);
    }

    public static MessageContainer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageContainer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageContainer parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageContainer parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageContainer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageContainer prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageContainer, Builder> implements
        MessageContainerOrBuilder {
      // Construct using com.weldatec.message.proto.MessageClass.MessageContainer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override

      public java.util.List<Message> getMessageList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessageList());
      }
      @Override

      public int getMessageCount() {
        return instance.getMessageCount();
      }
      @Override

      public Message getMessage(int index) {
        return instance.getMessage(index);
      }
      public Builder setMessage(
          int index, Message value) {
        copyOnWrite();
        instance.setMessage(index, value);
        return this;
      }
      public Builder setMessage(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(index,
            builderForValue.build());
        return this;
      }
      public Builder addMessage(Message value) {
        copyOnWrite();
        instance.addMessage(value);
        return this;
      }
      public Builder addMessage(
          int index, Message value) {
        copyOnWrite();
        instance.addMessage(index, value);
        return this;
      }
      public Builder addMessage(
          Message.Builder builderForValue) {
        copyOnWrite();
        instance.addMessage(builderForValue.build());
        return this;
      }
      public Builder addMessage(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        instance.addMessage(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMessage(
          Iterable<? extends Message> values) {
        copyOnWrite();
        instance.addAllMessage(values);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder removeMessage(int index) {
        copyOnWrite();
        instance.removeMessage(index);
        return this;
      }

    }
    @Override

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageContainer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "message_",
              Message.class,
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }

        case GET_PARSER: {
          com.google.protobuf.Parser<MessageContainer> parser = PARSER;
          if (parser == null) {
            synchronized (MessageContainer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageContainer>(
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

  private static final MessageContainer DEFAULT_INSTANCE;
  static {
    MessageContainer defaultInstance = new MessageContainer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MessageContainer.class, defaultInstance);
  }

  public static MessageContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MessageContainer> PARSER;
  private byte memoizedIsInitialized = 2;
  public static com.google.protobuf.Parser<MessageContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Deprecated boolean hasAuthentication();
    @java.lang.Deprecated AuthenticationClass.Authentication getAuthentication();

    java.util.List<DataBlockClass.DataBlock>
        getBlockList();
    DataBlockClass.DataBlock getBlock(int index);
    int getBlockCount();

    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     * @return Whether the sentTimeMs field is set.
     */
    boolean hasSentTimeMs();
    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     * @return The sentTimeMs.
     */
    long getSentTimeMs();

    java.util.List<RecipientClass.Recipient>
        getRecipientsList();
    RecipientClass.Recipient getRecipients(int index);
    int getRecipientsCount();

    /**
     * <code>optional uint64 message_id = 5;</code>
     * @return Whether the messageId field is set.
     */
    boolean hasMessageId();
    /**
     * <code>optional uint64 message_id = 5;</code>
     * @return The messageId.
     */
    long getMessageId();

    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     * @return Whether the acknowledgmentTimeoutTimeMs field is set.
     */
    boolean hasAcknowledgmentTimeoutTimeMs();
    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     * @return The acknowledgmentTimeoutTimeMs.
     */
    long getAcknowledgmentTimeoutTimeMs();

    /**
     * <code>optional uint64 sender_id = 7;</code>
     * @return Whether the senderId field is set.
     */
    boolean hasSenderId();
    /**
     * <code>optional uint64 sender_id = 7;</code>
     * @return The senderId.
     */
    long getSenderId();

    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     * @return Whether the isAcknowledgeable field is set.
     */
    boolean hasIsAcknowledgeable();
    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     * @return The isAcknowledgeable.
     */
    boolean getIsAcknowledgeable();
  }
  public  static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    private Message() {
      block_ = emptyProtobufList();
      recipients_ = emptyProtobufList();
      isAcknowledgeable_ = true;
    }
    private int bitField0_;
    public static final int AUTHENTICATION_FIELD_NUMBER = 1;
    private AuthenticationClass.Authentication authentication_;
    @java.lang.Deprecated
    @Override
    public boolean hasAuthentication() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Deprecated
    @Override
    public AuthenticationClass.Authentication getAuthentication() {
      return authentication_ == null ? AuthenticationClass.Authentication.getDefaultInstance() : authentication_;
    }
    private void setAuthentication(AuthenticationClass.Authentication value) {
      value.getClass();
  authentication_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeAuthentication(AuthenticationClass.Authentication value) {
    value.getClass();
  if (authentication_ != null &&
        authentication_ != AuthenticationClass.Authentication.getDefaultInstance()) {
      authentication_ =
        AuthenticationClass.Authentication.newBuilder(authentication_).mergeFrom(value).buildPartial();
    } else {
      authentication_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearAuthentication() {  authentication_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int BLOCK_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<DataBlockClass.DataBlock> block_;
    @Override

    public java.util.List<DataBlockClass.DataBlock> getBlockList() {
      return block_;
    }
    public java.util.List<? extends DataBlockClass.DataBlockOrBuilder>
        getBlockOrBuilderList() {
      return block_;
    }
    @Override

    public int getBlockCount() {
      return block_.size();
    }
    @Override

    public DataBlockClass.DataBlock getBlock(int index) {
      return block_.get(index);
    }
    public DataBlockClass.DataBlockOrBuilder getBlockOrBuilder(
        int index) {
      return block_.get(index);
    }
    private void ensureBlockIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DataBlockClass.DataBlock> tmp = block_;
      if (!tmp.isModifiable()) {
        block_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setBlock(
        int index, DataBlockClass.DataBlock value) {
      value.getClass();
  ensureBlockIsMutable();
      block_.set(index, value);
    }
    private void addBlock(DataBlockClass.DataBlock value) {
      value.getClass();
  ensureBlockIsMutable();
      block_.add(value);
    }
    private void addBlock(
        int index, DataBlockClass.DataBlock value) {
      value.getClass();
  ensureBlockIsMutable();
      block_.add(index, value);
    }
    private void addAllBlock(
        Iterable<? extends DataBlockClass.DataBlock> values) {
      ensureBlockIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, block_);
    }
    private void clearBlock() {
      block_ = emptyProtobufList();
    }
    private void removeBlock(int index) {
      ensureBlockIsMutable();
      block_.remove(index);
    }

    public static final int SENT_TIME_MS_FIELD_NUMBER = 3;
    private long sentTimeMs_;
    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     * @return Whether the sentTimeMs field is set.
     */
    @Override
    public boolean hasSentTimeMs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     * @return The sentTimeMs.
     */
    @Override
    public long getSentTimeMs() {
      return sentTimeMs_;
    }
    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     */
    private void setSentTimeMs(long value) {
      bitField0_ |= 0x00000002;
      sentTimeMs_ = value;
    }
    /**
     * <code>optional uint64 sent_time_ms = 3;</code>
     */
    private void clearSentTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sentTimeMs_ = 0L;
    }

    public static final int RECIPIENTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<RecipientClass.Recipient> recipients_;
    @Override

    public java.util.List<RecipientClass.Recipient> getRecipientsList() {
      return recipients_;
    }
    public java.util.List<? extends RecipientClass.RecipientOrBuilder>
        getRecipientsOrBuilderList() {
      return recipients_;
    }
    @Override

    public int getRecipientsCount() {
      return recipients_.size();
    }
    @Override

    public RecipientClass.Recipient getRecipients(int index) {
      return recipients_.get(index);
    }
    public RecipientClass.RecipientOrBuilder getRecipientsOrBuilder(
        int index) {
      return recipients_.get(index);
    }
    private void ensureRecipientsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<RecipientClass.Recipient> tmp = recipients_;
      if (!tmp.isModifiable()) {
        recipients_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRecipients(
        int index, RecipientClass.Recipient value) {
      value.getClass();
  ensureRecipientsIsMutable();
      recipients_.set(index, value);
    }
    private void addRecipients(RecipientClass.Recipient value) {
      value.getClass();
  ensureRecipientsIsMutable();
      recipients_.add(value);
    }
    private void addRecipients(
        int index, RecipientClass.Recipient value) {
      value.getClass();
  ensureRecipientsIsMutable();
      recipients_.add(index, value);
    }
    private void addAllRecipients(
        Iterable<? extends RecipientClass.Recipient> values) {
      ensureRecipientsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recipients_);
    }
    private void clearRecipients() {
      recipients_ = emptyProtobufList();
    }
    private void removeRecipients(int index) {
      ensureRecipientsIsMutable();
      recipients_.remove(index);
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 5;
    private long messageId_;
    /**
     * <code>optional uint64 message_id = 5;</code>
     * @return Whether the messageId field is set.
     */
    @Override
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 message_id = 5;</code>
     * @return The messageId.
     */
    @Override
    public long getMessageId() {
      return messageId_;
    }
    /**
     * <code>optional uint64 message_id = 5;</code>
     */
    private void setMessageId(long value) {
      bitField0_ |= 0x00000004;
      messageId_ = value;
    }
    /**
     * <code>optional uint64 message_id = 5;</code>
     */
    private void clearMessageId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      messageId_ = 0L;
    }

    public static final int ACKNOWLEDGMENT_TIMEOUT_TIME_MS_FIELD_NUMBER = 6;
    private long acknowledgmentTimeoutTimeMs_;
    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     * @return Whether the acknowledgmentTimeoutTimeMs field is set.
     */
    @Override
    public boolean hasAcknowledgmentTimeoutTimeMs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     * @return The acknowledgmentTimeoutTimeMs.
     */
    @Override
    public long getAcknowledgmentTimeoutTimeMs() {
      return acknowledgmentTimeoutTimeMs_;
    }
    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     */
    private void setAcknowledgmentTimeoutTimeMs(long value) {
      bitField0_ |= 0x00000008;
      acknowledgmentTimeoutTimeMs_ = value;
    }
    /**
     * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
     */
    private void clearAcknowledgmentTimeoutTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      acknowledgmentTimeoutTimeMs_ = 0L;
    }

    public static final int SENDER_ID_FIELD_NUMBER = 7;
    private long senderId_;
    /**
     * <code>optional uint64 sender_id = 7;</code>
     * @return Whether the senderId field is set.
     */
    @Override
    public boolean hasSenderId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint64 sender_id = 7;</code>
     * @return The senderId.
     */
    @Override
    public long getSenderId() {
      return senderId_;
    }
    /**
     * <code>optional uint64 sender_id = 7;</code>
     */
    private void setSenderId(long value) {
      bitField0_ |= 0x00000010;
      senderId_ = value;
    }
    /**
     * <code>optional uint64 sender_id = 7;</code>
     */
    private void clearSenderId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      senderId_ = 0L;
    }

    public static final int IS_ACKNOWLEDGEABLE_FIELD_NUMBER = 8;
    private boolean isAcknowledgeable_;
    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     * @return Whether the isAcknowledgeable field is set.
     */
    @Override
    public boolean hasIsAcknowledgeable() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     * @return The isAcknowledgeable.
     */
    @Override
    public boolean getIsAcknowledgeable() {
      return isAcknowledgeable_;
    }
    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     */
    private void setIsAcknowledgeable(boolean value) {
      bitField0_ |= 0x00000020;
      isAcknowledgeable_ = value;
    }
    /**
     * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
     */
    private void clearIsAcknowledgeable() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isAcknowledgeable_ = true;
    }

    public static Message parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Message prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      // Construct using com.weldatec.message.proto.MessageClass.Message.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Deprecated @Override
      public boolean hasAuthentication() {
        return instance.hasAuthentication();
}
      @java.lang.Deprecated @Override
      public AuthenticationClass.Authentication getAuthentication() {
        return instance.getAuthentication();
      }
      @java.lang.Deprecated
      public Builder setAuthentication(AuthenticationClass.Authentication value) {
        copyOnWrite();
        instance.setAuthentication(value);
        return this;
        }
      @java.lang.Deprecated
      public Builder setAuthentication(
          AuthenticationClass.Authentication.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthentication(builderForValue.build());
        return this;
      }
      @java.lang.Deprecated
      public Builder mergeAuthentication(AuthenticationClass.Authentication value) {
        copyOnWrite();
        instance.mergeAuthentication(value);
        return this;
      }
      @java.lang.Deprecated
      public Builder clearAuthentication() {  copyOnWrite();
        instance.clearAuthentication();
        return this;
      }

      @Override

      public java.util.List<DataBlockClass.DataBlock> getBlockList() {
        return java.util.Collections.unmodifiableList(
            instance.getBlockList());
      }
      @Override

      public int getBlockCount() {
        return instance.getBlockCount();
      }
      @Override

      public DataBlockClass.DataBlock getBlock(int index) {
        return instance.getBlock(index);
      }
      public Builder setBlock(
          int index, DataBlockClass.DataBlock value) {
        copyOnWrite();
        instance.setBlock(index, value);
        return this;
      }
      public Builder setBlock(
          int index, DataBlockClass.DataBlock.Builder builderForValue) {
        copyOnWrite();
        instance.setBlock(index,
            builderForValue.build());
        return this;
      }
      public Builder addBlock(DataBlockClass.DataBlock value) {
        copyOnWrite();
        instance.addBlock(value);
        return this;
      }
      public Builder addBlock(
          int index, DataBlockClass.DataBlock value) {
        copyOnWrite();
        instance.addBlock(index, value);
        return this;
      }
      public Builder addBlock(
          DataBlockClass.DataBlock.Builder builderForValue) {
        copyOnWrite();
        instance.addBlock(builderForValue.build());
        return this;
      }
      public Builder addBlock(
          int index, DataBlockClass.DataBlock.Builder builderForValue) {
        copyOnWrite();
        instance.addBlock(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllBlock(
          Iterable<? extends DataBlockClass.DataBlock> values) {
        copyOnWrite();
        instance.addAllBlock(values);
        return this;
      }
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }
      public Builder removeBlock(int index) {
        copyOnWrite();
        instance.removeBlock(index);
        return this;
      }

      /**
       * <code>optional uint64 sent_time_ms = 3;</code>
       * @return Whether the sentTimeMs field is set.
       */
      @Override
      public boolean hasSentTimeMs() {
        return instance.hasSentTimeMs();
      }
      /**
       * <code>optional uint64 sent_time_ms = 3;</code>
       * @return The sentTimeMs.
       */
      @Override
      public long getSentTimeMs() {
        return instance.getSentTimeMs();
      }
      /**
       * <code>optional uint64 sent_time_ms = 3;</code>
       */
      public Builder setSentTimeMs(long value) {
        copyOnWrite();
        instance.setSentTimeMs(value);
        return this;
      }
      /**
       * <code>optional uint64 sent_time_ms = 3;</code>
       */
      public Builder clearSentTimeMs() {  copyOnWrite();
        instance.clearSentTimeMs();
        return this;
      }

      @Override

      public java.util.List<RecipientClass.Recipient> getRecipientsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecipientsList());
      }
      @Override

      public int getRecipientsCount() {
        return instance.getRecipientsCount();
      }
      @Override

      public RecipientClass.Recipient getRecipients(int index) {
        return instance.getRecipients(index);
      }
      public Builder setRecipients(
          int index, RecipientClass.Recipient value) {
        copyOnWrite();
        instance.setRecipients(index, value);
        return this;
      }
      public Builder setRecipients(
          int index, RecipientClass.Recipient.Builder builderForValue) {
        copyOnWrite();
        instance.setRecipients(index,
            builderForValue.build());
        return this;
      }
      public Builder addRecipients(RecipientClass.Recipient value) {
        copyOnWrite();
        instance.addRecipients(value);
        return this;
      }
      public Builder addRecipients(
          int index, RecipientClass.Recipient value) {
        copyOnWrite();
        instance.addRecipients(index, value);
        return this;
      }
      public Builder addRecipients(
          RecipientClass.Recipient.Builder builderForValue) {
        copyOnWrite();
        instance.addRecipients(builderForValue.build());
        return this;
      }
      public Builder addRecipients(
          int index, RecipientClass.Recipient.Builder builderForValue) {
        copyOnWrite();
        instance.addRecipients(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllRecipients(
          Iterable<? extends RecipientClass.Recipient> values) {
        copyOnWrite();
        instance.addAllRecipients(values);
        return this;
      }
      public Builder clearRecipients() {
        copyOnWrite();
        instance.clearRecipients();
        return this;
      }
      public Builder removeRecipients(int index) {
        copyOnWrite();
        instance.removeRecipients(index);
        return this;
      }

      /**
       * <code>optional uint64 message_id = 5;</code>
       * @return Whether the messageId field is set.
       */
      @Override
      public boolean hasMessageId() {
        return instance.hasMessageId();
      }
      /**
       * <code>optional uint64 message_id = 5;</code>
       * @return The messageId.
       */
      @Override
      public long getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>optional uint64 message_id = 5;</code>
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * <code>optional uint64 message_id = 5;</code>
       */
      public Builder clearMessageId() {  copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      /**
       * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
       * @return Whether the acknowledgmentTimeoutTimeMs field is set.
       */
      @Override
      public boolean hasAcknowledgmentTimeoutTimeMs() {
        return instance.hasAcknowledgmentTimeoutTimeMs();
      }
      /**
       * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
       * @return The acknowledgmentTimeoutTimeMs.
       */
      @Override
      public long getAcknowledgmentTimeoutTimeMs() {
        return instance.getAcknowledgmentTimeoutTimeMs();
      }
      /**
       * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
       */
      public Builder setAcknowledgmentTimeoutTimeMs(long value) {
        copyOnWrite();
        instance.setAcknowledgmentTimeoutTimeMs(value);
        return this;
      }
      /**
       * <code>optional uint64 acknowledgment_timeout_time_ms = 6;</code>
       */
      public Builder clearAcknowledgmentTimeoutTimeMs() {  copyOnWrite();
        instance.clearAcknowledgmentTimeoutTimeMs();
        return this;
      }

      /**
       * <code>optional uint64 sender_id = 7;</code>
       * @return Whether the senderId field is set.
       */
      @Override
      public boolean hasSenderId() {
        return instance.hasSenderId();
      }
      /**
       * <code>optional uint64 sender_id = 7;</code>
       * @return The senderId.
       */
      @Override
      public long getSenderId() {
        return instance.getSenderId();
      }
      /**
       * <code>optional uint64 sender_id = 7;</code>
       */
      public Builder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      /**
       * <code>optional uint64 sender_id = 7;</code>
       */
      public Builder clearSenderId() {  copyOnWrite();
        instance.clearSenderId();
        return this;
      }

      /**
       * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
       * @return Whether the isAcknowledgeable field is set.
       */
      @Override
      public boolean hasIsAcknowledgeable() {
        return instance.hasIsAcknowledgeable();
      }
      /**
       * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
       * @return The isAcknowledgeable.
       */
      @Override
      public boolean getIsAcknowledgeable() {
        return instance.getIsAcknowledgeable();
      }
      /**
       * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
       */
      public Builder setIsAcknowledgeable(boolean value) {
        copyOnWrite();
        instance.setIsAcknowledgeable(value);
        return this;
      }
      /**
       * <code>optional bool is_acknowledgeable = 8 [default = true];</code>
       */
      public Builder clearIsAcknowledgeable() {  copyOnWrite();
        instance.clearIsAcknowledgeable();
        return this;
      }

    }
    @Override

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "authentication_",
              "block_",
              DataBlockClass.DataBlock.class,
              "sentTimeMs_",
              "recipients_",
              RecipientClass.Recipient.class,
              "messageId_",
              "acknowledgmentTimeoutTimeMs_",
              "senderId_",
              "isAcknowledgeable_",
            };
            String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0003\u0001\u1409\u0000\u0002\u041b" +
                "\u0003\u1003\u0001\u0004\u041b\u0005\u1003\u0002\u0006\u1003\u0003\u0007\u1003" +
                "\u0004\b\u1007\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }

        case GET_PARSER: {
          com.google.protobuf.Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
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

  private static final Message DEFAULT_INSTANCE;
  static {
    Message defaultInstance = new Message();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Message.class, defaultInstance);
  }

  public static Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Message> PARSER;
  private byte memoizedIsInitialized = 2;
  public static com.google.protobuf.Parser<Message> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

}
