package com.weldatec.message.proto;

public final class SetOutputsCommandClass {
  private SetOutputsCommandClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SetOutputsCommand extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        SetOutputsCommand, SetOutputsCommand.Builder> implements
      SetOutputsCommandOrBuilder {
    private SetOutputsCommand() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * @return Whether the id field is set.
     */
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    /**
     * @return Whether the state field is set.
     */
    @java.lang.Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The state, or DISABLED if the stored number is unknown.
     */
    @java.lang.Override
    public com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState() {
      com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue result = com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.forNumber(state_);
      return result == null ? com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.DISABLED : result;
    }
    /**
     * @param value The state to set.
     */
    private void setState(com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue value) {
      state_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
    }

    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand, Builder> implements
        com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommandOrBuilder {
      // Construct using com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the id field is set.
       */
      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * @return Whether the state field is set.
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * @return The state.
       */
      @java.lang.Override
      public com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState() {
        return instance.getState();
      }
      /**
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
    }

    // 1 = initialized, 0 = not initialized, 2 = not yet checked
    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "state_",
              com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u150c" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand>(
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


    private static final com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand DEFAULT_INSTANCE;
    static {
      SetOutputsCommand defaultInstance = new SetOutputsCommand();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SetOutputsCommand.class, defaultInstance);
    }

    public static com.weldatec.message.proto.SetOutputsCommandClass.SetOutputsCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetOutputsCommand> PARSER;

    public static com.google.protobuf.Parser<SetOutputsCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetOutputsCommandOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              SetOutputsCommand, SetOutputsCommand.Builder> {

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * @return The id.
     */
    int getId();

    /**
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * @return The state.
     */
    com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState();
  }
}
