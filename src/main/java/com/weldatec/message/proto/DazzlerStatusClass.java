package com.weldatec.message.proto;

public final class DazzlerStatusClass {
  private DazzlerStatusClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.weldatec.message.proto.DazzlerStatusClass.dazzlerStatusExtension);
  }
  /**
   * Protobuf type {@code DazzlerStatus}
   */
  public static final class DazzlerStatus extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        DazzlerStatus, DazzlerStatus.Builder> implements
      DazzlerStatusOrBuilder {
    private DazzlerStatus() {
    }
    /**
     * Protobuf enum {@code DazzlerStatus.RFMode}
     */
    public enum RFMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ANALOG = 0;</code>
       */
      ANALOG(0),
      /**
       * <code>DIGITAL = 1;</code>
       */
      DIGITAL(1),
      /**
       * <code>AUTO = 2;</code>
       */
      AUTO(2),
      ;

      /**
       * <code>ANALOG = 0;</code>
       */
      public static final int ANALOG_VALUE = 0;
      /**
       * <code>DIGITAL = 1;</code>
       */
      public static final int DIGITAL_VALUE = 1;
      /**
       * <code>AUTO = 2;</code>
       */
      public static final int AUTO_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RFMode valueOf(int value) {
        return forNumber(value);
      }

      public static RFMode forNumber(int value) {
        switch (value) {
          case 0: return ANALOG;
          case 1: return DIGITAL;
          case 2: return AUTO;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RFMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RFMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RFMode>() {
              @java.lang.Override
              public RFMode findValueByNumber(int number) {
                return RFMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return RFModeVerifier.INSTANCE;
      }

      private static final class RFModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RFModeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return RFMode.forNumber(number) != null;
              }
            };

      private final int value;

      private RFMode(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code DazzlerStatus.RFPower}
     */
    public enum RFPower
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>OFF = 0;</code>
       */
      OFF(0),
      /**
       * <code>ON = 1;</code>
       */
      ON(1),
      ;

      /**
       * <code>OFF = 0;</code>
       */
      public static final int OFF_VALUE = 0;
      /**
       * <code>ON = 1;</code>
       */
      public static final int ON_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RFPower valueOf(int value) {
        return forNumber(value);
      }

      public static RFPower forNumber(int value) {
        switch (value) {
          case 0: return OFF;
          case 1: return ON;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RFPower>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RFPower> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RFPower>() {
              @java.lang.Override
              public RFPower findValueByNumber(int number) {
                return RFPower.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return RFPowerVerifier.INSTANCE;
      }

      private static final class RFPowerVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RFPowerVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return RFPower.forNumber(number) != null;
              }
            };

      private final int value;

      private RFPower(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int RF_MODE_FIELD_NUMBER = 1;
    private int rfMode_;
    /**
     * @return Whether the rfMode field is set.
     */
    @java.lang.Override
    public boolean hasRfMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The rfMode.
     */
    @java.lang.Override
    public RFMode getRfMode() {
      RFMode result = RFMode.forNumber(rfMode_);
      return result == null ? RFMode.ANALOG : result;
    }
    /**
     * @param value The rfMode to set.
     */
    private void setRfMode(RFMode value) {
      rfMode_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearRfMode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rfMode_ = 0;
    }

    public static final int RF_POWER_FIELD_NUMBER = 2;
    private int rfPower_;
    /**
     * @return Whether the rfPower field is set.
     */
    @java.lang.Override
    public boolean hasRfPower() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The rfPower.
     */
    @java.lang.Override
    public RFPower getRfPower() {
      RFPower result = RFPower.forNumber(rfPower_);
      return result == null ? RFPower.OFF : result;
    }
    /**
     * @param value The rfPower to set.
     */
    private void setRfPower(RFPower value) {
      rfPower_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearRfPower() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rfPower_ = 0;
    }

    public static final int NUM_GPS_SUCCESSES_FIELD_NUMBER = 3;
    private int numGpsSuccesses_;
    /**
     * @return Whether the numGpsSuccesses field is set.
     */
    @java.lang.Override
    public boolean hasNumGpsSuccesses() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The numGpsSuccesses.
     */
    @java.lang.Override
    public int getNumGpsSuccesses() {
      return numGpsSuccesses_;
    }
    /**
     * @param value The numGpsSuccesses to set.
     */
    private void setNumGpsSuccesses(int value) {
      bitField0_ |= 0x00000004;
      numGpsSuccesses_ = value;
    }
    private void clearNumGpsSuccesses() {
      bitField0_ = (bitField0_ & ~0x00000004);
      numGpsSuccesses_ = 0;
    }

    public static final int NUM_GPS_FAILURES_FIELD_NUMBER = 4;
    private int numGpsFailures_;
    /**
     * @return Whether the numGpsFailures field is set.
     */
    @java.lang.Override
    public boolean hasNumGpsFailures() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The numGpsFailures.
     */
    @java.lang.Override
    public int getNumGpsFailures() {
      return numGpsFailures_;
    }
    /**
     * @param value The numGpsFailures to set.
     */
    private void setNumGpsFailures(int value) {
      bitField0_ |= 0x00000008;
      numGpsFailures_ = value;
    }
    private void clearNumGpsFailures() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numGpsFailures_ = 0;
    }

    public static final int NUM_IRIDIUM_SUCCESSES_FIELD_NUMBER = 5;
    private int numIridiumSuccesses_;
    /**
     * @return Whether the numIridiumSuccesses field is set.
     */
    @java.lang.Override
    public boolean hasNumIridiumSuccesses() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The numIridiumSuccesses.
     */
    @java.lang.Override
    public int getNumIridiumSuccesses() {
      return numIridiumSuccesses_;
    }
    /**
     * @param value The numIridiumSuccesses to set.
     */
    private void setNumIridiumSuccesses(int value) {
      bitField0_ |= 0x00000010;
      numIridiumSuccesses_ = value;
    }
    private void clearNumIridiumSuccesses() {
      bitField0_ = (bitField0_ & ~0x00000010);
      numIridiumSuccesses_ = 0;
    }

    public static final int NUM_IRIDIUM_FAILURES_FIELD_NUMBER = 6;
    private int numIridiumFailures_;
    /**
     * @return Whether the numIridiumFailures field is set.
     */
    @java.lang.Override
    public boolean hasNumIridiumFailures() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The numIridiumFailures.
     */
    @java.lang.Override
    public int getNumIridiumFailures() {
      return numIridiumFailures_;
    }
    /**
     * @param value The numIridiumFailures to set.
     */
    private void setNumIridiumFailures(int value) {
      bitField0_ |= 0x00000020;
      numIridiumFailures_ = value;
    }
    private void clearNumIridiumFailures() {
      bitField0_ = (bitField0_ & ~0x00000020);
      numIridiumFailures_ = 0;
    }

    public static final int RF_UP_TIME_MS_FIELD_NUMBER = 7;
    private int rfUpTimeMs_;
    /**
     * @return Whether the rfUpTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasRfUpTimeMs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The rfUpTimeMs.
     */
    @java.lang.Override
    public int getRfUpTimeMs() {
      return rfUpTimeMs_;
    }
    /**
     * @param value The rfUpTimeMs to set.
     */
    private void setRfUpTimeMs(int value) {
      bitField0_ |= 0x00000040;
      rfUpTimeMs_ = value;
    }
    private void clearRfUpTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      rfUpTimeMs_ = 0;
    }

    public static final int IRIDIUM_LAST_TRANSMIT_TIME_SECONDS_FIELD_NUMBER = 8;
    private int iridiumLastTransmitTimeSeconds_;
    /**
     * @return Whether the iridiumLastTransmitTimeSeconds field is set.
     */
    @java.lang.Override
    public boolean hasIridiumLastTransmitTimeSeconds() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The iridiumLastTransmitTimeSeconds.
     */
    @java.lang.Override
    public int getIridiumLastTransmitTimeSeconds() {
      return iridiumLastTransmitTimeSeconds_;
    }
    /**
     * @param value The iridiumLastTransmitTimeSeconds to set.
     */
    private void setIridiumLastTransmitTimeSeconds(int value) {
      bitField0_ |= 0x00000080;
      iridiumLastTransmitTimeSeconds_ = value;
    }
    private void clearIridiumLastTransmitTimeSeconds() {
      bitField0_ = (bitField0_ & ~0x00000080);
      iridiumLastTransmitTimeSeconds_ = 0;
    }

    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DazzlerStatus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus, Builder> implements
        com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatusOrBuilder {
      // Construct using com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the rfMode field is set.
       */
      @java.lang.Override
      public boolean hasRfMode() {
        return instance.hasRfMode();
      }
      /**
       * @return The rfMode.
       */
      @java.lang.Override
      public RFMode getRfMode() {
        return instance.getRfMode();
      }
      /**
       * @param value The rfMode to set.
       * @return This builder for chaining.
       */
      public Builder setRfMode(RFMode value) {
        copyOnWrite();
        instance.setRfMode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRfMode() {
        copyOnWrite();
        instance.clearRfMode();
        return this;
      }

      /**
       * @return Whether the rfPower field is set.
       */
      @java.lang.Override
      public boolean hasRfPower() {
        return instance.hasRfPower();
      }
      /**
       * @return The rfPower.
       */
      @java.lang.Override
      public RFPower getRfPower() {
        return instance.getRfPower();
      }
      /**
       * @param value The rfPower to set.
       * @return This builder for chaining.
       */
      public Builder setRfPower(RFPower value) {
        copyOnWrite();
        instance.setRfPower(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRfPower() {
        copyOnWrite();
        instance.clearRfPower();
        return this;
      }

      /**
       * @return Whether the numGpsSuccesses field is set.
       */
      @java.lang.Override
      public boolean hasNumGpsSuccesses() {
        return instance.hasNumGpsSuccesses();
      }
      /**
       * @return The numGpsSuccesses.
       */
      @java.lang.Override
      public int getNumGpsSuccesses() {
        return instance.getNumGpsSuccesses();
      }
      /**
       * @param value The numGpsSuccesses to set.
       * @return This builder for chaining.
       */
      public Builder setNumGpsSuccesses(int value) {
        copyOnWrite();
        instance.setNumGpsSuccesses(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumGpsSuccesses() {
        copyOnWrite();
        instance.clearNumGpsSuccesses();
        return this;
      }

      /**
       * @return Whether the numGpsFailures field is set.
       */
      @java.lang.Override
      public boolean hasNumGpsFailures() {
        return instance.hasNumGpsFailures();
      }
      /**
       * @return The numGpsFailures.
       */
      @java.lang.Override
      public int getNumGpsFailures() {
        return instance.getNumGpsFailures();
      }
      /**
       * @param value The numGpsFailures to set.
       * @return This builder for chaining.
       */
      public Builder setNumGpsFailures(int value) {
        copyOnWrite();
        instance.setNumGpsFailures(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumGpsFailures() {
        copyOnWrite();
        instance.clearNumGpsFailures();
        return this;
      }

      /**
       * @return Whether the numIridiumSuccesses field is set.
       */
      @java.lang.Override
      public boolean hasNumIridiumSuccesses() {
        return instance.hasNumIridiumSuccesses();
      }
      /**
       * @return The numIridiumSuccesses.
       */
      @java.lang.Override
      public int getNumIridiumSuccesses() {
        return instance.getNumIridiumSuccesses();
      }
      /**
       * @param value The numIridiumSuccesses to set.
       * @return This builder for chaining.
       */
      public Builder setNumIridiumSuccesses(int value) {
        copyOnWrite();
        instance.setNumIridiumSuccesses(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumIridiumSuccesses() {
        copyOnWrite();
        instance.clearNumIridiumSuccesses();
        return this;
      }

      /**
       * @return Whether the numIridiumFailures field is set.
       */
      @java.lang.Override
      public boolean hasNumIridiumFailures() {
        return instance.hasNumIridiumFailures();
      }
      /**
       * @return The numIridiumFailures.
       */
      @java.lang.Override
      public int getNumIridiumFailures() {
        return instance.getNumIridiumFailures();
      }
      /**
       * @param value The numIridiumFailures to set.
       * @return This builder for chaining.
       */
      public Builder setNumIridiumFailures(int value) {
        copyOnWrite();
        instance.setNumIridiumFailures(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumIridiumFailures() {
        copyOnWrite();
        instance.clearNumIridiumFailures();
        return this;
      }

      /**
       * @return Whether the rfUpTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasRfUpTimeMs() {
        return instance.hasRfUpTimeMs();
      }
      /**
       * @return The rfUpTimeMs.
       */
      @java.lang.Override
      public int getRfUpTimeMs() {
        return instance.getRfUpTimeMs();
      }
      /**
       * @param value The rfUpTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setRfUpTimeMs(int value) {
        copyOnWrite();
        instance.setRfUpTimeMs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRfUpTimeMs() {
        copyOnWrite();
        instance.clearRfUpTimeMs();
        return this;
      }

      /**
       * @return Whether the iridiumLastTransmitTimeSeconds field is set.
       */
      @java.lang.Override
      public boolean hasIridiumLastTransmitTimeSeconds() {
        return instance.hasIridiumLastTransmitTimeSeconds();
      }
      /**
       * @return The iridiumLastTransmitTimeSeconds.
       */
      @java.lang.Override
      public int getIridiumLastTransmitTimeSeconds() {
        return instance.getIridiumLastTransmitTimeSeconds();
      }
      /**
       * @param value The iridiumLastTransmitTimeSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setIridiumLastTransmitTimeSeconds(int value) {
        copyOnWrite();
        instance.setIridiumLastTransmitTimeSeconds(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIridiumLastTransmitTimeSeconds() {
        copyOnWrite();
        instance.clearIridiumLastTransmitTimeSeconds();
        return this;
      }
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rfMode_",
              RFMode.internalGetVerifier(),
              "rfPower_",
              RFPower.internalGetVerifier(),
              "numGpsSuccesses_",
              "numGpsFailures_",
              "numIridiumSuccesses_",
              "numIridiumFailures_",
              "rfUpTimeMs_",
              "iridiumLastTransmitTimeSeconds_",
            };
            String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001" +
                "\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b" +
                "\u0006\b\u100b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus>(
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


    private static final com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus DEFAULT_INSTANCE;
    static {
      DazzlerStatus defaultInstance = new DazzlerStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DazzlerStatus.class, defaultInstance);
    }

    public static com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus> PARSER;

    public static com.google.protobuf.Parser<com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DazzlerStatusOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              DazzlerStatus, DazzlerStatus.Builder> {

    /**
     * @return Whether the rfMode field is set.
     */
    boolean hasRfMode();
    /**
     * @return The rfMode.
     */
    DazzlerStatus.RFMode getRfMode();

    /**
     * @return Whether the rfPower field is set.
     */
    boolean hasRfPower();
    /**
     * @return The rfPower.
     */
    DazzlerStatus.RFPower getRfPower();

    /**
     * @return Whether the numGpsSuccesses field is set.
     */
    boolean hasNumGpsSuccesses();
    /**
     * @return The numGpsSuccesses.
     */
    int getNumGpsSuccesses();

    /**
     * @return Whether the numGpsFailures field is set.
     */
    boolean hasNumGpsFailures();
    /**
     * @return The numGpsFailures.
     */
    int getNumGpsFailures();

    /**
     * @return Whether the numIridiumSuccesses field is set.
     */
    boolean hasNumIridiumSuccesses();
    /**
     * @return The numIridiumSuccesses.
     */
    int getNumIridiumSuccesses();

    /**
     * @return Whether the numIridiumFailures field is set.
     */
    boolean hasNumIridiumFailures();
    /**
     * @return The numIridiumFailures.
     */
    int getNumIridiumFailures();

    /**
     * @return Whether the rfUpTimeMs field is set.
     */
    boolean hasRfUpTimeMs();
    /**
     * @return The rfUpTimeMs.
     */
    int getRfUpTimeMs();

    /**
     * @return Whether the iridiumLastTransmitTimeSeconds field is set.
     */
    boolean hasIridiumLastTransmitTimeSeconds();
    /**
     * @return The iridiumLastTransmitTimeSeconds.
     */
    int getIridiumLastTransmitTimeSeconds();
  }

  public static final int DAZZLER_STATUS_EXTENSION_FIELD_NUMBER = 219;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.weldatec.message.proto.DataBlockClass.DataBlock,
          com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus> dazzlerStatusExtension =
    com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
        com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
        com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus.getDefaultInstance(),
        com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus.getDefaultInstance(),
        null,
        219,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.weldatec.message.proto.DazzlerStatusClass.DazzlerStatus.class);
}
