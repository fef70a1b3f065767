package com.weldatec.message.proto;

public final class PacketClass {
  private PacketClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code com.weldatec.message.proto.Packet}
   */
  public static final class Packet extends
      com.google.protobuf.GeneratedMessageLite<
          Packet, Packet.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.Packet)
      PacketOrBuilder {
    private Packet() {
      partNumber_ = 1;
      totalParts_ = 1;
      messagePart_ = com.google.protobuf.ByteString.EMPTY;
      name_ = "";
    }
    private int bitField0_;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private int partNumber_;
    /**
     * <pre>
     * What part index of the message we're on.
     * </pre>
     *
     * <code>optional uint32 part_number = 1 [default = 1];</code>
     * @return Whether the partNumber field is set.
     */
    @java.lang.Override
    public boolean hasPartNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * What part index of the message we're on.
     * </pre>
     *
     * <code>optional uint32 part_number = 1 [default = 1];</code>
     * @return The partNumber.
     */
    @java.lang.Override
    public int getPartNumber() {
      return partNumber_;
    }
    /**
     * <pre>
     * What part index of the message we're on.
     * </pre>
     *
     * <code>optional uint32 part_number = 1 [default = 1];</code>
     * @param value The partNumber to set.
     */
    private void setPartNumber(int value) {
      bitField0_ |= 0x00000001;
      partNumber_ = value;
    }
    /**
     * <pre>
     * What part index of the message we're on.
     * </pre>
     *
     * <code>optional uint32 part_number = 1 [default = 1];</code>
     */
    private void clearPartNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partNumber_ = 1;
    }

    public static final int TOTAL_PARTS_FIELD_NUMBER = 2;
    private int totalParts_;
    /**
     * <pre>
     * If greater than 1, how many parts we're expecting.
     * </pre>
     *
     * <code>optional uint32 total_parts = 2 [default = 1];</code>
     * @return Whether the totalParts field is set.
     */
    @java.lang.Override
    public boolean hasTotalParts() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * If greater than 1, how many parts we're expecting.
     * </pre>
     *
     * <code>optional uint32 total_parts = 2 [default = 1];</code>
     * @return The totalParts.
     */
    @java.lang.Override
    public int getTotalParts() {
      return totalParts_;
    }
    /**
     * <pre>
     * If greater than 1, how many parts we're expecting.
     * </pre>
     *
     * <code>optional uint32 total_parts = 2 [default = 1];</code>
     * @param value The totalParts to set.
     */
    private void setTotalParts(int value) {
      bitField0_ |= 0x00000002;
      totalParts_ = value;
    }
    /**
     * <pre>
     * If greater than 1, how many parts we're expecting.
     * </pre>
     *
     * <code>optional uint32 total_parts = 2 [default = 1];</code>
     */
    private void clearTotalParts() {
      bitField0_ = (bitField0_ & ~0x00000002);
      totalParts_ = 1;
    }

    public static final int SEQUENCE_ID_FIELD_NUMBER = 3;
    private int sequenceId_;
    /**
     * <code>optional uint32 sequence_id = 3;</code>
     * @return Whether the sequenceId field is set.
     */
    @java.lang.Override
    public boolean hasSequenceId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 sequence_id = 3;</code>
     * @return The sequenceId.
     */
    @java.lang.Override
    public int getSequenceId() {
      return sequenceId_;
    }
    /**
     * <code>optional uint32 sequence_id = 3;</code>
     * @param value The sequenceId to set.
     */
    private void setSequenceId(int value) {
      bitField0_ |= 0x00000004;
      sequenceId_ = value;
    }
    /**
     * <code>optional uint32 sequence_id = 3;</code>
     */
    private void clearSequenceId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sequenceId_ = 0;
    }

    public static final int MESSAGE_PART_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString messagePart_;
    /**
     * <pre>
     * The full or partial message
     * </pre>
     *
     * <code>optional bytes message_part = 4;</code>
     * @return Whether the messagePart field is set.
     */
    @java.lang.Override
    public boolean hasMessagePart() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The full or partial message
     * </pre>
     *
     * <code>optional bytes message_part = 4;</code>
     * @return The messagePart.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMessagePart() {
      return messagePart_;
    }
    /**
     * <pre>
     * The full or partial message
     * </pre>
     *
     * <code>optional bytes message_part = 4;</code>
     * @param value The messagePart to set.
     */
    private void setMessagePart(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      messagePart_ = value;
    }
    /**
     * <pre>
     * The full or partial message
     * </pre>
     *
     * <code>optional bytes message_part = 4;</code>
     */
    private void clearMessagePart() {
      bitField0_ = (bitField0_ & ~0x00000008);
      messagePart_ = getDefaultInstance().getMessagePart();
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private java.lang.String name_;
    /**
     * <code>optional string name = 5;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string name = 5;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 5;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 5;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      name_ = value;
    }
    /**
     * <code>optional string name = 5;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional string name = 5;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      name_ = getDefaultInstance().getName();
    }

    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.PacketClass.Packet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.PacketClass.Packet prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.Packet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.message.proto.PacketClass.Packet, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.Packet)
        com.weldatec.message.proto.PacketClass.PacketOrBuilder {
      // Construct using com.weldatec.message.proto.PacketClass.Packet.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @return Whether the partNumber field is set.
       */
      @java.lang.Override
      public boolean hasPartNumber() {
        return instance.hasPartNumber();
      }
      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @return The partNumber.
       */
      @java.lang.Override
      public int getPartNumber() {
        return instance.getPartNumber();
      }
      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @param value The partNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPartNumber(int value) {
        copyOnWrite();
        instance.setPartNumber(value);
        return this;
      }
      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @return This builder for chaining.
       */
      public Builder clearPartNumber() {
        copyOnWrite();
        instance.clearPartNumber();
        return this;
      }

      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @return Whether the totalParts field is set.
       */
      @java.lang.Override
      public boolean hasTotalParts() {
        return instance.hasTotalParts();
      }
      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @return The totalParts.
       */
      @java.lang.Override
      public int getTotalParts() {
        return instance.getTotalParts();
      }
      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @param value The totalParts to set.
       * @return This builder for chaining.
       */
      public Builder setTotalParts(int value) {
        copyOnWrite();
        instance.setTotalParts(value);
        return this;
      }
      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalParts() {
        copyOnWrite();
        instance.clearTotalParts();
        return this;
      }

      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @return Whether the sequenceId field is set.
       */
      @java.lang.Override
      public boolean hasSequenceId() {
        return instance.hasSequenceId();
      }
      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @return The sequenceId.
       */
      @java.lang.Override
      public int getSequenceId() {
        return instance.getSequenceId();
      }
      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @param value The sequenceId to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceId(int value) {
        copyOnWrite();
        instance.setSequenceId(value);
        return this;
      }
      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceId() {
        copyOnWrite();
        instance.clearSequenceId();
        return this;
      }

      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @return Whether the messagePart field is set.
       */
      @java.lang.Override
      public boolean hasMessagePart() {
        return instance.hasMessagePart();
      }
      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @return The messagePart.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getMessagePart() {
        return instance.getMessagePart();
      }
      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @param value The messagePart to set.
       * @return This builder for chaining.
       */
      public Builder setMessagePart(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessagePart(value);
        return this;
      }
      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessagePart() {
        copyOnWrite();
        instance.clearMessagePart();
        return this;
      }

      /**
       * <code>optional string name = 5;</code>
       * @return Whether the name field is set.
       */
      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 5;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 5;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 5;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.Packet)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.PacketClass.Packet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "partNumber_",
              "totalParts_",
              "sequenceId_",
              "messagePart_",
              "name_",
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.PacketClass.Packet> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.PacketClass.Packet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.PacketClass.Packet>(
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


      // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.Packet)
      private static final com.weldatec.message.proto.PacketClass.Packet DEFAULT_INSTANCE;
      static {
        Packet defaultInstance = new Packet();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Packet.class, defaultInstance);
      }

      public static com.weldatec.message.proto.PacketClass.Packet getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Packet> PARSER;

      public static com.google.protobuf.Parser<Packet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PacketOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.Packet)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @return Whether the partNumber field is set.
       */
      boolean hasPartNumber();
      /**
       * <pre>
       * What part index of the message we're on.
       * </pre>
       *
       * <code>optional uint32 part_number = 1 [default = 1];</code>
       * @return The partNumber.
       */
      int getPartNumber();

      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @return Whether the totalParts field is set.
       */
      boolean hasTotalParts();
      /**
       * <pre>
       * If greater than 1, how many parts we're expecting.
       * </pre>
       *
       * <code>optional uint32 total_parts = 2 [default = 1];</code>
       * @return The totalParts.
       */
      int getTotalParts();

      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @return Whether the sequenceId field is set.
       */
      boolean hasSequenceId();
      /**
       * <code>optional uint32 sequence_id = 3;</code>
       * @return The sequenceId.
       */
      int getSequenceId();

      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @return Whether the messagePart field is set.
       */
      boolean hasMessagePart();
      /**
       * <pre>
       * The full or partial message
       * </pre>
       *
       * <code>optional bytes message_part = 4;</code>
       * @return The messagePart.
       */
      com.google.protobuf.ByteString getMessagePart();

      /**
       * <code>optional string name = 5;</code>
       * @return Whether the name field is set.
       */
      boolean hasName();
      /**
       * <code>optional string name = 5;</code>
       * @return The name.
       */
      java.lang.String getName();
      /**
       * <code>optional string name = 5;</code>
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();
    }

  // @@protoc_insertion_point(outer_class_scope)
}
