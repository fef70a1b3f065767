package com.weldatec.message.proto;

public final class DeviceInformationClass {

  public static final int DEVICE_INFORMATION_EXTENSION_FIELD_NUMBER = 210;
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      DataBlockClass.DataBlock, DeviceInformation>
    deviceInformationExtension = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
        DataBlockClass.DataBlock.getDefaultInstance(),
        DeviceInformation.getDefaultInstance(),
        DeviceInformation.getDefaultInstance(),
        null,
        210,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        DeviceInformation.class);
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(deviceInformationExtension);
  }

  /**
   * Device information message, carried as an extension of {@link DataBlockClass.DataBlock}.
   */
  public static final class DeviceInformation extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
          DeviceInformation, DeviceInformation.Builder> implements
      DeviceInformationOrBuilder {
    private DeviceInformation() {
      hardwareModel_ = "";
      operatingSystem_ = "";
      softwareVersion_ = "";
      softwareRevision_ = "";
      hardwareUid_ = "";
      callsign_ = "";
      serial_ = "";
      batteryState_ = 1;
      phoneNumber_ = "";
      cellularModemId_ = "";
      appPackage_ = "";
    }
    public enum BatteryStatus implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 1;</code>
       */
      UNKNOWN(1),
      /**
       * <code>DISCHARGING = 2;</code>
       */
      DISCHARGING(2),
      /**
       * <code>CHARGING = 3;</code>
       */
      CHARGING(3),
      ;

      /**
       * <code>UNKNOWN = 1;</code>
       */
      public static final int UNKNOWN_VALUE = 1;
      /**
       * <code>DISCHARGING = 2;</code>
       */
      public static final int DISCHARGING_VALUE = 2;
      /**
       * <code>CHARGING = 3;</code>
       */
      public static final int CHARGING_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BatteryStatus valueOf(int value) {
        return forNumber(value);
      }

      public static BatteryStatus forNumber(int value) {
        switch (value) {
          case 1: return UNKNOWN;
          case 2: return DISCHARGING;
          case 3: return CHARGING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BatteryStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          BatteryStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BatteryStatus>() {
              @java.lang.Override
              public BatteryStatus findValueByNumber(int number) {
                return BatteryStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return BatteryStatusVerifier.INSTANCE;
      }

      private static final class BatteryStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BatteryStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return BatteryStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private BatteryStatus(int value) {
        this.value = value;
      }

    }

    public enum BluetoothLeStatus implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>BLE_UNKNOWN = 0;</code>
       */
      BLE_UNKNOWN(0),
      /**
       * <code>BLE_NOT_PERMITTED = 1;</code>
       */
      BLE_NOT_PERMITTED(1),
      /**
       * <code>BLE_NOT_AVAILABLE = 2;</code>
       */
      BLE_NOT_AVAILABLE(2),
      /**
       * <code>BLE_DISABLED = 3;</code>
       */
      BLE_DISABLED(3),
      /**
       * <code>BLE_ENABLED = 4;</code>
       */
      BLE_ENABLED(4),
      ;

      /**
       * <code>BLE_UNKNOWN = 0;</code>
       */
      public static final int BLE_UNKNOWN_VALUE = 0;
      /**
       * <code>BLE_NOT_PERMITTED = 1;</code>
       */
      public static final int BLE_NOT_PERMITTED_VALUE = 1;
      /**
       * <code>BLE_NOT_AVAILABLE = 2;</code>
       */
      public static final int BLE_NOT_AVAILABLE_VALUE = 2;
      /**
       * <code>BLE_DISABLED = 3;</code>
       */
      public static final int BLE_DISABLED_VALUE = 3;
      /**
       * <code>BLE_ENABLED = 4;</code>
       */
      public static final int BLE_ENABLED_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BluetoothLeStatus valueOf(int value) {
        return forNumber(value);
      }

      public static BluetoothLeStatus forNumber(int value) {
        switch (value) {
          case 0: return BLE_UNKNOWN;
          case 1: return BLE_NOT_PERMITTED;
          case 2: return BLE_NOT_AVAILABLE;
          case 3: return BLE_DISABLED;
          case 4: return BLE_ENABLED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BluetoothLeStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          BluetoothLeStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BluetoothLeStatus>() {
              @java.lang.Override
              public BluetoothLeStatus findValueByNumber(int number) {
                return BluetoothLeStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return BluetoothLeStatusVerifier.INSTANCE;
      }

      private static final class BluetoothLeStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BluetoothLeStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return BluetoothLeStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private BluetoothLeStatus(int value) {
        this.value = value;
      }

    }

    public enum DevelopmentStage implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ALPHA = 0;</code>
       */
      ALPHA(0),
      /**
       * <code>BETA = 1;</code>
       */
      BETA(1),
      /**
       * <code>RELEASE_CANDIDATE = 2;</code>
       */
      RELEASE_CANDIDATE(2),
      /**
       * <code>FINAL_RELEASE = 3;</code>
       */
      FINAL_RELEASE(3),
      ;

      /**
       * <code>ALPHA = 0;</code>
       */
      public static final int ALPHA_VALUE = 0;
      /**
       * <code>BETA = 1;</code>
       */
      public static final int BETA_VALUE = 1;
      /**
       * <code>RELEASE_CANDIDATE = 2;</code>
       */
      public static final int RELEASE_CANDIDATE_VALUE = 2;
      /**
       * <code>FINAL_RELEASE = 3;</code>
       */
      public static final int FINAL_RELEASE_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DevelopmentStage valueOf(int value) {
        return forNumber(value);
      }

      public static DevelopmentStage forNumber(int value) {
        switch (value) {
          case 0: return ALPHA;
          case 1: return BETA;
          case 2: return RELEASE_CANDIDATE;
          case 3: return FINAL_RELEASE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DevelopmentStage>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DevelopmentStage> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DevelopmentStage>() {
              @java.lang.Override
              public DevelopmentStage findValueByNumber(int number) {
                return DevelopmentStage.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DevelopmentStageVerifier.INSTANCE;
      }

      private static final class DevelopmentStageVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DevelopmentStageVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DevelopmentStage.forNumber(number) != null;
              }
            };

      private final int value;

      private DevelopmentStage(int value) {
        this.value = value;
      }

    }

    public enum BeaconMode implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>BM_UNKNOWN = 0;</code>
       */
      BM_UNKNOWN(0),
      /**
       * <code>BM_SMART_BEACON = 1;</code>
       */
      BM_SMART_BEACON(1),
      /**
       * <code>BM_PERIODIC_BEACON = 2;</code>
       */
      BM_PERIODIC_BEACON(2),
      ;

      /**
       * <code>BM_UNKNOWN = 0;</code>
       */
      public static final int BM_UNKNOWN_VALUE = 0;
      /**
       * <code>BM_SMART_BEACON = 1;</code>
       */
      public static final int BM_SMART_BEACON_VALUE = 1;
      /**
       * <code>BM_PERIODIC_BEACON = 2;</code>
       */
      public static final int BM_PERIODIC_BEACON_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BeaconMode valueOf(int value) {
        return forNumber(value);
      }

      public static BeaconMode forNumber(int value) {
        switch (value) {
          case 0: return BM_UNKNOWN;
          case 1: return BM_SMART_BEACON;
          case 2: return BM_PERIODIC_BEACON;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BeaconMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          BeaconMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BeaconMode>() {
              @java.lang.Override
              public BeaconMode findValueByNumber(int number) {
                return BeaconMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return BeaconModeVerifier.INSTANCE;
      }

      private static final class BeaconModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BeaconModeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return BeaconMode.forNumber(number) != null;
              }
            };

      private final int value;

      private BeaconMode(int value) {
        this.value = value;
      }

    }

    private int bitField0_;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    public static final int HARDWARE_MODEL_FIELD_NUMBER = 1;
    /**
     * <code>optional string hardware_model = 1;</code>
     */
    private java.lang.String hardwareModel_;
    /**
     * <code>optional string hardware_model = 1;</code>
     * @return Whether the hardwareModel field is set.
     */
    @java.lang.Override
    public boolean hasHardwareModel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string hardware_model = 1;</code>
     * @return The hardwareModel.
     */
    @java.lang.Override
    public java.lang.String getHardwareModel() {
      return hardwareModel_;
    }
    /**
     * <code>optional string hardware_model = 1;</code>
     * @return The bytes for hardwareModel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHardwareModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hardwareModel_);
    }
    /**
     * <code>optional string hardware_model = 1;</code>
     * @param value The hardwareModel to set.
     */
    private void setHardwareModel(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      hardwareModel_ = value;
    }
    /**
     * <code>optional string hardware_model = 1;</code>
     */
    private void clearHardwareModel() {
      bitField0_ = (bitField0_ & ~0x00000001);
      hardwareModel_ = getDefaultInstance().getHardwareModel();
    }
    /**
     * <code>optional string hardware_model = 1;</code>
     * @param value The bytes for hardwareModel to set.
     */
    private void setHardwareModelBytes(
        com.google.protobuf.ByteString value) {
      hardwareModel_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int OPERATING_SYSTEM_FIELD_NUMBER = 2;
    /**
     * <code>optional string operating_system = 2;</code>
     */
    private java.lang.String operatingSystem_;
    /**
     * <code>optional string operating_system = 2;</code>
     * @return Whether the operatingSystem field is set.
     */
    @java.lang.Override
    public boolean hasOperatingSystem() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string operating_system = 2;</code>
     * @return The operatingSystem.
     */
    @java.lang.Override
    public java.lang.String getOperatingSystem() {
      return operatingSystem_;
    }
    /**
     * <code>optional string operating_system = 2;</code>
     * @return The bytes for operatingSystem.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperatingSystemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operatingSystem_);
    }
    /**
     * <code>optional string operating_system = 2;</code>
     * @param value The operatingSystem to set.
     */
    private void setOperatingSystem(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      operatingSystem_ = value;
    }
    /**
     * <code>optional string operating_system = 2;</code>
     */
    private void clearOperatingSystem() {
      bitField0_ = (bitField0_ & ~0x00000002);
      operatingSystem_ = getDefaultInstance().getOperatingSystem();
    }
    /**
     * <code>optional string operating_system = 2;</code>
     * @param value The bytes for operatingSystem to set.
     */
    private void setOperatingSystemBytes(
        com.google.protobuf.ByteString value) {
      operatingSystem_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SOFTWARE_VERSION_FIELD_NUMBER = 3;
    /**
     * <code>optional string software_version = 3;</code>
     */
    private java.lang.String softwareVersion_;
    /**
     * <code>optional string software_version = 3;</code>
     * @return Whether the softwareVersion field is set.
     */
    @java.lang.Override
    public boolean hasSoftwareVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string software_version = 3;</code>
     * @return The softwareVersion.
     */
    @java.lang.Override
    public java.lang.String getSoftwareVersion() {
      return softwareVersion_;
    }
    /**
     * <code>optional string software_version = 3;</code>
     * @return The bytes for softwareVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSoftwareVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(softwareVersion_);
    }
    /**
     * <code>optional string software_version = 3;</code>
     * @param value The softwareVersion to set.
     */
    private void setSoftwareVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      softwareVersion_ = value;
    }
    /**
     * <code>optional string software_version = 3;</code>
     */
    private void clearSoftwareVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      softwareVersion_ = getDefaultInstance().getSoftwareVersion();
    }
    /**
     * <code>optional string software_version = 3;</code>
     * @param value The bytes for softwareVersion to set.
     */
    private void setSoftwareVersionBytes(
        com.google.protobuf.ByteString value) {
      softwareVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SOFTWARE_REVISION_FIELD_NUMBER = 4;
    /**
     * <code>optional string software_revision = 4;</code>
     */
    private java.lang.String softwareRevision_;
    /**
     * <code>optional string software_revision = 4;</code>
     * @return Whether the softwareRevision field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasSoftwareRevision() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string software_revision = 4;</code>
     * @return The softwareRevision.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getSoftwareRevision() {
      return softwareRevision_;
    }
    /**
     * <code>optional string software_revision = 4;</code>
     * @return The bytes for softwareRevision.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getSoftwareRevisionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(softwareRevision_);
    }
    /**
     * <code>optional string software_revision = 4;</code>
     * @param value The softwareRevision to set.
     */
    private void setSoftwareRevision(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      softwareRevision_ = value;
    }
    /**
     * <code>optional string software_revision = 4;</code>
     */
    private void clearSoftwareRevision() {
      bitField0_ = (bitField0_ & ~0x00000008);
      softwareRevision_ = getDefaultInstance().getSoftwareRevision();
    }
    /**
     * <code>optional string software_revision = 4;</code>
     * @param value The bytes for softwareRevision to set.
     */
    private void setSoftwareRevisionBytes(
        com.google.protobuf.ByteString value) {
      softwareRevision_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int SOFTWARE_LAST_UPDATED_TIME_MS_FIELD_NUMBER = 5;
    /**
     * <code>optional int64 software_last_updated_time_ms = 5;</code>
     */
    private long softwareLastUpdatedTimeMs_;
    /**
     * <code>optional int64 software_last_updated_time_ms = 5;</code>
     * @return Whether the softwareLastUpdatedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasSoftwareLastUpdatedTimeMs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 software_last_updated_time_ms = 5;</code>
     * @return The softwareLastUpdatedTimeMs.
     */
    @java.lang.Override
    public long getSoftwareLastUpdatedTimeMs() {
      return softwareLastUpdatedTimeMs_;
    }
    /**
     * <code>optional int64 software_last_updated_time_ms = 5;</code>
     * @param value The softwareLastUpdatedTimeMs to set.
     */
    private void setSoftwareLastUpdatedTimeMs(long value) {
      bitField0_ |= 0x00000010;
      softwareLastUpdatedTimeMs_ = value;
    }
    /**
     * <code>optional int64 software_last_updated_time_ms = 5;</code>
     */
    private void clearSoftwareLastUpdatedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      softwareLastUpdatedTimeMs_ = 0L;
    }

    public static final int HARDWARE_UID_FIELD_NUMBER = 6;
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     */
    private java.lang.String hardwareUid_;
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     * @return Whether the hardwareUid field is set.
     */
    @java.lang.Override
    public boolean hasHardwareUid() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     * @return The hardwareUid.
     */
    @java.lang.Override
    public java.lang.String getHardwareUid() {
      return hardwareUid_;
    }
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     * @return The bytes for hardwareUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHardwareUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hardwareUid_);
    }
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     * @param value The hardwareUid to set.
     */
    private void setHardwareUid(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      hardwareUid_ = value;
    }
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     */
    private void clearHardwareUid() {
      bitField0_ = (bitField0_ & ~0x00000020);
      hardwareUid_ = getDefaultInstance().getHardwareUid();
    }
    /**
     * <pre>
     * Serial numbers/part IDs associated with device.
     * </pre>
     *
     * <code>optional string hardware_uid = 6;</code>
     * @param value The bytes for hardwareUid to set.
     */
    private void setHardwareUidBytes(
        com.google.protobuf.ByteString value) {
      hardwareUid_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int CALLSIGN_FIELD_NUMBER = 7;
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     */
    private java.lang.String callsign_;
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     * @return Whether the callsign field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasCallsign() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     * @return The callsign.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getCallsign() {
      return callsign_;
    }
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     * @return The bytes for callsign.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getCallsignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callsign_);
    }
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     * @param value The callsign to set.
     */
    private void setCallsign(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      callsign_ = value;
    }
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     */
    private void clearCallsign() {
      bitField0_ = (bitField0_ & ~0x00000040);
      callsign_ = getDefaultInstance().getCallsign();
    }
    /**
     * <pre>
     * CALLSIGN (IF KNOWN)
     * </pre>
     *
     * <code>optional string callsign = 7;</code>
     * @param value The bytes for callsign to set.
     */
    private void setCallsignBytes(
        com.google.protobuf.ByteString value) {
      callsign_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int DEVELOPMENT_STAGE_FIELD_NUMBER = 8;
    /**
     * <pre>
     * Whether this device is designed for development or a release build.
     * </pre>
     *
     * <code>optional DevelopmentStage development_stage = 8;</code>
     */
    private int developmentStage_;
    /**
     * <pre>
     * Whether this device is designed for development or a release build.
     * </pre>
     *
     * <code>optional DevelopmentStage development_stage = 8;</code>
     * @return Whether the developmentStage field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasDevelopmentStage() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Whether this device is designed for development or a release build.
     * </pre>
     *
     * <code>optional DevelopmentStage development_stage = 8;</code>
     * @return The developmentStage.
     */
    @java.lang.Override
    @java.lang.Deprecated public DeviceInformationClass.DeviceInformation.DevelopmentStage getDevelopmentStage() {
      DeviceInformationClass.DeviceInformation.DevelopmentStage result = DeviceInformationClass.DeviceInformation.DevelopmentStage.forNumber(developmentStage_);
      return result == null ? DeviceInformationClass.DeviceInformation.DevelopmentStage.ALPHA : result;
    }
    /**
     * <pre>
     * Whether this device is designed for development or a release build.
     * </pre>
     *
     * <code>optional DevelopmentStage development_stage = 8;</code>
     * @param value The developmentStage to set.
     */
    private void setDevelopmentStage(DeviceInformationClass.DeviceInformation.DevelopmentStage value) {
      developmentStage_ = value.getNumber();
      bitField0_ |= 0x00000080;
    }
    /**
     * <pre>
     * Whether this device is designed for development or a release build.
     * </pre>
     *
     * <code>optional DevelopmentStage development_stage = 8;</code>
     */
    private void clearDevelopmentStage() {
      bitField0_ = (bitField0_ & ~0x00000080);
      developmentStage_ = 0;
    }

    public static final int SERIAL_FIELD_NUMBER = 9;
    /**
     * <code>optional string serial = 9;</code>
     */
    private java.lang.String serial_;
    /**
     * <code>optional string serial = 9;</code>
     * @return Whether the serial field is set.
     */
    @java.lang.Override
    public boolean hasSerial() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string serial = 9;</code>
     * @return The serial.
     */
    @java.lang.Override
    public java.lang.String getSerial() {
      return serial_;
    }
    /**
     * <code>optional string serial = 9;</code>
     * @return The bytes for serial.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSerialBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serial_);
    }
    /**
     * <code>optional string serial = 9;</code>
     * @param value The serial to set.
     */
    private void setSerial(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      serial_ = value;
    }
    /**
     * <code>optional string serial = 9;</code>
     */
    private void clearSerial() {
      bitField0_ = (bitField0_ & ~0x00000100);
      serial_ = getDefaultInstance().getSerial();
    }
    /**
     * <code>optional string serial = 9;</code>
     * @param value The bytes for serial to set.
     */
    private void setSerialBytes(
        com.google.protobuf.ByteString value) {
      serial_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int BEACON_INTERVAL_SECONDS_FIELD_NUMBER = 10;
    /**
     * <code>optional int32 beacon_interval_seconds = 10;</code>
     */
    private int beaconIntervalSeconds_;
    /**
     * <code>optional int32 beacon_interval_seconds = 10;</code>
     * @return Whether the beaconIntervalSeconds field is set.
     */
    @java.lang.Override
    public boolean hasBeaconIntervalSeconds() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 beacon_interval_seconds = 10;</code>
     * @return The beaconIntervalSeconds.
     */
    @java.lang.Override
    public int getBeaconIntervalSeconds() {
      return beaconIntervalSeconds_;
    }
    /**
     * <code>optional int32 beacon_interval_seconds = 10;</code>
     * @param value The beaconIntervalSeconds to set.
     */
    private void setBeaconIntervalSeconds(int value) {
      bitField0_ |= 0x00000200;
      beaconIntervalSeconds_ = value;
    }
    /**
     * <code>optional int32 beacon_interval_seconds = 10;</code>
     */
    private void clearBeaconIntervalSeconds() {
      bitField0_ = (bitField0_ & ~0x00000200);
      beaconIntervalSeconds_ = 0;
    }

    public static final int CHECKIN_INTERVAL_SECONDS_FIELD_NUMBER = 11;
    /**
     * <code>optional int32 checkin_interval_seconds = 11;</code>
     */
    private int checkinIntervalSeconds_;
    /**
     * <code>optional int32 checkin_interval_seconds = 11;</code>
     * @return Whether the checkinIntervalSeconds field is set.
     */
    @java.lang.Override
    public boolean hasCheckinIntervalSeconds() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int32 checkin_interval_seconds = 11;</code>
     * @return The checkinIntervalSeconds.
     */
    @java.lang.Override
    public int getCheckinIntervalSeconds() {
      return checkinIntervalSeconds_;
    }
    /**
     * <code>optional int32 checkin_interval_seconds = 11;</code>
     * @param value The checkinIntervalSeconds to set.
     */
    private void setCheckinIntervalSeconds(int value) {
      bitField0_ |= 0x00000400;
      checkinIntervalSeconds_ = value;
    }
    /**
     * <code>optional int32 checkin_interval_seconds = 11;</code>
     */
    private void clearCheckinIntervalSeconds() {
      bitField0_ = (bitField0_ & ~0x00000400);
      checkinIntervalSeconds_ = 0;
    }

    public static final int BATTERY_STATE_FIELD_NUMBER = 12;
    /**
     * <code>optional BatteryStatus battery_state = 12;</code>
     */
    private int batteryState_;
    /**
     * <code>optional BatteryStatus battery_state = 12;</code>
     * @return Whether the batteryState field is set.
     */
    @java.lang.Override
    public boolean hasBatteryState() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional BatteryStatus battery_state = 12;</code>
     * @return The batteryState.
     */
    @java.lang.Override
    public DeviceInformationClass.DeviceInformation.BatteryStatus getBatteryState() {
      DeviceInformationClass.DeviceInformation.BatteryStatus result = DeviceInformationClass.DeviceInformation.BatteryStatus.forNumber(batteryState_);
      return result == null ? DeviceInformationClass.DeviceInformation.BatteryStatus.UNKNOWN : result;
    }
    /**
     * <code>optional BatteryStatus battery_state = 12;</code>
     * @param value The batteryState to set.
     */
    private void setBatteryState(DeviceInformationClass.DeviceInformation.BatteryStatus value) {
      batteryState_ = value.getNumber();
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional BatteryStatus battery_state = 12;</code>
     */
    private void clearBatteryState() {
      bitField0_ = (bitField0_ & ~0x00000800);
      batteryState_ = 1;
    }

    public static final int CHARGE_PERCENT_FIELD_NUMBER = 13;
    /**
     * <code>optional int32 charge_percent = 13;</code>
     */
    private int chargePercent_;
    /**
     * <code>optional int32 charge_percent = 13;</code>
     * @return Whether the chargePercent field is set.
     */
    @java.lang.Override
    public boolean hasChargePercent() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int32 charge_percent = 13;</code>
     * @return The chargePercent.
     */
    @java.lang.Override
    public int getChargePercent() {
      return chargePercent_;
    }
    /**
     * <code>optional int32 charge_percent = 13;</code>
     * @param value The chargePercent to set.
     */
    private void setChargePercent(int value) {
      bitField0_ |= 0x00001000;
      chargePercent_ = value;
    }
    /**
     * <code>optional int32 charge_percent = 13;</code>
     */
    private void clearChargePercent() {
      bitField0_ = (bitField0_ & ~0x00001000);
      chargePercent_ = 0;
    }

    public static final int BATTERY_LEVEL_FIELD_NUMBER = 14;
    /**
     * <code>optional int32 battery_level = 14 [deprecated = true];</code>
     */
    private int batteryLevel_;
    /**
     * <code>optional int32 battery_level = 14 [deprecated = true];</code>
     * @return Whether the batteryLevel field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBatteryLevel() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional int32 battery_level = 14 [deprecated = true];</code>
     * @return The batteryLevel.
     */
    @java.lang.Override
    @java.lang.Deprecated public int getBatteryLevel() {
      return batteryLevel_;
    }
    /**
     * <code>optional int32 battery_level = 14 [deprecated = true];</code>
     * @param value The batteryLevel to set.
     */
    private void setBatteryLevel(int value) {
      bitField0_ |= 0x00002000;
      batteryLevel_ = value;
    }
    /**
     * <code>optional int32 battery_level = 14 [deprecated = true];</code>
     */
    private void clearBatteryLevel() {
      bitField0_ = (bitField0_ & ~0x00002000);
      batteryLevel_ = 0;
    }

    public static final int CONFIGURATION_LAST_UPDATED_TIME_MS_FIELD_NUMBER = 15;
    /**
     * <pre>
     * Last update time for OS/phone configuration (SDK level, etc)
     * </pre>
     *
     * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
     */
    private long configurationLastUpdatedTimeMs_;
    /**
     * <pre>
     * Last update time for OS/phone configuration (SDK level, etc)
     * </pre>
     *
     * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
     * @return Whether the configurationLastUpdatedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasConfigurationLastUpdatedTimeMs() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * Last update time for OS/phone configuration (SDK level, etc)
     * </pre>
     *
     * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
     * @return The configurationLastUpdatedTimeMs.
     */
    @java.lang.Override
    public long getConfigurationLastUpdatedTimeMs() {
      return configurationLastUpdatedTimeMs_;
    }
    /**
     * <pre>
     * Last update time for OS/phone configuration (SDK level, etc)
     * </pre>
     *
     * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
     * @param value The configurationLastUpdatedTimeMs to set.
     */
    private void setConfigurationLastUpdatedTimeMs(long value) {
      bitField0_ |= 0x00004000;
      configurationLastUpdatedTimeMs_ = value;
    }
    /**
     * <pre>
     * Last update time for OS/phone configuration (SDK level, etc)
     * </pre>
     *
     * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
     */
    private void clearConfigurationLastUpdatedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00004000);
      configurationLastUpdatedTimeMs_ = 0L;
    }

    public static final int CONNECTED_TOWER_FIELD_NUMBER = 16;
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     */
    private CellTowerClass.CellTower connectedTower_;
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     * @return Whether the connectedTower field is set.
     */
    @java.lang.Override
    public boolean hasConnectedTower() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     * @return The connectedTower.
     */
    @java.lang.Override
    public CellTowerClass.CellTower getConnectedTower() {
      return connectedTower_ == null ? CellTowerClass.CellTower.getDefaultInstance() : connectedTower_;
    }
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     * @param value The connectedTower to set.
     */
    private void setConnectedTower(CellTowerClass.CellTower value) {
      value.getClass();
  connectedTower_ = value;
      bitField0_ |= 0x00008000;
      }
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     */
    private void clearConnectedTower() {
      connectedTower_ = null;
      bitField0_ = (bitField0_ & ~0x00008000);
    }
    /**
     * <pre>
     * If there's an attached cell tower with tower location, report that info too.
     * </pre>
     *
     * <code>optional CellTower connected_tower = 16;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeConnectedTower(CellTowerClass.CellTower value) {
      value.getClass();
      if (connectedTower_ != null &&
          connectedTower_ != CellTowerClass.CellTower.getDefaultInstance()) {
        connectedTower_ =
          CellTowerClass.CellTower.newBuilder(connectedTower_).mergeFrom(value).buildPartial();
      } else {
        connectedTower_ = value;
      }
      bitField0_ |= 0x00008000;
    }

    public static final int UP_TIME_MS_FIELD_NUMBER = 17;
    /**
     * <code>optional int64 up_time_ms = 17;</code>
     */
    private long upTimeMs_;
    /**
     * <code>optional int64 up_time_ms = 17;</code>
     * @return Whether the upTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasUpTimeMs() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional int64 up_time_ms = 17;</code>
     * @return The upTimeMs.
     */
    @java.lang.Override
    public long getUpTimeMs() {
      return upTimeMs_;
    }
    /**
     * <code>optional int64 up_time_ms = 17;</code>
     * @param value The upTimeMs to set.
     */
    private void setUpTimeMs(long value) {
      bitField0_ |= 0x00010000;
      upTimeMs_ = value;
    }
    /**
     * <code>optional int64 up_time_ms = 17;</code>
     */
    private void clearUpTimeMs() {
      bitField0_ = (bitField0_ & ~0x00010000);
      upTimeMs_ = 0L;
    }

    public static final int GPS_OPCODE_FIELD_NUMBER = 18;
    /**
     * <code>optional int32 gps_opcode = 18;</code>
     */
    private int gpsOpCode_;
    /**
     * <code>optional int32 gps_opcode = 18;</code>
     * @return Whether the gpsOpCode field is set.
     */
    @java.lang.Override
    public boolean hasGpsOpCode() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional int32 gps_opcode = 18;</code>
     * @return The gpsOpCode.
     */
    @java.lang.Override
    public int getGpsOpCode() {
      return gpsOpCode_;
    }
    /**
     * <code>optional int32 gps_opcode = 18;</code>
     * @param value The gpsOpCode to set.
     */
    private void setGpsOpCode(int value) {
      bitField0_ |= 0x00020000;
      gpsOpCode_ = value;
    }
    /**
     * <code>optional int32 gps_opcode = 18;</code>
     */
    private void clearGpsOpCode() {
      bitField0_ = (bitField0_ & ~0x00020000);
      gpsOpCode_ = 0;
    }

    public static final int IRIDIUM_OPCODE_FIELD_NUMBER = 19;
    /**
     * <code>optional int32 iridium_opcode = 19;</code>
     */
    private int iridiumOpCode_;
    /**
     * <code>optional int32 iridium_opcode = 19;</code>
     * @return Whether the iridiumOpCode field is set.
     */
    @java.lang.Override
    public boolean hasIridiumOpCode() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional int32 iridium_opcode = 19;</code>
     * @return The iridiumOpCode.
     */
    @java.lang.Override
    public int getIridiumOpCode() {
      return iridiumOpCode_;
    }
    /**
     * <code>optional int32 iridium_opcode = 19;</code>
     * @param value The iridiumOpCode to set.
     */
    private void setIridiumOpCode(int value) {
      bitField0_ |= 0x00040000;
      iridiumOpCode_ = value;
    }
    /**
     * <code>optional int32 iridium_opcode = 19;</code>
     */
    private void clearIridiumOpCode() {
      bitField0_ = (bitField0_ & ~0x00040000);
      iridiumOpCode_ = 0;
    }

    public static final int RADIO_OPCODE_FIELD_NUMBER = 20;
    /**
     * <code>optional int32 radio_opcode = 20;</code>
     */
    private int radioOpCode_;
    /**
     * <code>optional int32 radio_opcode = 20;</code>
     * @return Whether the radioOpCode field is set.
     */
    @java.lang.Override
    public boolean hasRadioOpCode() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional int32 radio_opcode = 20;</code>
     * @return The radioOpCode.
     */
    @java.lang.Override
    public int getRadioOpCode() {
      return radioOpCode_;
    }
    /**
     * <code>optional int32 radio_opcode = 20;</code>
     * @param value The radioOpCode to set.
     */
    private void setRadioOpCode(int value) {
      bitField0_ |= 0x00080000;
      radioOpCode_ = value;
    }
    /**
     * <code>optional int32 radio_opcode = 20;</code>
     */
    private void clearRadioOpCode() {
      bitField0_ = (bitField0_ & ~0x00080000);
      radioOpCode_ = 0;
    }

    public static final int WIFI_OPCODE_FIELD_NUMBER = 21;
    /**
     * <code>optional int32 wifi_opcode = 21;</code>
     */
    private int wifiOpCode_;
    /**
     * <code>optional int32 wifi_opcode = 21;</code>
     * @return Whether the wifiOpCode field is set.
     */
    @java.lang.Override
    public boolean hasWifiOpCode() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional int32 wifi_opcode = 21;</code>
     * @return The wifiOpCode.
     */
    @java.lang.Override
    public int getWifiOpCode() {
      return wifiOpCode_;
    }
    /**
     * <code>optional int32 wifi_opcode = 21;</code>
     * @param value The wifiOpCode to set.
     */
    private void setWifiOpCode(int value) {
      bitField0_ |= 0x00100000;
      wifiOpCode_ = value;
    }
    /**
     * <code>optional int32 wifi_opcode = 21;</code>
     */
    private void clearWifiOpCode() {
      bitField0_ = (bitField0_ & ~0x00100000);
      wifiOpCode_ = 0;
    }

    public static final int BLUETOOTH_OPCODE_FIELD_NUMBER = 22;
    /**
     * <code>optional int32 bluetooth_opcode = 22;</code>
     */
    private int bluetoothOpCode_;
    /**
     * <code>optional int32 bluetooth_opcode = 22;</code>
     * @return Whether the bluetoothOpCode field is set.
     */
    @java.lang.Override
    public boolean hasBluetoothOpCode() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional int32 bluetooth_opcode = 22;</code>
     * @return The bluetoothOpCode.
     */
    @java.lang.Override
    public int getBluetoothOpCode() {
      return bluetoothOpCode_;
    }
    /**
     * <code>optional int32 bluetooth_opcode = 22;</code>
     * @param value The bluetoothOpCode to set.
     */
    private void setBluetoothOpCode(int value) {
      bitField0_ |= 0x00200000;
      bluetoothOpCode_ = value;
    }
    /**
     * <code>optional int32 bluetooth_opcode = 22;</code>
     */
    private void clearBluetoothOpCode() {
      bitField0_ = (bitField0_ & ~0x00200000);
      bluetoothOpCode_ = 0;
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 23;
    /**
     * <code>optional string phone_number = 23;</code>
     */
    private java.lang.String phoneNumber_;
    /**
     * <code>optional string phone_number = 23;</code>
     * @return Whether the phoneNumber field is set.
     */
    @java.lang.Override
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional string phone_number = 23;</code>
     * @return The phoneNumber.
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>optional string phone_number = 23;</code>
     * @return The bytes for phoneNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>optional string phone_number = 23;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00400000;
      phoneNumber_ = value;
    }
    /**
     * <code>optional string phone_number = 23;</code>
     */
    private void clearPhoneNumber() {
      bitField0_ = (bitField0_ & ~0x00400000);
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>optional string phone_number = 23;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00400000;
    }

    public static final int BATTERY_VOLTAGE_VOLTS_FIELD_NUMBER = 24;
    /**
     * <code>optional float battery_voltage_volts = 24;</code>
     */
    private float batteryVoltageVolts_;
    /**
     * <code>optional float battery_voltage_volts = 24;</code>
     * @return Whether the batteryVoltageVolts field is set.
     */
    @java.lang.Override
    public boolean hasBatteryVoltageVolts() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional float battery_voltage_volts = 24;</code>
     * @return The batteryVoltageVolts.
     */
    @java.lang.Override
    public float getBatteryVoltageVolts() {
      return batteryVoltageVolts_;
    }
    /**
     * <code>optional float battery_voltage_volts = 24;</code>
     * @param value The batteryVoltageVolts to set.
     */
    private void setBatteryVoltageVolts(float value) {
      bitField0_ |= 0x00800000;
      batteryVoltageVolts_ = value;
    }
    /**
     * <code>optional float battery_voltage_volts = 24;</code>
     */
    private void clearBatteryVoltageVolts() {
      bitField0_ = (bitField0_ & ~0x00800000);
      batteryVoltageVolts_ = 0F;
    }

    public static final int IS_BATTERY_LOW_FIELD_NUMBER = 25;
    /**
     * <code>optional bool is_battery_low = 25;</code>
     */
    private boolean isBatteryLow_;
    /**
     * <code>optional bool is_battery_low = 25;</code>
     * @return Whether the isBatteryLow field is set.
     */
    @java.lang.Override
    public boolean hasIsBatteryLow() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool is_battery_low = 25;</code>
     * @return The isBatteryLow.
     */
    @java.lang.Override
    public boolean getIsBatteryLow() {
      return isBatteryLow_;
    }
    /**
     * <code>optional bool is_battery_low = 25;</code>
     * @param value The isBatteryLow to set.
     */
    private void setIsBatteryLow(boolean value) {
      bitField0_ |= 0x01000000;
      isBatteryLow_ = value;
    }
    /**
     * <code>optional bool is_battery_low = 25;</code>
     */
    private void clearIsBatteryLow() {
      bitField0_ = (bitField0_ & ~0x01000000);
      isBatteryLow_ = false;
    }

    public static final int BATTERY_CURRENT_AMPS_FIELD_NUMBER = 26;
    /**
     * <code>optional float battery_current_amps = 26;</code>
     */
    private float batteryCurrentAmps_;
    /**
     * <code>optional float battery_current_amps = 26;</code>
     * @return Whether the batteryCurrentAmps field is set.
     */
    @java.lang.Override
    public boolean hasBatteryCurrentAmps() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional float battery_current_amps = 26;</code>
     * @return The batteryCurrentAmps.
     */
    @java.lang.Override
    public float getBatteryCurrentAmps() {
      return batteryCurrentAmps_;
    }
    /**
     * <code>optional float battery_current_amps = 26;</code>
     * @param value The batteryCurrentAmps to set.
     */
    private void setBatteryCurrentAmps(float value) {
      bitField0_ |= 0x02000000;
      batteryCurrentAmps_ = value;
    }
    /**
     * <code>optional float battery_current_amps = 26;</code>
     */
    private void clearBatteryCurrentAmps() {
      bitField0_ = (bitField0_ & ~0x02000000);
      batteryCurrentAmps_ = 0F;
    }

    public static final int TEMPERATURE_CELSIUS_FIELD_NUMBER = 27;
    /**
     * <code>optional float temperature_celsius = 27;</code>
     */
    private float temperatureCelsius_;
    /**
     * <code>optional float temperature_celsius = 27;</code>
     * @return Whether the temperatureCelsius field is set.
     */
    @java.lang.Override
    public boolean hasTemperatureCelsius() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional float temperature_celsius = 27;</code>
     * @return The temperatureCelsius.
     */
    @java.lang.Override
    public float getTemperatureCelsius() {
      return temperatureCelsius_;
    }
    /**
     * <code>optional float temperature_celsius = 27;</code>
     * @param value The temperatureCelsius to set.
     */
    private void setTemperatureCelsius(float value) {
      bitField0_ |= 0x04000000;
      temperatureCelsius_ = value;
    }
    /**
     * <code>optional float temperature_celsius = 27;</code>
     */
    private void clearTemperatureCelsius() {
      bitField0_ = (bitField0_ & ~0x04000000);
      temperatureCelsius_ = 0F;
    }

    public static final int BLUETOOTH_LE_OPCODE_FIELD_NUMBER = 28;
    /**
     * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
     */
    private int bluetoothLeOpCode_;
    /**
     * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
     * @return Whether the bluetoothLeOpCode field is set.
     */
    @java.lang.Override
    public boolean hasBluetoothLeOpCode() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
     * @return The bluetoothLeOpCode.
     */
    @java.lang.Override
    public DeviceInformationClass.DeviceInformation.BluetoothLeStatus getBluetoothLeOpCode() {
      DeviceInformationClass.DeviceInformation.BluetoothLeStatus result = DeviceInformationClass.DeviceInformation.BluetoothLeStatus.forNumber(bluetoothLeOpCode_);
      return result == null ? DeviceInformationClass.DeviceInformation.BluetoothLeStatus.BLE_UNKNOWN : result;
    }
    /**
     * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
     * @param value The bluetoothLeOpCode to set.
     */
    private void setBluetoothLeOpCode(DeviceInformationClass.DeviceInformation.BluetoothLeStatus value) {
      bluetoothLeOpCode_ = value.getNumber();
      bitField0_ |= 0x08000000;
    }
    /**
     * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
     */
    private void clearBluetoothLeOpCode() {
      bitField0_ = (bitField0_ & ~0x08000000);
      bluetoothLeOpCode_ = 0;
    }

    public static final int CELLULAR_MODEM_ID_FIELD_NUMBER = 29;
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     */
    private java.lang.String cellularModemId_;
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     * @return Whether the cellularModemId field is set.
     */
    @java.lang.Override
    public boolean hasCellularModemId() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     * @return The cellularModemId.
     */
    @java.lang.Override
    public java.lang.String getCellularModemId() {
      return cellularModemId_;
    }
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     * @return The bytes for cellularModemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCellularModemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cellularModemId_);
    }
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     * @param value The cellularModemId to set.
     */
    private void setCellularModemId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x10000000;
      cellularModemId_ = value;
    }
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     */
    private void clearCellularModemId() {
      bitField0_ = (bitField0_ & ~0x10000000);
      cellularModemId_ = getDefaultInstance().getCellularModemId();
    }
    /**
     * <code>optional string cellular_modem_id = 29;</code>
     * @param value The bytes for cellularModemId to set.
     */
    private void setCellularModemIdBytes(
        com.google.protobuf.ByteString value) {
      cellularModemId_ = value.toStringUtf8();
      bitField0_ |= 0x10000000;
    }

    public static final int SURVEY_INTERVAL_SECONDS_FIELD_NUMBER = 30;
    /**
     * <code>optional int32 survey_interval_seconds = 30;</code>
     */
    private int surveyIntervalSeconds_;
    /**
     * <code>optional int32 survey_interval_seconds = 30;</code>
     * @return Whether the surveyIntervalSeconds field is set.
     */
    @java.lang.Override
    public boolean hasSurveyIntervalSeconds() {
      return ((bitField0_ & 0x20000000) != 0);
    }
    /**
     * <code>optional int32 survey_interval_seconds = 30;</code>
     * @return The surveyIntervalSeconds.
     */
    @java.lang.Override
    public int getSurveyIntervalSeconds() {
      return surveyIntervalSeconds_;
    }
    /**
     * <code>optional int32 survey_interval_seconds = 30;</code>
     * @param value The surveyIntervalSeconds to set.
     */
    private void setSurveyIntervalSeconds(int value) {
      bitField0_ |= 0x20000000;
      surveyIntervalSeconds_ = value;
    }
    /**
     * <code>optional int32 survey_interval_seconds = 30;</code>
     */
    private void clearSurveyIntervalSeconds() {
      bitField0_ = (bitField0_ & ~0x20000000);
      surveyIntervalSeconds_ = 0;
    }

    public static final int BEACON_MODE_FIELD_NUMBER = 31;
    /**
     * <code>optional BeaconMode beacon_mode = 31;</code>
     */
    private int beaconMode_;
    /**
     * <code>optional BeaconMode beacon_mode = 31;</code>
     * @return Whether the beaconMode field is set.
     */
    @java.lang.Override
    public boolean hasBeaconMode() {
      return ((bitField0_ & 0x40000000) != 0);
    }
    /**
     * <code>optional BeaconMode beacon_mode = 31;</code>
     * @return The beaconMode.
     */
    @java.lang.Override
    public DeviceInformationClass.DeviceInformation.BeaconMode getBeaconMode() {
      DeviceInformationClass.DeviceInformation.BeaconMode result = DeviceInformationClass.DeviceInformation.BeaconMode.forNumber(beaconMode_);
      return result == null ? DeviceInformationClass.DeviceInformation.BeaconMode.BM_UNKNOWN : result;
    }
    /**
     * <code>optional BeaconMode beacon_mode = 31;</code>
     * @param value The beaconMode to set.
     */
    private void setBeaconMode(DeviceInformationClass.DeviceInformation.BeaconMode value) {
      beaconMode_ = value.getNumber();
      bitField0_ |= 0x40000000;
    }
    /**
     * <code>optional BeaconMode beacon_mode = 31;</code>
     */
    private void clearBeaconMode() {
      bitField0_ = (bitField0_ & ~0x40000000);
      beaconMode_ = 0;
    }

    public static final int APP_PACKAGE_FIELD_NUMBER = 32;
    /**
     * <code>optional string app_package = 32;</code>
     */
    private java.lang.String appPackage_;
    /**
     * <code>optional string app_package = 32;</code>
     * @return Whether the appPackage field is set.
     */
    @java.lang.Override
    public boolean hasAppPackage() {
      return ((bitField0_ & 0x80000000) != 0);
    }
    /**
     * <code>optional string app_package = 32;</code>
     * @return The appPackage.
     */
    @java.lang.Override
    public java.lang.String getAppPackage() {
      return appPackage_;
    }
    /**
     * <code>optional string app_package = 32;</code>
     * @return The bytes for appPackage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppPackageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appPackage_);
    }
    /**
     * <code>optional string app_package = 32;</code>
     * @param value The appPackage to set.
     */
    private void setAppPackage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x80000000;
      appPackage_ = value;
    }
    /**
     * <code>optional string app_package = 32;</code>
     */
    private void clearAppPackage() {
      bitField0_ = (bitField0_ & ~0x80000000);
      appPackage_ = getDefaultInstance().getAppPackage();
    }
    /**
     * <code>optional string app_package = 32;</code>
     * @param value The bytes for appPackage to set.
     */
    private void setAppPackageBytes(
        com.google.protobuf.ByteString value) {
      appPackage_ = value.toStringUtf8();
      bitField0_ |= 0x80000000;
    }

    public static DeviceInformationClass.DeviceInformation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInformationClass.DeviceInformation parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInformationClass.DeviceInformation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceInformationClass.DeviceInformation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceInformationClass.DeviceInformation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link DeviceInformation}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          DeviceInformationClass.DeviceInformation, Builder> implements
        DeviceInformationClass.DeviceInformationOrBuilder {
      // Construct using DeviceInformationClass.DeviceInformation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string hardware_model = 1;</code>
       * @return Whether the hardwareModel field is set.
       */
      @java.lang.Override
      public boolean hasHardwareModel() {
        return instance.hasHardwareModel();
      }
      /**
       * <code>optional string hardware_model = 1;</code>
       * @return The hardwareModel.
       */
      @java.lang.Override
      public java.lang.String getHardwareModel() {
        return instance.getHardwareModel();
      }
      /**
       * <code>optional string hardware_model = 1;</code>
       * @return The bytes for hardwareModel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHardwareModelBytes() {
        return instance.getHardwareModelBytes();
      }
      /**
       * <code>optional string hardware_model = 1;</code>
       * @param value The hardwareModel to set.
       * @return This builder for chaining.
       */
      public Builder setHardwareModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setHardwareModel(value);
        return this;
      }
      /**
       * <code>optional string hardware_model = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHardwareModel() {
        copyOnWrite();
        instance.clearHardwareModel();
        return this;
      }
      /**
       * <code>optional string hardware_model = 1;</code>
       * @param value The bytes for hardwareModel to set.
       * @return This builder for chaining.
       */
      public Builder setHardwareModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHardwareModelBytes(value);
        return this;
      }

      /**
       * <code>optional string operating_system = 2;</code>
       * @return Whether the operatingSystem field is set.
       */
      @java.lang.Override
      public boolean hasOperatingSystem() {
        return instance.hasOperatingSystem();
      }
      /**
       * <code>optional string operating_system = 2;</code>
       * @return The operatingSystem.
       */
      @java.lang.Override
      public java.lang.String getOperatingSystem() {
        return instance.getOperatingSystem();
      }
      /**
       * <code>optional string operating_system = 2;</code>
       * @return The bytes for operatingSystem.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperatingSystemBytes() {
        return instance.getOperatingSystemBytes();
      }
      /**
       * <code>optional string operating_system = 2;</code>
       * @param value The operatingSystem to set.
       * @return This builder for chaining.
       */
      public Builder setOperatingSystem(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperatingSystem(value);
        return this;
      }
      /**
       * <code>optional string operating_system = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatingSystem() {
        copyOnWrite();
        instance.clearOperatingSystem();
        return this;
      }
      /**
       * <code>optional string operating_system = 2;</code>
       * @param value The bytes for operatingSystem to set.
       * @return This builder for chaining.
       */
      public Builder setOperatingSystemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperatingSystemBytes(value);
        return this;
      }

      /**
       * <code>optional string software_version = 3;</code>
       * @return Whether the softwareVersion field is set.
       */
      @java.lang.Override
      public boolean hasSoftwareVersion() {
        return instance.hasSoftwareVersion();
      }
      /**
       * <code>optional string software_version = 3;</code>
       * @return The softwareVersion.
       */
      @java.lang.Override
      public java.lang.String getSoftwareVersion() {
        return instance.getSoftwareVersion();
      }
      /**
       * <code>optional string software_version = 3;</code>
       * @return The bytes for softwareVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSoftwareVersionBytes() {
        return instance.getSoftwareVersionBytes();
      }
      /**
       * <code>optional string software_version = 3;</code>
       * @param value The softwareVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSoftwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setSoftwareVersion(value);
        return this;
      }
      /**
       * <code>optional string software_version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSoftwareVersion() {
        copyOnWrite();
        instance.clearSoftwareVersion();
        return this;
      }
      /**
       * <code>optional string software_version = 3;</code>
       * @param value The bytes for softwareVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSoftwareVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSoftwareVersionBytes(value);
        return this;
      }

      /**
       * <code>optional string software_revision = 4;</code>
       * @return Whether the softwareRevision field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasSoftwareRevision() {
        return instance.hasSoftwareRevision();
      }
      /**
       * <code>optional string software_revision = 4;</code>
       * @return The softwareRevision.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getSoftwareRevision() {
        return instance.getSoftwareRevision();
      }
      /**
       * <code>optional string software_revision = 4;</code>
       * @return The bytes for softwareRevision.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getSoftwareRevisionBytes() {
        return instance.getSoftwareRevisionBytes();
      }
      /**
       * <code>optional string software_revision = 4;</code>
       * @param value The softwareRevision to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setSoftwareRevision(
          java.lang.String value) {
        copyOnWrite();
        instance.setSoftwareRevision(value);
        return this;
      }
      /**
       * <code>optional string software_revision = 4;</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearSoftwareRevision() {
        copyOnWrite();
        instance.clearSoftwareRevision();
        return this;
      }
      /**
       * <code>optional string software_revision = 4;</code>
       * @param value The bytes for softwareRevision to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setSoftwareRevisionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSoftwareRevisionBytes(value);
        return this;
      }

      /**
       * <code>optional int64 software_last_updated_time_ms = 5;</code>
       * @return Whether the softwareLastUpdatedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasSoftwareLastUpdatedTimeMs() {
        return instance.hasSoftwareLastUpdatedTimeMs();
      }
      /**
       * <code>optional int64 software_last_updated_time_ms = 5;</code>
       * @return The softwareLastUpdatedTimeMs.
       */
      @java.lang.Override
      public long getSoftwareLastUpdatedTimeMs() {
        return instance.getSoftwareLastUpdatedTimeMs();
      }
      /**
       * <code>optional int64 software_last_updated_time_ms = 5;</code>
       * @param value The softwareLastUpdatedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setSoftwareLastUpdatedTimeMs(long value) {
        copyOnWrite();
        instance.setSoftwareLastUpdatedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 software_last_updated_time_ms = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSoftwareLastUpdatedTimeMs() {
        copyOnWrite();
        instance.clearSoftwareLastUpdatedTimeMs();
        return this;
      }

      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @return Whether the hardwareUid field is set.
       */
      @java.lang.Override
      public boolean hasHardwareUid() {
        return instance.hasHardwareUid();
      }
      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @return The hardwareUid.
       */
      @java.lang.Override
      public java.lang.String getHardwareUid() {
        return instance.getHardwareUid();
      }
      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @return The bytes for hardwareUid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHardwareUidBytes() {
        return instance.getHardwareUidBytes();
      }
      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @param value The hardwareUid to set.
       * @return This builder for chaining.
       */
      public Builder setHardwareUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setHardwareUid(value);
        return this;
      }
      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHardwareUid() {
        copyOnWrite();
        instance.clearHardwareUid();
        return this;
      }
      /**
       * <pre>
       * Serial numbers/part IDs associated with device.
       * </pre>
       *
       * <code>optional string hardware_uid = 6;</code>
       * @param value The bytes for hardwareUid to set.
       * @return This builder for chaining.
       */
      public Builder setHardwareUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHardwareUidBytes(value);
        return this;
      }

      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @return Whether the callsign field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasCallsign() {
        return instance.hasCallsign();
      }
      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @return The callsign.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getCallsign() {
        return instance.getCallsign();
      }
      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @return The bytes for callsign.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getCallsignBytes() {
        return instance.getCallsignBytes();
      }
      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @param value The callsign to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setCallsign(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallsign(value);
        return this;
      }
      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearCallsign() {
        copyOnWrite();
        instance.clearCallsign();
        return this;
      }
      /**
       * <pre>
       * CALLSIGN (IF KNOWN)
       * </pre>
       *
       * <code>optional string callsign = 7;</code>
       * @param value The bytes for callsign to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setCallsignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallsignBytes(value);
        return this;
      }

      /**
       * <pre>
       * Whether this device is designed for development or a release build.
       * </pre>
       *
       * <code>optional DevelopmentStage development_stage = 8;</code>
       * @return Whether the developmentStage field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasDevelopmentStage() {
        return instance.hasDevelopmentStage();
      }
      /**
       * <pre>
       * Whether this device is designed for development or a release build.
       * </pre>
       *
       * <code>optional DevelopmentStage development_stage = 8;</code>
       * @return The developmentStage.
       */
      @java.lang.Override
      @java.lang.Deprecated public DeviceInformationClass.DeviceInformation.DevelopmentStage getDevelopmentStage() {
        return instance.getDevelopmentStage();
      }
      /**
       * <pre>
       * Whether this device is designed for development or a release build.
       * </pre>
       *
       * <code>optional DevelopmentStage development_stage = 8;</code>
       * @param value The developmentStage to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setDevelopmentStage(DeviceInformationClass.DeviceInformation.DevelopmentStage value) {
        copyOnWrite();
        instance.setDevelopmentStage(value);
        return this;
      }
      /**
       * <pre>
       * Whether this device is designed for development or a release build.
       * </pre>
       *
       * <code>optional DevelopmentStage development_stage = 8;</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearDevelopmentStage() {
        copyOnWrite();
        instance.clearDevelopmentStage();
        return this;
      }

      /**
       * <code>optional string serial = 9;</code>
       * @return Whether the serial field is set.
       */
      @java.lang.Override
      public boolean hasSerial() {
        return instance.hasSerial();
      }
      /**
       * <code>optional string serial = 9;</code>
       * @return The serial.
       */
      @java.lang.Override
      public java.lang.String getSerial() {
        return instance.getSerial();
      }
      /**
       * <code>optional string serial = 9;</code>
       * @return The bytes for serial.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSerialBytes() {
        return instance.getSerialBytes();
      }
      /**
       * <code>optional string serial = 9;</code>
       * @param value The serial to set.
       * @return This builder for chaining.
       */
      public Builder setSerial(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }
      /**
       * <code>optional string serial = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerial() {
        copyOnWrite();
        instance.clearSerial();
        return this;
      }
      /**
       * <code>optional string serial = 9;</code>
       * @param value The bytes for serial to set.
       * @return This builder for chaining.
       */
      public Builder setSerialBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerialBytes(value);
        return this;
      }

      /**
       * <code>optional int32 beacon_interval_seconds = 10;</code>
       * @return Whether the beaconIntervalSeconds field is set.
       */
      @java.lang.Override
      public boolean hasBeaconIntervalSeconds() {
        return instance.hasBeaconIntervalSeconds();
      }
      /**
       * <code>optional int32 beacon_interval_seconds = 10;</code>
       * @return The beaconIntervalSeconds.
       */
      @java.lang.Override
      public int getBeaconIntervalSeconds() {
        return instance.getBeaconIntervalSeconds();
      }
      /**
       * <code>optional int32 beacon_interval_seconds = 10;</code>
       * @param value The beaconIntervalSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setBeaconIntervalSeconds(int value) {
        copyOnWrite();
        instance.setBeaconIntervalSeconds(value);
        return this;
      }
      /**
       * <code>optional int32 beacon_interval_seconds = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearBeaconIntervalSeconds() {
        copyOnWrite();
        instance.clearBeaconIntervalSeconds();
        return this;
      }

      /**
       * <code>optional int32 checkin_interval_seconds = 11;</code>
       * @return Whether the checkinIntervalSeconds field is set.
       */
      @java.lang.Override
      public boolean hasCheckinIntervalSeconds() {
        return instance.hasCheckinIntervalSeconds();
      }
      /**
       * <code>optional int32 checkin_interval_seconds = 11;</code>
       * @return The checkinIntervalSeconds.
       */
      @java.lang.Override
      public int getCheckinIntervalSeconds() {
        return instance.getCheckinIntervalSeconds();
      }
      /**
       * <code>optional int32 checkin_interval_seconds = 11;</code>
       * @param value The checkinIntervalSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setCheckinIntervalSeconds(int value) {
        copyOnWrite();
        instance.setCheckinIntervalSeconds(value);
        return this;
      }
      /**
       * <code>optional int32 checkin_interval_seconds = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckinIntervalSeconds() {
        copyOnWrite();
        instance.clearCheckinIntervalSeconds();
        return this;
      }

      /**
       * <code>optional BatteryStatus battery_state = 12;</code>
       * @return Whether the batteryState field is set.
       */
      @java.lang.Override
      public boolean hasBatteryState() {
        return instance.hasBatteryState();
      }
      /**
       * <code>optional BatteryStatus battery_state = 12;</code>
       * @return The batteryState.
       */
      @java.lang.Override
      public DeviceInformationClass.DeviceInformation.BatteryStatus getBatteryState() {
        return instance.getBatteryState();
      }
      /**
       * <code>optional BatteryStatus battery_state = 12;</code>
       * @param value The batteryState to set.
       * @return This builder for chaining.
       */
      public Builder setBatteryState(DeviceInformationClass.DeviceInformation.BatteryStatus value) {
        copyOnWrite();
        instance.setBatteryState(value);
        return this;
      }
      /**
       * <code>optional BatteryStatus battery_state = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatteryState() {
        copyOnWrite();
        instance.clearBatteryState();
        return this;
      }

      /**
       * <code>optional int32 charge_percent = 13;</code>
       * @return Whether the chargePercent field is set.
       */
      @java.lang.Override
      public boolean hasChargePercent() {
        return instance.hasChargePercent();
      }
      /**
       * <code>optional int32 charge_percent = 13;</code>
       * @return The chargePercent.
       */
      @java.lang.Override
      public int getChargePercent() {
        return instance.getChargePercent();
      }
      /**
       * <code>optional int32 charge_percent = 13;</code>
       * @param value The chargePercent to set.
       * @return This builder for chaining.
       */
      public Builder setChargePercent(int value) {
        copyOnWrite();
        instance.setChargePercent(value);
        return this;
      }
      /**
       * <code>optional int32 charge_percent = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargePercent() {
        copyOnWrite();
        instance.clearChargePercent();
        return this;
      }

      /**
       * <code>optional int32 battery_level = 14 [deprecated = true];</code>
       * @return Whether the batteryLevel field is set.
       */
      @java.lang.Override
      @java.lang.Deprecated public boolean hasBatteryLevel() {
        return instance.hasBatteryLevel();
      }
      /**
       * <code>optional int32 battery_level = 14 [deprecated = true];</code>
       * @return The batteryLevel.
       */
      @java.lang.Override
      @java.lang.Deprecated public int getBatteryLevel() {
        return instance.getBatteryLevel();
      }
      /**
       * <code>optional int32 battery_level = 14 [deprecated = true];</code>
       * @param value The batteryLevel to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setBatteryLevel(int value) {
        copyOnWrite();
        instance.setBatteryLevel(value);
        return this;
      }
      /**
       * <code>optional int32 battery_level = 14 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearBatteryLevel() {
        copyOnWrite();
        instance.clearBatteryLevel();
        return this;
      }

      /**
       * <pre>
       * Last update time for OS/phone configuration (SDK level, etc)
       * </pre>
       *
       * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
       * @return Whether the configurationLastUpdatedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasConfigurationLastUpdatedTimeMs() {
        return instance.hasConfigurationLastUpdatedTimeMs();
      }
      /**
       * <pre>
       * Last update time for OS/phone configuration (SDK level, etc)
       * </pre>
       *
       * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
       * @return The configurationLastUpdatedTimeMs.
       */
      @java.lang.Override
      public long getConfigurationLastUpdatedTimeMs() {
        return instance.getConfigurationLastUpdatedTimeMs();
      }
      /**
       * <pre>
       * Last update time for OS/phone configuration (SDK level, etc)
       * </pre>
       *
       * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
       * @param value The configurationLastUpdatedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setConfigurationLastUpdatedTimeMs(long value) {
        copyOnWrite();
        instance.setConfigurationLastUpdatedTimeMs(value);
        return this;
      }
      /**
       * <pre>
       * Last update time for OS/phone configuration (SDK level, etc)
       * </pre>
       *
       * <code>optional int64 configuration_last_updated_time_ms = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfigurationLastUpdatedTimeMs() {
        copyOnWrite();
        instance.clearConfigurationLastUpdatedTimeMs();
        return this;
      }

      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       * @return Whether the connectedTower field is set.
       */
      @java.lang.Override
      public boolean hasConnectedTower() {
        return instance.hasConnectedTower();
      }
      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       * @return The connectedTower.
       */
      @java.lang.Override
      public CellTowerClass.CellTower getConnectedTower() {
        return instance.getConnectedTower();
      }
      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       * @param value The connectedTower to set.
       * @return This builder for chaining.
       */
      public Builder setConnectedTower(CellTowerClass.CellTower value) {
        copyOnWrite();
        instance.setConnectedTower(value);
        return this;
        }
      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       */
      public Builder setConnectedTower(
          CellTowerClass.CellTower.Builder builderForValue) {
        copyOnWrite();
        instance.setConnectedTower(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       */
      public Builder mergeConnectedTower(CellTowerClass.CellTower value) {
        copyOnWrite();
        instance.mergeConnectedTower(value);
        return this;
      }
      /**
       * <pre>
       * If there's an attached cell tower with tower location, report that info too.
       * </pre>
       *
       * <code>optional CellTower connected_tower = 16;</code>
       */
      public Builder clearConnectedTower() {
        copyOnWrite();
        instance.clearConnectedTower();
        return this;
      }

      /**
       * <code>optional int64 up_time_ms = 17;</code>
       * @return Whether the upTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasUpTimeMs() {
        return instance.hasUpTimeMs();
      }
      /**
       * <code>optional int64 up_time_ms = 17;</code>
       * @return The upTimeMs.
       */
      @java.lang.Override
      public long getUpTimeMs() {
        return instance.getUpTimeMs();
      }
      /**
       * <code>optional int64 up_time_ms = 17;</code>
       * @param value The upTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setUpTimeMs(long value) {
        copyOnWrite();
        instance.setUpTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 up_time_ms = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpTimeMs() {
        copyOnWrite();
        instance.clearUpTimeMs();
        return this;
      }

      /**
       * <code>optional int32 gps_opcode = 18;</code>
       * @return Whether the gpsOpCode field is set.
       */
      @java.lang.Override
      public boolean hasGpsOpCode() {
        return instance.hasGpsOpCode();
      }
      /**
       * <code>optional int32 gps_opcode = 18;</code>
       * @return The gpsOpCode.
       */
      @java.lang.Override
      public int getGpsOpCode() {
        return instance.getGpsOpCode();
      }
      /**
       * <code>optional int32 gps_opcode = 18;</code>
       * @param value The gpsOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setGpsOpCode(int value) {
        copyOnWrite();
        instance.setGpsOpCode(value);
        return this;
      }
      /**
       * <code>optional int32 gps_opcode = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearGpsOpCode() {
        copyOnWrite();
        instance.clearGpsOpCode();
        return this;
      }

      /**
       * <code>optional int32 iridium_opcode = 19;</code>
       * @return Whether the iridiumOpCode field is set.
       */
      @java.lang.Override
      public boolean hasIridiumOpCode() {
        return instance.hasIridiumOpCode();
      }
      /**
       * <code>optional int32 iridium_opcode = 19;</code>
       * @return The iridiumOpCode.
       */
      @java.lang.Override
      public int getIridiumOpCode() {
        return instance.getIridiumOpCode();
      }
      /**
       * <code>optional int32 iridium_opcode = 19;</code>
       * @param value The iridiumOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setIridiumOpCode(int value) {
        copyOnWrite();
        instance.setIridiumOpCode(value);
        return this;
      }
      /**
       * <code>optional int32 iridium_opcode = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearIridiumOpCode() {
        copyOnWrite();
        instance.clearIridiumOpCode();
        return this;
      }

      /**
       * <code>optional int32 radio_opcode = 20;</code>
       * @return Whether the radioOpCode field is set.
       */
      @java.lang.Override
      public boolean hasRadioOpCode() {
        return instance.hasRadioOpCode();
      }
      /**
       * <code>optional int32 radio_opcode = 20;</code>
       * @return The radioOpCode.
       */
      @java.lang.Override
      public int getRadioOpCode() {
        return instance.getRadioOpCode();
      }
      /**
       * <code>optional int32 radio_opcode = 20;</code>
       * @param value The radioOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setRadioOpCode(int value) {
        copyOnWrite();
        instance.setRadioOpCode(value);
        return this;
      }
      /**
       * <code>optional int32 radio_opcode = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearRadioOpCode() {
        copyOnWrite();
        instance.clearRadioOpCode();
        return this;
      }

      /**
       * <code>optional int32 wifi_opcode = 21;</code>
       * @return Whether the wifiOpCode field is set.
       */
      @java.lang.Override
      public boolean hasWifiOpCode() {
        return instance.hasWifiOpCode();
      }
      /**
       * <code>optional int32 wifi_opcode = 21;</code>
       * @return The wifiOpCode.
       */
      @java.lang.Override
      public int getWifiOpCode() {
        return instance.getWifiOpCode();
      }
      /**
       * <code>optional int32 wifi_opcode = 21;</code>
       * @param value The wifiOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setWifiOpCode(int value) {
        copyOnWrite();
        instance.setWifiOpCode(value);
        return this;
      }
      /**
       * <code>optional int32 wifi_opcode = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiOpCode() {
        copyOnWrite();
        instance.clearWifiOpCode();
        return this;
      }

      /**
       * <code>optional int32 bluetooth_opcode = 22;</code>
       * @return Whether the bluetoothOpCode field is set.
       */
      @java.lang.Override
      public boolean hasBluetoothOpCode() {
        return instance.hasBluetoothOpCode();
      }
      /**
       * <code>optional int32 bluetooth_opcode = 22;</code>
       * @return The bluetoothOpCode.
       */
      @java.lang.Override
      public int getBluetoothOpCode() {
        return instance.getBluetoothOpCode();
      }
      /**
       * <code>optional int32 bluetooth_opcode = 22;</code>
       * @param value The bluetoothOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setBluetoothOpCode(int value) {
        copyOnWrite();
        instance.setBluetoothOpCode(value);
        return this;
      }
      /**
       * <code>optional int32 bluetooth_opcode = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearBluetoothOpCode() {
        copyOnWrite();
        instance.clearBluetoothOpCode();
        return this;
      }

      /**
       * <code>optional string phone_number = 23;</code>
       * @return Whether the phoneNumber field is set.
       */
      @java.lang.Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 23;</code>
       * @return The phoneNumber.
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 23;</code>
       * @return The bytes for phoneNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>optional string phone_number = 23;</code>
       * @param value The phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>optional string phone_number = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>optional string phone_number = 23;</code>
       * @param value The bytes for phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      /**
       * <code>optional float battery_voltage_volts = 24;</code>
       * @return Whether the batteryVoltageVolts field is set.
       */
      @java.lang.Override
      public boolean hasBatteryVoltageVolts() {
        return instance.hasBatteryVoltageVolts();
      }
      /**
       * <code>optional float battery_voltage_volts = 24;</code>
       * @return The batteryVoltageVolts.
       */
      @java.lang.Override
      public float getBatteryVoltageVolts() {
        return instance.getBatteryVoltageVolts();
      }
      /**
       * <code>optional float battery_voltage_volts = 24;</code>
       * @param value The batteryVoltageVolts to set.
       * @return This builder for chaining.
       */
      public Builder setBatteryVoltageVolts(float value) {
        copyOnWrite();
        instance.setBatteryVoltageVolts(value);
        return this;
      }
      /**
       * <code>optional float battery_voltage_volts = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatteryVoltageVolts() {
        copyOnWrite();
        instance.clearBatteryVoltageVolts();
        return this;
      }

      /**
       * <code>optional bool is_battery_low = 25;</code>
       * @return Whether the isBatteryLow field is set.
       */
      @java.lang.Override
      public boolean hasIsBatteryLow() {
        return instance.hasIsBatteryLow();
      }
      /**
       * <code>optional bool is_battery_low = 25;</code>
       * @return The isBatteryLow.
       */
      @java.lang.Override
      public boolean getIsBatteryLow() {
        return instance.getIsBatteryLow();
      }
      /**
       * <code>optional bool is_battery_low = 25;</code>
       * @param value The isBatteryLow to set.
       * @return This builder for chaining.
       */
      public Builder setIsBatteryLow(boolean value) {
        copyOnWrite();
        instance.setIsBatteryLow(value);
        return this;
      }
      /**
       * <code>optional bool is_battery_low = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBatteryLow() {
        copyOnWrite();
        instance.clearIsBatteryLow();
        return this;
      }

      /**
       * <code>optional float battery_current_amps = 26;</code>
       * @return Whether the batteryCurrentAmps field is set.
       */
      @java.lang.Override
      public boolean hasBatteryCurrentAmps() {
        return instance.hasBatteryCurrentAmps();
      }
      /**
       * <code>optional float battery_current_amps = 26;</code>
       * @return The batteryCurrentAmps.
       */
      @java.lang.Override
      public float getBatteryCurrentAmps() {
        return instance.getBatteryCurrentAmps();
      }
      /**
       * <code>optional float battery_current_amps = 26;</code>
       * @param value The batteryCurrentAmps to set.
       * @return This builder for chaining.
       */
      public Builder setBatteryCurrentAmps(float value) {
        copyOnWrite();
        instance.setBatteryCurrentAmps(value);
        return this;
      }
      /**
       * <code>optional float battery_current_amps = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatteryCurrentAmps() {
        copyOnWrite();
        instance.clearBatteryCurrentAmps();
        return this;
      }

      /**
       * <code>optional float temperature_celsius = 27;</code>
       * @return Whether the temperatureCelsius field is set.
       */
      @java.lang.Override
      public boolean hasTemperatureCelsius() {
        return instance.hasTemperatureCelsius();
      }
      /**
       * <code>optional float temperature_celsius = 27;</code>
       * @return The temperatureCelsius.
       */
      @java.lang.Override
      public float getTemperatureCelsius() {
        return instance.getTemperatureCelsius();
      }
      /**
       * <code>optional float temperature_celsius = 27;</code>
       * @param value The temperatureCelsius to set.
       * @return This builder for chaining.
       */
      public Builder setTemperatureCelsius(float value) {
        copyOnWrite();
        instance.setTemperatureCelsius(value);
        return this;
      }
      /**
       * <code>optional float temperature_celsius = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemperatureCelsius() {
        copyOnWrite();
        instance.clearTemperatureCelsius();
        return this;
      }

      /**
       * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
       * @return Whether the bluetoothLeOpCode field is set.
       */
      @java.lang.Override
      public boolean hasBluetoothLeOpCode() {
        return instance.hasBluetoothLeOpCode();
      }
      /**
       * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
       * @return The bluetoothLeOpCode.
       */
      @java.lang.Override
      public DeviceInformationClass.DeviceInformation.BluetoothLeStatus getBluetoothLeOpCode() {
        return instance.getBluetoothLeOpCode();
      }
      /**
       * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
       * @param value The bluetoothLeOpCode to set.
       * @return This builder for chaining.
       */
      public Builder setBluetoothLeOpCode(DeviceInformationClass.DeviceInformation.BluetoothLeStatus value) {
        copyOnWrite();
        instance.setBluetoothLeOpCode(value);
        return this;
      }
      /**
       * <code>optional BluetoothLeStatus bluetooth_le_opcode = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearBluetoothLeOpCode() {
        copyOnWrite();
        instance.clearBluetoothLeOpCode();
        return this;
      }

      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @return Whether the cellularModemId field is set.
       */
      @java.lang.Override
      public boolean hasCellularModemId() {
        return instance.hasCellularModemId();
      }
      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @return The cellularModemId.
       */
      @java.lang.Override
      public java.lang.String getCellularModemId() {
        return instance.getCellularModemId();
      }
      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @return The bytes for cellularModemId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCellularModemIdBytes() {
        return instance.getCellularModemIdBytes();
      }
      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @param value The cellularModemId to set.
       * @return This builder for chaining.
       */
      public Builder setCellularModemId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCellularModemId(value);
        return this;
      }
      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearCellularModemId() {
        copyOnWrite();
        instance.clearCellularModemId();
        return this;
      }
      /**
       * <code>optional string cellular_modem_id = 29;</code>
       * @param value The bytes for cellularModemId to set.
       * @return This builder for chaining.
       */
      public Builder setCellularModemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCellularModemIdBytes(value);
        return this;
      }

      /**
       * <code>optional int32 survey_interval_seconds = 30;</code>
       * @return Whether the surveyIntervalSeconds field is set.
       */
      @java.lang.Override
      public boolean hasSurveyIntervalSeconds() {
        return instance.hasSurveyIntervalSeconds();
      }
      /**
       * <code>optional int32 survey_interval_seconds = 30;</code>
       * @return The surveyIntervalSeconds.
       */
      @java.lang.Override
      public int getSurveyIntervalSeconds() {
        return instance.getSurveyIntervalSeconds();
      }
      /**
       * <code>optional int32 survey_interval_seconds = 30;</code>
       * @param value The surveyIntervalSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setSurveyIntervalSeconds(int value) {
        copyOnWrite();
        instance.setSurveyIntervalSeconds(value);
        return this;
      }
      /**
       * <code>optional int32 survey_interval_seconds = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearSurveyIntervalSeconds() {
        copyOnWrite();
        instance.clearSurveyIntervalSeconds();
        return this;
      }

      /**
       * <code>optional BeaconMode beacon_mode = 31;</code>
       * @return Whether the beaconMode field is set.
       */
      @java.lang.Override
      public boolean hasBeaconMode() {
        return instance.hasBeaconMode();
      }
      /**
       * <code>optional BeaconMode beacon_mode = 31;</code>
       * @return The beaconMode.
       */
      @java.lang.Override
      public DeviceInformationClass.DeviceInformation.BeaconMode getBeaconMode() {
        return instance.getBeaconMode();
      }
      /**
       * <code>optional BeaconMode beacon_mode = 31;</code>
       * @param value The beaconMode to set.
       * @return This builder for chaining.
       */
      public Builder setBeaconMode(DeviceInformationClass.DeviceInformation.BeaconMode value) {
        copyOnWrite();
        instance.setBeaconMode(value);
        return this;
      }
      /**
       * <code>optional BeaconMode beacon_mode = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearBeaconMode() {
        copyOnWrite();
        instance.clearBeaconMode();
        return this;
      }

      /**
       * <code>optional string app_package = 32;</code>
       * @return Whether the appPackage field is set.
       */
      @java.lang.Override
      public boolean hasAppPackage() {
        return instance.hasAppPackage();
      }
      /**
       * <code>optional string app_package = 32;</code>
       * @return The appPackage.
       */
      @java.lang.Override
      public java.lang.String getAppPackage() {
        return instance.getAppPackage();
      }
      /**
       * <code>optional string app_package = 32;</code>
       * @return The bytes for appPackage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppPackageBytes() {
        return instance.getAppPackageBytes();
      }
      /**
       * <code>optional string app_package = 32;</code>
       * @param value The appPackage to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackage(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppPackage(value);
        return this;
      }
      /**
       * <code>optional string app_package = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppPackage() {
        copyOnWrite();
        instance.clearAppPackage();
        return this;
      }
      /**
       * <code>optional string app_package = 32;</code>
       * @param value The bytes for appPackage to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppPackageBytes(value);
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
          return new DeviceInformationClass.DeviceInformation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "hardwareModel_",
              "operatingSystem_",
              "softwareVersion_",
              "softwareRevision_",
              "softwareLastUpdatedTimeMs_",
              "hardwareUid_",
              "callsign_",
              "developmentStage_",
              DeviceInformationClass.DeviceInformation.DevelopmentStage.internalGetVerifier(),
              "serial_",
              "beaconIntervalSeconds_",
              "checkinIntervalSeconds_",
              "batteryState_",
              DeviceInformationClass.DeviceInformation.BatteryStatus.internalGetVerifier(),
              "chargePercent_",
              "batteryLevel_",
              "configurationLastUpdatedTimeMs_",
              "connectedTower_",
              "upTimeMs_",
              "gpsOpCode_",
              "iridiumOpCode_",
              "radioOpCode_",
              "wifiOpCode_",
              "bluetoothOpCode_",
              "phoneNumber_",
              "batteryVoltageVolts_",
              "isBatteryLow_",
              "batteryCurrentAmps_",
              "temperatureCelsius_",
              "bluetoothLeOpCode_",
              DeviceInformationClass.DeviceInformation.BluetoothLeStatus.internalGetVerifier(),
              "cellularModemId_",
              "surveyIntervalSeconds_",
              "beaconMode_",
              DeviceInformationClass.DeviceInformation.BeaconMode.internalGetVerifier(),
              "appPackage_",
            };
            java.lang.String info =
                "\u0001 \u0000\u0001\u0001  \u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004" +
                "\u1008\u0003\u0005\u1003\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u100c\u0007\t\u1008\b\n\u100b" +
                "\t\u000b\u100b\n\f\u100c\u000b\r\u100b\f\u000e\u100b\r\u000f\u1003\u000e\u0010\u1009" +
                "\u000f\u0011\u1003\u0010\u0012\u1004\u0011\u0013\u1004\u0012\u0014\u1004\u0013\u0015\u1004\u0014" +
                "\u0016\u1004\u0015\u0017\u1008\u0016\u0018\u1001\u0017\u0019\u1007\u0018\u001a\u1001\u0019\u001b" +
                "\u1001\u001a\u001c\u100c\u001b\u001d\u1008\u001c\u001e\u100b\u001d\u001f\u100c\u001e \u1008\u001f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceInformationClass.DeviceInformation> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceInformationClass.DeviceInformation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceInformationClass.DeviceInformation>(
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


    private static final DeviceInformationClass.DeviceInformation DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new DeviceInformation();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceInformation.class, DEFAULT_INSTANCE);
    }

    public static DeviceInformationClass.DeviceInformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceInformation> PARSER;

    public static com.google.protobuf.Parser<DeviceInformation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceInformationOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder<
          DeviceInformation, DeviceInformation.Builder> {
    java.lang.String getAppPackage();

    com.google.protobuf.ByteString getAppPackageBytes();

    float getBatteryCurrentAmps();

    @java.lang.Deprecated
    int getBatteryLevel();

    DeviceInformation.BatteryStatus getBatteryState();

    float getBatteryVoltageVolts();

    int getBeaconIntervalSeconds();

    DeviceInformation.BeaconMode getBeaconMode();

    DeviceInformation.BluetoothLeStatus getBluetoothLeOpCode();

    int getBluetoothOpCode();

    @java.lang.Deprecated
    java.lang.String getCallsign();

    @java.lang.Deprecated
    com.google.protobuf.ByteString getCallsignBytes();

    java.lang.String getCellularModemId();

    com.google.protobuf.ByteString getCellularModemIdBytes();

    int getChargePercent();

    int getCheckinIntervalSeconds();

    long getConfigurationLastUpdatedTimeMs();

    CellTowerClass.CellTower getConnectedTower();

    @java.lang.Deprecated
    DeviceInformation.DevelopmentStage getDevelopmentStage();

    int getGpsOpCode();

    java.lang.String getHardwareModel();

    com.google.protobuf.ByteString getHardwareModelBytes();

    java.lang.String getHardwareUid();

    com.google.protobuf.ByteString getHardwareUidBytes();

    int getIridiumOpCode();

    boolean getIsBatteryLow();

    java.lang.String getOperatingSystem();

    com.google.protobuf.ByteString getOperatingSystemBytes();

    java.lang.String getPhoneNumber();

    com.google.protobuf.ByteString getPhoneNumberBytes();

    int getRadioOpCode();

    java.lang.String getSerial();

    com.google.protobuf.ByteString getSerialBytes();

    long getSoftwareLastUpdatedTimeMs();

    @java.lang.Deprecated
    java.lang.String getSoftwareRevision();

    @java.lang.Deprecated
    com.google.protobuf.ByteString getSoftwareRevisionBytes();

    java.lang.String getSoftwareVersion();

    com.google.protobuf.ByteString getSoftwareVersionBytes();

    int getSurveyIntervalSeconds();

    float getTemperatureCelsius();

    long getUpTimeMs();

    int getWifiOpCode();

    boolean hasAppPackage();

    boolean hasBatteryCurrentAmps();

    @java.lang.Deprecated
    boolean hasBatteryLevel();

    boolean hasBatteryState();

    boolean hasBatteryVoltageVolts();

    boolean hasBeaconIntervalSeconds();

    boolean hasBeaconMode();

    boolean hasBluetoothLeOpCode();

    boolean hasBluetoothOpCode();

    @java.lang.Deprecated
    boolean hasCallsign();

    boolean hasCellularModemId();

    boolean hasChargePercent();

    boolean hasCheckinIntervalSeconds();

    boolean hasConfigurationLastUpdatedTimeMs();

    boolean hasConnectedTower();

    @java.lang.Deprecated
    boolean hasDevelopmentStage();

    boolean hasGpsOpCode();

    boolean hasHardwareModel();

    boolean hasHardwareUid();

    boolean hasIridiumOpCode();

    boolean hasIsBatteryLow();

    boolean hasOperatingSystem();

    boolean hasPhoneNumber();

    boolean hasRadioOpCode();

    boolean hasSerial();

    boolean hasSoftwareLastUpdatedTimeMs();

    @java.lang.Deprecated
    boolean hasSoftwareRevision();

    boolean hasSoftwareVersion();

    boolean hasSurveyIntervalSeconds();

    boolean hasTemperatureCelsius();

    boolean hasUpTimeMs();

    boolean hasWifiOpCode();
  }


  private DeviceInformationClass() {}
}
