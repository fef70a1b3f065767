package com.weldatec.message.proto;

public final class MapObjectClass {
  private MapObjectClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(MapObjectClass.mapObjectExtension);
  }
  public static final int MAP_OBJECT_EXTENSION_FIELD_NUMBER = 213;
  /**
   * <code>optional MapObject mapObjectExtension = 213;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      DataBlockClass.DataBlock,
      MapObjectClass.MapObject> mapObjectExtension = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        DataBlockClass.DataBlock.getDefaultInstance(),
        MapObjectClass.MapObject.getDefaultInstance(),
        MapObjectClass.MapObject.getDefaultInstance(),
        null,
        213,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        MapObjectClass.MapObject.class);

  public  static final class MapObject extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        MapObject, MapObject.Builder> implements
      MapObjectOrBuilder {
    private MapObject() {
      objectName_ = "";
      description_ = "";
      category_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int OBJECT_ID_FIELD_NUMBER = 1;
    private int objectId_;
    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    public int getObjectId() {
      return objectId_;
    }
    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    public boolean hasObjectId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    private void setObjectId(int value) {
      bitField0_ |= 0x00000001;
      objectId_ = value;
    }
    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    private void clearObjectId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      objectId_ = 0;
    }

    public static final int OBJECT_NAME_FIELD_NUMBER = 2;
    private java.lang.String objectName_;
    /**
     * <code>optional string objectName = 2;</code>
     */
    public java.lang.String getObjectName() {
      return objectName_;
    }
    /**
     * <code>optional string objectName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <code>optional string objectName = 2;</code>
     */
    public boolean hasObjectName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string objectName = 2;</code>
     */
    private void setObjectName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      objectName_ = value;
    }
    /**
     * <code>optional string objectName = 2;</code>
     */
    private void setObjectNameBytes(
        com.google.protobuf.ByteString value) {
      objectName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string objectName = 2;</code>
     */
    private void clearObjectName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      objectName_ = getDefaultInstance().getObjectName();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    /**
     * <code>optional string description = 3;</code>
     */
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>optional string description = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>optional string description = 3;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string description = 3;</code>
     */
    private void setDescription(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      description_ = value;
    }
    /**
     * <code>optional string description = 3;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional string description = 3;</code>
     */
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000004);
      description_ = getDefaultInstance().getDescription();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private WGS84LocationClass.WGS84Location location_;
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    public WGS84LocationClass.WGS84Location getLocation() {
      return location_ == null ? WGS84LocationClass.WGS84Location.getDefaultInstance() : location_;
    }
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    private void setLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
  location_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    private void mergeLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
  if (location_ != null &&
        location_ != WGS84LocationClass.WGS84Location.getDefaultInstance()) {
      location_ =
        WGS84LocationClass.WGS84Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }

      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    private void clearLocation() {  location_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int CREATOR_FIELD_NUMBER = 5;
    private IdentificationClass.EntityIdIdentification creator_;
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    public IdentificationClass.EntityIdIdentification getCreator() {
      return creator_ == null ? IdentificationClass.EntityIdIdentification.getDefaultInstance() : creator_;
    }
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    private void setCreator(IdentificationClass.EntityIdIdentification value) {
      value.getClass();
  creator_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    private void mergeCreator(IdentificationClass.EntityIdIdentification value) {
      value.getClass();
  if (creator_ != null &&
        creator_ != IdentificationClass.EntityIdIdentification.getDefaultInstance()) {
      creator_ =
        IdentificationClass.EntityIdIdentification.newBuilder(creator_).mergeFrom(value).buildPartial();
    } else {
      creator_ = value;
    }

      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    private void clearCreator() {  creator_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int TEAM_ID_FIELD_NUMBER = 6;
    private long teamId_;
    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    public long getTeamId() {
      return teamId_;
    }
    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    public boolean hasTeamId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    private void setTeamId(long value) {
      bitField0_ |= 0x00000020;
      teamId_ = value;
    }
    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    private void clearTeamId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      teamId_ = 0L;
    }

    public static final int CATEGORY_FIELD_NUMBER = 7;
    private java.lang.String category_;
    /**
     * <code>optional string category = 7;</code>
     */
    public java.lang.String getCategory() {
      return category_;
    }
    /**
     * <code>optional string category = 7;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * <code>optional string category = 7;</code>
     */
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string category = 7;</code>
     */
    private void setCategory(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      category_ = value;
    }
    /**
     * <code>optional string category = 7;</code>
     */
    private void setCategoryBytes(
        com.google.protobuf.ByteString value) {
      category_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional string category = 7;</code>
     */
    private void clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000040);
      category_ = getDefaultInstance().getCategory();
    }

    public static MapObject parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapObject parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapObject parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapObject parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapObject parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapObject parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapObject parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapObject parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapObject parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapObject parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapObject parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapObject parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapObject prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          MapObject, Builder> implements
        MapObjectOrBuilder {
      // Construct using MapObjectClass.MapObject.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 objectId = 1;</code>
       */
      public int getObjectId() {
        return instance.getObjectId();
      }
      /**
       * <code>optional uint32 objectId = 1;</code>
       */
      public boolean hasObjectId() {
        return instance.hasObjectId();
      }
      /**
       * <code>optional uint32 objectId = 1;</code>
       */
      public Builder setObjectId(int value) {
        copyOnWrite();
        instance.setObjectId(value);
        return this;
      }
      /**
       * <code>optional uint32 objectId = 1;</code>
       */
      public Builder clearObjectId() {
        copyOnWrite();
        instance.clearObjectId();
        return this;
      }

      /**
       * <code>optional string objectName = 2;</code>
       */
      public java.lang.String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <code>optional string objectName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <code>optional string objectName = 2;</code>
       */
      public boolean hasObjectName() {
        return instance.hasObjectName();
      }
      /**
       * <code>optional string objectName = 2;</code>
       */
      public Builder setObjectName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectName(value);
        return this;
      }
      /**
       * <code>optional string objectName = 2;</code>
       */
      public Builder setObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }
      /**
       * <code>optional string objectName = 2;</code>
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }

      /**
       * <code>optional string description = 3;</code>
       */
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>optional string description = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>optional string description = 3;</code>
       */
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      /**
       * <code>optional string description = 3;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>optional string description = 3;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }
      /**
       * <code>optional string description = 3;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public WGS84LocationClass.WGS84Location getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public Builder setLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public Builder setLocation(
          WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public Builder mergeLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      /**
       * <code>optional WGS84Location location = 4;</code>
       */
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public IdentificationClass.EntityIdIdentification getCreator() {
        return instance.getCreator();
      }
      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public boolean hasCreator() {
        return instance.hasCreator();
      }
      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public Builder setCreator(IdentificationClass.EntityIdIdentification value) {
        copyOnWrite();
        instance.setCreator(value);
        return this;
        }
      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public Builder setCreator(
          IdentificationClass.EntityIdIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setCreator(builderForValue.build());
        return this;
      }
      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public Builder mergeCreator(IdentificationClass.EntityIdIdentification value) {
        copyOnWrite();
        instance.mergeCreator(value);
        return this;
      }
      /**
       * <code>optional EntityIdIdentification creator = 5;</code>
       */
      public Builder clearCreator() {  copyOnWrite();
        instance.clearCreator();
        return this;
      }

      /**
       * <code>optional uint64 teamId = 6;</code>
       */
      public long getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>optional uint64 teamId = 6;</code>
       */
      public boolean hasTeamId() {
        return instance.hasTeamId();
      }
      /**
       * <code>optional uint64 teamId = 6;</code>
       */
      public Builder setTeamId(long value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * <code>optional uint64 teamId = 6;</code>
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }

      /**
       * <code>optional string category = 7;</code>
       */
      public java.lang.String getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>optional string category = 7;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * <code>optional string category = 7;</code>
       */
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      /**
       * <code>optional string category = 7;</code>
       */
      public Builder setCategory(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <code>optional string category = 7;</code>
       */
      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }
      /**
       * <code>optional string category = 7;</code>
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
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
          return new MapObject();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "objectId_",
            "objectName_",
            "description_",
            "location_",
            "creator_",
            "teamId_",
            "category_",
          };
          java.lang.String info =
              "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0002\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1003\u0005\u0007\u1008\u0006";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MapObject.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MapObject>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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


    private static final MapObject DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MapObject();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MapObject.class, DEFAULT_INSTANCE);
    }

    public static MapObject getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MapObject> PARSER;

    public static com.google.protobuf.Parser<MapObject> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MapObjectOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              MapObject, MapObject.Builder> {

    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    int getObjectId();
    /**
     * <code>optional uint32 objectId = 1;</code>
     */
    boolean hasObjectId();

    /**
     * <code>optional string objectName = 2;</code>
     */
    java.lang.String getObjectName();
    /**
     * <code>optional string objectName = 2;</code>
     */
    com.google.protobuf.ByteString
        getObjectNameBytes();
    /**
     * <code>optional string objectName = 2;</code>
     */
    boolean hasObjectName();

    /**
     * <code>optional string description = 3;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>optional string description = 3;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();
    /**
     * <code>optional string description = 3;</code>
     */
    boolean hasDescription();

    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    WGS84LocationClass.WGS84Location getLocation();
    /**
     * <code>optional WGS84Location location = 4;</code>
     */
    boolean hasLocation();

    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    IdentificationClass.EntityIdIdentification getCreator();
    /**
     * <code>optional EntityIdIdentification creator = 5;</code>
     */
    boolean hasCreator();

    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    long getTeamId();
    /**
     * <code>optional uint64 teamId = 6;</code>
     */
    boolean hasTeamId();

    /**
     * <code>optional string category = 7;</code>
     */
    java.lang.String getCategory();
    /**
     * <code>optional string category = 7;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes();
    /**
     * <code>optional string category = 7;</code>
     */
    boolean hasCategory();
  }
}
