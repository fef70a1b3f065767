package com.weldatec.message.proto;

public final class AntennaSurveyClass {
  private AntennaSurveyClass() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.weldatec.message.proto.AntennaSurveyClass.antennaSurveyExtension);
    registry.add(com.weldatec.message.proto.AntennaSurveyClass.mobileSurveyExtension);
    registry.add(com.weldatec.message.proto.AntennaSurveyClass.wifiSurveyExtension);
    registry.add(com.weldatec.message.proto.AntennaSurveyClass.bluetoothSurveyExtension);
    registry.add(com.weldatec.message.proto.AntennaSurveyClass.gpsSurveyExtension);
  }
  public interface AntennaSurveyOrBuilder extends
          com.google.protobuf.GeneratedMessageLite.
                  ExtendableMessageOrBuilder<
                          AntennaSurvey, AntennaSurvey.Builder> {

    boolean hasType();
    com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType getType();
  }
  public  static final class AntennaSurvey extends
          com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
                  AntennaSurvey, AntennaSurvey.Builder> implements
          AntennaSurveyOrBuilder {
    private AntennaSurvey() {
      type_ = 1;
    }
    public enum AntennaType
            implements com.google.protobuf.Internal.EnumLite {
      MOBILE(1),
      WIFI(2),
      BLUETOOTH(3),
      GPS(4),
      ;

      public static final int MOBILE_VALUE = 1;
      public static final int WIFI_VALUE = 2;
      public static final int BLUETOOTH_VALUE = 3;
      public static final int GPS_VALUE = 4;


      @java.lang.Override
      public int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static AntennaType valueOf(int value) {
        return forNumber(value);
      }

      public static AntennaType forNumber(int value) {
        switch (value) {
          case 1: return MOBILE;
          case 2: return WIFI;
          case 3: return BLUETOOTH;
          case 4: return GPS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AntennaType>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              AntennaType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AntennaType>() {
                @java.lang.Override
                public AntennaType findValueByNumber(int number) {
                  return AntennaType.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return AntennaTypeVerifier.INSTANCE;
      }

      private static final class AntennaTypeVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new AntennaTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return AntennaType.forNumber(number) != null;
        }
      };


      private final int value;

      private AntennaType(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    // 2 means not yet computed
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType getType() {
      com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType result = com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType.forNumber(type_);
      return result == null ? com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType.MOBILE : result;
    }
    private void setType(com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
                    com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.AntennaSurveyOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      @java.lang.Override
      public com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType getType() {
        return instance.getType();
      }
      public Builder setType(com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.AntennaType.internalGetVerifier(),
          };
          java.lang.String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new AntennaSurvey();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              AntennaSurvey.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AntennaSurvey> PARSER;

    public static com.google.protobuf.Parser<AntennaSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MobileSurveyOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<CellTowerClass.CellTower>
    getTowersList();
    CellTowerClass.CellTower getTowers(int index);
    int getTowersCount();

    boolean hasObservationTimeMs();
    long getObservationTimeMs();
  }
  public  static final class MobileSurvey extends
          com.google.protobuf.GeneratedMessageLite<
                  MobileSurvey, MobileSurvey.Builder> implements
          MobileSurveyOrBuilder {
    private MobileSurvey() {
      towers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TOWERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CellTowerClass.CellTower> towers_;
    @java.lang.Override
    public java.util.List<CellTowerClass.CellTower> getTowersList() {
      return towers_;
    }
    public java.util.List<? extends CellTowerClass.CellTowerOrBuilder>
    getTowersOrBuilderList() {
      return towers_;
    }
    @java.lang.Override
    public int getTowersCount() {
      return towers_.size();
    }
    @java.lang.Override
    public CellTowerClass.CellTower getTowers(int index) {
      return towers_.get(index);
    }
    public CellTowerClass.CellTowerOrBuilder getTowersOrBuilder(
            int index) {
      return towers_.get(index);
    }
    private void ensureTowersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CellTowerClass.CellTower> tmp = towers_;
      if (!tmp.isModifiable()) {
        towers_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setTowers(
            int index, CellTowerClass.CellTower value) {
      value.getClass();
      ensureTowersIsMutable();
      towers_.set(index, value);
    }
    private void addTowers(CellTowerClass.CellTower value) {
      value.getClass();
      ensureTowersIsMutable();
      towers_.add(value);
    }
    private void addTowers(
            int index, CellTowerClass.CellTower value) {
      value.getClass();
      ensureTowersIsMutable();
      towers_.add(index, value);
    }
    private void addAllTowers(
            java.lang.Iterable<? extends CellTowerClass.CellTower> values) {
      ensureTowersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, towers_);
    }
    private void clearTowers() {
      towers_ = emptyProtobufList();
    }
    private void removeTowers(int index) {
      ensureTowersIsMutable();
      towers_.remove(index);
    }

    public static final int OBSERVATION_TIME_MS_FIELD_NUMBER = 2;
    private long observationTimeMs_;
    @java.lang.Override
    public boolean hasObservationTimeMs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getObservationTimeMs() {
      return observationTimeMs_;
    }
    private void setObservationTimeMs(long value) {
      bitField0_ |= 0x00000001;
      observationTimeMs_ = value;
    }
    private void clearObservationTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000001);
      observationTimeMs_ = 0L;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.MobileSurveyOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<CellTowerClass.CellTower> getTowersList() {
        return java.util.Collections.unmodifiableList(
                instance.getTowersList());
      }
      @java.lang.Override
      public int getTowersCount() {
        return instance.getTowersCount();
      }
      @java.lang.Override
      public CellTowerClass.CellTower getTowers(int index) {
        return instance.getTowers(index);
      }
      public Builder setTowers(
              int index, CellTowerClass.CellTower value) {
        copyOnWrite();
        instance.setTowers(index, value);
        return this;
      }
      public Builder setTowers(
              int index, CellTowerClass.CellTower.Builder builderForValue) {
        copyOnWrite();
        instance.setTowers(index,
                builderForValue.build());
        return this;
      }
      public Builder addTowers(CellTowerClass.CellTower value) {
        copyOnWrite();
        instance.addTowers(value);
        return this;
      }
      public Builder addTowers(
              int index, CellTowerClass.CellTower value) {
        copyOnWrite();
        instance.addTowers(index, value);
        return this;
      }
      public Builder addTowers(
              CellTowerClass.CellTower.Builder builderForValue) {
        copyOnWrite();
        instance.addTowers(builderForValue.build());
        return this;
      }
      public Builder addTowers(
              int index, CellTowerClass.CellTower.Builder builderForValue) {
        copyOnWrite();
        instance.addTowers(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllTowers(
              java.lang.Iterable<? extends CellTowerClass.CellTower> values) {
        copyOnWrite();
        instance.addAllTowers(values);
        return this;
      }
      public Builder clearTowers() {
        copyOnWrite();
        instance.clearTowers();
        return this;
      }
      public Builder removeTowers(int index) {
        copyOnWrite();
        instance.removeTowers(index);
        return this;
      }

      @java.lang.Override
      public boolean hasObservationTimeMs() {
        return instance.hasObservationTimeMs();
      }
      @java.lang.Override
      public long getObservationTimeMs() {
        return instance.getObservationTimeMs();
      }
      public Builder setObservationTimeMs(long value) {
        copyOnWrite();
        instance.setObservationTimeMs(value);
        return this;
      }
      public Builder clearObservationTimeMs() {
        copyOnWrite();
        instance.clearObservationTimeMs();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "towers_",
            CellTowerClass.CellTower.class,
            "observationTimeMs_",
          };
          java.lang.String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1003\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new MobileSurvey();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              MobileSurvey.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.MobileSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MobileSurvey> PARSER;

    public static com.google.protobuf.Parser<MobileSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WifiSurveyOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WirelessAccessPoint>
    getNetworksList();
    WirelessAccessPoint getNetworks(int index);
    int getNetworksCount();

    boolean hasObservationTimeMs();
    long getObservationTimeMs();
  }
  public  static final class WifiSurvey extends
          com.google.protobuf.GeneratedMessageLite<
                  WifiSurvey, WifiSurvey.Builder> implements
          WifiSurveyOrBuilder {
    private WifiSurvey() {
      networks_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int NETWORKS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<WirelessAccessPoint> networks_;
    @java.lang.Override
    public java.util.List<WirelessAccessPoint> getNetworksList() {
      return networks_;
    }
    public java.util.List<? extends WirelessAccessPointOrBuilder>
    getNetworksOrBuilderList() {
      return networks_;
    }
    @java.lang.Override
    public int getNetworksCount() {
      return networks_.size();
    }
    @java.lang.Override
    public WirelessAccessPoint getNetworks(int index) {
      return networks_.get(index);
    }
    public WirelessAccessPointOrBuilder getNetworksOrBuilder(
            int index) {
      return networks_.get(index);
    }
    private void ensureNetworksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<WirelessAccessPoint> tmp = networks_;
      if (!tmp.isModifiable()) {
        networks_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setNetworks(
            int index, WirelessAccessPoint value) {
      value.getClass();
      ensureNetworksIsMutable();
      networks_.set(index, value);
    }
    private void addNetworks(WirelessAccessPoint value) {
      value.getClass();
      ensureNetworksIsMutable();
      networks_.add(value);
    }
    private void addNetworks(
            int index, WirelessAccessPoint value) {
      value.getClass();
      ensureNetworksIsMutable();
      networks_.add(index, value);
    }
    private void addAllNetworks(
            java.lang.Iterable<? extends WirelessAccessPoint> values) {
      ensureNetworksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, networks_);
    }
    private void clearNetworks() {
      networks_ = emptyProtobufList();
    }
    private void removeNetworks(int index) {
      ensureNetworksIsMutable();
      networks_.remove(index);
    }

    public static final int OBSERVATION_TIME_MS_FIELD_NUMBER = 2;
    private long observationTimeMs_;
    @java.lang.Override
    public boolean hasObservationTimeMs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getObservationTimeMs() {
      return observationTimeMs_;
    }
    private void setObservationTimeMs(long value) {
      bitField0_ |= 0x00000001;
      observationTimeMs_ = value;
    }
    private void clearObservationTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000001);
      observationTimeMs_ = 0L;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.WifiSurveyOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<WirelessAccessPoint> getNetworksList() {
        return java.util.Collections.unmodifiableList(
                instance.getNetworksList());
      }
      @java.lang.Override
      public int getNetworksCount() {
        return instance.getNetworksCount();
      }
      @java.lang.Override
      public WirelessAccessPoint getNetworks(int index) {
        return instance.getNetworks(index);
      }
      public Builder setNetworks(
              int index, WirelessAccessPoint value) {
        copyOnWrite();
        instance.setNetworks(index, value);
        return this;
      }
      public Builder setNetworks(
              int index, WirelessAccessPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setNetworks(index,
                builderForValue.build());
        return this;
      }
      public Builder addNetworks(WirelessAccessPoint value) {
        copyOnWrite();
        instance.addNetworks(value);
        return this;
      }
      public Builder addNetworks(
              int index, WirelessAccessPoint value) {
        copyOnWrite();
        instance.addNetworks(index, value);
        return this;
      }
      public Builder addNetworks(
              WirelessAccessPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addNetworks(builderForValue.build());
        return this;
      }
      public Builder addNetworks(
              int index, WirelessAccessPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addNetworks(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllNetworks(
              java.lang.Iterable<? extends WirelessAccessPoint> values) {
        copyOnWrite();
        instance.addAllNetworks(values);
        return this;
      }
      public Builder clearNetworks() {
        copyOnWrite();
        instance.clearNetworks();
        return this;
      }
      public Builder removeNetworks(int index) {
        copyOnWrite();
        instance.removeNetworks(index);
        return this;
      }

      @java.lang.Override
      public boolean hasObservationTimeMs() {
        return instance.hasObservationTimeMs();
      }
      @java.lang.Override
      public long getObservationTimeMs() {
        return instance.getObservationTimeMs();
      }
      public Builder setObservationTimeMs(long value) {
        copyOnWrite();
        instance.setObservationTimeMs(value);
        return this;
      }
      public Builder clearObservationTimeMs() {
        copyOnWrite();
        instance.clearObservationTimeMs();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "networks_",
            WirelessAccessPoint.class,
            "observationTimeMs_",
          };
          java.lang.String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1003\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new WifiSurvey();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              WifiSurvey.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.WifiSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WifiSurvey> PARSER;

    public static com.google.protobuf.Parser<WifiSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BluetoothSurveyOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<BluetoothDevice>
    getDevicesList();
    BluetoothDevice getDevices(int index);
    int getDevicesCount();
  }
  public  static final class BluetoothSurvey extends
          com.google.protobuf.GeneratedMessageLite<
                  BluetoothSurvey, BluetoothSurvey.Builder> implements
          BluetoothSurveyOrBuilder {
    private BluetoothSurvey() {
      devices_ = emptyProtobufList();
    }
    public static final int DEVICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<BluetoothDevice> devices_;
    @java.lang.Override
    public java.util.List<BluetoothDevice> getDevicesList() {
      return devices_;
    }
    public java.util.List<? extends BluetoothDeviceOrBuilder>
    getDevicesOrBuilderList() {
      return devices_;
    }
    @java.lang.Override
    public int getDevicesCount() {
      return devices_.size();
    }
    @java.lang.Override
    public BluetoothDevice getDevices(int index) {
      return devices_.get(index);
    }
    public BluetoothDeviceOrBuilder getDevicesOrBuilder(
            int index) {
      return devices_.get(index);
    }
    private void ensureDevicesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<BluetoothDevice> tmp = devices_;
      if (!tmp.isModifiable()) {
        devices_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setDevices(
            int index, BluetoothDevice value) {
      value.getClass();
      ensureDevicesIsMutable();
      devices_.set(index, value);
    }
    private void addDevices(BluetoothDevice value) {
      value.getClass();
      ensureDevicesIsMutable();
      devices_.add(value);
    }
    private void addDevices(
            int index, BluetoothDevice value) {
      value.getClass();
      ensureDevicesIsMutable();
      devices_.add(index, value);
    }
    private void addAllDevices(
            java.lang.Iterable<? extends BluetoothDevice> values) {
      ensureDevicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, devices_);
    }
    private void clearDevices() {
      devices_ = emptyProtobufList();
    }
    private void removeDevices(int index) {
      ensureDevicesIsMutable();
      devices_.remove(index);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurveyOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<BluetoothDevice> getDevicesList() {
        return java.util.Collections.unmodifiableList(
                instance.getDevicesList());
      }
      @java.lang.Override
      public int getDevicesCount() {
        return instance.getDevicesCount();
      }
      @java.lang.Override
      public BluetoothDevice getDevices(int index) {
        return instance.getDevices(index);
      }
      public Builder setDevices(
              int index, BluetoothDevice value) {
        copyOnWrite();
        instance.setDevices(index, value);
        return this;
      }
      public Builder setDevices(
              int index, BluetoothDevice.Builder builderForValue) {
        copyOnWrite();
        instance.setDevices(index,
                builderForValue.build());
        return this;
      }
      public Builder addDevices(BluetoothDevice value) {
        copyOnWrite();
        instance.addDevices(value);
        return this;
      }
      public Builder addDevices(
              int index, BluetoothDevice value) {
        copyOnWrite();
        instance.addDevices(index, value);
        return this;
      }
      public Builder addDevices(
              BluetoothDevice.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(builderForValue.build());
        return this;
      }
      public Builder addDevices(
              int index, BluetoothDevice.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllDevices(
              java.lang.Iterable<? extends BluetoothDevice> values) {
        copyOnWrite();
        instance.addAllDevices(values);
        return this;
      }
      public Builder clearDevices() {
        copyOnWrite();
        instance.clearDevices();
        return this;
      }
      public Builder removeDevices(int index) {
        copyOnWrite();
        instance.removeDevices(index);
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
          return new com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "devices_",
            BluetoothDevice.class,
          };
          java.lang.String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new BluetoothSurvey();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              BluetoothSurvey.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BluetoothSurvey> PARSER;

    public static com.google.protobuf.Parser<BluetoothSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GpsSurveyOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<GpsSatellite>
    getSatellitesList();
    GpsSatellite getSatellites(int index);
    int getSatellitesCount();
  }
  public  static final class GpsSurvey extends
          com.google.protobuf.GeneratedMessageLite<
                  GpsSurvey, GpsSurvey.Builder> implements
          GpsSurveyOrBuilder {
    private GpsSurvey() {
      satellites_ = emptyProtobufList();
    }
    public static final int SATELLITES_FIELD_NUMBER = 204;
    private com.google.protobuf.Internal.ProtobufList<GpsSatellite> satellites_;
    @java.lang.Override
    public java.util.List<GpsSatellite> getSatellitesList() {
      return satellites_;
    }
    public java.util.List<? extends GpsSatelliteOrBuilder>
    getSatellitesOrBuilderList() {
      return satellites_;
    }
    @java.lang.Override
    public int getSatellitesCount() {
      return satellites_.size();
    }
    @java.lang.Override
    public GpsSatellite getSatellites(int index) {
      return satellites_.get(index);
    }
    public GpsSatelliteOrBuilder getSatellitesOrBuilder(
            int index) {
      return satellites_.get(index);
    }
    private void ensureSatellitesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GpsSatellite> tmp = satellites_;
      if (!tmp.isModifiable()) {
        satellites_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setSatellites(
            int index, GpsSatellite value) {
      value.getClass();
      ensureSatellitesIsMutable();
      satellites_.set(index, value);
    }
    private void addSatellites(GpsSatellite value) {
      value.getClass();
      ensureSatellitesIsMutable();
      satellites_.add(value);
    }
    private void addSatellites(
            int index, GpsSatellite value) {
      value.getClass();
      ensureSatellitesIsMutable();
      satellites_.add(index, value);
    }
    private void addAllSatellites(
            java.lang.Iterable<? extends GpsSatellite> values) {
      ensureSatellitesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, satellites_);
    }
    private void clearSatellites() {
      satellites_ = emptyProtobufList();
    }
    private void removeSatellites(int index) {
      ensureSatellitesIsMutable();
      satellites_.remove(index);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.GpsSurveyOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<GpsSatellite> getSatellitesList() {
        return java.util.Collections.unmodifiableList(
                instance.getSatellitesList());
      }
      @java.lang.Override
      public int getSatellitesCount() {
        return instance.getSatellitesCount();
      }
      @java.lang.Override
      public GpsSatellite getSatellites(int index) {
        return instance.getSatellites(index);
      }
      public Builder setSatellites(
              int index, GpsSatellite value) {
        copyOnWrite();
        instance.setSatellites(index, value);
        return this;
      }
      public Builder setSatellites(
              int index, GpsSatellite.Builder builderForValue) {
        copyOnWrite();
        instance.setSatellites(index,
                builderForValue.build());
        return this;
      }
      public Builder addSatellites(GpsSatellite value) {
        copyOnWrite();
        instance.addSatellites(value);
        return this;
      }
      public Builder addSatellites(
              int index, GpsSatellite value) {
        copyOnWrite();
        instance.addSatellites(index, value);
        return this;
      }
      public Builder addSatellites(
              GpsSatellite.Builder builderForValue) {
        copyOnWrite();
        instance.addSatellites(builderForValue.build());
        return this;
      }
      public Builder addSatellites(
              int index, GpsSatellite.Builder builderForValue) {
        copyOnWrite();
        instance.addSatellites(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllSatellites(
              java.lang.Iterable<? extends GpsSatellite> values) {
        copyOnWrite();
        instance.addAllSatellites(values);
        return this;
      }
      public Builder clearSatellites() {
        copyOnWrite();
        instance.clearSatellites();
        return this;
      }
      public Builder removeSatellites(int index) {
        copyOnWrite();
        instance.removeSatellites(index);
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
          return new com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "satellites_",
            GpsSatellite.class,
          };
          java.lang.String info =
                  "\u0001\u0001\u0000\u0000\u00cc\u00cc\u0001\u0000\u0001\u0000\u00cc\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new GpsSurvey();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              GpsSurvey.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GpsSurvey> PARSER;

    public static com.google.protobuf.Parser<GpsSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GpsSatelliteOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAzimuthDeg();
    float getAzimuthDeg();

    boolean hasElevationDeg();
    float getElevationDeg();

    boolean hasSnr();
    float getSnr();

    boolean hasPrn();
    int getPrn();

    boolean hasUsedInFix();
    boolean getUsedInFix();
  }
  public  static final class GpsSatellite extends
          com.google.protobuf.GeneratedMessageLite<
                  GpsSatellite, GpsSatellite.Builder> implements
          GpsSatelliteOrBuilder {
    private GpsSatellite() {
    }
    private int bitField0_;
    public static final int AZIMUTH_DEG_FIELD_NUMBER = 1;
    private float azimuthDeg_;
    @java.lang.Override
    public boolean hasAzimuthDeg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public float getAzimuthDeg() {
      return azimuthDeg_;
    }
    private void setAzimuthDeg(float value) {
      bitField0_ |= 0x00000001;
      azimuthDeg_ = value;
    }
    private void clearAzimuthDeg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      azimuthDeg_ = 0F;
    }

    public static final int ELEVATION_DEG_FIELD_NUMBER = 2;
    private float elevationDeg_;
    @java.lang.Override
    public boolean hasElevationDeg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public float getElevationDeg() {
      return elevationDeg_;
    }
    private void setElevationDeg(float value) {
      bitField0_ |= 0x00000002;
      elevationDeg_ = value;
    }
    private void clearElevationDeg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      elevationDeg_ = 0F;
    }

    public static final int SNR_FIELD_NUMBER = 3;
    private float snr_;
    @java.lang.Override
    public boolean hasSnr() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public float getSnr() {
      return snr_;
    }
    private void setSnr(float value) {
      bitField0_ |= 0x00000004;
      snr_ = value;
    }
    private void clearSnr() {
      bitField0_ = (bitField0_ & ~0x00000004);
      snr_ = 0F;
    }

    public static final int PRN_FIELD_NUMBER = 4;
    private int prn_;
    @java.lang.Override
    public boolean hasPrn() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getPrn() {
      return prn_;
    }
    private void setPrn(int value) {
      bitField0_ |= 0x00000008;
      prn_ = value;
    }
    private void clearPrn() {
      bitField0_ = (bitField0_ & ~0x00000008);
      prn_ = 0;
    }

    public static final int USEDINFIX_FIELD_NUMBER = 5;
    private boolean usedInFix_;
    @java.lang.Override
    public boolean hasUsedInFix() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public boolean getUsedInFix() {
      return usedInFix_;
    }
    private void setUsedInFix(boolean value) {
      bitField0_ |= 0x00000010;
      usedInFix_ = value;
    }
    private void clearUsedInFix() {
      bitField0_ = (bitField0_ & ~0x00000010);
      usedInFix_ = false;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.GpsSatelliteOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasAzimuthDeg() {
        return instance.hasAzimuthDeg();
      }
      @java.lang.Override
      public float getAzimuthDeg() {
        return instance.getAzimuthDeg();
      }
      public Builder setAzimuthDeg(float value) {
        copyOnWrite();
        instance.setAzimuthDeg(value);
        return this;
      }
      public Builder clearAzimuthDeg() {
        copyOnWrite();
        instance.clearAzimuthDeg();
        return this;
      }

      @java.lang.Override
      public boolean hasElevationDeg() {
        return instance.hasElevationDeg();
      }
      @java.lang.Override
      public float getElevationDeg() {
        return instance.getElevationDeg();
      }
      public Builder setElevationDeg(float value) {
        copyOnWrite();
        instance.setElevationDeg(value);
        return this;
      }
      public Builder clearElevationDeg() {
        copyOnWrite();
        instance.clearElevationDeg();
        return this;
      }

      @java.lang.Override
      public boolean hasSnr() {
        return instance.hasSnr();
      }
      @java.lang.Override
      public float getSnr() {
        return instance.getSnr();
      }
      public Builder setSnr(float value) {
        copyOnWrite();
        instance.setSnr(value);
        return this;
      }
      public Builder clearSnr() {
        copyOnWrite();
        instance.clearSnr();
        return this;
      }

      @java.lang.Override
      public boolean hasPrn() {
        return instance.hasPrn();
      }
      @java.lang.Override
      public int getPrn() {
        return instance.getPrn();
      }
      public Builder setPrn(int value) {
        copyOnWrite();
        instance.setPrn(value);
        return this;
      }
      public Builder clearPrn() {
        copyOnWrite();
        instance.clearPrn();
        return this;
      }

      @java.lang.Override
      public boolean hasUsedInFix() {
        return instance.hasUsedInFix();
      }
      @java.lang.Override
      public boolean getUsedInFix() {
        return instance.getUsedInFix();
      }
      public Builder setUsedInFix(boolean value) {
        copyOnWrite();
        instance.setUsedInFix(value);
        return this;
      }
      public Builder clearUsedInFix() {
        copyOnWrite();
        instance.clearUsedInFix();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "azimuthDeg_",
            "elevationDeg_",
            "snr_",
            "prn_",
            "usedInFix_",
          };
          java.lang.String info =
                  "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u100b\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GpsSatellite();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              GpsSatellite.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.GpsSatellite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GpsSatellite> PARSER;

    public static com.google.protobuf.Parser<GpsSatellite> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BluetoothDeviceOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString getNameBytes();

    boolean hasAddress();
    java.lang.String getAddress();
    com.google.protobuf.ByteString getAddressBytes();

    boolean hasCategory();
    com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass getCategory();

    boolean hasClassType();
    com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass getClassType();

    boolean hasBondState();
    com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState getBondState();

    boolean hasConnectedState();
    com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState getConnectedState();
  }
  public  static final class BluetoothDevice extends
          com.google.protobuf.GeneratedMessageLite<
                  BluetoothDevice, BluetoothDevice.Builder> implements
          BluetoothDeviceOrBuilder {
    private BluetoothDevice() {
      name_ = "";
      address_ = "";
      classType_ = 1;
      bondState_ = 1;
      connectedState_ = 1;
    }
    public enum ConnectedState
            implements com.google.protobuf.Internal.EnumLite {
      ConnectedStateUnknown(1),
      Connected(2),
      DisconnectRequested(3),
      Disconnected(4),
      ;

      public static final int ConnectedStateUnknown_VALUE = 1;
      public static final int Connected_VALUE = 2;
      public static final int DisconnectRequested_VALUE = 3;
      public static final int Disconnected_VALUE = 4;


      @java.lang.Override
      public int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static ConnectedState valueOf(int value) {
        return forNumber(value);
      }

      public static ConnectedState forNumber(int value) {
        switch (value) {
          case 1: return ConnectedStateUnknown;
          case 2: return Connected;
          case 3: return DisconnectRequested;
          case 4: return Disconnected;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ConnectedState>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              ConnectedState> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ConnectedState>() {
                @java.lang.Override
                public ConnectedState findValueByNumber(int number) {
                  return ConnectedState.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return ConnectedStateVerifier.INSTANCE;
      }

      private static final class ConnectedStateVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ConnectedStateVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return ConnectedState.forNumber(number) != null;
        }
      }


      private final int value;

      private ConnectedState(int value) {
        this.value = value;
      }
    }

    public enum BondState
            implements com.google.protobuf.Internal.EnumLite {
      BondStateUnknown(1),
      None(2),
      Bonding(3),
      Bonded(4),
      ;

      public static final int BondStateUnknown_VALUE = 1;
      public static final int None_VALUE = 2;
      public static final int Bonding_VALUE = 3;
      public static final int Bonded_VALUE = 4;


      @java.lang.Override
      public int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static BondState valueOf(int value) {
        return forNumber(value);
      }

      public static BondState forNumber(int value) {
        switch (value) {
          case 1: return BondStateUnknown;
          case 2: return None;
          case 3: return Bonding;
          case 4: return Bonded;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BondState>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              BondState> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<BondState>() {
                @java.lang.Override
                public BondState findValueByNumber(int number) {
                  return BondState.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return BondStateVerifier.INSTANCE;
      }

      private static final class BondStateVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new BondStateVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return BondState.forNumber(number) != null;
        }
      }


      private final int value;

      private BondState(int value) {
        this.value = value;
      }
    }

    public enum MajorMinorClass
            implements com.google.protobuf.Internal.EnumLite {
      ClassUnknown(1),
      AudioVideoCamcorder(2),
      AudioVideoCarAudio(3),
      AudioVideoHandsFree(4),
      AudioVideoHeadPhones(5),
      AudioVideoHifiAudio(6),
      AudioVideoLoudspeaker(7),
      AudioVideoMicrophone(8),
      AudioVideoPortableAudio(9),
      AudioVideoSetTopBox(10),
      AudioVideoUncategorized(11),
      AudioVideoVcr(12),
      AudioVideoVideoCamera(13),
      AudioVideoVideoConferencing(14),
      AudioVideoVideoDisplayAndLoudSpeaker(15),
      AudioVideoVideoGamingToy(16),
      AudioVideoVideoMonitor(17),
      AudioVideoWearableHeadset(18),
      ComputerDesktop(19),
      ComputerHandheldPcPds(20),
      ComputerLaptop(21),
      ComputerPalmSizePcPda(22),
      ComputerServer(23),
      ComputerUncategorized(24),
      ComputerWearable(25),
      HealthBloodPressure(26),
      HealthDataDisplay(27),
      HealthGlucose(28),
      HealthPulseOximeter(29),
      HealthPulseRate(30),
      HealthThermometer(31),
      HealthUncategorized(32),
      HealthWeighing(33),
      PhoneCellular(34),
      PhoneCordless(35),
      PhoneISDN(36),
      PhoneModemOrGateway(37),
      PhoneSmartphone(38),
      PhoneUncategorized(39),
      ToyController(40),
      ToyDollActionFigure(41),
      ToyGame(42),
      ToyRobot(43),
      ToyUncategorized(44),
      ToyVehicle(45),
      WearableGlasses(46),
      WearableHelmet(47),
      WearableJacket(48),
      WearablePager(49),
      WearableUncategorized(50),
      WearableWristWatch(51),
      ;

      public static final int ClassUnknown_VALUE = 1;
      public static final int AudioVideoCamcorder_VALUE = 2;
      public static final int AudioVideoCarAudio_VALUE = 3;
      public static final int AudioVideoHandsFree_VALUE = 4;
      public static final int AudioVideoHeadPhones_VALUE = 5;
      public static final int AudioVideoHifiAudio_VALUE = 6;
      public static final int AudioVideoLoudspeaker_VALUE = 7;
      public static final int AudioVideoMicrophone_VALUE = 8;
      public static final int AudioVideoPortableAudio_VALUE = 9;
      public static final int AudioVideoSetTopBox_VALUE = 10;
      public static final int AudioVideoUncategorized_VALUE = 11;
      public static final int AudioVideoVcr_VALUE = 12;
      public static final int AudioVideoVideoCamera_VALUE = 13;
      public static final int AudioVideoVideoConferencing_VALUE = 14;
      public static final int AudioVideoVideoDisplayAndLoudSpeaker_VALUE = 15;
      public static final int AudioVideoVideoGamingToy_VALUE = 16;
      public static final int AudioVideoVideoMonitor_VALUE = 17;
      public static final int AudioVideoWearableHeadset_VALUE = 18;
      public static final int ComputerDesktop_VALUE = 19;
      public static final int ComputerHandheldPcPds_VALUE = 20;
      public static final int ComputerLaptop_VALUE = 21;
      public static final int ComputerPalmSizePcPda_VALUE = 22;
      public static final int ComputerServer_VALUE = 23;
      public static final int ComputerUncategorized_VALUE = 24;
      public static final int ComputerWearable_VALUE = 25;
      public static final int HealthBloodPressure_VALUE = 26;
      public static final int HealthDataDisplay_VALUE = 27;
      public static final int HealthGlucose_VALUE = 28;
      public static final int HealthPulseOximeter_VALUE = 29;
      public static final int HealthPulseRate_VALUE = 30;
      public static final int HealthThermometer_VALUE = 31;
      public static final int HealthUncategorized_VALUE = 32;
      public static final int HealthWeighing_VALUE = 33;
      public static final int PhoneCellular_VALUE = 34;
      public static final int PhoneCordless_VALUE = 35;
      public static final int PhoneISDN_VALUE = 36;
      public static final int PhoneModemOrGateway_VALUE = 37;
      public static final int PhoneSmartphone_VALUE = 38;
      public static final int PhoneUncategorized_VALUE = 39;
      public static final int ToyController_VALUE = 40;
      public static final int ToyDollActionFigure_VALUE = 41;
      public static final int ToyGame_VALUE = 42;
      public static final int ToyRobot_VALUE = 43;
      public static final int ToyUncategorized_VALUE = 44;
      public static final int ToyVehicle_VALUE = 45;
      public static final int WearableGlasses_VALUE = 46;
      public static final int WearableHelmet_VALUE = 47;
      public static final int WearableJacket_VALUE = 48;
      public static final int WearablePager_VALUE = 49;
      public static final int WearableUncategorized_VALUE = 50;
      public static final int WearableWristWatch_VALUE = 51;


      @java.lang.Override
      public int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static MajorMinorClass valueOf(int value) {
        return forNumber(value);
      }

      public static MajorMinorClass forNumber(int value) {
        switch (value) {
          case 1: return ClassUnknown;
          case 2: return AudioVideoCamcorder;
          case 3: return AudioVideoCarAudio;
          case 4: return AudioVideoHandsFree;
          case 5: return AudioVideoHeadPhones;
          case 6: return AudioVideoHifiAudio;
          case 7: return AudioVideoLoudspeaker;
          case 8: return AudioVideoMicrophone;
          case 9: return AudioVideoPortableAudio;
          case 10: return AudioVideoSetTopBox;
          case 11: return AudioVideoUncategorized;
          case 12: return AudioVideoVcr;
          case 13: return AudioVideoVideoCamera;
          case 14: return AudioVideoVideoConferencing;
          case 15: return AudioVideoVideoDisplayAndLoudSpeaker;
          case 16: return AudioVideoVideoGamingToy;
          case 17: return AudioVideoVideoMonitor;
          case 18: return AudioVideoWearableHeadset;
          case 19: return ComputerDesktop;
          case 20: return ComputerHandheldPcPds;
          case 21: return ComputerLaptop;
          case 22: return ComputerPalmSizePcPda;
          case 23: return ComputerServer;
          case 24: return ComputerUncategorized;
          case 25: return ComputerWearable;
          case 26: return HealthBloodPressure;
          case 27: return HealthDataDisplay;
          case 28: return HealthGlucose;
          case 29: return HealthPulseOximeter;
          case 30: return HealthPulseRate;
          case 31: return HealthThermometer;
          case 32: return HealthUncategorized;
          case 33: return HealthWeighing;
          case 34: return PhoneCellular;
          case 35: return PhoneCordless;
          case 36: return PhoneISDN;
          case 37: return PhoneModemOrGateway;
          case 38: return PhoneSmartphone;
          case 39: return PhoneUncategorized;
          case 40: return ToyController;
          case 41: return ToyDollActionFigure;
          case 42: return ToyGame;
          case 43: return ToyRobot;
          case 44: return ToyUncategorized;
          case 45: return ToyVehicle;
          case 46: return WearableGlasses;
          case 47: return WearableHelmet;
          case 48: return WearableJacket;
          case 49: return WearablePager;
          case 50: return WearableUncategorized;
          case 51: return WearableWristWatch;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MajorMinorClass>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              MajorMinorClass> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<MajorMinorClass>() {
                @java.lang.Override
                public MajorMinorClass findValueByNumber(int number) {
                  return MajorMinorClass.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return MajorMinorClassVerifier.INSTANCE;
      }

      private static final class MajorMinorClassVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MajorMinorClassVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return MajorMinorClass.forNumber(number) != null;
        }
      }


      private final int value;

      private MajorMinorClass(int value) {
        this.value = value;
      }
    }

    public enum MajorClass
            implements com.google.protobuf.Internal.EnumLite {
      MISCELLANEOUS(0),
      COMPUTER(1),
      PHONE(2),
      NETWORK_ACCESS_POINT(3),
      AUDIO_VIDEO(4),
      PERIPHERAL(5),
      IMAGING(6),
      WEARABLE(7),
      TOY(8),
      HEALTH(9),
      UNCATEGORIZED(10),
      UNKNOWN(11),
      ;

      public static final int MISCELLANEOUS_VALUE = 0;
      public static final int COMPUTER_VALUE = 1;
      public static final int PHONE_VALUE = 2;
      public static final int NETWORK_ACCESS_POINT_VALUE = 3;
      public static final int AUDIO_VIDEO_VALUE = 4;
      public static final int PERIPHERAL_VALUE = 5;
      public static final int IMAGING_VALUE = 6;
      public static final int WEARABLE_VALUE = 7;
      public static final int TOY_VALUE = 8;
      public static final int HEALTH_VALUE = 9;
      public static final int UNCATEGORIZED_VALUE = 10;
      public static final int UNKNOWN_VALUE = 11;


      @java.lang.Override
      public int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static MajorClass valueOf(int value) {
        return forNumber(value);
      }

      public static MajorClass forNumber(int value) {
        switch (value) {
          case 0: return MISCELLANEOUS;
          case 1: return COMPUTER;
          case 2: return PHONE;
          case 3: return NETWORK_ACCESS_POINT;
          case 4: return AUDIO_VIDEO;
          case 5: return PERIPHERAL;
          case 6: return IMAGING;
          case 7: return WEARABLE;
          case 8: return TOY;
          case 9: return HEALTH;
          case 10: return UNCATEGORIZED;
          case 11: return UNKNOWN;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MajorClass>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              MajorClass> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<MajorClass>() {
                @java.lang.Override
                public MajorClass findValueByNumber(int number) {
                  return MajorClass.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return MajorClassVerifier.INSTANCE;
      }

      private static final class MajorClassVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MajorClassVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return MajorClass.forNumber(number) != null;
        }
      }


      private final int value;

      private MajorClass(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private java.lang.String address_;
    @java.lang.Override
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getAddress() {
      return address_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    private void setAddress(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      address_ = value;
    }
    private void clearAddress() {
      bitField0_ = (bitField0_ & ~0x00000002);
      address_ = getDefaultInstance().getAddress();
    }
    private void setAddressBytes(com.google.protobuf.ByteString value) {
      address_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CATEGORY_FIELD_NUMBER = 3;
    private int category_;
    @java.lang.Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass getCategory() {
      com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass result = com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass.forNumber(category_);
      return result == null ? com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass.MISCELLANEOUS : result;
    }
    private void setCategory(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass value) {
      category_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000004);
      category_ = 0;
    }

    public static final int CLASS_TYPE_FIELD_NUMBER = 4;
    private int classType_;
    @java.lang.Override
    public boolean hasClassType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass getClassType() {
      com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass result = com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass.forNumber(classType_);
      return result == null ? com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass.ClassUnknown : result;
    }
    private void setClassType(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass value) {
      classType_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    private void clearClassType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      classType_ = 1;
    }

    public static final int BOND_STATE_FIELD_NUMBER = 5;
    private int bondState_;
    @java.lang.Override
    public boolean hasBondState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState getBondState() {
      com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState result = com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState.forNumber(bondState_);
      return result == null ? com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState.BondStateUnknown : result;
    }
    private void setBondState(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState value) {
      bondState_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    private void clearBondState() {
      bitField0_ = (bitField0_ & ~0x00000010);
      bondState_ = 1;
    }

    public static final int CONNECTED_STATE_FIELD_NUMBER = 6;
    private int connectedState_;
    @java.lang.Override
    public boolean hasConnectedState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState getConnectedState() {
      com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState result = com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState.forNumber(connectedState_);
      return result == null ? com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState.ConnectedStateUnknown : result;
    }
    private void setConnectedState(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState value) {
      connectedState_ = value.getNumber();
      bitField0_ |= 0x00000020;
    }
    private void clearConnectedState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      connectedState_ = 1;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothDeviceOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAddress() {
        return instance.hasAddress();
      }
      @java.lang.Override
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getAddressBytes() {
        return instance.getAddressBytes();
      }
      public Builder setAddress(java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      public Builder setAddressBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      @java.lang.Override
      public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass getCategory() {
        return instance.getCategory();
      }
      public Builder setCategory(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      @java.lang.Override
      public boolean hasClassType() {
        return instance.hasClassType();
      }
      @java.lang.Override
      public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass getClassType() {
        return instance.getClassType();
      }
      public Builder setClassType(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass value) {
        copyOnWrite();
        instance.setClassType(value);
        return this;
      }
      public Builder clearClassType() {
        copyOnWrite();
        instance.clearClassType();
        return this;
      }

      @java.lang.Override
      public boolean hasBondState() {
        return instance.hasBondState();
      }
      @java.lang.Override
      public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState getBondState() {
        return instance.getBondState();
      }
      public Builder setBondState(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState value) {
        copyOnWrite();
        instance.setBondState(value);
        return this;
      }
      public Builder clearBondState() {
        copyOnWrite();
        instance.clearBondState();
        return this;
      }

      @java.lang.Override
      public boolean hasConnectedState() {
        return instance.hasConnectedState();
      }
      @java.lang.Override
      public com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState getConnectedState() {
        return instance.getConnectedState();
      }
      public Builder setConnectedState(com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState value) {
        copyOnWrite();
        instance.setConnectedState(value);
        return this;
      }
      public Builder clearConnectedState() {
        copyOnWrite();
        instance.clearConnectedState();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "address_",
            "category_",
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorClass.internalGetVerifier(),
            "classType_",
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.MajorMinorClass.internalGetVerifier(),
            "bondState_",
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.BondState.internalGetVerifier(),
            "connectedState_",
            com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.ConnectedState.internalGetVerifier(),
          };
          java.lang.String info =
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u100c\u0004\u0006\u100c\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BluetoothDevice();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              BluetoothDevice.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.BluetoothDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BluetoothDevice> PARSER;

    public static com.google.protobuf.Parser<BluetoothDevice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WirelessAccessPointOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSsid();
    java.lang.String getSsid();
    com.google.protobuf.ByteString getSsidBytes();

    boolean hasBssid();
    java.lang.String getBssid();
    com.google.protobuf.ByteString getBssidBytes();

    boolean hasCapabilities();
    java.lang.String getCapabilities();
    com.google.protobuf.ByteString getCapabilitiesBytes();

    boolean hasFrequencyMhz();
    int getFrequencyMhz();

    boolean hasSignalLevelDbm();
    int getSignalLevelDbm();

    boolean hasTimestamp();
    long getTimestamp();
  }
  public  static final class WirelessAccessPoint extends
          com.google.protobuf.GeneratedMessageLite<
                  WirelessAccessPoint, WirelessAccessPoint.Builder> implements
          WirelessAccessPointOrBuilder {
    private WirelessAccessPoint() {
      ssid_ = "";
      bssid_ = "";
      capabilities_ = "";
    }
    private int bitField0_;
    public static final int SSID_FIELD_NUMBER = 1;
    private java.lang.String ssid_;
    @java.lang.Override
    public boolean hasSsid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getSsid() {
      return ssid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSsidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    private void setSsid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      ssid_ = value;
    }
    private void clearSsid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      ssid_ = getDefaultInstance().getSsid();
    }
    private void setSsidBytes(com.google.protobuf.ByteString value) {
      ssid_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int BSSID_FIELD_NUMBER = 2;
    private java.lang.String bssid_;
    @java.lang.Override
    public boolean hasBssid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getBssid() {
      return bssid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getBssidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bssid_);
    }
    private void setBssid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      bssid_ = value;
    }
    private void clearBssid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bssid_ = getDefaultInstance().getBssid();
    }
    private void setBssidBytes(com.google.protobuf.ByteString value) {
      bssid_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CAPABILITIES_FIELD_NUMBER = 3;
    private java.lang.String capabilities_;
    @java.lang.Override
    public boolean hasCapabilities() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getCapabilities() {
      return capabilities_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getCapabilitiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(capabilities_);
    }
    private void setCapabilities(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      capabilities_ = value;
    }
    private void clearCapabilities() {
      bitField0_ = (bitField0_ & ~0x00000004);
      capabilities_ = getDefaultInstance().getCapabilities();
    }
    private void setCapabilitiesBytes(com.google.protobuf.ByteString value) {
      capabilities_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int FREQUENCY_MHZ_FIELD_NUMBER = 4;
    private int frequencyMhz_;
    @java.lang.Override
    public boolean hasFrequencyMhz() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getFrequencyMhz() {
      return frequencyMhz_;
    }
    private void setFrequencyMhz(int value) {
      bitField0_ |= 0x00000008;
      frequencyMhz_ = value;
    }
    private void clearFrequencyMhz() {
      bitField0_ = (bitField0_ & ~0x00000008);
      frequencyMhz_ = 0;
    }

    public static final int SIGNAL_LEVEL_DBM_FIELD_NUMBER = 5;
    private int signalLevelDbm_;
    @java.lang.Override
    public boolean hasSignalLevelDbm() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getSignalLevelDbm() {
      return signalLevelDbm_;
    }
    private void setSignalLevelDbm(int value) {
      bitField0_ |= 0x00000010;
      signalLevelDbm_ = value;
    }
    private void clearSignalLevelDbm() {
      bitField0_ = (bitField0_ & ~0x00000010);
      signalLevelDbm_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000020;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000020);
      timestamp_ = 0L;
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint, Builder> implements
            com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPointOrBuilder {
      // Construct using com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasSsid() {
        return instance.hasSsid();
      }
      @java.lang.Override
      public java.lang.String getSsid() {
        return instance.getSsid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getSsidBytes() {
        return instance.getSsidBytes();
      }
      public Builder setSsid(java.lang.String value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }
      public Builder setSsidBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBssid() {
        return instance.hasBssid();
      }
      @java.lang.Override
      public java.lang.String getBssid() {
        return instance.getBssid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getBssidBytes() {
        return instance.getBssidBytes();
      }
      public Builder setBssid(java.lang.String value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }
      public Builder setBssidBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCapabilities() {
        return instance.hasCapabilities();
      }
      @java.lang.Override
      public java.lang.String getCapabilities() {
        return instance.getCapabilities();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getCapabilitiesBytes() {
        return instance.getCapabilitiesBytes();
      }
      public Builder setCapabilities(java.lang.String value) {
        copyOnWrite();
        instance.setCapabilities(value);
        return this;
      }
      public Builder clearCapabilities() {
        copyOnWrite();
        instance.clearCapabilities();
        return this;
      }
      public Builder setCapabilitiesBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCapabilitiesBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasFrequencyMhz() {
        return instance.hasFrequencyMhz();
      }
      @java.lang.Override
      public int getFrequencyMhz() {
        return instance.getFrequencyMhz();
      }
      public Builder setFrequencyMhz(int value) {
        copyOnWrite();
        instance.setFrequencyMhz(value);
        return this;
      }
      public Builder clearFrequencyMhz() {
        copyOnWrite();
        instance.clearFrequencyMhz();
        return this;
      }

      @java.lang.Override
      public boolean hasSignalLevelDbm() {
        return instance.hasSignalLevelDbm();
      }
      @java.lang.Override
      public int getSignalLevelDbm() {
        return instance.getSignalLevelDbm();
      }
      public Builder setSignalLevelDbm(int value) {
        copyOnWrite();
        instance.setSignalLevelDbm(value);
        return this;
      }
      public Builder clearSignalLevelDbm() {
        copyOnWrite();
        instance.clearSignalLevelDbm();
        return this;
      }

      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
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
          return new com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "ssid_",
            "bssid_",
            "capabilities_",
            "frequencyMhz_",
            "signalLevelDbm_",
            "timestamp_",
          };
          java.lang.String info =
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100f\u0004\u0006\u1003\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint>(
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


    private static final com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WirelessAccessPoint();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              WirelessAccessPoint.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.AntennaSurveyClass.WirelessAccessPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WirelessAccessPoint> PARSER;

    public static com.google.protobuf.Parser<WirelessAccessPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ANTENNA_SURVEY_EXTENSION_FIELD_NUMBER = 214;
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.weldatec.message.proto.DataBlockClass.DataBlock,
          com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey> antennaSurveyExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
                  AntennaSurvey.getDefaultInstance(),
                  AntennaSurvey.getDefaultInstance(),
                  null,
                  214,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.class);
  public static final int MOBILE_SURVEY_EXTENSION_FIELD_NUMBER = 201;
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          AntennaSurvey,
          MobileSurvey> mobileSurveyExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.getDefaultInstance(),
                  MobileSurvey.getDefaultInstance(),
                  MobileSurvey.getDefaultInstance(),
                  null,
                  201,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  MobileSurvey.class);
  public static final int WIFI_SURVEY_EXTENSION_FIELD_NUMBER = 202;
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          AntennaSurvey,
          WifiSurvey> wifiSurveyExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.getDefaultInstance(),
                  WifiSurvey.getDefaultInstance(),
                  WifiSurvey.getDefaultInstance(),
                  null,
                  202,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  WifiSurvey.class);
  public static final int BLUETOOTH_SURVEY_EXTENSION_FIELD_NUMBER = 203;
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          AntennaSurvey,
          BluetoothSurvey> bluetoothSurveyExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.getDefaultInstance(),
                  BluetoothSurvey.getDefaultInstance(),
                  BluetoothSurvey.getDefaultInstance(),
                  null,
                  203,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  BluetoothSurvey.class);
  public static final int GPS_SURVEY_EXTENSION_FIELD_NUMBER = 218;
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          AntennaSurvey,
          GpsSurvey> gpsSurveyExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  com.weldatec.message.proto.AntennaSurveyClass.AntennaSurvey.getDefaultInstance(),
                  GpsSurvey.getDefaultInstance(),
                  GpsSurvey.getDefaultInstance(),
                  null,
                  218,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  GpsSurvey.class);
}
