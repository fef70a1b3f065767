package com.weldatec.message.proto;

public final class CellTowerClass {
  private CellTowerClass() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CellTowerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CellTower)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
     * @return Whether the signalStrength field is set.
     */
    @java.lang.Deprecated boolean hasSignalStrength();

    /**
     * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
     * @return The signalStrength.
     */
    @java.lang.Deprecated int getSignalStrength();

    /**
     * <code>optional int32 signal_strength_asu = 8;</code>
     * @return Whether the signalStrengthAsu field is set.
     */
    boolean hasSignalStrengthAsu();

    /**
     * <code>optional int32 signal_strength_asu = 8;</code>
     * @return The signalStrengthAsu.
     */
    int getSignalStrengthAsu();

    /**
     * <code>optional int32 signal_strength_dbm = 7;</code>
     * @return Whether the signalStrengthDbm field is set.
     */
    boolean hasSignalStrengthDbm();

    /**
     * <code>optional int32 signal_strength_dbm = 7;</code>
     * @return The signalStrengthDbm.
     */
    int getSignalStrengthDbm();

    /**
     * <code>optional uint32 mobile_country_code = 5;</code>
     * @return Whether the mobileCountryCode field is set.
     */
    boolean hasMobileCountryCode();

    /**
     * <code>optional uint32 mobile_country_code = 5;</code>
     * @return The mobileCountryCode.
     */
    int getMobileCountryCode();

    /**
     * <pre>
     * Location area code
     * </pre>
     *
     * <code>optional uint32 location_area_code = 4;</code>
     * @return Whether the locationAreaCode field is set.
     */
    boolean hasLocationAreaCode();

    /**
     * <pre>
     * Location area code
     * </pre>
     *
     * <code>optional uint32 location_area_code = 4;</code>
     * @return The locationAreaCode.
     */
    int getLocationAreaCode();

    /**
     * <pre>
     * Mobile network code.
     * </pre>
     *
     * <code>optional uint32 mobile_network_code = 6;</code>
     * @return Whether the mobileNetworkCode field is set.
     */
    boolean hasMobileNetworkCode();

    /**
     * <pre>
     * Mobile network code.
     * </pre>
     *
     * <code>optional uint32 mobile_network_code = 6;</code>
     * @return The mobileNetworkCode.
     */
    int getMobileNetworkCode();

    /**
     * <code>optional .CellTower.NetworkType network_type = 1;</code>
     * @return Whether the networkType field is set.
     */
    boolean hasNetworkType();

    /**
     * <code>optional .CellTower.NetworkType network_type = 1;</code>
     * @return The networkType.
     */
    com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType getNetworkType();

    /**
     * <pre>
     * Cell tower ID
     * </pre>
     *
     * <code>optional uint32 cell_tower_id = 3;</code>
     * @return Whether the cellTowerId field is set.
     */
    boolean hasCellTowerId();

    /**
     * <pre>
     * Cell tower ID
     * </pre>
     *
     * <code>optional uint32 cell_tower_id = 3;</code>
     * @return The cellTowerId.
     */
    int getCellTowerId();
  }
  /**
   * Protobuf type {@code CellTower}
   */
  public  static final class CellTower extends
      com.google.protobuf.GeneratedMessageLite<
          CellTower, CellTower.Builder> implements
      // @@protoc_insertion_point(message_implements:CellTower)
      CellTowerOrBuilder {
    private CellTower() {
    }
    /**
     * Protobuf enum {@code CellTower.NetworkType}
     */
    public enum NetworkType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>GPRS = 1;</code>
       */
      GPRS(1),
      /**
       * <code>EDGE = 2;</code>
       */
      EDGE(2),
      /**
       * <code>UMTS = 3;</code>
       */
      UMTS(3),
      /**
       * <code>CDMA = 4;</code>
       */
      CDMA(4),
      /**
       * <code>EVDO_0 = 5;</code>
       */
      EVDO_0(5),
      /**
       * <code>EVDO_A = 6;</code>
       */
      EVDO_A(6),
      /**
       * <code>t1xRTT = 7;</code>
       */
      t1xRTT(7),
      /**
       * <code>HSDPA = 8;</code>
       */
      HSDPA(8),
      /**
       * <code>HSUPA = 9;</code>
       */
      HSUPA(9),
      /**
       * <code>HSPA = 10;</code>
       */
      HSPA(10),
      /**
       * <code>IDEN = 11;</code>
       */
      IDEN(11),
      /**
       * <code>EVDO_B = 12;</code>
       */
      EVDO_B(12),
      /**
       * <code>LTE = 13;</code>
       */
      LTE(13),
      /**
       * <code>EHRPD = 14;</code>
       */
      EHRPD(14),
      /**
       * <code>HSPAP = 15;</code>
       */
      HSPAP(15),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>GPRS = 1;</code>
       */
      public static final int GPRS_VALUE = 1;
      /**
       * <code>EDGE = 2;</code>
       */
      public static final int EDGE_VALUE = 2;
      /**
       * <code>UMTS = 3;</code>
       */
      public static final int UMTS_VALUE = 3;
      /**
       * <code>CDMA = 4;</code>
       */
      public static final int CDMA_VALUE = 4;
      /**
       * <code>EVDO_0 = 5;</code>
       */
      public static final int EVDO_0_VALUE = 5;
      /**
       * <code>EVDO_A = 6;</code>
       */
      public static final int EVDO_A_VALUE = 6;
      /**
       * <code>t1xRTT = 7;</code>
       */
      public static final int t1xRTT_VALUE = 7;
      /**
       * <code>HSDPA = 8;</code>
       */
      public static final int HSDPA_VALUE = 8;
      /**
       * <code>HSUPA = 9;</code>
       */
      public static final int HSUPA_VALUE = 9;
      /**
       * <code>HSPA = 10;</code>
       */
      public static final int HSPA_VALUE = 10;
      /**
       * <code>IDEN = 11;</code>
       */
      public static final int IDEN_VALUE = 11;
      /**
       * <code>EVDO_B = 12;</code>
       */
      public static final int EVDO_B_VALUE = 12;
      /**
       * <code>LTE = 13;</code>
       */
      public static final int LTE_VALUE = 13;
      /**
       * <code>EHRPD = 14;</code>
       */
      public static final int EHRPD_VALUE = 14;
      /**
       * <code>HSPAP = 15;</code>
       */
      public static final int HSPAP_VALUE = 15;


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
      public static NetworkType valueOf(int value) {
        return forNumber(value);
      }

      public static NetworkType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return GPRS;
          case 2: return EDGE;
          case 3: return UMTS;
          case 4: return CDMA;
          case 5: return EVDO_0;
          case 6: return EVDO_A;
          case 7: return t1xRTT;
          case 8: return HSDPA;
          case 9: return HSUPA;
          case 10: return HSPA;
          case 11: return IDEN;
          case 12: return EVDO_B;
          case 13: return LTE;
          case 14: return EHRPD;
          case 15: return HSPAP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<NetworkType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          NetworkType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
              @java.lang.Override
              public NetworkType findValueByNumber(int number) {
                return NetworkType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return NetworkTypeVerifier.INSTANCE;
      }

      private static final class NetworkTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NetworkTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return NetworkType.forNumber(number) != null;
              }
            };

      private final int value;

      private NetworkType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:CellTower.NetworkType)
    }

    private int bitField0_;
    // optional .CellTower.NetworkType network_type = 1;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
    private int networkType_;
    /**
     * <code>optional .CellTower.NetworkType network_type = 1;</code>
     * @return Whether the networkType field is set.
     */
    @java.lang.Override
    public boolean hasNetworkType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .CellTower.NetworkType network_type = 1;</code>
     * @return The networkType.
     */
    @java.lang.Override
    public com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType getNetworkType() {
      com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType result = com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType.forNumber(networkType_);
      return result == null ? com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType.UNKNOWN : result;
    }
    /**
     * <code>optional .CellTower.NetworkType network_type = 1;</code>
     * @param value The networkType to set.
     */
    private void setNetworkType(com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType value) {
      networkType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearNetworkType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      networkType_ = 0;
    }

    // optional uint32 signal_strength = 2 [deprecated = true];
    public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 2;
    private int signalStrength_;
    /**
     * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
     * @return Whether the signalStrength field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasSignalStrength() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
     * @return The signalStrength.
     */
    @java.lang.Override
    @java.lang.Deprecated public int getSignalStrength() {
      return signalStrength_;
    }
    /**
     * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
     * @param value The signalStrength to set.
     */
    private void setSignalStrength(int value) {
      bitField0_ |= 0x00000002;
      signalStrength_ = value;
    }
    private void clearSignalStrength() {
      bitField0_ = (bitField0_ & ~0x00000002);
      signalStrength_ = 0;
    }

    // optional uint32 cell_tower_id = 3;
    public static final int CELL_TOWER_ID_FIELD_NUMBER = 3;
    private int cellTowerId_;
    /**
     * <pre>
     * Cell tower ID
     * </pre>
     *
     * <code>optional uint32 cell_tower_id = 3;</code>
     * @return Whether the cellTowerId field is set.
     */
    @java.lang.Override
    public boolean hasCellTowerId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * Cell tower ID
     * </pre>
     *
     * <code>optional uint32 cell_tower_id = 3;</code>
     * @return The cellTowerId.
     */
    @java.lang.Override
    public int getCellTowerId() {
      return cellTowerId_;
    }
    /**
     * <pre>
     * Cell tower ID
     * </pre>
     *
     * <code>optional uint32 cell_tower_id = 3;</code>
     * @param value The cellTowerId to set.
     */
    private void setCellTowerId(int value) {
      bitField0_ |= 0x00000004;
      cellTowerId_ = value;
    }
    private void clearCellTowerId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cellTowerId_ = 0;
    }

    // optional uint32 location_area_code = 4;
    public static final int LOCATION_AREA_CODE_FIELD_NUMBER = 4;
    private int locationAreaCode_;
    /**
     * <pre>
     * Location area code
     * </pre>
     *
     * <code>optional uint32 location_area_code = 4;</code>
     * @return Whether the locationAreaCode field is set.
     */
    @java.lang.Override
    public boolean hasLocationAreaCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * Location area code
     * </pre>
     *
     * <code>optional uint32 location_area_code = 4;</code>
     * @return The locationAreaCode.
     */
    @java.lang.Override
    public int getLocationAreaCode() {
      return locationAreaCode_;
    }
    /**
     * <pre>
     * Location area code
     * </pre>
     *
     * <code>optional uint32 location_area_code = 4;</code>
     * @param value The locationAreaCode to set.
     */
    private void setLocationAreaCode(int value) {
      bitField0_ |= 0x00000008;
      locationAreaCode_ = value;
    }
    private void clearLocationAreaCode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      locationAreaCode_ = 0;
    }

    // optional uint32 mobile_country_code = 5;
    public static final int MOBILE_COUNTRY_CODE_FIELD_NUMBER = 5;
    private int mobileCountryCode_;
    /**
     * <code>optional uint32 mobile_country_code = 5;</code>
     * @return Whether the mobileCountryCode field is set.
     */
    @java.lang.Override
    public boolean hasMobileCountryCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 mobile_country_code = 5;</code>
     * @return The mobileCountryCode.
     */
    @java.lang.Override
    public int getMobileCountryCode() {
      return mobileCountryCode_;
    }
    /**
     * <code>optional uint32 mobile_country_code = 5;</code>
     * @param value The mobileCountryCode to set.
     */
    private void setMobileCountryCode(int value) {
      bitField0_ |= 0x00000010;
      mobileCountryCode_ = value;
    }
    private void clearMobileCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      mobileCountryCode_ = 0;
    }

    // optional uint32 mobile_network_code = 6;
    public static final int MOBILE_NETWORK_CODE_FIELD_NUMBER = 6;
    private int mobileNetworkCode_;
    /**
     * <pre>
     * Mobile network code.
     * </pre>
     *
     * <code>optional uint32 mobile_network_code = 6;</code>
     * @return Whether the mobileNetworkCode field is set.
     */
    @java.lang.Override
    public boolean hasMobileNetworkCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * Mobile network code.
     * </pre>
     *
     * <code>optional uint32 mobile_network_code = 6;</code>
     * @return The mobileNetworkCode.
     */
    @java.lang.Override
    public int getMobileNetworkCode() {
      return mobileNetworkCode_;
    }
    /**
     * <pre>
     * Mobile network code.
     * </pre>
     *
     * <code>optional uint32 mobile_network_code = 6;</code>
     * @param value The mobileNetworkCode to set.
     */
    private void setMobileNetworkCode(int value) {
      bitField0_ |= 0x00000020;
      mobileNetworkCode_ = value;
    }
    private void clearMobileNetworkCode() {
      bitField0_ = (bitField0_ & ~0x00000020);
      mobileNetworkCode_ = 0;
    }

    // optional int32 signal_strength_dbm = 7;
    public static final int SIGNAL_STRENGTH_DBM_FIELD_NUMBER = 7;
    private int signalStrengthDbm_;
    /**
     * <code>optional int32 signal_strength_dbm = 7;</code>
     * @return Whether the signalStrengthDbm field is set.
     */
    @java.lang.Override
    public boolean hasSignalStrengthDbm() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 signal_strength_dbm = 7;</code>
     * @return The signalStrengthDbm.
     */
    @java.lang.Override
    public int getSignalStrengthDbm() {
      return signalStrengthDbm_;
    }
    /**
     * <code>optional int32 signal_strength_dbm = 7;</code>
     * @param value The signalStrengthDbm to set.
     */
    private void setSignalStrengthDbm(int value) {
      bitField0_ |= 0x00000040;
      signalStrengthDbm_ = value;
    }
    private void clearSignalStrengthDbm() {
      bitField0_ = (bitField0_ & ~0x00000040);
      signalStrengthDbm_ = 0;
    }

    // optional int32 signal_strength_asu = 8;
    public static final int SIGNAL_STRENGTH_ASU_FIELD_NUMBER = 8;
    private int signalStrengthAsu_;
    /**
     * <code>optional int32 signal_strength_asu = 8;</code>
     * @return Whether the signalStrengthAsu field is set.
     */
    @java.lang.Override
    public boolean hasSignalStrengthAsu() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 signal_strength_asu = 8;</code>
     * @return The signalStrengthAsu.
     */
    @java.lang.Override
    public int getSignalStrengthAsu() {
      return signalStrengthAsu_;
    }
    /**
     * <code>optional int32 signal_strength_asu = 8;</code>
     * @param value The signalStrengthAsu to set.
     */
    private void setSignalStrengthAsu(int value) {
      bitField0_ |= 0x00000080;
      signalStrengthAsu_ = value;
    }
    private void clearSignalStrengthAsu() {
      bitField0_ = (bitField0_ & ~0x00000080);
      signalStrengthAsu_ = 0;
    }

    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.CellTowerClass.CellTower parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.CellTowerClass.CellTower prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CellTower}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.message.proto.CellTowerClass.CellTower, Builder> implements
        // @@protoc_insertion_point(builder_implements:CellTower)
        com.weldatec.message.proto.CellTowerClass.CellTowerOrBuilder {
      // Construct using com.weldatec.message.proto.CellTowerClass.CellTower.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .CellTower.NetworkType network_type = 1;</code>
       * @return Whether the networkType field is set.
       */
      @java.lang.Override
      public boolean hasNetworkType() {
        return instance.hasNetworkType();
      }
      /**
       * <code>optional .CellTower.NetworkType network_type = 1;</code>
       * @return The networkType.
       */
      @java.lang.Override
      public com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType getNetworkType() {
        return instance.getNetworkType();
      }
      /**
       * <code>optional .CellTower.NetworkType network_type = 1;</code>
       * @param value The networkType to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkType(com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }
      /**
       * <code>optional .CellTower.NetworkType network_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkType() {
        copyOnWrite();
        instance.clearNetworkType();
        return this;
      }

      /**
       * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
       * @return Whether the signalStrength field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasSignalStrength() {
        return instance.hasSignalStrength();
      }
      /**
       * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
       * @return The signalStrength.
       */
      @java.lang.Override
      @java.lang.Deprecated public int getSignalStrength() {
        return instance.getSignalStrength();
      }
      /**
       * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
       * @param value The signalStrength to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setSignalStrength(int value) {
        copyOnWrite();
        instance.setSignalStrength(value);
        return this;
      }
      /**
       * <code>optional uint32 signal_strength = 2 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearSignalStrength() {
        copyOnWrite();
        instance.clearSignalStrength();
        return this;
      }

      /**
       * <pre>
       * Cell tower ID
       * </pre>
       *
       * <code>optional uint32 cell_tower_id = 3;</code>
       * @return Whether the cellTowerId field is set.
       */
      @java.lang.Override
      public boolean hasCellTowerId() {
        return instance.hasCellTowerId();
      }
      /**
       * <pre>
       * Cell tower ID
       * </pre>
       *
       * <code>optional uint32 cell_tower_id = 3;</code>
       * @return The cellTowerId.
       */
      @java.lang.Override
      public int getCellTowerId() {
        return instance.getCellTowerId();
      }
      /**
       * <pre>
       * Cell tower ID
       * </pre>
       *
       * <code>optional uint32 cell_tower_id = 3;</code>
       * @param value The cellTowerId to set.
       * @return This builder for chaining.
       */
      public Builder setCellTowerId(int value) {
        copyOnWrite();
        instance.setCellTowerId(value);
        return this;
      }
      /**
       * <pre>
       * Cell tower ID
       * </pre>
       *
       * <code>optional uint32 cell_tower_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCellTowerId() {
        copyOnWrite();
        instance.clearCellTowerId();
        return this;
      }

      /**
       * <pre>
       * Location area code
       * </pre>
       *
       * <code>optional uint32 location_area_code = 4;</code>
       * @return Whether the locationAreaCode field is set.
       */
      @java.lang.Override
      public boolean hasLocationAreaCode() {
        return instance.hasLocationAreaCode();
      }
      /**
       * <pre>
       * Location area code
       * </pre>
       *
       * <code>optional uint32 location_area_code = 4;</code>
       * @return The locationAreaCode.
       */
      @java.lang.Override
      public int getLocationAreaCode() {
        return instance.getLocationAreaCode();
      }
      /**
       * <pre>
       * Location area code
       * </pre>
       *
       * <code>optional uint32 location_area_code = 4;</code>
       * @param value The locationAreaCode to set.
       * @return This builder for chaining.
       */
      public Builder setLocationAreaCode(int value) {
        copyOnWrite();
        instance.setLocationAreaCode(value);
        return this;
      }
      /**
       * <pre>
       * Location area code
       * </pre>
       *
       * <code>optional uint32 location_area_code = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationAreaCode() {
        copyOnWrite();
        instance.clearLocationAreaCode();
        return this;
      }

      /**
       * <code>optional uint32 mobile_country_code = 5;</code>
       * @return Whether the mobileCountryCode field is set.
       */
      @java.lang.Override
      public boolean hasMobileCountryCode() {
        return instance.hasMobileCountryCode();
      }
      /**
       * <code>optional uint32 mobile_country_code = 5;</code>
       * @return The mobileCountryCode.
       */
      @java.lang.Override
      public int getMobileCountryCode() {
        return instance.getMobileCountryCode();
      }
      /**
       * <code>optional uint32 mobile_country_code = 5;</code>
       * @param value The mobileCountryCode to set.
       * @return This builder for chaining.
       */
      public Builder setMobileCountryCode(int value) {
        copyOnWrite();
        instance.setMobileCountryCode(value);
        return this;
      }
      /**
       * <code>optional uint32 mobile_country_code = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMobileCountryCode() {
        copyOnWrite();
        instance.clearMobileCountryCode();
        return this;
      }

      /**
       * <pre>
       * Mobile network code.
       * </pre>
       *
       * <code>optional uint32 mobile_network_code = 6;</code>
       * @return Whether the mobileNetworkCode field is set.
       */
      @java.lang.Override
      public boolean hasMobileNetworkCode() {
        return instance.hasMobileNetworkCode();
      }
      /**
       * <pre>
       * Mobile network code.
       * </pre>
       *
       * <code>optional uint32 mobile_network_code = 6;</code>
       * @return The mobileNetworkCode.
       */
      @java.lang.Override
      public int getMobileNetworkCode() {
        return instance.getMobileNetworkCode();
      }
      /**
       * <pre>
       * Mobile network code.
       * </pre>
       *
       * <code>optional uint32 mobile_network_code = 6;</code>
       * @param value The mobileNetworkCode to set.
       * @return This builder for chaining.
       */
      public Builder setMobileNetworkCode(int value) {
        copyOnWrite();
        instance.setMobileNetworkCode(value);
        return this;
      }
      /**
       * <pre>
       * Mobile network code.
       * </pre>
       *
       * <code>optional uint32 mobile_network_code = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearMobileNetworkCode() {
        copyOnWrite();
        instance.clearMobileNetworkCode();
        return this;
      }

      /**
       * <code>optional int32 signal_strength_dbm = 7;</code>
       * @return Whether the signalStrengthDbm field is set.
       */
      @java.lang.Override
      public boolean hasSignalStrengthDbm() {
        return instance.hasSignalStrengthDbm();
      }
      /**
       * <code>optional int32 signal_strength_dbm = 7;</code>
       * @return The signalStrengthDbm.
       */
      @java.lang.Override
      public int getSignalStrengthDbm() {
        return instance.getSignalStrengthDbm();
      }
      /**
       * <code>optional int32 signal_strength_dbm = 7;</code>
       * @param value The signalStrengthDbm to set.
       * @return This builder for chaining.
       */
      public Builder setSignalStrengthDbm(int value) {
        copyOnWrite();
        instance.setSignalStrengthDbm(value);
        return this;
      }
      /**
       * <code>optional int32 signal_strength_dbm = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignalStrengthDbm() {
        copyOnWrite();
        instance.clearSignalStrengthDbm();
        return this;
      }

      /**
       * <code>optional int32 signal_strength_asu = 8;</code>
       * @return Whether the signalStrengthAsu field is set.
       */
      @java.lang.Override
      public boolean hasSignalStrengthAsu() {
        return instance.hasSignalStrengthAsu();
      }
      /**
       * <code>optional int32 signal_strength_asu = 8;</code>
       * @return The signalStrengthAsu.
       */
      @java.lang.Override
      public int getSignalStrengthAsu() {
        return instance.getSignalStrengthAsu();
      }
      /**
       * <code>optional int32 signal_strength_asu = 8;</code>
       * @param value The signalStrengthAsu to set.
       * @return This builder for chaining.
       */
      public Builder setSignalStrengthAsu(int value) {
        copyOnWrite();
        instance.setSignalStrengthAsu(value);
        return this;
      }
      /**
       * <code>optional int32 signal_strength_asu = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignalStrengthAsu() {
        copyOnWrite();
        instance.clearSignalStrengthAsu();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CellTower)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.CellTowerClass.CellTower();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "networkType_",
              com.weldatec.message.proto.CellTowerClass.CellTower.NetworkType.internalGetVerifier(),
              "signalStrength_",
              "cellTowerId_",
              "locationAreaCode_",
              "mobileCountryCode_",
              "mobileNetworkCode_",
              "signalStrengthDbm_",
              "signalStrengthAsu_",
            };
            java.lang.String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100b" +
                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005" +
                "\u0007\u1004\u0006\b\u1004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.CellTowerClass.CellTower> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.CellTowerClass.CellTower.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.CellTowerClass.CellTower>(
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


    // @@protoc_insertion_point(class_scope:CellTower)
    private static final com.weldatec.message.proto.CellTowerClass.CellTower DEFAULT_INSTANCE;
    static {
      CellTower defaultInstance = new CellTower();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CellTower.class, defaultInstance);
    }

    public static com.weldatec.message.proto.CellTowerClass.CellTower getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CellTower> PARSER;

    public static com.google.protobuf.Parser<CellTower> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
