package com.weldatec.domain.proto;

public final class EntityClass {
  private EntityClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Protobuf type {@code Entity}
   */
  public static final class Entity extends
      com.google.protobuf.GeneratedMessageLite<
          Entity, Entity.Builder> implements
      EntityOrBuilder {
    private int bitField0_;

    private Entity() {
      type_ = 1;
      aliasName_ = "";
      contactData_ = "";
      federationId_ = "";
      name_ = "";
    }
    /**
     * Protobuf enum {@code Entity.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>USER = 1;</code>
       */
      USER(1),
      /**
       * <code>DEVICE = 2;</code>
       */
      DEVICE(2),
      /**
       * <code>FEDERATION = 3;</code>
       */
      FEDERATION(3),
      /**
       * <code>CONTACT = 4;</code>
       */
      CONTACT(4),
      ;

      /**
       * <code>USER = 1;</code>
       */
      public static final int USER_VALUE = 1;
      /**
       * <code>DEVICE = 2;</code>
       */
      public static final int DEVICE_VALUE = 2;
      /**
       * <code>FEDERATION = 3;</code>
       */
      public static final int FEDERATION_VALUE = 3;
      /**
       * <code>CONTACT = 4;</code>
       */
      public static final int CONTACT_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return USER;
          case 2: return DEVICE;
          case 3: return FEDERATION;
          case 4: return CONTACT;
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
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.EntityClass.Entity.Type getType() {
      com.weldatec.domain.proto.EntityClass.Entity.Type result = com.weldatec.domain.proto.EntityClass.Entity.Type.forNumber(type_);
      return result == null ? com.weldatec.domain.proto.EntityClass.Entity.Type.USER : result;
    }
    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    private void setType(com.weldatec.domain.proto.EntityClass.Entity.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>optional int64 id = 2;</code>
     */
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 id = 2;</code>
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>optional int64 id = 2;</code>
     */
    private void setId(long value) {
      bitField0_ |= 0x00000002;
      id_ = value;
    }
    /**
     * <code>optional int64 id = 2;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 3;</code>
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      name_ = value;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int FEDERATION_ID_FIELD_NUMBER = 4;
    private java.lang.String federationId_;
    /**
     * <code>optional string federation_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasFederationId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string federation_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getFederationId() {
      return federationId_;
    }
    /**
     * <code>optional string federation_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFederationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(federationId_);
    }
    /**
     * <code>optional string federation_id = 4;</code>
     */
    private void setFederationId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      federationId_ = value;
    }
    /**
     * <code>optional string federation_id = 4;</code>
     */
    private void clearFederationId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      federationId_ = getDefaultInstance().getFederationId();
    }
    /**
     * <code>optional string federation_id = 4;</code>
     */
    private void setFederationIdBytes(
        com.google.protobuf.ByteString value) {
      federationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int LATEST_INBOUND_MESSAGE_TIME_MS_FIELD_NUMBER = 5;
    private long latestInboundMessageTimeMs_;
    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    @java.lang.Override
    public boolean hasLatestInboundMessageTimeMs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    @java.lang.Override
    public long getLatestInboundMessageTimeMs() {
      return latestInboundMessageTimeMs_;
    }
    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    private void setLatestInboundMessageTimeMs(long value) {
      bitField0_ |= 0x00000010;
      latestInboundMessageTimeMs_ = value;
    }
    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    private void clearLatestInboundMessageTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      latestInboundMessageTimeMs_ = 0L;
    }

