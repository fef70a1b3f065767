package com.weldatec.message.proto;

public final class InputOutputStatesClass {
  private InputOutputStatesClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.weldatec.message.proto.InputOutputStatesClass.inputOutputStatesExtension);
  }
  public static final int INPUT_OUTPUT_STATES_EXTENSION_FIELD_NUMBER = 217;
  /**
   * 217
   */
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        com.weldatec.message.proto.DataBlockClass.DataBlock,
        com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates> inputOutputStatesExtension = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
        com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.getDefaultInstance(),
        com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.getDefaultInstance(),
        null,
        217,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.class);
  public interface InputOutputStatesOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              InputOutputStates, InputOutputStates.Builder> {

    java.util.List<InputOutputStates.State> 
        getInputList();
    InputOutputStates.State getInput(int index);
    int getInputCount();

    java.util.List<InputOutputStates.State> 
        getOutputList();
    InputOutputStates.State getOutput(int index);
    int getOutputCount();
  }
  public static final class InputOutputStates extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        InputOutputStates, InputOutputStates.Builder> implements
      InputOutputStatesOrBuilder {
    private InputOutputStates() {
      input_ = emptyProtobufList();
      output_ = emptyProtobufList();
    }
    public interface StateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasId();
      int getId();

      boolean hasState();
      com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState();

      boolean hasVoltage();
      float getVoltage();
    }
    public static final class State extends
        com.google.protobuf.GeneratedMessageLite<
            State, State.Builder> implements
        StateOrBuilder {
      private State() {
      }
      private int bitField0_;
      // 2 = not yet computed, 1 = initialized, 0 = not initialized
      private byte memoizedIsInitialized = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public int getId() {
        return id_;
      }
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
      @Override
      public boolean hasState() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState() {
        com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue result = com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.forNumber(state_);
        return result == null ? com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.DISABLED : result;
      }
      private void setState(com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue value) {
        state_ = value.getNumber();
        bitField0_ |= 0x00000002;
      }
      private void clearState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        state_ = 0;
      }

      public static final int VOLTAGE_FIELD_NUMBER = 3;
      private float voltage_;
      @Override
      public boolean hasVoltage() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public float getVoltage() {
        return voltage_;
      }
      private void setVoltage(float value) {
        bitField0_ |= 0x00000004;
        voltage_ = value;
      }

      private void clearVoltage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        voltage_ = 0F;
      }

      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State, Builder> implements
          com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.StateOrBuilder {
        // Construct using com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasId() {
          return instance.hasId();
        }
        @Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @Override
        public boolean hasState() {
          return instance.hasState();
        }
        @Override
        public com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue getState() {
          return instance.getState();
        }
        public Builder setState(com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue value) {
          copyOnWrite();
          instance.setState(value);
          return this;
        }
        public Builder clearState() {
          copyOnWrite();
          instance.clearState();
          return this;
        }

        @Override
        public boolean hasVoltage() {
          return instance.hasVoltage();
        }
        @Override
        public float getVoltage() {
          return instance.getVoltage();
        }
        public Builder setVoltage(float value) {
          copyOnWrite();
          instance.setVoltage(value);
          return this;
        }
        public Builder clearVoltage() {
          copyOnWrite();
          instance.clearVoltage();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "state_",
                com.weldatec.proto.GeneralEnumsClass.InputOutputStateValue.internalGetVerifier(),
                "voltage_",
              };
              String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1504\u0000" +
                  "\u0002\u150c\u0001\u0003\u1001\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State> parser = PARSER;
            if (parser == null) {
              synchronized (com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State>(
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


      private static final com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new State();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          State.class, DEFAULT_INSTANCE);
      }

      public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<State> PARSER;

      public static com.google.protobuf.Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    public static final int INPUT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<InputOutputStates.State> input_;
    @Override
    public java.util.List<InputOutputStates.State> getInputList() {
      return input_;
    }
    public java.util.List<? extends InputOutputStates.StateOrBuilder> 
        getInputOrBuilderList() {
      return input_;
    }
    @Override
    public int getInputCount() {
      return input_.size();
    }
    @Override
    public InputOutputStates.State getInput(int index) {
      return input_.get(index);
    }
    public InputOutputStates.StateOrBuilder getInputOrBuilder(
        int index) {
      return input_.get(index);
    }
    private void ensureInputIsMutable() {
      com.google.protobuf.Internal.ProtobufList<InputOutputStates.State> tmp = input_;
      if (!tmp.isModifiable()) {
        input_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setInput(
        int index, InputOutputStates.State value) {
      value.getClass();
  ensureInputIsMutable();
      input_.set(index, value);
    }
    private void addInput(InputOutputStates.State value) {
      value.getClass();
  ensureInputIsMutable();
      input_.add(value);
    }
    private void addInput(
        int index, InputOutputStates.State value) {
      value.getClass();
  ensureInputIsMutable();
      input_.add(index, value);
    }
    private void addAllInput(
        java.lang.Iterable<? extends InputOutputStates.State> values) {
      ensureInputIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, input_);
    }
    private void clearInput() {
      input_ = emptyProtobufList();
    }
    private void removeInput(int index) {
      ensureInputIsMutable();
      input_.remove(index);
    }

    public static final int OUTPUT_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<InputOutputStates.State> output_;
    @Override
    public java.util.List<InputOutputStates.State> getOutputList() {
      return output_;
    }
    public java.util.List<? extends InputOutputStates.StateOrBuilder> 
        getOutputOrBuilderList() {
      return output_;
    }
    @Override
    public int getOutputCount() {
      return output_.size();
    }
    @Override
    public InputOutputStates.State getOutput(int index) {
      return output_.get(index);
    }
    public InputOutputStates.StateOrBuilder getOutputOrBuilder(
        int index) {
      return output_.get(index);
    }
    private void ensureOutputIsMutable() {
      com.google.protobuf.Internal.ProtobufList<InputOutputStates.State> tmp = output_;
      if (!tmp.isModifiable()) {
        output_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setOutput(
        int index, InputOutputStates.State value) {
      value.getClass();
  ensureOutputIsMutable();
      output_.set(index, value);
    }
    private void addOutput(InputOutputStates.State value) {
      value.getClass();
  ensureOutputIsMutable();
      output_.add(value);
    }
    private void addOutput(
        int index, InputOutputStates.State value) {
      value.getClass();
  ensureOutputIsMutable();
      output_.add(index, value);
    }
    private void addAllOutput(
        java.lang.Iterable<? extends InputOutputStates.State> values) {
      ensureOutputIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, output_);
    }
    private void clearOutput() {
      output_ = emptyProtobufList();
    }
    private void removeOutput(int index) {
      ensureOutputIsMutable();
      output_.remove(index);
    }

    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates, Builder> implements
        com.weldatec.message.proto.InputOutputStatesClass.InputOutputStatesOrBuilder {
      // Construct using com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<InputOutputStates.State> getInputList() {
        return java.util.Collections.unmodifiableList(
            instance.getInputList());
      }
      @Override
      public int getInputCount() {
        return instance.getInputCount();
      }
      @Override
      public InputOutputStates.State getInput(int index) {
        return instance.getInput(index);
      }
      public Builder setInput(
          int index, InputOutputStates.State value) {
        copyOnWrite();
        instance.setInput(index, value);
        return this;
      }
      public Builder setInput(
          int index, InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.setInput(index, builderForValue.build());
        return this;
      }
      public Builder addInput(InputOutputStates.State value) {
        copyOnWrite();
        instance.addInput(value);
        return this;
      }
      public Builder addInput(
          int index, InputOutputStates.State value) {
        copyOnWrite();
        instance.addInput(index, value);
        return this;
      }
      public Builder addInput(
          InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.addInput(builderForValue.build());
        return this;
      }
      public Builder addInput(
          int index, InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.addInput(index, builderForValue.build());
        return this;
      }
      public Builder addAllInput(
          Iterable<? extends InputOutputStates.State> values) {
        copyOnWrite();
        instance.addAllInput(values);
        return this;
      }
      public Builder clearInput() {
        copyOnWrite();
        instance.clearInput();
        return this;
      }
      public Builder removeInput(int index) {
        copyOnWrite();
        instance.removeInput(index);
        return this;
      }

      @Override
      public java.util.List<InputOutputStates.State> getOutputList() {
        return java.util.Collections.unmodifiableList(
            instance.getOutputList());
      }
      @Override
      public int getOutputCount() {
        return instance.getOutputCount();
      }
      @Override
      public InputOutputStates.State getOutput(int index) {
        return instance.getOutput(index);
      }
      public Builder setOutput(
          int index, InputOutputStates.State value) {
        copyOnWrite();
        instance.setOutput(index, value);
        return this;
      }
      public Builder setOutput(
          int index, InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.setOutput(index, builderForValue.build());
        return this;
      }
      public Builder addOutput(InputOutputStates.State value) {
        copyOnWrite();
        instance.addOutput(value);
        return this;
      }
      public Builder addOutput(
          int index, InputOutputStates.State value) {
        copyOnWrite();
        instance.addOutput(index, value);
        return this;
      }
      public Builder addOutput(
          InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.addOutput(builderForValue.build());
        return this;
      }
      public Builder addOutput(
          int index, InputOutputStates.State.Builder builderForValue) {
        copyOnWrite();
        instance.addOutput(index, builderForValue.build());
        return this;
      }
      public Builder addAllOutput(
          Iterable<? extends InputOutputStates.State> values) {
        copyOnWrite();
        instance.addAllOutput(values);
        return this;
      }
      public Builder clearOutput() {
        copyOnWrite();
        instance.clearOutput();
        return this;
      }
      public Builder removeOutput(int index) {
        copyOnWrite();
        instance.removeOutput(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "input_",
              com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State.class,
              "output_",
              com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.State.class,
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0002\u0001\u041b\u0002\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates>(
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


    private static final com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InputOutputStates();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InputOutputStates.class, DEFAULT_INSTANCE);
    }

    public static com.weldatec.message.proto.InputOutputStatesClass.InputOutputStates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InputOutputStates> PARSER;

    public static com.google.protobuf.Parser<InputOutputStates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
