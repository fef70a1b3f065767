package com.weldatec.message.proto;

public final class AggregatorConfigClass {
  private AggregatorConfigClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AggregatorConfig}
   */
  public  static final class AggregatorConfig extends
      com.google.protobuf.GeneratedMessageLite<
          AggregatorConfig, AggregatorConfig.Builder> implements
      AggregatorConfigOrBuilder {
    private AggregatorConfig() {
      number_ = "";
      mailbox_ = "";
      mccs_ = emptyIntList();
      smsAggregator_ = 1;
      identifier_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private java.lang.String number_;
    /**
     * <code>required string number = 1;</code>
     * @return Whether the number field is set.
     */
    @java.lang.Override
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string number = 1;</code>
     * @return The number.
     */
    @java.lang.Override
    public java.lang.String getNumber() {
      return number_;
    }
    /**
     * <code>required string number = 1;</code>
     * @return The bytes for number.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
    /**
     * <code>required string number = 1;</code>
     * @param value The number to set.
     */
    private void setNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      number_ = value;
    }
    /**
     * <code>required string number = 1;</code>
     */
    private void clearNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      number_ = getDefaultInstance().getNumber();
    }
    /**
     * <code>required string number = 1;</code>
     * @param value The bytes for number to set.
     */
    private void setNumberBytes(
        com.google.protobuf.ByteString value) {
      number_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MAILBOX_FIELD_NUMBER = 2;
    private java.lang.String mailbox_;
    /**
     * <code>required string mailbox = 2;</code>
     * @return Whether the mailbox field is set.
     */
    @java.lang.Override
    public boolean hasMailbox() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required string mailbox = 2;</code>
     * @return The mailbox.
     */
    @java.lang.Override
    public java.lang.String getMailbox() {
      return mailbox_;
    }
    /**
     * <code>required string mailbox = 2;</code>
     * @return The bytes for mailbox.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMailboxBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mailbox_);
    }
    /**
     * <code>required string mailbox = 2;</code>
     * @param value The mailbox to set.
     */
    private void setMailbox(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      mailbox_ = value;
    }
    /**
     * <code>required string mailbox = 2;</code>
     */
    private void clearMailbox() {
      bitField0_ = (bitField0_ & ~0x00000002);
      mailbox_ = getDefaultInstance().getMailbox();
    }
    /**
     * <code>required string mailbox = 2;</code>
     * @param value The bytes for mailbox to set.
     */
    private void setMailboxBytes(
        com.google.protobuf.ByteString value) {
      mailbox_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MCCS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList mccs_;
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @return A list containing the mccs.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getMccsList() {
      return mccs_;
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @return The count of mccs.
     */
    @java.lang.Override
    public int getMccsCount() {
      return mccs_.size();
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @param index The index of the element to return.
     * @return The mccs at the given index.
     */
    @java.lang.Override
    public int getMccs(int index) {
      return mccs_.getInt(index);
    }
    private void ensureMccsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = mccs_;
      if (!tmp.isModifiable()) {
        mccs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @param index The index to set the value at.
     * @param value The mccs to set.
     */
    private void setMccs(
        int index, int value) {
      ensureMccsIsMutable();
      mccs_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @param value The mccs to add.
     */
    private void addMccs(int value) {
      ensureMccsIsMutable();
      mccs_.addInt(value);
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @param values The mccs to add.
     */
    private void addAllMccs(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureMccsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mccs_);
    }
    /**
     * <code>repeated uint32 mccs = 3;</code>
     */
    private void clearMccs() {
      mccs_ = emptyIntList();
    }

    public static final int IS_DEFAULT_FIELD_NUMBER = 4;
    private boolean isDefault_;
    /**
     * <code>optional bool is_default = 4;</code>
     * @return Whether the isDefault field is set.
     */
    @java.lang.Override
    public boolean hasIsDefault() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_default = 4;</code>
     * @return The isDefault.
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>optional bool is_default = 4;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {
      bitField0_ |= 0x00000004;
      isDefault_ = value;
    }
    /**
     * <code>optional bool is_default = 4;</code>
     */
    private void clearIsDefault() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isDefault_ = false;
    }

    public static final int SMS_AGGREGATOR_FIELD_NUMBER = 5;
    private int smsAggregator_;
    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     * @return Whether the smsAggregator field is set.
     */
    @java.lang.Override
    public boolean hasSmsAggregator() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     * @return The smsAggregator.
     */
    @java.lang.Override
    public com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator() {
      com.weldatec.proto.GeneralEnumsClass.SmsAggregator result = com.weldatec.proto.GeneralEnumsClass.SmsAggregator.forNumber(smsAggregator_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.SmsAggregator.CHANNEL_A : result;
    }
    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     * @param value The smsAggregator to set.
     */
    private void setSmsAggregator(com.weldatec.proto.GeneralEnumsClass.SmsAggregator value) {
      smsAggregator_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     */
    private void clearSmsAggregator() {
      bitField0_ = (bitField0_ & ~0x00000008);
      smsAggregator_ = 1;
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 6;
    private java.lang.String identifier_;
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return Whether the identifier field is set.
     */
    @java.lang.Override
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return The identifier.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
      return identifier_;
    }
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return The bytes for identifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @param value The identifier to set.
     */
    private void setIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      identifier_ = value;
    }
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     */
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000010);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @param value The bytes for identifier to set.
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static AggregatorConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregatorConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregatorConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregatorConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregatorConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregatorConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregatorConfig parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregatorConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregatorConfig parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AggregatorConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregatorConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregatorConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AggregatorConfig.Builder newBuilder() {
      return (AggregatorConfig.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AggregatorConfig.Builder newBuilder(AggregatorConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AggregatorConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AggregatorConfig, AggregatorConfig.Builder> implements
        AggregatorConfigOrBuilder {
      // Construct using com.weldatec.message.proto.AggregatorConfigClass.AggregatorConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string number = 1;</code>
       * @return Whether the number field is set.
       */
      @java.lang.Override
      public boolean hasNumber() {
        return instance.hasNumber();
      }
      /**
       * <code>required string number = 1;</code>
       * @return The number.
       */
      @java.lang.Override
      public java.lang.String getNumber() {
        return instance.getNumber();
      }
      /**
       * <code>required string number = 1;</code>
       * @return The bytes for number.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
      /**
       * <code>required string number = 1;</code>
       * @param value The number to set.
       * @return This builder for chaining.
       */
      public Builder setNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      /**
       * <code>required string number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
      /**
       * <code>required string number = 1;</code>
       * @param value The bytes for number to set.
       * @return This builder for chaining.
       */
      public Builder setNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
        return this;
      }

      /**
       * <code>required string mailbox = 2;</code>
       * @return Whether the mailbox field is set.
       */
      @java.lang.Override
      public boolean hasMailbox() {
        return instance.hasMailbox();
      }
      /**
       * <code>required string mailbox = 2;</code>
       * @return The mailbox.
       */
      @java.lang.Override
      public java.lang.String getMailbox() {
        return instance.getMailbox();
      }
      /**
       * <code>required string mailbox = 2;</code>
       * @return The bytes for mailbox.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMailboxBytes() {
        return instance.getMailboxBytes();
      }
      /**
       * <code>required string mailbox = 2;</code>
       * @param value The mailbox to set.
       * @return This builder for chaining.
       */
      public Builder setMailbox(
          java.lang.String value) {
        copyOnWrite();
        instance.setMailbox(value);
        return this;
      }
      /**
       * <code>required string mailbox = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMailbox() {
        copyOnWrite();
        instance.clearMailbox();
        return this;
      }
      /**
       * <code>required string mailbox = 2;</code>
       * @param value The bytes for mailbox to set.
       * @return This builder for chaining.
       */
      public Builder setMailboxBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMailboxBytes(value);
        return this;
      }

      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @return A list containing the mccs.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getMccsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMccsList());
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @return The count of mccs.
       */
      @java.lang.Override
      public int getMccsCount() {
        return instance.getMccsCount();
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @param index The index of the element to return.
       * @return The mccs at the given index.
       */
      @java.lang.Override
      public int getMccs(int index) {
        return instance.getMccs(index);
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @param index The index to set the value at.
       * @param value The mccs to set.
       * @return This builder for chaining.
       */
      public Builder setMccs(
          int index, int value) {
        copyOnWrite();
        instance.setMccs(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @param value The mccs to add.
       * @return This builder for chaining.
       */
      public Builder addMccs(int value) {
        copyOnWrite();
        instance.addMccs(value);
        return this;
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @param values The mccs to add.
       * @return This builder for chaining.
       */
      public Builder addAllMccs(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllMccs(values);
        return this;
      }
      /**
       * <code>repeated uint32 mccs = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMccs() {
        copyOnWrite();
        instance.clearMccs();
        return this;
      }

      /**
       * <code>optional bool is_default = 4;</code>
       * @return Whether the isDefault field is set.
       */
      @java.lang.Override
      public boolean hasIsDefault() {
        return instance.hasIsDefault();
      }
      /**
       * <code>optional bool is_default = 4;</code>
       * @return The isDefault.
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * <code>optional bool is_default = 4;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * <code>optional bool is_default = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
        return this;
      }

      /**
       * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
       * @return Whether the smsAggregator field is set.
       */
      @java.lang.Override
      public boolean hasSmsAggregator() {
        return instance.hasSmsAggregator();
      }
      /**
       * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
       * @return The smsAggregator.
       */
      @java.lang.Override
      public com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator() {
        return instance.getSmsAggregator();
      }
      /**
       * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
       * @param value The smsAggregator to set.
       * @return This builder for chaining.
       */
      public Builder setSmsAggregator(com.weldatec.proto.GeneralEnumsClass.SmsAggregator value) {
        copyOnWrite();
        instance.setSmsAggregator(value);
        return this;
      }
      /**
       * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
       * @return This builder for chaining.
       */
      public Builder clearSmsAggregator() {
        copyOnWrite();
        instance.clearSmsAggregator();
        return this;
      }

      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @return Whether the identifier field is set.
       */
      @java.lang.Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @return The identifier.
       */
      @java.lang.Override
      public java.lang.String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @return The bytes for identifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @param value The identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <pre>
       * aggregator identifier
       * </pre>
       *
       * <code>optional string identifier = 6;</code>
       * @param value The bytes for identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AggregatorConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "number_",
              "mailbox_",
              "mccs_",
              "isDefault_",
              "smsAggregator_",
              com.weldatec.proto.GeneralEnumsClass.SmsAggregator.internalGetVerifier(),
              "identifier_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0002\u0001\u1508\u0000" +
                "\u0002\u1508\u0001\u0003\u001d\u0004\u1007\u0002\u0005\u100c\u0003\u0006\u1008" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AggregatorConfig> parser = PARSER;
          if (parser == null) {
            synchronized (AggregatorConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AggregatorConfig>(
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


    private static final AggregatorConfig DEFAULT_INSTANCE;
    static {
      AggregatorConfig defaultInstance = new AggregatorConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AggregatorConfig.class, defaultInstance);
    }

    public static AggregatorConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AggregatorConfig> PARSER;

    public static com.google.protobuf.Parser<AggregatorConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AggregatorConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string number = 1;</code>
     * @return Whether the number field is set.
     */
    boolean hasNumber();
    /**
     * <code>required string number = 1;</code>
     * @return The number.
     */
    java.lang.String getNumber();
    /**
     * <code>required string number = 1;</code>
     * @return The bytes for number.
     */
    com.google.protobuf.ByteString
        getNumberBytes();

    /**
     * <code>required string mailbox = 2;</code>
     * @return Whether the mailbox field is set.
     */
    boolean hasMailbox();
    /**
     * <code>required string mailbox = 2;</code>
     * @return The mailbox.
     */
    java.lang.String getMailbox();
    /**
     * <code>required string mailbox = 2;</code>
     * @return The bytes for mailbox.
     */
    com.google.protobuf.ByteString
        getMailboxBytes();

    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @return A list containing the mccs.
     */
    java.util.List<java.lang.Integer> getMccsList();
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @return The count of mccs.
     */
    int getMccsCount();
    /**
     * <code>repeated uint32 mccs = 3;</code>
     * @param index The index of the element to return.
     * @return The mccs at the given index.
     */
    int getMccs(int index);

    /**
     * <code>optional bool is_default = 4;</code>
     * @return Whether the isDefault field is set.
     */
    boolean hasIsDefault();
    /**
     * <code>optional bool is_default = 4;</code>
     * @return The isDefault.
     */
    boolean getIsDefault();

    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     * @return Whether the smsAggregator field is set.
     */
    boolean hasSmsAggregator();
    /**
     * <code>optional SmsAggregator sms_aggregator = 5 [default = CHANNEL_A];</code>
     * @return The smsAggregator.
     */
    com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator();

    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return Whether the identifier field is set.
     */
    boolean hasIdentifier();
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return The identifier.
     */
    java.lang.String getIdentifier();
    /**
     * <pre>
     * aggregator identifier
     * </pre>
     *
     * <code>optional string identifier = 6;</code>
     * @return The bytes for identifier.
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();
  }
}
