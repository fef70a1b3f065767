package com.weldatec.message.proto;

public final class AcknowledgmentClass {
  private AcknowledgmentClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.weldatec.message.proto.AcknowledgmentClass.acknowledgmentExtension);
  }


  public static final class Acknowledgment extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
      Acknowledgment, Acknowledgment.Builder> implements
      AcknowledgmentOrBuilder {
    private Acknowledgment() {
      sender_ = null;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SENDER_FIELD_NUMBER = 1;
    private com.weldatec.message.proto.IdentificationClass.EntityIdentification sender_;
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    @java.lang.Override
    public boolean hasSender() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    @java.lang.Override
    public com.weldatec.message.proto.IdentificationClass.EntityIdentification getSender() {
      return sender_ == null ? com.weldatec.message.proto.IdentificationClass.EntityIdentification.getDefaultInstance() : sender_;
    }
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    private void setSender(com.weldatec.message.proto.IdentificationClass.EntityIdentification value) {
      value.getClass();
      sender_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    private void clearSender() {  sender_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSender(com.weldatec.message.proto.IdentificationClass.EntityIdentification value) {
      value.getClass();
      if (sender_ != null &&
          sender_ != com.weldatec.message.proto.IdentificationClass.EntityIdentification.getDefaultInstance()) {
        sender_ =
          com.weldatec.message.proto.IdentificationClass.EntityIdentification.newBuilder(sender_).mergeFrom(value).buildPartial();
      } else {
        sender_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int ACKNOWLEDGMENT_ID_FIELD_NUMBER = 2;
    private long acknowledgmentId_;
    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    @java.lang.Override
    public boolean hasAcknowledgmentId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    @java.lang.Override
    public long getAcknowledgmentId() {
      return acknowledgmentId_;
    }
    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    private void setAcknowledgmentId(long value) {
      bitField0_ |= 0x00000002;
      acknowledgmentId_ = value;
    }
    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    private void clearAcknowledgmentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      acknowledgmentId_ = 0L;
    }

    public static final int SUCCESS_FIELD_NUMBER = 3;
    private boolean success_ = true;
    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    @java.lang.Override
    public boolean hasSuccess() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    @java.lang.Override
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    private void setSuccess(boolean value) {
      bitField0_ |= 0x00000004;
      success_ = value;
    }
    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    private void clearSuccess() {
      bitField0_ = (bitField0_ & ~0x00000004);
      success_ = true;
    }

    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Acknowledge receipt of a message
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment, Builder> implements
        com.weldatec.message.proto.AcknowledgmentClass.AcknowledgmentOrBuilder {
      // Construct using com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      @java.lang.Override
      public boolean hasSender() {
        return instance.hasSender();
      }
      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      @java.lang.Override
      public com.weldatec.message.proto.IdentificationClass.EntityIdentification getSender() {
        return instance.getSender();
      }
      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      public Builder setSender(com.weldatec.message.proto.IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.setSender(value);
        return this;
        }
      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      public Builder setSender(
          com.weldatec.message.proto.IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setSender(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      public Builder mergeSender(com.weldatec.message.proto.IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.mergeSender(value);
        return this;
      }
      /**
       * <pre>
       * The device sending the acknowledgment
       * </pre>
       */
      public Builder clearSender() {
        copyOnWrite();
        instance.clearSender();
        return this;
      }

      /**
       * <pre>
       * The ID of the message being acknowledged
       * </pre>
       */
      @java.lang.Override
      public boolean hasAcknowledgmentId() {
        return instance.hasAcknowledgmentId();
      }
      /**
       * <pre>
       * The ID of the message being acknowledged
       * </pre>
       */
      @java.lang.Override
      public long getAcknowledgmentId() {
        return instance.getAcknowledgmentId();
      }
      /**
       * <pre>
       * The ID of the message being acknowledged
       * </pre>
       */
      public Builder setAcknowledgmentId(long value) {
        copyOnWrite();
        instance.setAcknowledgmentId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the message being acknowledged
       * </pre>
       */
      public Builder clearAcknowledgmentId() {
        copyOnWrite();
        instance.clearAcknowledgmentId();
        return this;
      }

      /**
       * <pre>
       * Whether the action was successful
       * </pre>
       */
      @java.lang.Override
      public boolean hasSuccess() {
        return instance.hasSuccess();
      }
      /**
       * <pre>
       * Whether the action was successful
       * </pre>
       */
      @java.lang.Override
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <pre>
       * Whether the action was successful
       * </pre>
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <pre>
       * Whether the action was successful
       * </pre>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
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
          return new com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sender_",
              "acknowledgmentId_",
              "success_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1003\u0001\u0003\u1007" +
                "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment>(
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


    private static final com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment DEFAULT_INSTANCE;
    static {
      Acknowledgment defaultInstance = new Acknowledgment();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Acknowledgment.class, defaultInstance);
    }

    public static com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Acknowledgment> PARSER;

    public static com.google.protobuf.Parser<Acknowledgment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AcknowledgmentOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          Acknowledgment, Acknowledgment.Builder> {

    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    boolean hasSender();
    /**
     * <pre>
     * The device sending the acknowledgment
     * </pre>
     */
    com.weldatec.message.proto.IdentificationClass.EntityIdentification getSender();

    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    boolean hasAcknowledgmentId();
    /**
     * <pre>
     * The ID of the message being acknowledged
     * </pre>
     */
    long getAcknowledgmentId();

    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    boolean hasSuccess();
    /**
     * <pre>
     * Whether the action was successful
     * </pre>
     */
    boolean getSuccess();
  }

  public static final int ACKNOWLEDGMENT_EXTENSION_FIELD_NUMBER = 208;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        com.weldatec.message.proto.DataBlockClass.DataBlock,
        com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment> acknowledgmentExtension =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
              com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
              com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment.getDefaultInstance(),
              com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment.getDefaultInstance(),
              null,
              208,
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment.class);
}
