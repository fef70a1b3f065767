package com.weldatec.domain.proto;

public final class RfuDataClass {
  private RfuDataClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class RfuData extends
      com.google.protobuf.GeneratedMessageLite<
          RfuData, RfuData.Builder> implements
      RfuDataOrBuilder {
    private RfuData() {
    }
    private int bitField0_;
    public static final int SERIAL_FIELD_NUMBER = 1;
    private int serial_;
    /**
     * <code>optional uint32 serial = 1;</code>
     */
    @java.lang.Override
    public boolean hasSerial() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 serial = 1;</code>
     */
    @java.lang.Override
    public int getSerial() {
      return serial_;
    }
    /**
     * <code>optional uint32 serial = 1;</code>
     */
    private void setSerial(int value) {
      bitField0_ |= 0x00000001;
      serial_ = value;
    }
    /**
     * <code>optional uint32 serial = 1;</code>
     */
    private void clearSerial() {
      bitField0_ = (bitField0_ & ~0x00000001);
      serial_ = 0;
    }

    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.RfuDataClass.RfuData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.domain.proto.RfuDataClass.RfuData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.RfuDataClass.RfuData, Builder> implements
        com.weldatec.domain.proto.RfuDataClass.RfuDataOrBuilder {
      // Construct using com.weldatec.domain.proto.RfuDataClass.RfuData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 serial = 1;</code>
       */
      @java.lang.Override
      public boolean hasSerial() {
        return instance.hasSerial();
      }
      /**
       * <code>optional uint32 serial = 1;</code>
       */
      @java.lang.Override
      public int getSerial() {
        return instance.getSerial();
      }
      /**
       * <code>optional uint32 serial = 1;</code>
       */
      public Builder setSerial(int value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }
      /**
       * <code>optional uint32 serial = 1;</code>
       */
      public Builder clearSerial() {
        copyOnWrite();
        instance.clearSerial();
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
          return new com.weldatec.domain.proto.RfuDataClass.RfuData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "serial_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.RfuDataClass.RfuData> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.RfuDataClass.RfuData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.RfuDataClass.RfuData>(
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


    private static final com.weldatec.domain.proto.RfuDataClass.RfuData DEFAULT_INSTANCE;
    static {
      RfuData defaultInstance = new RfuData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RfuData.class, defaultInstance);
    }

    public static com.weldatec.domain.proto.RfuDataClass.RfuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RfuData> PARSER;

    public static com.google.protobuf.Parser<RfuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RfuDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 serial = 1;</code>
     */
    boolean hasSerial();
    /**
     * <code>optional uint32 serial = 1;</code>
     */
    int getSerial();
  }
}
