package com.weldatec.message.proto;

public final class AlertClass {
  private AlertClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(alertExtension);
  }
  public interface AlertOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              Alert, Alert.Builder> {

    boolean hasType();
    com.weldatec.message.proto.AlertClass.Alert.Type getType();

    boolean hasCreateTimeMs();
    long getCreateTimeMs();

    boolean hasDescription();
    java.lang.String getDescription();
    com.google.protobuf.ByteString getDescriptionBytes();

    boolean hasProcessedMessageId();
    long getProcessedMessageId();

    boolean hasLocation();
    com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocation();

    boolean hasFenceId();
    long getFenceId();

    boolean hasAlertId();
    long getAlertId();

    boolean hasConversationId();
    java.lang.String getConversationId();
    com.google.protobuf.ByteString
        getConversationIdBytes();
  }
  
  public  static final class Alert extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        Alert, Alert.Builder> implements
      AlertOrBuilder {
    private Alert() {
      type_ = 1;
      description_ = "";
      conversationId_ = "";
    }

    
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      ENTERED_GEOFENCE(1),
      EXITED_GEOFENCE(2),
      PULSE_TIMEOUT(3),
      PULSE_OPERATOR_NOTOK(4),
      EMERGENCY_ENTERED(5),
      EMERGENCY_EXITED(6),
      VIDEO_STREAM_STARTED(7),
      VIDEO_STREAM_ENDED(8),
      ANNOUNCEMENT(9),
      HARDWARE_CHANGED(10),
      ;

      public static final int ENTERED_GEOFENCE_VALUE = 1;
      public static final int EXITED_GEOFENCE_VALUE = 2;
      public static final int PULSE_TIMEOUT_VALUE = 3;
      public static final int PULSE_OPERATOR_NOTOK_VALUE = 4;
      public static final int EMERGENCY_ENTERED_VALUE = 5;
      public static final int EMERGENCY_EXITED_VALUE = 6;
      public static final int VIDEO_STREAM_STARTED_VALUE = 7;
      public static final int VIDEO_STREAM_ENDED_VALUE = 8;
      public static final int ANNOUNCEMENT_VALUE = 9;
      public static final int HARDWARE_CHANGED_VALUE = 10;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return ENTERED_GEOFENCE;
          case 2: return EXITED_GEOFENCE;
          case 3: return PULSE_TIMEOUT;
          case 4: return PULSE_OPERATOR_NOTOK;
          case 5: return EMERGENCY_ENTERED;
          case 6: return EMERGENCY_EXITED;
          case 7: return VIDEO_STREAM_STARTED;
          case 8: return VIDEO_STREAM_ENDED;
          case 9: return ANNOUNCEMENT;
          case 10: return HARDWARE_CHANGED;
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

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.weldatec.message.proto.AlertClass.Alert.Type getType() {
      com.weldatec.message.proto.AlertClass.Alert.Type result = com.weldatec.message.proto.AlertClass.Alert.Type.forNumber(type_);
      return result == null ? com.weldatec.message.proto.AlertClass.Alert.Type.ENTERED_GEOFENCE : result;
    }
    private void setType(com.weldatec.message.proto.AlertClass.Alert.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static final int CREATE_TIME_MS_FIELD_NUMBER = 2;
    private long createTimeMs_;
    
    public boolean hasCreateTimeMs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public long getCreateTimeMs() {
      return createTimeMs_;
    }
    private void setCreateTimeMs(long value) {
      bitField0_ |= 0x00000002;
      createTimeMs_ = value;
    }
    private void clearCreateTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      createTimeMs_ = 0L;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getDescription() {
      return description_;
    }
    
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      description_ = value;
    }
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000004);
      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PROCESSED_MESSAGE_ID_FIELD_NUMBER = 4;
    private long processedMessageId_;
    
    public boolean hasProcessedMessageId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public long getProcessedMessageId() {
      return processedMessageId_;
    }
    private void setProcessedMessageId(long value) {
      bitField0_ |= 0x00000008;
      processedMessageId_ = value;
    }
    private void clearProcessedMessageId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      processedMessageId_ = 0L;
    }

    public static final int LOCATION_FIELD_NUMBER = 5;
    private com.weldatec.message.proto.WGS84LocationClass.WGS84Location location_;
    
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocation() {
      return location_ == null ? com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance() : location_;
    }
    private void setLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
    location_ = value;
      bitField0_ |= 0x00000010;
      }
    private void mergeLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  if (location_ != null &&
        location_ != com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance()) {
      location_ =
        com.weldatec.message.proto.WGS84LocationClass.WGS84Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    bitField0_ |= 0x00000010;
  }
    private void clearLocation() {  location_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int FENCE_ID_FIELD_NUMBER = 6;
    private long fenceId_;
    
    public boolean hasFenceId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public long getFenceId() {
      return fenceId_;
    }
    private void setFenceId(long value) {
      bitField0_ |= 0x00000020;
      fenceId_ = value;
    }
    private void clearFenceId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      fenceId_ = 0L;
    }

    public static final int ALERT_ID_FIELD_NUMBER = 7;
    private long alertId_;
    
    public boolean hasAlertId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public long getAlertId() {
      return alertId_;
    }
    private void setAlertId(long value) {
      bitField0_ |= 0x00000040;
      alertId_ = value;
    }
    private void clearAlertId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      alertId_ = 0L;
    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 8;
    private java.lang.String conversationId_;
    
    public boolean hasConversationId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public java.lang.String getConversationId() {
      return conversationId_;
    }
    
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    private void setConversationId(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000080;
      conversationId_ = value;
    }
    private void clearConversationId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      conversationId_ = getDefaultInstance().getConversationId();
    }
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      conversationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static Alert parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Alert parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Alert parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Alert parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Alert parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Alert parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Alert parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Alert parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Alert parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Alert parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Alert parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Alert parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Alert prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          Alert, Builder> implements
        AlertOrBuilder {
      
      private Builder() {

        super(DEFAULT_INSTANCE);
      }

      
      public boolean hasType() {
        return instance.hasType();
      }
      public com.weldatec.message.proto.AlertClass.Alert.Type getType() {
        return instance.getType();
      }
      public Builder setType(com.weldatec.message.proto.AlertClass.Alert.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      
      public boolean hasCreateTimeMs() {
        return instance.hasCreateTimeMs();
      }
      public long getCreateTimeMs() {
        return instance.getCreateTimeMs();
      }
      public Builder setCreateTimeMs(long value) {
        copyOnWrite();
        instance.setCreateTimeMs(value);
        return this;
      }
      public Builder clearCreateTimeMs() {
        copyOnWrite();
        instance.clearCreateTimeMs();
        return this;
      }

      
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      
      public boolean hasProcessedMessageId() {
        return instance.hasProcessedMessageId();
      }
      public long getProcessedMessageId() {
        return instance.getProcessedMessageId();
      }
      public Builder setProcessedMessageId(long value) {
        copyOnWrite();
        instance.setProcessedMessageId(value);
        return this;
      }
      public Builder clearProcessedMessageId() {
        copyOnWrite();
        instance.clearProcessedMessageId();
        return this;
      }

      
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocation() {
        return instance.getLocation();
      }
      public Builder setLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      public Builder setLocation(
          com.weldatec.message.proto.WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      public Builder mergeLocation(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      
      public boolean hasFenceId() {
        return instance.hasFenceId();
      }
      public long getFenceId() {
        return instance.getFenceId();
      }
      public Builder setFenceId(long value) {
        copyOnWrite();
        instance.setFenceId(value);
        return this;
      }
      public Builder clearFenceId() {
        copyOnWrite();
        instance.clearFenceId();
        return this;
      }

      
      public boolean hasAlertId() {
        return instance.hasAlertId();
      }
      public long getAlertId() {
        return instance.getAlertId();
      }
      public Builder setAlertId(long value) {
        copyOnWrite();
        instance.setAlertId(value);
        return this;
      }
      public Builder clearAlertId() {
        copyOnWrite();
        instance.clearAlertId();
        return this;
      }

      
      public boolean hasConversationId() {
        return instance.hasConversationId();
      }
      public java.lang.String getConversationId() {
        return instance.getConversationId();
      }
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      public Builder setConversationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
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
          return new Alert();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              com.weldatec.message.proto.AlertClass.Alert.Type.internalGetVerifier(),
              "createTimeMs_",
              "description_",
              "processedMessageId_",
              "location_",
              "fenceId_",
              "alertId_",
              "conversationId_",
            };
            java.lang.String info =
                "\u0001\b\0\u0001\u0001\b\b\0\0\u0002\u0001\u150c\0\u0002\u1003" +
                "\u0001\u0003\u1008\u0002\u0004\u1003\u0003\u0005\u1409\u0004\u0006\u1003\u0005\u0007\u1003" +
                "\u0006\b\u1008\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Alert> parser = PARSER;
          if (parser == null) {
            synchronized (Alert.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Alert>(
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


    
    private static final Alert DEFAULT_INSTANCE;
    static {
      Alert defaultInstance = new Alert();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(Alert.class, defaultInstance);
    }

    public static Alert getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Alert> PARSER;

    public static com.google.protobuf.Parser<Alert> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ALERT_EXTENSION_FIELD_NUMBER = 220;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        DataBlockClass.DataBlock,
        Alert> alertExtension = com.google.protobuf.GeneratedMessageLite
      .newSingularGeneratedExtension(
          DataBlockClass.DataBlock.getDefaultInstance(),
          Alert.getDefaultInstance(),
          Alert.getDefaultInstance(),
          null,
          220,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          Alert.class);

}
