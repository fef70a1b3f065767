package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RelayedDataClass {
  private RelayedDataClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(relayedDataExtension);
  }

  /**
   * Protobuf type {@code RelayedData}
   */
  public  static final class RelayedData extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        RelayedData, RelayedData.Builder> implements
      // @@protoc_insertion_point(message_implements:RelayedData)
      RelayedDataOrBuilder {
    private RelayedData() {
    }
    /**
     * Protobuf enum {@code RelayedData.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>PACKET = 0;</code>
       */
      PACKET(0),
      /**
       * <code>MESSAGE = 1;</code>
       */
      MESSAGE(1),
      ;

      /**
       * <code>PACKET = 0;</code>
       */
      public static final int PACKET_VALUE = 0;
      /**
       * <code>MESSAGE = 1;</code>
       */
      public static final int MESSAGE_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return PACKET;
          case 1: return MESSAGE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
         static final com.google.protobuf.Internal.EnumVerifier
             INSTANCE = new TypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return Type.forNumber(number) != null;
        }
      };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .RelayedData.Type type = 1;</code>
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .RelayedData.Type type = 1;</code>
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.PACKET : result;
    }
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int RELAYED_PACKET_FIELD_NUMBER = 2;
    private PacketClass.Packet relayedPacket_;
    /**
     * <code>optional .Packet relayed_packet = 2;</code>
     */
    @Override
    public boolean hasRelayedPacket() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Packet relayed_packet = 2;</code>
     */
    @Override
    public PacketClass.Packet getRelayedPacket() {
      return relayedPacket_ == null ? PacketClass.Packet.getDefaultInstance() : relayedPacket_;
    }
    private void setRelayedPacket(PacketClass.Packet value) {
      value.getClass();
    relayedPacket_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeRelayedPacket(PacketClass.Packet value) {
      value.getClass();
  if (relayedPacket_ != null &&
        relayedPacket_ != PacketClass.Packet.getDefaultInstance()) {
      relayedPacket_ =
        PacketClass.Packet.newBuilder(relayedPacket_).mergeFrom(value).buildPartial();
    } else {
      relayedPacket_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    private void clearRelayedPacket() {  relayedPacket_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int RELAYED_MESSAGE_FIELD_NUMBER = 3;
    private MessageClass.Message relayedMessage_;
    /**
     * <code>optional .Message relayed_message = 3;</code>
     */
    @Override
    public boolean hasRelayedMessage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .Message relayed_message = 3;</code>
     */
    @Override
    public MessageClass.Message getRelayedMessage() {
      return relayedMessage_ == null ? MessageClass.Message.getDefaultInstance() : relayedMessage_;
    }
    private void setRelayedMessage(MessageClass.Message value) {
      value.getClass();
    relayedMessage_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeRelayedMessage(MessageClass.Message value) {
      value.getClass();
  if (relayedMessage_ != null &&
        relayedMessage_ != MessageClass.Message.getDefaultInstance()) {
      relayedMessage_ =
        MessageClass.Message.newBuilder(relayedMessage_).mergeFrom(value).buildPartial();
    } else {
      relayedMessage_ = value;
    }
    bitField0_ |= 0x00000004;
    }
    private void clearRelayedMessage() {  relayedMessage_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int RELAYED_RECEIVED_TIME_MS_FIELD_NUMBER = 4;
    private long relayedReceivedTimeMs_;
    /**
     * <code>optional int64 relayed_received_time_ms = 4;</code>
     */
    @Override
    public boolean hasRelayedReceivedTimeMs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 relayed_received_time_ms = 4;</code>
     */
    @Override
    public long getRelayedReceivedTimeMs() {
      return relayedReceivedTimeMs_;
    }
    private void setRelayedReceivedTimeMs(long value) {
      bitField0_ |= 0x00000008;
      relayedReceivedTimeMs_ = value;
      }
    private void clearRelayedReceivedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      relayedReceivedTimeMs_ = 0L;
    }

    public static RelayedData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RelayedData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelayedData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RelayedData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelayedData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RelayedData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelayedData parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RelayedData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelayedData parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelayedData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelayedData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RelayedData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelayedData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RelayedData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          RelayedData, Builder> implements
        // @@protoc_insertion_point(builder_implements:RelayedData)
        RelayedDataOrBuilder {
      // Construct using RelayedDataClass.RelayedData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .RelayedData.Type type = 1;</code>
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .RelayedData.Type type = 1;</code>
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .RelayedData.Type type = 1;</code>
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .RelayedData.Type type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      @Override
      public boolean hasRelayedPacket() {
        return instance.hasRelayedPacket();
      }
      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      @Override
      public PacketClass.Packet getRelayedPacket() {
        return instance.getRelayedPacket();
      }
      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      public Builder setRelayedPacket(PacketClass.Packet value) {
        copyOnWrite();
        instance.setRelayedPacket(value);
        return this;
        }
      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      public Builder setRelayedPacket(
          PacketClass.Packet.Builder builderForValue) {
        copyOnWrite();
        instance.setRelayedPacket(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      public Builder mergeRelayedPacket(PacketClass.Packet value) {
        copyOnWrite();
        instance.mergeRelayedPacket(value);
        return this;
      }
      /**
       * <code>optional .Packet relayed_packet = 2;</code>
       */
      public Builder clearRelayedPacket() {  copyOnWrite();
        instance.clearRelayedPacket();
        return this;
      }

      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      @Override
      public boolean hasRelayedMessage() {
        return instance.hasRelayedMessage();
      }
      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      @Override
      public MessageClass.Message getRelayedMessage() {
        return instance.getRelayedMessage();
      }
      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      public Builder setRelayedMessage(MessageClass.Message value) {
        copyOnWrite();
        instance.setRelayedMessage(value);
        return this;
        }
      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      public Builder setRelayedMessage(
          MessageClass.Message.Builder builderForValue) {
        copyOnWrite();
        instance.setRelayedMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      public Builder mergeRelayedMessage(MessageClass.Message value) {
        copyOnWrite();
        instance.mergeRelayedMessage(value);
        return this;
      }
      /**
       * <code>optional .Message relayed_message = 3;</code>
       */
      public Builder clearRelayedMessage() {  copyOnWrite();
        instance.clearRelayedMessage();
        return this;
      }

      /**
       * <code>optional int64 relayed_received_time_ms = 4;</code>
       */
      @Override
      public boolean hasRelayedReceivedTimeMs() {
        return instance.hasRelayedReceivedTimeMs();
      }
      /**
       * <code>optional int64 relayed_received_time_ms = 4;</code>
       */
      @Override
      public long getRelayedReceivedTimeMs() {
        return instance.getRelayedReceivedTimeMs();
      }
      /**
       * <code>optional int64 relayed_received_time_ms = 4;</code>
       */
      public Builder setRelayedReceivedTimeMs(long value) {
        copyOnWrite();
        instance.setRelayedReceivedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 relayed_received_time_ms = 4;</code>
       */
      public Builder clearRelayedReceivedTimeMs() {
        copyOnWrite();
        instance.clearRelayedReceivedTimeMs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RelayedData)
    }
    private byte memoizedIsInitialized = 2;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RelayedData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              RelayedData.Type.internalGetVerifier(),
              "relayedPacket_",
              "relayedMessage_",
              "relayedReceivedTimeMs_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1009" +
                "\u0001\u0003\u1409\u0002\u0004\u1003\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RelayedData> parser = PARSER;
          if (parser == null) {
            synchronized (RelayedData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelayedData>(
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


    // @@protoc_insertion_point(class_scope:RelayedData)
    private static final RelayedData DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new RelayedData();
      GeneratedMessageLite.registerDefaultInstance(RelayedData.class, DEFAULT_INSTANCE);
    }

    public static RelayedData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RelayedData> PARSER;

    public static com.google.protobuf.Parser<RelayedData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int RELAYED_DATA_EXTENSION_FIELD_NUMBER = 209;
  /**
   * <code>extend .DataBlock { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        DataBlockClass.DataBlock,
        RelayedData> relayedDataExtension = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        DataBlockClass.DataBlock.getDefaultInstance(),
        RelayedData.getDefaultInstance(),
        RelayedData.getDefaultInstance(),
        null,
        209,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        RelayedData.class);

  public interface RelayedDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RelayedData)
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          RelayedData, RelayedData.Builder> {

    /**
     * <code>required .RelayedData.Type type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required .RelayedData.Type type = 1;</code>
     */
    RelayedData.Type getType();

    /**
     * <code>optional .Packet relayed_packet = 2;</code>
     */
    boolean hasRelayedPacket();
    /**
     * <code>optional .Packet relayed_packet = 2;</code>
     */
    PacketClass.Packet getRelayedPacket();

    /**
     * <code>optional .Message relayed_message = 3;</code>
     */
    boolean hasRelayedMessage();
    /**
     * <code>optional .Message relayed_message = 3;</code>
     */
    MessageClass.Message getRelayedMessage();

    /**
     * <code>optional int64 relayed_received_time_ms = 4;</code>
     */
    boolean hasRelayedReceivedTimeMs();
    /**
     * <code>optional int64 relayed_received_time_ms = 4;</code>
     */
    long getRelayedReceivedTimeMs();
  }
}
