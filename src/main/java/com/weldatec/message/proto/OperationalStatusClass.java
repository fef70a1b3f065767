package com.weldatec.message.proto;

public final class OperationalStatusClass {
  private OperationalStatusClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.weldatec.message.proto.OperationalStatusClass.operationalStatusExtension);
  }
  public interface OperationalStatusOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              OperationalStatus, OperationalStatus.Builder> {

    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    OperationalStatus.Status getStatus();

    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    boolean hasMobileStatus();
    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    OperationalStatus.MobilityStatus getMobileStatus();

    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    boolean hasElapsedStatusMs();
    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    long getElapsedStatusMs();

    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    boolean hasStatusId();
    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    long getStatusId();
  }
  public  static final class OperationalStatus extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        OperationalStatus, OperationalStatus.Builder> implements
      OperationalStatusOrBuilder {
    private OperationalStatus() {
      status_ = 1;
      mobileStatus_ = 1;
    }
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 1;</code>
       */
      UNKNOWN(1),
      /**
       * <code>NORMAL_SAFE = 2;</code>
       */
      NORMAL_SAFE(2),
      /**
       * <code>EMERGENCY = 3;</code>
       */
      EMERGENCY(3),
      /**
       * <code>TEST = 4;</code>
       */
      TEST(4),
      /**
       * <code>CONFIGURATION = 5;</code>
       */
      CONFIGURATION(5),
      /**
       * <code>NO_MOVEMENT = 6;</code>
       */
      NO_MOVEMENT(6),
      ;

      /**
       * <code>UNKNOWN = 1;</code>
       */
      public static final int UNKNOWN_VALUE = 1;
      /**
       * <code>NORMAL_SAFE = 2;</code>
       */
      public static final int NORMAL_SAFE_VALUE = 2;
      /**
       * <code>EMERGENCY = 3;</code>
       */
      public static final int EMERGENCY_VALUE = 3;
      /**
       * <code>TEST = 4;</code>
       */
      public static final int TEST_VALUE = 4;
      /**
       * <code>CONFIGURATION = 5;</code>
       */
      public static final int CONFIGURATION_VALUE = 5;
      /**
       * <code>NO_MOVEMENT = 6;</code>
       */
      public static final int NO_MOVEMENT_VALUE = 6;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 1: return UNKNOWN;
          case 2: return NORMAL_SAFE;
          case 3: return EMERGENCY;
          case 4: return TEST;
          case 5: return CONFIGURATION;
          case 6: return NO_MOVEMENT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    /**
     * <pre>
     * Are we stationary or in motion.
     * </pre>
     */
    public enum MobilityStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>STATIONARY = 1;</code>
       */
      STATIONARY(1),
      /**
       * <code>MOTION = 2;</code>
       */
      MOTION(2),
      /**
       * <code>MOBILE = 3;</code>
       */
      MOBILE(3),
      ;

      /**
       * <code>STATIONARY = 1;</code>
       */
      public static final int STATIONARY_VALUE = 1;
      /**
       * <code>MOTION = 2;</code>
       */
      public static final int MOTION_VALUE = 2;
      /**
       * <code>MOBILE = 3;</code>
       */
      public static final int MOBILE_VALUE = 3;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MobilityStatus valueOf(int value) {
        return forNumber(value);
      }

      public static MobilityStatus forNumber(int value) {
        switch (value) {
          case 1: return STATIONARY;
          case 2: return MOTION;
          case 3: return MOBILE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MobilityStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MobilityStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MobilityStatus>() {
              public MobilityStatus findValueByNumber(int number) {
                return MobilityStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MobilityStatusVerifier.INSTANCE;
      }

      private static final class MobilityStatusVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MobilityStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return MobilityStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private MobilityStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    public OperationalStatus.Status getStatus() {
      OperationalStatus.Status result = OperationalStatus.Status.forNumber(status_);
      return result == null ? OperationalStatus.Status.UNKNOWN : result;
    }
    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    private void setStatus(OperationalStatus.Status value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required OperationalStatus.Status status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 1;
    }

    public static final int MOBILE_STATUS_FIELD_NUMBER = 2;
    private int mobileStatus_;
    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    public boolean hasMobileStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    public OperationalStatus.MobilityStatus getMobileStatus() {
      OperationalStatus.MobilityStatus result = OperationalStatus.MobilityStatus.forNumber(mobileStatus_);
      return result == null ? OperationalStatus.MobilityStatus.STATIONARY : result;
    }
    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    private void setMobileStatus(OperationalStatus.MobilityStatus value) {
      mobileStatus_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
     */
    private void clearMobileStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      mobileStatus_ = 1;
    }

    public static final int ELAPSED_STATUS_MS_FIELD_NUMBER = 3;
    private long elapsedStatusMs_;
    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    public boolean hasElapsedStatusMs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    public long getElapsedStatusMs() {
      return elapsedStatusMs_;
    }
    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    private void setElapsedStatusMs(long value) {
      bitField0_ |= 0x00000004;
      elapsedStatusMs_ = value;
    }
    /**
     * <code>optional uint64 elapsed_status_ms = 3;</code>
     */
    private void clearElapsedStatusMs() {
      bitField0_ = (bitField0_ & ~0x00000004);
      elapsedStatusMs_ = 0L;
    }

    public static final int STATUS_ID_FIELD_NUMBER = 4;
    private long statusId_;
    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    public boolean hasStatusId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    public long getStatusId() {
      return statusId_;
    }
    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    private void setStatusId(long value) {
      bitField0_ |= 0x00000008;
      statusId_ = value;
    }
    /**
     * <code>optional uint64 status_id = 4;</code>
     */
    private void clearStatusId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      statusId_ = 0L;
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OperationalStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              OperationalStatus.Status.internalGetVerifier(),
              "mobileStatus_",
              OperationalStatus.MobilityStatus.internalGetVerifier(),
              "elapsedStatusMs_",
              "statusId_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c" +
                "\u0000\u0002\u100c\u0001\u0003\u1003\u0002\u0004\u1003\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OperationalStatus> parser = PARSER;
          if (parser == null) {
            synchronized (OperationalStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OperationalStatus>(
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


    public static OperationalStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OperationalStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OperationalStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OperationalStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OperationalStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OperationalStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OperationalStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OperationalStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OperationalStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OperationalStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OperationalStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OperationalStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OperationalStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          OperationalStatus, Builder> implements
        OperationalStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required OperationalStatus.Status status = 1;</code>
       */
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>required OperationalStatus.Status status = 1;</code>
       */
      public OperationalStatus.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>required OperationalStatus.Status status = 1;</code>
       */
      public Builder setStatus(OperationalStatus.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>required OperationalStatus.Status status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
       */
      public boolean hasMobileStatus() {
        return instance.hasMobileStatus();
      }
      /**
       * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
       */
      public OperationalStatus.MobilityStatus getMobileStatus() {
        return instance.getMobileStatus();
      }
      /**
       * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
       */
      public Builder setMobileStatus(OperationalStatus.MobilityStatus value) {
        copyOnWrite();
        instance.setMobileStatus(value);
        return this;
      }
      /**
       * <code>optional OperationalStatus.MobilityStatus mobile_status = 2;</code>
       */
      public Builder clearMobileStatus() {
        copyOnWrite();
        instance.clearMobileStatus();
        return this;
      }

      /**
       * <code>optional uint64 elapsed_status_ms = 3;</code>
       */
      public boolean hasElapsedStatusMs() {
        return instance.hasElapsedStatusMs();
      }
      /**
       * <code>optional uint64 elapsed_status_ms = 3;</code>
       */
      public long getElapsedStatusMs() {
        return instance.getElapsedStatusMs();
      }
      /**
       * <code>optional uint64 elapsed_status_ms = 3;</code>
       */
      public Builder setElapsedStatusMs(long value) {
        copyOnWrite();
        instance.setElapsedStatusMs(value);
        return this;
      }
      /**
       * <code>optional uint64 elapsed_status_ms = 3;</code>
       */
      public Builder clearElapsedStatusMs() {
        copyOnWrite();
        instance.clearElapsedStatusMs();
        return this;
      }

      /**
       * <code>optional uint64 status_id = 4;</code>
       */
      public boolean hasStatusId() {
        return instance.hasStatusId();
      }
      /**
       * <code>optional uint64 status_id = 4;</code>
       */
      public long getStatusId() {
        return instance.getStatusId();
      }
      /**
       * <code>optional uint64 status_id = 4;</code>
       */
      public Builder setStatusId(long value) {
        copyOnWrite();
        instance.setStatusId(value);
        return this;
      }
      /**
       * <code>optional uint64 status_id = 4;</code>
       */
      public Builder clearStatusId() {
        copyOnWrite();
        instance.clearStatusId();
        return this;
      }
    }

    private static final OperationalStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OperationalStatus();
      registerDefaultInstance(OperationalStatus.class, DEFAULT_INSTANCE);
    }

    public static OperationalStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OperationalStatus> PARSER;

    public static com.google.protobuf.Parser<OperationalStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int OPERATIONAL_STATUS_EXTENSION_FIELD_NUMBER = 201;
  /**
   * <code>extend DataBlock { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.weldatec.message.proto.DataBlockClass.DataBlock,
          OperationalStatus> operationalStatusExtension = com.google.protobuf.GeneratedMessageLite
              .newSingularGeneratedExtension(
              com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
              OperationalStatus.getDefaultInstance(),
              OperationalStatus.getDefaultInstance(),
              null,
              201,
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              OperationalStatus.class);
}