    public static final int LATEST_OUTBOUND_MESSAGE_TIME_MS_FIELD_NUMBER = 6;
    private long latestOutboundMessageTimeMs_;
    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    @java.lang.Override
    public boolean hasLatestOutboundMessageTimeMs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    @java.lang.Override
    public long getLatestOutboundMessageTimeMs() {
      return latestOutboundMessageTimeMs_;
    }
    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    private void setLatestOutboundMessageTimeMs(long value) {
      bitField0_ |= 0x00000020;
      latestOutboundMessageTimeMs_ = value;
    }
    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    private void clearLatestOutboundMessageTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000020);
      latestOutboundMessageTimeMs_ = 0L;
    }

    public static final int LATEST_INBOUND_COMMUNICATION_PATH_FIELD_NUMBER = 7;
    private int latestInboundCommunicationPath_;
    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    @java.lang.Override
    public boolean hasLatestInboundCommunicationPath() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    @java.lang.Override
    public com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestInboundCommunicationPath() {
      com.weldatec.proto.GeneralEnumsClass.CommunicationType result = com.weldatec.proto.GeneralEnumsClass.CommunicationType.forNumber(latestInboundCommunicationPath_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.CommunicationType.NONE : result;
    }
    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    private void setLatestInboundCommunicationPath(com.weldatec.proto.GeneralEnumsClass.CommunicationType value) {
      latestInboundCommunicationPath_ = value.getNumber();
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    private void clearLatestInboundCommunicationPath() {
      bitField0_ = (bitField0_ & ~0x00000040);
      latestInboundCommunicationPath_ = 0;
    }

    public static final int LATEST_OUTBOUND_COMMUNICATION_PATH_FIELD_NUMBER = 8;
    private int latestOutboundCommunicationPath_;
    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    @java.lang.Override
    public boolean hasLatestOutboundCommunicationPath() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    @java.lang.Override
    public com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestOutboundCommunicationPath() {
      com.weldatec.proto.GeneralEnumsClass.CommunicationType result = com.weldatec.proto.GeneralEnumsClass.CommunicationType.forNumber(latestOutboundCommunicationPath_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.CommunicationType.NONE : result;
    }
    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    private void setLatestOutboundCommunicationPath(com.weldatec.proto.GeneralEnumsClass.CommunicationType value) {
      latestOutboundCommunicationPath_ = value.getNumber();
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    private void clearLatestOutboundCommunicationPath() {
      bitField0_ = (bitField0_ & ~0x00000080);
      latestOutboundCommunicationPath_ = 0;
    }

    public static final int LATEST_LOCATION_FIELD_NUMBER = 9;
    private com.weldatec.message.proto.WGS84LocationClass.WGS84Location latestLocation_;
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    @java.lang.Override
    public boolean hasLatestLocation() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    @java.lang.Override
    public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLatestLocation() {
      return latestLocation_ == null ? com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance() : latestLocation_;
    }
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    private void setLatestLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  latestLocation_ = value;
      bitField0_ |= 0x00000100;
      }
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLatestLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  if (latestLocation_ != null &&
          latestLocation_ != com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance()) {
        latestLocation_ =
          com.weldatec.message.proto.WGS84LocationClass.WGS84Location.newBuilder(latestLocation_).mergeFrom(value).buildPartial();
      } else {
        latestLocation_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    private void clearLatestLocation() {  latestLocation_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int LATEST_INBOUND_RELAYER_FIELD_NUMBER = 10;
    private com.weldatec.domain.proto.EntityClass.Entity latestInboundRelayer_;
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    @java.lang.Override
    public boolean hasLatestInboundRelayer() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.EntityClass.Entity getLatestInboundRelayer() {
      return latestInboundRelayer_ == null ? com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance() : latestInboundRelayer_;
    }
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    private void setLatestInboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
  latestInboundRelayer_ = value;
      bitField0_ |= 0x00000200;
      }
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLatestInboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
  if (latestInboundRelayer_ != null &&
          latestInboundRelayer_ != com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance()) {
        latestInboundRelayer_ =
          com.weldatec.domain.proto.EntityClass.Entity.newBuilder(latestInboundRelayer_).mergeFrom(value).buildPartial();
      } else {
        latestInboundRelayer_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    private void clearLatestInboundRelayer() {  latestInboundRelayer_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int LATEST_OUTBOUND_RELAYER_FIELD_NUMBER = 11;
    private com.weldatec.domain.proto.EntityClass.Entity latestOutboundRelayer_;
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    @java.lang.Override
    public boolean hasLatestOutboundRelayer() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.EntityClass.Entity getLatestOutboundRelayer() {
      return latestOutboundRelayer_ == null ? com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance() : latestOutboundRelayer_;
    }
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    private void setLatestOutboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
  latestOutboundRelayer_ = value;
      bitField0_ |= 0x00000400;
      }
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLatestOutboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
  if (latestOutboundRelayer_ != null &&
          latestOutboundRelayer_ != com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance()) {
        latestOutboundRelayer_ =
          com.weldatec.domain.proto.EntityClass.Entity.newBuilder(latestOutboundRelayer_).mergeFrom(value).buildPartial();
      } else {
        latestOutboundRelayer_ = value;
      }
      bitField0_ |= 0x00000400;
    }
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    private void clearLatestOutboundRelayer() {  latestOutboundRelayer_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int USER_DATA_FIELD_NUMBER = 12;
    private com.weldatec.domain.proto.UserDataClass.UserData userData_;
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    @java.lang.Override
    public boolean hasUserData() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.UserDataClass.UserData getUserData() {
      return userData_ == null ? com.weldatec.domain.proto.UserDataClass.UserData.getDefaultInstance() : userData_;
    }
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    private void setUserData(com.weldatec.domain.proto.UserDataClass.UserData value) {
      value.getClass();
  userData_ = value;
      bitField0_ |= 0x00000800;
      }
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserData(com.weldatec.domain.proto.UserDataClass.UserData value) {
      value.getClass();
  if (userData_ != null &&
          userData_ != com.weldatec.domain.proto.UserDataClass.UserData.getDefaultInstance()) {
        userData_ =
          com.weldatec.domain.proto.UserDataClass.UserData.newBuilder(userData_).mergeFrom(value).buildPartial();
      } else {
        userData_ = value;
      }
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    private void clearUserData() {  userData_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int DEVICE_DATA_FIELD_NUMBER = 13;
    private com.weldatec.domain.proto.DeviceDataClass.DeviceData deviceData_;
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    @java.lang.Override
    public boolean hasDeviceData() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.DeviceDataClass.DeviceData getDeviceData() {
      return deviceData_ == null ? com.weldatec.domain.proto.DeviceDataClass.DeviceData.getDefaultInstance() : deviceData_;
    }
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    private void setDeviceData(com.weldatec.domain.proto.DeviceDataClass.DeviceData value) {
      value.getClass();
  deviceData_ = value;
      bitField0_ |= 0x00001000;
      }
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceData(com.weldatec.domain.proto.DeviceDataClass.DeviceData value) {
      value.getClass();
  if (deviceData_ != null &&
          deviceData_ != com.weldatec.domain.proto.DeviceDataClass.DeviceData.getDefaultInstance()) {
        deviceData_ =
          com.weldatec.domain.proto.DeviceDataClass.DeviceData.newBuilder(deviceData_).mergeFrom(value).buildPartial();
      } else {
        deviceData_ = value;
      }
      bitField0_ |= 0x00001000;
    }
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    private void clearDeviceData() {  deviceData_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int ALIASNAME_FIELD_NUMBER = 14;
    private java.lang.String aliasName_;
    /**
     * <code>optional string aliasName = 14;</code>
     */
    @java.lang.Override
    public boolean hasAliasName() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string aliasName = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getAliasName() {
      return aliasName_;
    }
    /**
     * <code>optional string aliasName = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAliasNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aliasName_);
    }
    /**
     * <code>optional string aliasName = 14;</code>
     */
    private void setAliasName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      aliasName_ = value;
    }
    /**
     * <code>optional string aliasName = 14;</code>
     */
    private void clearAliasName() {
      bitField0_ = (bitField0_ & ~0x00002000);
      aliasName_ = getDefaultInstance().getAliasName();
    }
    /**
     * <code>optional string aliasName = 14;</code>
     */
    private void setAliasNameBytes(
        com.google.protobuf.ByteString value) {
      aliasName_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int CONTACT_DATA_FIELD_NUMBER = 15;
    private java.lang.String contactData_;
    /**
     * <code>optional string contactData = 15;</code>
     */
    @java.lang.Override
    public boolean hasContactData() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string contactData = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getContactData() {
      return contactData_;
    }
    /**
     * <code>optional string contactData = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContactDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactData_);
    }
    /**
     * <code>optional string contactData = 15;</code>
     */
    private void setContactData(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      contactData_ = value;
    }
    /**
     * <code>optional string contactData = 15;</code>
     */
    private void clearContactData() {
      bitField0_ = (bitField0_ & ~0x00004000);
      contactData_ = getDefaultInstance().getContactData();
    }
    /**
     * <code>optional string contactData = 15;</code>
     */
    private void setContactDataBytes(
        com.google.protobuf.ByteString value) {
      contactData_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.EntityClass.Entity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.domain.proto.EntityClass.Entity prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Entity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.EntityClass.Entity, Builder> implements
        com.weldatec.domain.proto.EntityClass.EntityOrBuilder {
      // Construct using com.weldatec.domain.proto.EntityClass.Entity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .Entity.Type type = 1;</code>
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .Entity.Type type = 1;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.EntityClass.Entity.Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .Entity.Type type = 1;</code>
       */
      public Builder setType(com.weldatec.domain.proto.EntityClass.Entity.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .Entity.Type type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional int64 id = 2;</code>
       */
      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int64 id = 2;</code>
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>optional int64 id = 2;</code>
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int64 id = 2;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string name = 3;</code>
       */
      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional string federation_id = 4;</code>
       */
      @java.lang.Override
      public boolean hasFederationId() {
        return instance.hasFederationId();
      }
      /**
       * <code>optional string federation_id = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getFederationId() {
        return instance.getFederationId();
      }
      /**
       * <code>optional string federation_id = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFederationIdBytes() {
        return instance.getFederationIdBytes();
      }
      /**
       * <code>optional string federation_id = 4;</code>
       */
      public Builder setFederationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFederationId(value);
        return this;
      }
      /**
       * <code>optional string federation_id = 4;</code>
       */
      public Builder clearFederationId() {
        copyOnWrite();
        instance.clearFederationId();
        return this;
      }
      /**
       * <code>optional string federation_id = 4;</code>
       */
      public Builder setFederationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFederationIdBytes(value);
        return this;
      }

      /**
       * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
       */
      @java.lang.Override
      public boolean hasLatestInboundMessageTimeMs() {
        return instance.hasLatestInboundMessageTimeMs();
      }
      /**
       * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
       */
      @java.lang.Override
      public long getLatestInboundMessageTimeMs() {
        return instance.getLatestInboundMessageTimeMs();
      }
      /**
       * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
       */
      public Builder setLatestInboundMessageTimeMs(long value) {
        copyOnWrite();
        instance.setLatestInboundMessageTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
       */
      public Builder clearLatestInboundMessageTimeMs() {
        copyOnWrite();
        instance.clearLatestInboundMessageTimeMs();
        return this;
      }

      /**
       * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
       */
      @java.lang.Override
      public boolean hasLatestOutboundMessageTimeMs() {
        return instance.hasLatestOutboundMessageTimeMs();
      }
      /**
       * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
       */
      @java.lang.Override
      public long getLatestOutboundMessageTimeMs() {
        return instance.getLatestOutboundMessageTimeMs();
      }
      /**
       * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
       */
      public Builder setLatestOutboundMessageTimeMs(long value) {
        copyOnWrite();
        instance.setLatestOutboundMessageTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
       */
      public Builder clearLatestOutboundMessageTimeMs() {
        copyOnWrite();
        instance.clearLatestOutboundMessageTimeMs();
        return this;
      }

      /**
       * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
       */
      @java.lang.Override
      public boolean hasLatestInboundCommunicationPath() {
        return instance.hasLatestInboundCommunicationPath();
      }
      /**
       * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
       */
      @java.lang.Override
      public com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestInboundCommunicationPath() {
        return instance.getLatestInboundCommunicationPath();
      }
      /**
       * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
       */
      public Builder setLatestInboundCommunicationPath(com.weldatec.proto.GeneralEnumsClass.CommunicationType value) {
        copyOnWrite();
        instance.setLatestInboundCommunicationPath(value);
        return this;
      }
      /**
       * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
       */
      public Builder clearLatestInboundCommunicationPath() {
        copyOnWrite();
        instance.clearLatestInboundCommunicationPath();
        return this;
      }

      /**
       * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
       */
      @java.lang.Override
      public boolean hasLatestOutboundCommunicationPath() {
        return instance.hasLatestOutboundCommunicationPath();
      }
      /**
       * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
       */
      @java.lang.Override
      public com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestOutboundCommunicationPath() {
        return instance.getLatestOutboundCommunicationPath();
      }
      /**
       * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
       */
      public Builder setLatestOutboundCommunicationPath(com.weldatec.proto.GeneralEnumsClass.CommunicationType value) {
        copyOnWrite();
        instance.setLatestOutboundCommunicationPath(value);
        return this;
      }
      /**
       * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
       */
      public Builder clearLatestOutboundCommunicationPath() {
        copyOnWrite();
        instance.clearLatestOutboundCommunicationPath();
        return this;
      }

      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      @java.lang.Override
      public boolean hasLatestLocation() {
        return instance.hasLatestLocation();
      }
      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      @java.lang.Override
      public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLatestLocation() {
        return instance.getLatestLocation();
      }
      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      public Builder setLatestLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLatestLocation(value);
        return this;
      }
      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      public Builder setLatestLocation(
          com.weldatec.message.proto.WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLatestLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      public Builder mergeLatestLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.mergeLatestLocation(value);
        return this;
      }
      /**
       * <code>optional .WGS84Location latest_location = 9;</code>
       */
      public Builder clearLatestLocation() {  copyOnWrite();
        instance.clearLatestLocation();
        return this;
      }

      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      @java.lang.Override
      public boolean hasLatestInboundRelayer() {
        return instance.hasLatestInboundRelayer();
      }
      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.EntityClass.Entity getLatestInboundRelayer() {
        return instance.getLatestInboundRelayer();
      }
      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      public Builder setLatestInboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.setLatestInboundRelayer(value);
        return this;
      }
      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      public Builder setLatestInboundRelayer(
          com.weldatec.domain.proto.EntityClass.Entity.Builder builderForValue) {
        copyOnWrite();
        instance.setLatestInboundRelayer(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      public Builder mergeLatestInboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.mergeLatestInboundRelayer(value);
        return this;
      }
      /**
       * <code>optional .Entity latest_inbound_relayer = 10;</code>
       */
      public Builder clearLatestInboundRelayer() {  copyOnWrite();
        instance.clearLatestInboundRelayer();
        return this;
      }

      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      @java.lang.Override
      public boolean hasLatestOutboundRelayer() {
        return instance.hasLatestOutboundRelayer();
      }
      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.EntityClass.Entity getLatestOutboundRelayer() {
        return instance.getLatestOutboundRelayer();
      }
      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      public Builder setLatestOutboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.setLatestOutboundRelayer(value);
        return this;
      }
      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      public Builder setLatestOutboundRelayer(
          com.weldatec.domain.proto.EntityClass.Entity.Builder builderForValue) {
        copyOnWrite();
        instance.setLatestOutboundRelayer(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      public Builder mergeLatestOutboundRelayer(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.mergeLatestOutboundRelayer(value);
        return this;
      }
      /**
       * <code>optional .Entity latest_outbound_relayer = 11;</code>
       */
      public Builder clearLatestOutboundRelayer() {  copyOnWrite();
        instance.clearLatestOutboundRelayer();
        return this;
      }

      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      @java.lang.Override
      public boolean hasUserData() {
        return instance.hasUserData();
      }
      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.UserDataClass.UserData getUserData() {
        return instance.getUserData();
      }
      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      public Builder setUserData(com.weldatec.domain.proto.UserDataClass.UserData value) {
        copyOnWrite();
        instance.setUserData(value);
        return this;
      }
      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      public Builder setUserData(
          com.weldatec.domain.proto.UserDataClass.UserData.Builder builderForValue) {
        copyOnWrite();
        instance.setUserData(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      public Builder mergeUserData(com.weldatec.domain.proto.UserDataClass.UserData value) {
        copyOnWrite();
        instance.mergeUserData(value);
        return this;
      }
      /**
       * <code>optional .UserData user_data = 12;</code>
       */
      public Builder clearUserData() {  copyOnWrite();
        instance.clearUserData();
        return this;
      }

      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      @java.lang.Override
      public boolean hasDeviceData() {
        return instance.hasDeviceData();
      }
      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.DeviceDataClass.DeviceData getDeviceData() {
        return instance.getDeviceData();
      }
      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      public Builder setDeviceData(com.weldatec.domain.proto.DeviceDataClass.DeviceData value) {
        copyOnWrite();
        instance.setDeviceData(value);
        return this;
      }
      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      public Builder setDeviceData(
          com.weldatec.domain.proto.DeviceDataClass.DeviceData.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceData(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      public Builder mergeDeviceData(com.weldatec.domain.proto.DeviceDataClass.DeviceData value) {
        copyOnWrite();
        instance.mergeDeviceData(value);
        return this;
      }
      /**
       * <code>optional .DeviceData device_data = 13;</code>
       */
      public Builder clearDeviceData() {  copyOnWrite();
        instance.clearDeviceData();
        return this;
      }

      /**
       * <code>optional string aliasName = 14;</code>
       */
      @java.lang.Override
      public boolean hasAliasName() {
        return instance.hasAliasName();
      }
      /**
       * <code>optional string aliasName = 14;</code>
       */
      @java.lang.Override
      public java.lang.String getAliasName() {
        return instance.getAliasName();
      }
      /**
       * <code>optional string aliasName = 14;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAliasNameBytes() {
        return instance.getAliasNameBytes();
      }
      /**
       * <code>optional string aliasName = 14;</code>
       */
      public Builder setAliasName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAliasName(value);
        return this;
      }
      /**
       * <code>optional string aliasName = 14;</code>
       */
      public Builder clearAliasName() {
        copyOnWrite();
        instance.clearAliasName();
        return this;
      }
      /**
       * <code>optional string aliasName = 14;</code>
       */
      public Builder setAliasNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAliasNameBytes(value);
        return this;
      }

      /**
       * <code>optional string contactData = 15;</code>
       */
      @java.lang.Override
      public boolean hasContactData() {
        return instance.hasContactData();
      }
      /**
       * <code>optional string contactData = 15;</code>
       */
      @java.lang.Override
      public java.lang.String getContactData() {
        return instance.getContactData();
      }
      /**
       * <code>optional string contactData = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContactDataBytes() {
        return instance.getContactDataBytes();
      }
      /**
       * <code>optional string contactData = 15;</code>
       */
      public Builder setContactData(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactData(value);
        return this;
      }
      /**
       * <code>optional string contactData = 15;</code>
       */
      public Builder clearContactData() {
        copyOnWrite();
        instance.clearContactData();
        return this;
      }
      /**
       * <code>optional string contactData = 15;</code>
       */
      public Builder setContactDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactDataBytes(value);
        return this;
      }
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.domain.proto.EntityClass.Entity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              com.weldatec.domain.proto.EntityClass.Entity.Type.internalGetVerifier(),
              "id_",
              "name_",
              "federationId_",
              "latestInboundMessageTimeMs_",
              "latestOutboundMessageTimeMs_",
              "latestInboundCommunicationPath_",
              com.weldatec.proto.GeneralEnumsClass.CommunicationType.internalGetVerifier(),
              "latestOutboundCommunicationPath_",
              com.weldatec.proto.GeneralEnumsClass.CommunicationType.internalGetVerifier(),
              "latestLocation_",
              "latestInboundRelayer_",
              "latestOutboundRelayer_",
              "userData_",
              "deviceData_",
              "aliasName_",
              "contactData_",
            };
            java.lang.String info =
                "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0005\u0001\u150c\u0000\u0002" +
                "\u1003\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1003\u0004\u0006\u1003" +
                "\u0005\u0007\u100c\u0006\b\u100c\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\f\u1009" +
                "\u000b\r\u1409\f\u000e\u1008\r\u000f\u1008\u000e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.EntityClass.Entity> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.EntityClass.Entity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.EntityClass.Entity>(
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


    private static final com.weldatec.domain.proto.EntityClass.Entity DEFAULT_INSTANCE;
    static {
      Entity defaultInstance = new Entity();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Entity.class, defaultInstance);
    }

    public static com.weldatec.domain.proto.EntityClass.Entity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.weldatec.domain.proto.EntityClass.Entity> PARSER;

    public static com.google.protobuf.Parser<com.weldatec.domain.proto.EntityClass.Entity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required .Entity.Type type = 1;</code>
     */
    Entity.Type getType();

    /**
     * <code>optional int64 id = 2;</code>
     */
    boolean hasId();
    /**
     * <code>optional int64 id = 2;</code>
     */
    long getId();

    /**
     * <code>optional string name = 3;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 3;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 3;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string federation_id = 4;</code>
     */
    boolean hasFederationId();
    /**
     * <code>optional string federation_id = 4;</code>
     */
    java.lang.String getFederationId();
    /**
     * <code>optional string federation_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getFederationIdBytes();

    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    boolean hasLatestInboundMessageTimeMs();
    /**
     * <code>optional int64 latest_inbound_message_time_ms = 5;</code>
     */
    long getLatestInboundMessageTimeMs();

    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    boolean hasLatestOutboundMessageTimeMs();
    /**
     * <code>optional int64 latest_outbound_message_time_ms = 6;</code>
     */
    long getLatestOutboundMessageTimeMs();

    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    boolean hasLatestInboundCommunicationPath();
    /**
     * <code>optional .CommunicationType latest_inbound_communication_path = 7;</code>
     */
    com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestInboundCommunicationPath();

    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    boolean hasLatestOutboundCommunicationPath();
    /**
     * <code>optional .CommunicationType latest_outbound_communication_path = 8;</code>
     */
    com.weldatec.proto.GeneralEnumsClass.CommunicationType getLatestOutboundCommunicationPath();

    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    boolean hasLatestLocation();
    /**
     * <code>optional .WGS84Location latest_location = 9;</code>
     */
    com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLatestLocation();

    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    boolean hasLatestInboundRelayer();
    /**
     * <code>optional .Entity latest_inbound_relayer = 10;</code>
     */
    com.weldatec.domain.proto.EntityClass.Entity getLatestInboundRelayer();

    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    boolean hasLatestOutboundRelayer();
    /**
     * <code>optional .Entity latest_outbound_relayer = 11;</code>
     */
    com.weldatec.domain.proto.EntityClass.Entity getLatestOutboundRelayer();

    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    boolean hasUserData();
    /**
     * <code>optional .UserData user_data = 12;</code>
     */
    com.weldatec.domain.proto.UserDataClass.UserData getUserData();

    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    boolean hasDeviceData();
    /**
     * <code>optional .DeviceData device_data = 13;</code>
     */
    com.weldatec.domain.proto.DeviceDataClass.DeviceData getDeviceData();

    /**
     * <code>optional string aliasName = 14;</code>
     */
    boolean hasAliasName();
    /**
     * <code>optional string aliasName = 14;</code>
     */
    java.lang.String getAliasName();
    /**
     * <code>optional string aliasName = 14;</code>
     */
    com.google.protobuf.ByteString
        getAliasNameBytes();

    /**
     * <code>optional string contactData = 15;</code>
     */
    boolean hasContactData();
    /**
     * <code>optional string contactData = 15;</code>
     */
    java.lang.String getContactData();
    /**
     * <code>optional string contactData = 15;</code>
     */
    com.google.protobuf.ByteString
        getContactDataBytes();
  }
}
