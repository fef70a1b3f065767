package com.weldatec.domain.proto;

public final class DeviceDataClass {
  private DeviceDataClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code DeviceData}
   */
  public  static final class DeviceData extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceData, DeviceData.Builder> implements
      // @@protoc_insertion_point(message_implements:DeviceData)
      DeviceDataOrBuilder {
    private DeviceData() {
      type_ = 1;
      iridiumImei_ = "";
      phoneNumber_ = "";
      iridiumGateway_ = 1;
      encryptionKey_ = com.google.protobuf.ByteString.EMPTY;
      smsAggregator_ = 1;
      esn_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.BAT : result;
    }
    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    private void clearType() {
      bitField0_ &= ~0x00000001;
      type_ = 1;
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String phoneNumber_;
    /**
     * <code>optional string phone_number = 2;</code>
     */
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string phone_number = 2;</code>
     */
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>optional string phone_number = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>optional string phone_number = 2;</code>
     */
    private void setPhoneNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      phoneNumber_ = value;
    }
    /**
     * <code>optional string phone_number = 2;</code>
     */
    private void clearPhoneNumber() {
      bitField0_ &= ~0x00000002;
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>optional string phone_number = 2;</code>
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int IRIDIUM_IMEI_FIELD_NUMBER = 3;
    private java.lang.String iridiumImei_;
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    public boolean hasIridiumImei() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    public java.lang.String getIridiumImei() {
      return iridiumImei_;
    }
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIridiumImeiBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iridiumImei_);
    }
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    private void setIridiumImei(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      iridiumImei_ = value;
    }
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    private void clearIridiumImei() {
      bitField0_ &= ~0x00000004;
      iridiumImei_ = getDefaultInstance().getIridiumImei();
    }
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    private void setIridiumImeiBytes(
        com.google.protobuf.ByteString value) {
      iridiumImei_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SMS_AGGREGATOR_FIELD_NUMBER = 4;
    private int smsAggregator_;
    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    public boolean hasSmsAggregator() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    public com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator() {
      com.weldatec.proto.GeneralEnumsClass.SmsAggregator result = com.weldatec.proto.GeneralEnumsClass.SmsAggregator.forNumber(smsAggregator_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.SmsAggregator.CHANNEL_A : result;
    }
    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    private void setSmsAggregator(com.weldatec.proto.GeneralEnumsClass.SmsAggregator value) {
      smsAggregator_ = value.getNumber();
      bitField0_ |= 0x00000008;
      }
    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    private void clearSmsAggregator() {
      bitField0_ &= ~0x00000008;
      smsAggregator_ = 1;
    }

    public static final int IRIDIUM_GATEWAY_FIELD_NUMBER = 5;
    private int iridiumGateway_;
    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    public boolean hasIridiumGateway() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    public com.weldatec.proto.GeneralEnumsClass.IridiumGateway getIridiumGateway() {
      com.weldatec.proto.GeneralEnumsClass.IridiumGateway result = com.weldatec.proto.GeneralEnumsClass.IridiumGateway.forNumber(iridiumGateway_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.IridiumGateway.IRIDIUM_GATEWAY_A : result;
    }
    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    private void setIridiumGateway(com.weldatec.proto.GeneralEnumsClass.IridiumGateway value) {
      iridiumGateway_ = value.getNumber();
      bitField0_ |= 0x00000010;
      }
    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    private void clearIridiumGateway() {
      bitField0_ &= ~0x00000010;
      iridiumGateway_ = 1;
    }

    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString encryptionKey_;
    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    public boolean hasEncryptionKey() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    public com.google.protobuf.ByteString getEncryptionKey() {
      return encryptionKey_;
    }
    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    private void setEncryptionKey(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      encryptionKey_ = value;
    }
    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    private void clearEncryptionKey() {
      bitField0_ &= ~0x00000020;
      encryptionKey_ = getDefaultInstance().getEncryptionKey();
    }

    public static final int PLD_DATA_FIELD_NUMBER = 7;
    private com.weldatec.domain.proto.PldDataClass.PldData pldData_;
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    public boolean hasPldData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    public com.weldatec.domain.proto.PldDataClass.PldData getPldData() {
      return pldData_ == null ? com.weldatec.domain.proto.PldDataClass.PldData.getDefaultInstance() : pldData_;
    }
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    private void setPldData(com.weldatec.domain.proto.PldDataClass.PldData value) {
      value.getClass();
  pldData_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    private void mergePldData(com.weldatec.domain.proto.PldDataClass.PldData value) {
      value.getClass();
  if (pldData_ != null &&
          pldData_ != com.weldatec.domain.proto.PldDataClass.PldData.getDefaultInstance()) {
        pldData_ =
          com.weldatec.domain.proto.PldDataClass.PldData.newBuilder(pldData_).mergeFrom(value).buildPartial();
      } else {
        pldData_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    private void clearPldData() {  pldData_ = null;
      bitField0_ &= ~0x00000040;
    }

    public static final int RFU_DATA_FIELD_NUMBER = 8;
    private com.weldatec.domain.proto.RfuDataClass.RfuData rfuData_;
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    public boolean hasRfuData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    public com.weldatec.domain.proto.RfuDataClass.RfuData getRfuData() {
      return rfuData_ == null ? com.weldatec.domain.proto.RfuDataClass.RfuData.getDefaultInstance() : rfuData_;
    }
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    private void setRfuData(com.weldatec.domain.proto.RfuDataClass.RfuData value) {
      value.getClass();
  rfuData_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    private void mergeRfuData(com.weldatec.domain.proto.RfuDataClass.RfuData value) {
      value.getClass();
  if (rfuData_ != null &&
          rfuData_ != com.weldatec.domain.proto.RfuDataClass.RfuData.getDefaultInstance()) {
        rfuData_ =
          com.weldatec.domain.proto.RfuDataClass.RfuData.newBuilder(rfuData_).mergeFrom(value).buildPartial();
      } else {
        rfuData_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    private void clearRfuData() {  rfuData_ = null;
      bitField0_ &= ~0x00000080;
    }

    public static final int CURRENT_DEVICE_INFORMATION_FIELD_NUMBER = 9;
    private com.weldatec.message.proto.DeviceInformationClass.DeviceInformation currentDeviceInformation_;
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    public boolean hasCurrentDeviceInformation() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    public com.weldatec.message.proto.DeviceInformationClass.DeviceInformation getCurrentDeviceInformation() {
      return currentDeviceInformation_ == null ? com.weldatec.message.proto.DeviceInformationClass.DeviceInformation.getDefaultInstance() : currentDeviceInformation_;
    }
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    private void setCurrentDeviceInformation(com.weldatec.message.proto.DeviceInformationClass.DeviceInformation value) {
      value.getClass();
  currentDeviceInformation_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    private void mergeCurrentDeviceInformation(com.weldatec.message.proto.DeviceInformationClass.DeviceInformation value) {
      value.getClass();
  if (currentDeviceInformation_ != null &&
          currentDeviceInformation_ != com.weldatec.message.proto.DeviceInformationClass.DeviceInformation.getDefaultInstance()) {
        currentDeviceInformation_ =
          com.weldatec.message.proto.DeviceInformationClass.DeviceInformation.newBuilder(currentDeviceInformation_).mergeFrom(value).buildPartial();
      } else {
        currentDeviceInformation_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    private void clearCurrentDeviceInformation() {  currentDeviceInformation_ = null;
      bitField0_ &= ~0x00000100;
    }

    public static final int ESN_FIELD_NUMBER = 10;
    private java.lang.String esn_;
    /**
     * <code>optional string esn = 10;</code>
     */
    public boolean hasEsn() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string esn = 10;</code>
     */
    public java.lang.String getEsn() {
      return esn_;
    }
    /**
     * <code>optional string esn = 10;</code>
     */
    public com.google.protobuf.ByteString
        getEsnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(esn_);
    }
    /**
     * <code>optional string esn = 10;</code>
     */
    private void setEsn(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      esn_ = value;
    }
    /**
     * <code>optional string esn = 10;</code>
     */
    private void clearEsn() {
      bitField0_ &= ~0x00000200;
      esn_ = getDefaultInstance().getEsn();
    }
    /**
     * <code>optional string esn = 10;</code>
     */
    private void setEsnBytes(
        com.google.protobuf.ByteString value) {
      esn_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.domain.proto.DeviceDataClass.DeviceData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.DeviceDataClass.DeviceData, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeviceData)
        com.weldatec.domain.proto.DeviceDataClass.DeviceDataOrBuilder {
      // Construct using com.weldatec.domain.proto.DeviceDataClass.DeviceData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional string phone_number = 2;</code>
       */
      @Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 2;</code>
       */
      @Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>optional string phone_number = 2;</code>
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>optional string phone_number = 2;</code>
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>optional string phone_number = 2;</code>
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      @Override
      public boolean hasIridiumImei() {
        return instance.hasIridiumImei();
      }
      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      @Override
      public java.lang.String getIridiumImei() {
        return instance.getIridiumImei();
      }
      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIridiumImeiBytes() {
        return instance.getIridiumImeiBytes();
      }
      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      public Builder setIridiumImei(
          java.lang.String value) {
        copyOnWrite();
        instance.setIridiumImei(value);
        return this;
      }
      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      public Builder clearIridiumImei() {
        copyOnWrite();
        instance.clearIridiumImei();
        return this;
      }
      /**
       * <code>optional string iridium_imei = 3;</code>
       */
      public Builder setIridiumImeiBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIridiumImeiBytes(value);
        return this;
      }

      /**
       * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
       */
      @Override
      public boolean hasSmsAggregator() {
        return instance.hasSmsAggregator();
      }
      /**
       * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
       */
      @Override
      public com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator() {
        return instance.getSmsAggregator();
      }
      /**
       * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
       */
      public Builder setSmsAggregator(com.weldatec.proto.GeneralEnumsClass.SmsAggregator value) {
        copyOnWrite();
        instance.setSmsAggregator(value);
        return this;
      }
      /**
       * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
       */
      public Builder clearSmsAggregator() {
        copyOnWrite();
        instance.clearSmsAggregator();
        return this;
      }

      /**
       * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
       */
      @Override
      public boolean hasIridiumGateway() {
        return instance.hasIridiumGateway();
      }
      /**
       * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
       */
      @Override
      public com.weldatec.proto.GeneralEnumsClass.IridiumGateway getIridiumGateway() {
        return instance.getIridiumGateway();
      }
      /**
       * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
       */
      public Builder setIridiumGateway(com.weldatec.proto.GeneralEnumsClass.IridiumGateway value) {
        copyOnWrite();
        instance.setIridiumGateway(value);
        return this;
      }
      /**
       * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
       */
      public Builder clearIridiumGateway() {
        copyOnWrite();
        instance.clearIridiumGateway();
        return this;
      }

      /**
       * <code>optional bytes encryption_key = 6;</code>
       */
      @Override
      public boolean hasEncryptionKey() {
        return instance.hasEncryptionKey();
      }
      /**
       * <code>optional bytes encryption_key = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString getEncryptionKey() {
        return instance.getEncryptionKey();
      }
      /**
       * <code>optional bytes encryption_key = 6;</code>
       */
      public Builder setEncryptionKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptionKey(value);
        return this;
      }
      /**
       * <code>optional bytes encryption_key = 6;</code>
       */
      public Builder clearEncryptionKey() {
        copyOnWrite();
        instance.clearEncryptionKey();
        return this;
      }

      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      @Override
      public boolean hasPldData() {
        return instance.hasPldData();
      }
      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      @Override
      public com.weldatec.domain.proto.PldDataClass.PldData getPldData() {
        return instance.getPldData();
      }
      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      public Builder setPldData(com.weldatec.domain.proto.PldDataClass.PldData value) {
        copyOnWrite();
        instance.setPldData(value);
        return this;
        }
      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      public Builder setPldData(
          com.weldatec.domain.proto.PldDataClass.PldData.Builder builderForValue) {
        copyOnWrite();
        instance.setPldData(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      public Builder mergePldData(com.weldatec.domain.proto.PldDataClass.PldData value) {
        copyOnWrite();
        instance.mergePldData(value);
        return this;
      }
      /**
       * <code>optional .PldData pld_data = 7;</code>
       */
      public Builder clearPldData() {  copyOnWrite();
        instance.clearPldData();
        return this;
      }

      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      @Override
      public boolean hasRfuData() {
        return instance.hasRfuData();
      }
      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      @Override
      public com.weldatec.domain.proto.RfuDataClass.RfuData getRfuData() {
        return instance.getRfuData();
      }
      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      public Builder setRfuData(com.weldatec.domain.proto.RfuDataClass.RfuData value) {
        copyOnWrite();
        instance.setRfuData(value);
        return this;
        }
      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      public Builder setRfuData(
          com.weldatec.domain.proto.RfuDataClass.RfuData.Builder builderForValue) {
        copyOnWrite();
        instance.setRfuData(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      public Builder mergeRfuData(com.weldatec.domain.proto.RfuDataClass.RfuData value) {
        copyOnWrite();
        instance.mergeRfuData(value);
        return this;
      }
      /**
       * <code>optional .RfuData rfu_data = 8;</code>
       */
      public Builder clearRfuData() {  copyOnWrite();
        instance.clearRfuData();
        return this;
      }

      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      @Override
      public boolean hasCurrentDeviceInformation() {
        return instance.hasCurrentDeviceInformation();
      }
      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      @Override
      public com.weldatec.message.proto.DeviceInformationClass.DeviceInformation getCurrentDeviceInformation() {
        return instance.getCurrentDeviceInformation();
      }
      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      public Builder setCurrentDeviceInformation(com.weldatec.message.proto.DeviceInformationClass.DeviceInformation value) {
        copyOnWrite();
        instance.setCurrentDeviceInformation(value);
        return this;
        }
      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      public Builder setCurrentDeviceInformation(
          com.weldatec.message.proto.DeviceInformationClass.DeviceInformation.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentDeviceInformation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      public Builder mergeCurrentDeviceInformation(com.weldatec.message.proto.DeviceInformationClass.DeviceInformation value) {
        copyOnWrite();
        instance.mergeCurrentDeviceInformation(value);
        return this;
      }
      /**
       * <code>optional .DeviceInformation current_device_information = 9;</code>
       */
      public Builder clearCurrentDeviceInformation() {  copyOnWrite();
        instance.clearCurrentDeviceInformation();
        return this;
      }

      /**
       * <code>optional string esn = 10;</code>
       */
      @Override
      public boolean hasEsn() {
        return instance.hasEsn();
      }
      /**
       * <code>optional string esn = 10;</code>
       */
      @Override
      public java.lang.String getEsn() {
        return instance.getEsn();
      }
      /**
       * <code>optional string esn = 10;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEsnBytes() {
        return instance.getEsnBytes();
      }
      /**
       * <code>optional string esn = 10;</code>
       */
      public Builder setEsn(
          java.lang.String value) {
        copyOnWrite();
        instance.setEsn(value);
        return this;
      }
      /**
       * <code>optional string esn = 10;</code>
       */
      public Builder clearEsn() {
        copyOnWrite();
        instance.clearEsn();
        return this;
      }
      /**
       * <code>optional string esn = 10;</code>
       */
      public Builder setEsnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEsnBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeviceData)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.domain.proto.DeviceDataClass.DeviceData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              com.weldatec.domain.proto.DeviceDataClass.DeviceData.Type.internalGetVerifier(),
              "phoneNumber_",
              "iridiumImei_",
              "smsAggregator_",
              com.weldatec.proto.GeneralEnumsClass.SmsAggregator.internalGetVerifier(),
              "iridiumGateway_",
              com.weldatec.proto.GeneralEnumsClass.IridiumGateway.internalGetVerifier(),
              "encryptionKey_",
              "pldData_",
              "rfuData_",
              "currentDeviceInformation_",
              "esn_",
            };
            java.lang.String info =
                "\u0001\n\0\u0001\u0001\n\n\0\0\u0002\u0001\u150c\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100c\u0003\u0005\u100c\u0004\u0006\u100a\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1409\b\n\u1008\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.DeviceDataClass.DeviceData> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.DeviceDataClass.DeviceData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.DeviceDataClass.DeviceData>(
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


    // @@protoc_insertion_point(class_scope:DeviceData)
    private static final com.weldatec.domain.proto.DeviceDataClass.DeviceData DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new DeviceData();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceData.class, DEFAULT_INSTANCE);
    }
    public static com.weldatec.domain.proto.DeviceDataClass.DeviceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceData> PARSER;

    public static com.google.protobuf.Parser<DeviceData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code DeviceData.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>BAT = 1;</code>
       */
      BAT(1),
      /**
       * <code>FOX = 2;</code>
       */
      FOX(2),
      /**
       * <code>PANTHER = 3;</code>
       */
      PANTHER(3),
      /**
       * <code>OUTLAW = 4;</code>
       */
      OUTLAW(4),
      /**
       * <code>IBAT = 5;</code>
       */
      IBAT(5),
      /**
       * <code>MUSTANG = 6;</code>
       */
      MUSTANG(6),
      /**
       * <code>COBHAM = 7;</code>
       */
      COBHAM(7),
      /**
       * <code>DATONG = 8;</code>
       */
      DATONG(8),
      /**
       * <code>QBAL = 9;</code>
       */
      QBAL(9),
      /**
       * <code>SMARTONE = 10;</code>
       */
      SMARTONE(10),
      /**
       * <code>IFOX = 11;</code>
       */
      IFOX(11),
      /**
       * <code>VIDEOEASY = 12;</code>
       */
      VIDEOEASY(12),
      /**
       * <code>GENERIC = 13;</code>
       */
      GENERIC(13),
      /**
       * <code>BMA = 14;</code>
       */
      BMA(14),
      /**
       * <code>CELLFOX = 15;</code>
       */
      CELLFOX(15),
      /**
       * <code>ARCHER = 16;</code>
       */
      ARCHER(16),
      /**
       * <code>BULLSEYE = 17;</code>
       */
      BULLSEYE(17),
      /**
       * <code>IPANTHER = 18;</code>
       */
      IPANTHER(18),
      /**
       * <code>BLACKWATCH = 19;</code>
       */
      BLACKWATCH(19),
      /**
       * <code>SKYBRIDGE = 20;</code>
       */
      SKYBRIDGE(20),
      /**
       * <code>IEXTREME = 21;</code>
       */
      IEXTREME(21),
      /**
       * <code>PLD = 22;</code>
       */
      PLD(22),
      /**
       * <code>RFU = 23;</code>
       */
      RFU(23),
      /**
       * <code>CELLBRIDGE = 24;</code>
       */
      CELLBRIDGE(24),
      /**
       * <code>CPT = 25;</code>
       */
      CPT(25),
      /**
       * <code>TIGR = 26;</code>
       */
      TIGR(26),
      /**
       * <code>DAZZLER = 27;</code>
       */
      DAZZLER(27),
      /**
       * <code>PRA = 28;</code>
       */
      PRA(28),
      /**
       * <code>GENERAL = 29;</code>
       */
      GENERAL(29),
      /**
       * <code>NAL = 30;</code>
       */
      NAL(30),
      /**
       * <code>SMARTCORE = 31;</code>
       */
      SMARTCORE(31),
      /**
       * <code>EXTERNAL = 32;</code>
       */
      EXTERNAL(32),
      /**
       * <code>VIDEOSYSTEM = 33;</code>
       */
      VIDEOSYSTEM(33),
      /**
       * <code>VERTEX = 34;</code>
       */
      VERTEX(34),
      /**
       * <code>MMT = 35;</code>
       */
      MMT(35),
      /**
       * <code>TAK = 36;</code>
       */
      TAK(36),
      /**
       * <code>TAKSERVER = 37;</code>
       */
      TAKSERVER(37),
      /**
       * <code>IBATLOS = 38;</code>
       */
      IBATLOS(38),
      /**
       * <code>GRYPHON = 39;</code>
       */
      GRYPHON(39),
      /**
       * <code>GMOBILE = 40;</code>
       */
      GMOBILE(40),
      /**
       * <code>UASHUB = 41;</code>
       */
      UASHUB(41),
      /**
       * <code>UASMODULE = 42;</code>
       */
      UASMODULE(42),
      /**
       * <code>UAV = 43;</code>
       */
      UAV(43),
      /**
       * <code>EC100 = 44;</code>
       */
      EC100(44),
      /**
       * <code>EMOBILE = 45;</code>
       */
      EMOBILE(45),
      /**
       * <code>INREACHMINI = 46;</code>
       */
      INREACHMINI(46),
      /**
       * <code>INREACHSEPLUS = 47;</code>
       */
      INREACHSEPLUS(47),
      /**
       * <code>INREACHEXPLORERPLUS = 48;</code>
       */
      INREACHEXPLORERPLUS(48),
      /**
       * <code>MMOBILE = 49;</code>
       */
      MMOBILE(49),
      /**
       * <code>SMOBILE = 50;</code>
       */
      SMOBILE(50),
      /**
       * <code>EC100D = 51;</code>
       */
      EC100D(51),
      /**
       * <code>NGT = 52;</code>
       */
      NGT(52),
      /**
       * <code>TRACWEAR = 53;</code>
       */
      TRACWEAR(53),
      /**
       * <code>GARMIN66I = 54;</code>
       */
      GARMIN66I(54),
      /**
       * <code>GARMIN86I = 55;</code>
       */
      GARMIN86I(55),
      /**
       * <code>INREACHSE = 56;</code>
       */
      INREACHSE(56),
      /**
       * <code>INREACHEXPLORER = 57;</code>
       */
      INREACHEXPLORER(57),
      /**
       * <code>INREACH15 = 58;</code>
       */
      INREACH15(58),
      /**
       * <code>MONTANA700I = 59;</code>
       */
      MONTANA700I(59),
      /**
       * <code>MONTANA750I = 60;</code>
       */
      MONTANA750I(60),
      /**
       * <code>ALPHA200I = 61;</code>
       */
      ALPHA200I(61),
      /**
       * <code>IES = 62;</code>
       */
      IES(62),
      /**
       * <code>INREACHMINI2 = 63;</code>
       */
      INREACHMINI2(63),
      ;

      /**
       * <code>BAT = 1;</code>
       */
      public static final int BAT_VALUE = 1;
      /**
       * <code>FOX = 2;</code>
       */
      public static final int FOX_VALUE = 2;
      /**
       * <code>PANTHER = 3;</code>
       */
      public static final int PANTHER_VALUE = 3;
      /**
       * <code>OUTLAW = 4;</code>
       */
      public static final int OUTLAW_VALUE = 4;
      /**
       * <code>IBAT = 5;</code>
       */
      public static final int IBAT_VALUE = 5;
      /**
       * <code>MUSTANG = 6;</code>
       */
      public static final int MUSTANG_VALUE = 6;
      /**
       * <code>COBHAM = 7;</code>
       */
      public static final int COBHAM_VALUE = 7;
      /**
       * <code>DATONG = 8;</code>
       */
      public static final int DATONG_VALUE = 8;
      /**
       * <code>QBAL = 9;</code>
       */
      public static final int QBAL_VALUE = 9;
      /**
       * <code>SMARTONE = 10;</code>
       */
      public static final int SMARTONE_VALUE = 10;
      /**
       * <code>IFOX = 11;</code>
       */
      public static final int IFOX_VALUE = 11;
      /**
       * <code>VIDEOEASY = 12;</code>
       */
      public static final int VIDEOEASY_VALUE = 12;
      /**
       * <code>GENERIC = 13;</code>
       */
      public static final int GENERIC_VALUE = 13;
      /**
       * <code>BMA = 14;</code>
       */
      public static final int BMA_VALUE = 14;
      /**
       * <code>CELLFOX = 15;</code>
       */
      public static final int CELLFOX_VALUE = 15;
      /**
       * <code>ARCHER = 16;</code>
       */
      public static final int ARCHER_VALUE = 16;
      /**
       * <code>BULLSEYE = 17;</code>
       */
      public static final int BULLSEYE_VALUE = 17;
      /**
       * <code>IPANTHER = 18;</code>
       */
      public static final int IPANTHER_VALUE = 18;
      /**
       * <code>BLACKWATCH = 19;</code>
       */
      public static final int BLACKWATCH_VALUE = 19;
      /**
       * <code>SKYBRIDGE = 20;</code>
       */
      public static final int SKYBRIDGE_VALUE = 20;
      /**
       * <code>IEXTREME = 21;</code>
       */
      public static final int IEXTREME_VALUE = 21;
      /**
       * <code>PLD = 22;</code>
       */
      public static final int PLD_VALUE = 22;
      /**
       * <code>RFU = 23;</code>
       */
      public static final int RFU_VALUE = 23;
      /**
       * <code>CELLBRIDGE = 24;</code>
       */
      public static final int CELLBRIDGE_VALUE = 24;
      /**
       * <code>CPT = 25;</code>
       */
      public static final int CPT_VALUE = 25;
      /**
       * <code>TIGR = 26;</code>
       */
      public static final int TIGR_VALUE = 26;
      /**
       * <code>DAZZLER = 27;</code>
       */
      public static final int DAZZLER_VALUE = 27;
      /**
       * <code>PRA = 28;</code>
       */
      public static final int PRA_VALUE = 28;
      /**
       * <code>GENERAL = 29;</code>
       */
      public static final int GENERAL_VALUE = 29;
      /**
       * <code>NAL = 30;</code>
       */
      public static final int NAL_VALUE = 30;
      /**
       * <code>SMARTCORE = 31;</code>
       */
      public static final int SMARTCORE_VALUE = 31;
      /**
       * <code>EXTERNAL = 32;</code>
       */
      public static final int EXTERNAL_VALUE = 32;
      /**
       * <code>VIDEOSYSTEM = 33;</code>
       */
      public static final int VIDEOSYSTEM_VALUE = 33;
      /**
       * <code>VERTEX = 34;</code>
       */
      public static final int VERTEX_VALUE = 34;
      /**
       * <code>MMT = 35;</code>
       */
      public static final int MMT_VALUE = 35;
      /**
       * <code>TAK = 36;</code>
       */
      public static final int TAK_VALUE = 36;
      /**
       * <code>TAKSERVER = 37;</code>
       */
      public static final int TAKSERVER_VALUE = 37;
      /**
       * <code>IBATLOS = 38;</code>
       */
      public static final int IBATLOS_VALUE = 38;
      /**
       * <code>GRYPHON = 39;</code>
       */
      public static final int GRYPHON_VALUE = 39;
      /**
       * <code>GMOBILE = 40;</code>
       */
      public static final int GMOBILE_VALUE = 40;
      /**
       * <code>UASHUB = 41;</code>
       */
      public static final int UASHUB_VALUE = 41;
      /**
       * <code>UASMODULE = 42;</code>
       */
      public static final int UASMODULE_VALUE = 42;
      /**
       * <code>UAV = 43;</code>
       */
      public static final int UAV_VALUE = 43;
      /**
       * <code>EC100 = 44;</code>
       */
      public static final int EC100_VALUE = 44;
      /**
       * <code>EMOBILE = 45;</code>
       */
      public static final int EMOBILE_VALUE = 45;
      /**
       * <code>INREACHMINI = 46;</code>
       */
      public static final int INREACHMINI_VALUE = 46;
      /**
       * <code>INREACHSEPLUS = 47;</code>
       */
      public static final int INREACHSEPLUS_VALUE = 47;
      /**
       * <code>INREACHEXPLORERPLUS = 48;</code>
       */
      public static final int INREACHEXPLORERPLUS_VALUE = 48;
      /**
       * <code>MMOBILE = 49;</code>
       */
      public static final int MMOBILE_VALUE = 49;
      /**
       * <code>SMOBILE = 50;</code>
       */
      public static final int SMOBILE_VALUE = 50;
      /**
       * <code>EC100D = 51;</code>
       */
      public static final int EC100D_VALUE = 51;
      /**
       * <code>NGT = 52;</code>
       */
      public static final int NGT_VALUE = 52;
      /**
       * <code>TRACWEAR = 53;</code>
       */
      public static final int TRACWEAR_VALUE = 53;
      /**
       * <code>GARMIN66I = 54;</code>
       */
      public static final int GARMIN66I_VALUE = 54;
      /**
       * <code>GARMIN86I = 55;</code>
       */
      public static final int GARMIN86I_VALUE = 55;
      /**
       * <code>INREACHSE = 56;</code>
       */
      public static final int INREACHSE_VALUE = 56;
      /**
       * <code>INREACHEXPLORER = 57;</code>
       */
      public static final int INREACHEXPLORER_VALUE = 57;
      /**
       * <code>INREACH15 = 58;</code>
       */
      public static final int INREACH15_VALUE = 58;
      /**
       * <code>MONTANA700I = 59;</code>
       */
      public static final int MONTANA700I_VALUE = 59;
      /**
       * <code>MONTANA750I = 60;</code>
       */
      public static final int MONTANA750I_VALUE = 60;
      /**
       * <code>ALPHA200I = 61;</code>
       */
      public static final int ALPHA200I_VALUE = 61;
      /**
       * <code>IES = 62;</code>
       */
      public static final int IES_VALUE = 62;
      /**
       * <code>INREACHMINI2 = 63;</code>
       */
      public static final int INREACHMINI2_VALUE = 63;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 1: return BAT;
          case 2: return FOX;
          case 3: return PANTHER;
          case 4: return OUTLAW;
          case 5: return IBAT;
          case 6: return MUSTANG;
          case 7: return COBHAM;
          case 8: return DATONG;
          case 9: return QBAL;
          case 10: return SMARTONE;
          case 11: return IFOX;
          case 12: return VIDEOEASY;
          case 13: return GENERIC;
          case 14: return BMA;
          case 15: return CELLFOX;
          case 16: return ARCHER;
          case 17: return BULLSEYE;
          case 18: return IPANTHER;
          case 19: return BLACKWATCH;
          case 20: return SKYBRIDGE;
          case 21: return IEXTREME;
          case 22: return PLD;
          case 23: return RFU;
          case 24: return CELLBRIDGE;
          case 25: return CPT;
          case 26: return TIGR;
          case 27: return DAZZLER;
          case 28: return PRA;
          case 29: return GENERAL;
          case 30: return NAL;
          case 31: return SMARTCORE;
          case 32: return EXTERNAL;
          case 33: return VIDEOSYSTEM;
          case 34: return VERTEX;
          case 35: return MMT;
          case 36: return TAK;
          case 37: return TAKSERVER;
          case 38: return IBATLOS;
          case 39: return GRYPHON;
          case 40: return GMOBILE;
          case 41: return UASHUB;
          case 42: return UASMODULE;
          case 43: return UAV;
          case 44: return EC100;
          case 45: return EMOBILE;
          case 46: return INREACHMINI;
          case 47: return INREACHSEPLUS;
          case 48: return INREACHEXPLORERPLUS;
          case 49: return MMOBILE;
          case 50: return SMOBILE;
          case 51: return EC100D;
          case 52: return NGT;
          case 53: return TRACWEAR;
          case 54: return GARMIN66I;
          case 55: return GARMIN86I;
          case 56: return INREACHSE;
          case 57: return INREACHEXPLORER;
          case 58: return INREACH15;
          case 59: return MONTANA700I;
          case 60: return MONTANA750I;
          case 61: return ALPHA200I;
          case 62: return IES;
          case 63: return INREACHMINI2;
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
              @java.lang.Override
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
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:DeviceData.Type)
    }

  }


  public interface DeviceDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeviceData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    boolean hasType();
    /**
     * <code>required .DeviceData.Type type = 1 [default = BAT];</code>
     */
    DeviceData.Type getType();

    /**
     * <code>optional string phone_number = 2;</code>
     */
    boolean hasPhoneNumber();
    /**
     * <code>optional string phone_number = 2;</code>
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>optional string phone_number = 2;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    boolean hasIridiumImei();
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    java.lang.String getIridiumImei();
    /**
     * <code>optional string iridium_imei = 3;</code>
     */
    com.google.protobuf.ByteString
        getIridiumImeiBytes();

    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    boolean hasSmsAggregator();
    /**
     * <code>optional .SmsAggregator sms_aggregator = 4 [default = CHANNEL_A];</code>
     */
    com.weldatec.proto.GeneralEnumsClass.SmsAggregator getSmsAggregator();

    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    boolean hasIridiumGateway();
    /**
     * <code>optional .IridiumGateway iridium_gateway = 5 [default = IRIDIUM_GATEWAY_A];</code>
     */
    com.weldatec.proto.GeneralEnumsClass.IridiumGateway getIridiumGateway();

    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    boolean hasEncryptionKey();
    /**
     * <code>optional bytes encryption_key = 6;</code>
     */
    com.google.protobuf.ByteString getEncryptionKey();

    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    boolean hasPldData();
    /**
     * <code>optional .PldData pld_data = 7;</code>
     */
    com.weldatec.domain.proto.PldDataClass.PldData getPldData();

    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    boolean hasRfuData();
    /**
     * <code>optional .RfuData rfu_data = 8;</code>
     */
    com.weldatec.domain.proto.RfuDataClass.RfuData getRfuData();

    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    boolean hasCurrentDeviceInformation();
    /**
     * <code>optional .DeviceInformation current_device_information = 9;</code>
     */
    com.weldatec.message.proto.DeviceInformationClass.DeviceInformation getCurrentDeviceInformation();

    /**
     * <code>optional string esn = 10;</code>
     */
    boolean hasEsn();
    /**
     * <code>optional string esn = 10;</code>
     */
    java.lang.String getEsn();
    /**
     * <code>optional string esn = 10;</code>
     */
    com.google.protobuf.ByteString
        getEsnBytes();
  }
}
