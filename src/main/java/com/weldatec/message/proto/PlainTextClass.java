package com.weldatec.message.proto;

public final class PlainTextClass {
  private PlainTextClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(plainTextExtension);
  }
  public static final int PLAIN_TEXT_EXTENSION_FIELD_NUMBER = 202;
  /**
   * <code>extend .com.weldatec.message.proto.DataBlock { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        com.weldatec.message.proto.DataBlockClass.DataBlock,
        com.weldatec.message.proto.PlainTextClass.PlainText> plainTextExtension =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
                com.weldatec.message.proto.PlainTextClass.PlainText.getDefaultInstance(),
                com.weldatec.message.proto.PlainTextClass.PlainText.getDefaultInstance(),
                null,
                202,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.weldatec.message.proto.PlainTextClass.PlainText.class);
  /**
   * Protobuf type {@code com.weldatec.message.proto.PlainText}
   */
  public static final class PlainText extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
          PlainText, PlainText.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.PlainText)
      PlainTextOrBuilder {
    private PlainText() {
      text_ = "";
    }
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>required string text = 1;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>required string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>required string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    /**
     * <code>required string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required string text = 1;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }

    public static final int THREAD_ID_FIELD_NUMBER = 2;
    private int threadId_;
    /**
     * <code>optional uint32 thread_id = 2;</code>
     * @return Whether the threadId field is set.
     */
    @java.lang.Override
    public boolean hasThreadId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 thread_id = 2;</code>
     * @return The threadId.
     */
    @java.lang.Override
    public int getThreadId() {
      return threadId_;
    }
    /**
     * <code>optional uint32 thread_id = 2;</code>
     * @param value The threadId to set.
     */
    private void setThreadId(int value) {
      bitField0_ |= 0x00000002;
      threadId_ = value;
    }
    /**
     * <code>optional uint32 thread_id = 2;</code>
     */
    private void clearThreadId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      threadId_ = 0;
    }

    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PlainTextClass.PlainText parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.PlainTextClass.PlainText prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.PlainText}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.PlainTextClass.PlainText, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.PlainText)
        com.weldatec.message.proto.PlainTextClass.PlainTextOrBuilder {
      // Construct using com.weldatec.message.proto.PlainTextClass.PlainText.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string text = 1;</code>
       * @return Whether the text field is set.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>required string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>required string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>required string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>required string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
      /**
       * <code>required string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }

      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @return Whether the threadId field is set.
       */
      @java.lang.Override
      public boolean hasThreadId() {
        return instance.hasThreadId();
      }
      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @return The threadId.
       */
      @java.lang.Override
      public int getThreadId() {
        return instance.getThreadId();
      }
      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @param value The threadId to set.
       * @return This builder for chaining.
       */
      public Builder setThreadId(int value) {
        copyOnWrite();
        instance.setThreadId(value);
        return this;
      }
      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearThreadId() {
        copyOnWrite();
        instance.clearThreadId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.PlainText)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.PlainTextClass.PlainText();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "text_",
              "threadId_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000" +
                "\u0002\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.PlainTextClass.PlainText> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.PlainTextClass.PlainText.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.PlainTextClass.PlainText>(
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
      byte isInitialized = (byte) (arg0 == null ? 0 : 1);
      memoizedIsInitialized = isInitialized;
      return null;
    }
        }
        throw new UnsupportedOperationException();
      }


      // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.PlainText)
      // 2 means not yet computed
      private byte memoizedIsInitialized = 2;
      private static final com.weldatec.message.proto.PlainTextClass.PlainText DEFAULT_INSTANCE;
      static {
        PlainText defaultInstance = new PlainText();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PlainText.class, defaultInstance);
      }

      public static com.weldatec.message.proto.PlainTextClass.PlainText getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PlainText> PARSER;

      public static com.google.protobuf.Parser<PlainText> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PlainTextOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.PlainText)
        com.google.protobuf.GeneratedMessageLite.
            ExtendableMessageOrBuilder<
                PlainText, PlainText.Builder> {

      /**
       * <code>required string text = 1;</code>
       * @return Whether the text field is set.
       */
      boolean hasText();
      /**
       * <code>required string text = 1;</code>
       * @return The text.
       */
      java.lang.String getText();
      /**
       * <code>required string text = 1;</code>
       * @return The bytes for text.
       */
      com.google.protobuf.ByteString
          getTextBytes();

      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @return Whether the threadId field is set.
       */
      boolean hasThreadId();
      /**
       * <code>optional uint32 thread_id = 2;</code>
       * @return The threadId.
       */
      int getThreadId();
    }

  // @@protoc_insertion_point(outer_class_scope)
}
