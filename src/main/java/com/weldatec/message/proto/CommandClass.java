package com.weldatec.message.proto;

public final class CommandClass {
  private CommandClass() {}
  public static final int COMMAND_EXTENSION_FIELD_NUMBER = 206;
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        DataBlockClass.DataBlock,
        Command> commandExtension = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          DataBlockClass.DataBlock.getDefaultInstance(),
          Command.getDefaultInstance(),
          Command.getDefaultInstance(),
          null,
          206,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          Command.class);
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(commandExtension);
  }
  public interface CommandOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<Command, Command.Builder> {

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    Command.Type getType();

    /**
     * <code>optional bytes extended_command = 2;</code>
     * @return Whether the extendedCommand field is set.
     */
    boolean hasExtendedCommand();
    /**
     * <code>optional bytes extended_command = 2;</code>
     * @return The extendedCommand.
     */
    com.google.protobuf.ByteString getExtendedCommand();

    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return Whether the extendedCommandName field is set.
     */
    boolean hasExtendedCommandName();
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return The extendedCommandName.
     */
    java.lang.String getExtendedCommandName();
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return The bytes for extendedCommandName.
     */
    com.google.protobuf.ByteString
        getExtendedCommandNameBytes();

    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     * @return Whether the intervalSeconds field is set.
     */
    boolean hasIntervalSeconds();
    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     * @return The intervalSeconds.
     */
    int getIntervalSeconds();

    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     * @return Whether the timeoutSeconds field is set.
     */
    boolean hasTimeoutSeconds();
    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     * @return The timeoutSeconds.
     */
    int getTimeoutSeconds();

    java.util.List<AggregatorConfigClass.AggregatorConfig> 
        getAggregatorConfigList();
    AggregatorConfigClass.AggregatorConfig getAggregatorConfig(int index);
    int getAggregatorConfigCount();

    /**
     * <code>optional string phone_number = 7;</code>
     * @return Whether the phoneNumber field is set.
     */
    boolean hasPhoneNumber();
    /**
     * <code>optional string phone_number = 7;</code>
     * @return The phoneNumber.
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>optional string phone_number = 7;</code>
     * @return The bytes for phoneNumber.
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    /**
     * @return Whether the outputsCommand field is set.
     */
    boolean hasOutputsCommand();
    /**
     * @return The outputsCommand.
     */
    SetOutputsCommandClass.SetOutputsCommand getOutputsCommand();

    /**
     * <code>optional string text = 9;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>optional string text = 9;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 9;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional string event_id = 10;</code>
     * @return Whether the eventId field is set.
     */
    boolean hasEventId();
    /**
     * <code>optional string event_id = 10;</code>
     * @return The eventId.
     */
    java.lang.String getEventId();
    /**
     * <code>optional string event_id = 10;</code>
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
        getEventIdBytes();

    /**
     * <code>optional bool include_maptiles = 11;</code>
     * @return Whether the includeMaptiles field is set.
     */
    boolean hasIncludeMaptiles();
    /**
     * <code>optional bool include_maptiles = 11;</code>
     * @return The includeMaptiles.
     */
    boolean getIncludeMaptiles();
  }
  public static final class Command extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessage<
            Command, Command.Builder> implements
      CommandOrBuilder {
    private Command() {
      type_ = 1;
      extendedCommand_ = com.google.protobuf.ByteString.EMPTY;
      extendedCommandName_ = "";
      aggregatorConfig_ = emptyProtobufList();
      phoneNumber_ = "";
      text_ = "";
      eventId_ = "";
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>EXTENDED = 1;</code>
       */
      EXTENDED(1),
      /**
       * <code>PING = 2;</code>
       */
      PING(2),
      /**
       * <code>EMERGENCY_CANCEL = 3;</code>
       */
      EMERGENCY_CANCEL(3),
      /**
       * <code>CONFIGURE_TRACKING_INTERVAL = 4;</code>
       */
      CONFIGURE_TRACKING_INTERVAL(4),
      /**
       * <code>CONFIGURE_HEARTBEAT_INTERVAL = 5;</code>
       */
      CONFIGURE_HEARTBEAT_INTERVAL(5),
      /**
       * <code>REMOTE_MIC = 6;</code>
       */
      REMOTE_MIC(6),
      /**
       * <code>CONFIGURE_AGGREGATOR = 7;</code>
       */
      CONFIGURE_AGGREGATOR(7),
      /**
       * <code>KILL = 8;</code>
       */
      KILL(8),
      /**
       * <code>DISABLE_RELAY = 9;</code>
       */
      DISABLE_RELAY(9),
      /**
       * <code>SET_OUTPUTS = 10;</code>
       */
      SET_OUTPUTS(10),
      /**
       * <code>PULSE = 11;</code>
       */
      PULSE(11),
      /**
       * <code>PULSE_TIMEOUT = 12;</code>
       */
      PULSE_TIMEOUT(12),
      /**
       * <code>ENABLE_BLE_SCAN = 13;</code>
       */
      ENABLE_BLE_SCAN(13),
      /**
       * <code>DISABLE_BLE_SCAN = 14;</code>
       */
      DISABLE_BLE_SCAN(14),
      /**
       * <code>CONFIGURE_SURVEY_INTERVAL = 15;</code>
       */
      CONFIGURE_SURVEY_INTERVAL(15),
      /**
       * <code>PAGE = 16;</code>
       */
      PAGE(16),
      /**
       * <code>FLUSH = 17;</code>
       */
      FLUSH(17),
      /**
       * <code>LOCK = 18;</code>
       */
      LOCK(18),
      /**
       * <code>UNLOCK = 19;</code>
       */
      UNLOCK(19),
      /**
       * <code>CONFIGURE_SMART_BEACON_MODE = 20;</code>
       */
      CONFIGURE_SMART_BEACON_MODE(20),
      /**
       * <code>SUBSCRIBE_TEAMMATE_POSITION = 21;</code>
       */
      SUBSCRIBE_TEAMMATE_POSITION(21),
      /**
       * <code>UNSUBSCRIBE_TEAMMATE_POSITION = 22;</code>
       */
      UNSUBSCRIBE_TEAMMATE_POSITION(22),
      /**
       * <code>CUSTOM = 23;</code>
       */
      CUSTOM(23),
      /**
       * <code>PURGE = 24;</code>
       */
      PURGE(24),
      /**
       * <code>GENERATE_TEAMMATE_POSITION = 25;</code>
       */
      GENERATE_TEAMMATE_POSITION(25),
      /**
       * <code>INREACH_DEVICE_CONFIGURATION = 26;</code>
       */
      INREACH_DEVICE_CONFIGURATION(26),
      /**
       * <code>PULSE_CANCEL = 27;</code>
       */
      PULSE_CANCEL(27),
      ;

      /**
       * <code>EXTENDED = 1;</code>
       */
      public static final int EXTENDED_VALUE = 1;
      /**
       * <code>PING = 2;</code>
       */
      public static final int PING_VALUE = 2;
      /**
       * <code>EMERGENCY_CANCEL = 3;</code>
       */
      public static final int EMERGENCY_CANCEL_VALUE = 3;
      /**
       * <code>CONFIGURE_TRACKING_INTERVAL = 4;</code>
       */
      public static final int CONFIGURE_TRACKING_INTERVAL_VALUE = 4;
      /**
       * <code>CONFIGURE_HEARTBEAT_INTERVAL = 5;</code>
       */
      public static final int CONFIGURE_HEARTBEAT_INTERVAL_VALUE = 5;
      /**
       * <code>REMOTE_MIC = 6;</code>
       */
      public static final int REMOTE_MIC_VALUE = 6;
      /**
       * <code>CONFIGURE_AGGREGATOR = 7;</code>
       */
      public static final int CONFIGURE_AGGREGATOR_VALUE = 7;
      /**
       * <code>KILL = 8;</code>
       */
      public static final int KILL_VALUE = 8;
      /**
       * <code>DISABLE_RELAY = 9;</code>
       */
      public static final int DISABLE_RELAY_VALUE = 9;
      /**
       * <code>SET_OUTPUTS = 10;</code>
       */
      public static final int SET_OUTPUTS_VALUE = 10;
      /**
       * <code>PULSE = 11;</code>
       */
      public static final int PULSE_VALUE = 11;
      /**
       * <code>PULSE_TIMEOUT = 12;</code>
       */
      public static final int PULSE_TIMEOUT_VALUE = 12;
      /**
       * <code>ENABLE_BLE_SCAN = 13;</code>
       */
      public static final int ENABLE_BLE_SCAN_VALUE = 13;
      /**
       * <code>DISABLE_BLE_SCAN = 14;</code>
       */
      public static final int DISABLE_BLE_SCAN_VALUE = 14;
      /**
       * <code>CONFIGURE_SURVEY_INTERVAL = 15;</code>
       */
      public static final int CONFIGURE_SURVEY_INTERVAL_VALUE = 15;
      /**
       * <code>PAGE = 16;</code>
       */
      public static final int PAGE_VALUE = 16;
      /**
       * <code>FLUSH = 17;</code>
       */
      public static final int FLUSH_VALUE = 17;
      /**
       * <code>LOCK = 18;</code>
       */
      public static final int LOCK_VALUE = 18;
      /**
       * <code>UNLOCK = 19;</code>
       */
      public static final int UNLOCK_VALUE = 19;
      /**
       * <code>CONFIGURE_SMART_BEACON_MODE = 20;</code>
       */
      public static final int CONFIGURE_SMART_BEACON_MODE_VALUE = 20;
      /**
       * <code>SUBSCRIBE_TEAMMATE_POSITION = 21;</code>
       */
      public static final int SUBSCRIBE_TEAMMATE_POSITION_VALUE = 21;
      /**
       * <code>UNSUBSCRIBE_TEAMMATE_POSITION = 22;</code>
       */
      public static final int UNSUBSCRIBE_TEAMMATE_POSITION_VALUE = 22;
      /**
       * <code>CUSTOM = 23;</code>
       */
      public static final int CUSTOM_VALUE = 23;
      /**
       * <code>PURGE = 24;</code>
       */
      public static final int PURGE_VALUE = 24;
      /**
       * <code>GENERATE_TEAMMATE_POSITION = 25;</code>
       */
      public static final int GENERATE_TEAMMATE_POSITION_VALUE = 25;
      /**
       * <code>INREACH_DEVICE_CONFIGURATION = 26;</code>
       */
      public static final int INREACH_DEVICE_CONFIGURATION_VALUE = 26;
      /**
       * <code>PULSE_CANCEL = 27;</code>
       */
      public static final int PULSE_CANCEL_VALUE = 27;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 1: return EXTENDED;
          case 2: return PING;
          case 3: return EMERGENCY_CANCEL;
          case 4: return CONFIGURE_TRACKING_INTERVAL;
          case 5: return CONFIGURE_HEARTBEAT_INTERVAL;
          case 6: return REMOTE_MIC;
          case 7: return CONFIGURE_AGGREGATOR;
          case 8: return KILL;
          case 9: return DISABLE_RELAY;
          case 10: return SET_OUTPUTS;
          case 11: return PULSE;
          case 12: return PULSE_TIMEOUT;
          case 13: return ENABLE_BLE_SCAN;
          case 14: return DISABLE_BLE_SCAN;
          case 15: return CONFIGURE_SURVEY_INTERVAL;
          case 16: return PAGE;
          case 17: return FLUSH;
          case 18: return LOCK;
          case 19: return UNLOCK;
          case 20: return CONFIGURE_SMART_BEACON_MODE;
          case 21: return SUBSCRIBE_TEAMMATE_POSITION;
          case 22: return UNSUBSCRIBE_TEAMMATE_POSITION;
          case 23: return CUSTOM;
          case 24: return PURGE;
          case 25: return GENERATE_TEAMMATE_POSITION;
          case 26: return INREACH_DEVICE_CONFIGURATION;
          case 27: return PULSE_CANCEL;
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
                  @Override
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
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The type.
     */
    @java.lang.Override
    public Command.Type getType() {
      Command.Type result = Command.Type.forNumber(type_);
      return result == null ? Command.Type.EXTENDED : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(Command.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static final int EXTENDED_COMMAND_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString extendedCommand_;
    /**
     * <code>optional bytes extended_command = 2;</code>
     * @return Whether the extendedCommand field is set.
     */
    @java.lang.Override
    public boolean hasExtendedCommand() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes extended_command = 2;</code>
     * @return The extendedCommand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getExtendedCommand() {
      return extendedCommand_;
    }
    /**
     * <code>optional bytes extended_command = 2;</code>
     * @param value The extendedCommand to set.
     */
    private void setExtendedCommand(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      extendedCommand_ = value;
    }
    /**
     * <code>optional bytes extended_command = 2;</code>
     */
    private void clearExtendedCommand() {
      bitField0_ = (bitField0_ & ~0x00000002);
      extendedCommand_ = getDefaultInstance().getExtendedCommand();
    }

    public static final int EXTENDED_COMMAND_NAME_FIELD_NUMBER = 3;
    private java.lang.String extendedCommandName_;
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return Whether the extendedCommandName field is set.
     */
    @java.lang.Override
    public boolean hasExtendedCommandName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return The extendedCommandName.
     */
    @java.lang.Override
    public java.lang.String getExtendedCommandName() {
      return extendedCommandName_;
    }
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @return The bytes for extendedCommandName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtendedCommandNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extendedCommandName_);
    }
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @param value The extendedCommandName to set.
     */
    private void setExtendedCommandName(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      extendedCommandName_ = value;
    }
    /**
     * <code>optional string extended_command_name = 3;</code>
     */
    private void clearExtendedCommandName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      extendedCommandName_ = getDefaultInstance().getExtendedCommandName();
    }
    /**
     * <code>optional string extended_command_name = 3;</code>
     * @param value The bytes for extendedCommandName to set.
     */
    private void setExtendedCommandNameBytes(
        com.google.protobuf.ByteString value) {
      extendedCommandName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int INTERVAL_SECONDS_FIELD_NUMBER = 4;
    private int intervalSeconds_;
    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     * @return Whether the intervalSeconds field is set.
     */
    @java.lang.Override
    public boolean hasIntervalSeconds() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     * @return The intervalSeconds.
     */
    @java.lang.Override
    public int getIntervalSeconds() {
      return intervalSeconds_;
    }
    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     * @param value The intervalSeconds to set.
     */
    private void setIntervalSeconds(int value) {
      bitField0_ |= 0x00000008;
      intervalSeconds_ = value;
    }
    /**
     * <code>optional uint32 interval_seconds = 4;</code>
     */
    private void clearIntervalSeconds() {
      bitField0_ = (bitField0_ & ~0x00000008);
      intervalSeconds_ = 0;
    }

    public static final int TIMEOUT_SECONDS_FIELD_NUMBER = 5;
    private int timeoutSeconds_;
    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     * @return Whether the timeoutSeconds field is set.
     */
    @java.lang.Override
    public boolean hasTimeoutSeconds() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     * @return The timeoutSeconds.
     */
    @java.lang.Override
    public int getTimeoutSeconds() {
      return timeoutSeconds_;
    }
    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     * @param value The timeoutSeconds to set.
     */
    private void setTimeoutSeconds(int value) {
      bitField0_ |= 0x00000010;
      timeoutSeconds_ = value;
    }
    /**
     * <code>optional uint32 timeout_seconds = 5;</code>
     */
    private void clearTimeoutSeconds() {
      bitField0_ = (bitField0_ & ~0x00000010);
      timeoutSeconds_ = 0;
    }

    public static final int AGGREGATOR_CONFIG_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<AggregatorConfigClass.AggregatorConfig> aggregatorConfig_;
    @java.lang.Override
    public java.util.List<AggregatorConfigClass.AggregatorConfig> getAggregatorConfigList() {
      return aggregatorConfig_;
    }
    public java.util.List<? extends AggregatorConfigClass.AggregatorConfigOrBuilder> 
        getAggregatorConfigOrBuilderList() {
      return aggregatorConfig_;
    }
    @java.lang.Override
    public int getAggregatorConfigCount() {
      return aggregatorConfig_.size();
    }
    @java.lang.Override
    public AggregatorConfigClass.AggregatorConfig getAggregatorConfig(int index) {
      return aggregatorConfig_.get(index);
    }
    public AggregatorConfigClass.AggregatorConfigOrBuilder getAggregatorConfigOrBuilder(
        int index) {
      return aggregatorConfig_.get(index);
    }
    private void ensureAggregatorConfigIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AggregatorConfigClass.AggregatorConfig> tmp = aggregatorConfig_;
      if (!tmp.isModifiable()) {
        aggregatorConfig_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setAggregatorConfig(
        int index, AggregatorConfigClass.AggregatorConfig value) {
      value.getClass();
      ensureAggregatorConfigIsMutable();
      aggregatorConfig_.set(index, value);
    }
    private void addAggregatorConfig(AggregatorConfigClass.AggregatorConfig value) {
      value.getClass();
      ensureAggregatorConfigIsMutable();
      aggregatorConfig_.add(value);
    }
    private void addAggregatorConfig(
        int index, AggregatorConfigClass.AggregatorConfig value) {
      value.getClass();
      ensureAggregatorConfigIsMutable();
      aggregatorConfig_.add(index, value);
    }
    private void addAllAggregatorConfig(
        java.lang.Iterable<? extends AggregatorConfigClass.AggregatorConfig> values) {
      ensureAggregatorConfigIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, aggregatorConfig_);
    }
    private void clearAggregatorConfig() {
      aggregatorConfig_ = emptyProtobufList();
    }
    private void removeAggregatorConfig(int index) {
      ensureAggregatorConfigIsMutable();
      aggregatorConfig_.remove(index);
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 7;
    private java.lang.String phoneNumber_;
    /**
     * <code>optional string phone_number = 7;</code>
     * @return Whether the phoneNumber field is set.
     */
    @java.lang.Override
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string phone_number = 7;</code>
     * @return The phoneNumber.
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>optional string phone_number = 7;</code>
     * @return The bytes for phoneNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>optional string phone_number = 7;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      phoneNumber_ = value;
    }
    /**
     * <code>optional string phone_number = 7;</code>
     */
    private void clearPhoneNumber() {
      bitField0_ = (bitField0_ & ~0x00000020);
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>optional string phone_number = 7;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int OUTPUTSCOMMAND_FIELD_NUMBER = 8;
    private SetOutputsCommandClass.SetOutputsCommand outputsCommand_;
    /**
     * @return Whether the outputsCommand field is set.
     */
    @java.lang.Override
    public boolean hasOutputsCommand() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The outputsCommand.
     */
    @java.lang.Override
    public SetOutputsCommandClass.SetOutputsCommand getOutputsCommand() {
      return outputsCommand_ == null ? SetOutputsCommandClass.SetOutputsCommand.getDefaultInstance() : outputsCommand_;
    }
    /**
     * @param value The outputsCommand to set.
     */
    private void setOutputsCommand(SetOutputsCommandClass.SetOutputsCommand value) {
      value.getClass();
      outputsCommand_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * Merges into the current outputsCommand, or takes the value as is when none is set yet.
     */
    private void mergeOutputsCommand(SetOutputsCommandClass.SetOutputsCommand value) {
      value.getClass();
      if (outputsCommand_ != null &&
          outputsCommand_ != SetOutputsCommandClass.SetOutputsCommand.getDefaultInstance()) {
        outputsCommand_ =
          SetOutputsCommandClass.SetOutputsCommand.newBuilder(outputsCommand_).mergeFrom(value).buildPartial();
      } else {
        outputsCommand_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearOutputsCommand() {
      outputsCommand_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int TEXT_FIELD_NUMBER = 9;
    private java.lang.String text_;
    /**
     * <code>optional string text = 9;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string text = 9;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>optional string text = 9;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 9;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000080;
      text_ = value;
    }
    /**
     * <code>optional string text = 9;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000080);
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>optional string text = 9;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 10;
    private java.lang.String eventId_;
    /**
     * <code>optional string event_id = 10;</code>
     * @return Whether the eventId field is set.
     */
    @java.lang.Override
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string event_id = 10;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return eventId_;
    }
    /**
     * <code>optional string event_id = 10;</code>
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>optional string event_id = 10;</code>
     * @param value The eventId to set.
     */
    private void setEventId(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      eventId_ = value;
    }
    /**
     * <code>optional string event_id = 10;</code>
     */
    private void clearEventId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>optional string event_id = 10;</code>
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      eventId_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int INCLUDE_MAPTILES_FIELD_NUMBER = 11;
    private boolean includeMaptiles_;
    /**
     * <code>optional bool include_maptiles = 11;</code>
     * @return Whether the includeMaptiles field is set.
     */
    @java.lang.Override
    public boolean hasIncludeMaptiles() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool include_maptiles = 11;</code>
     * @return The includeMaptiles.
     */
    @java.lang.Override
    public boolean getIncludeMaptiles() {
      return includeMaptiles_;
    }
    /**
     * <code>optional bool include_maptiles = 11;</code>
     * @param value The includeMaptiles to set.
     */
    private void setIncludeMaptiles(boolean value) {
      bitField0_ |= 0x00000200;
      includeMaptiles_ = value;
    }
    /**
     * <code>optional bool include_maptiles = 11;</code>
     */
    private void clearIncludeMaptiles() {
      bitField0_ = (bitField0_ & ~0x00000200);
      includeMaptiles_ = false;
    }

    public static Command parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Command parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Command parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Command parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Command prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          Command, Builder> implements
        CommandOrBuilder {
      // Construct using Command.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * @return The type.
       */
      @java.lang.Override
      public Command.Type getType() {
        return instance.getType();
      }
      /**
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Command.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional bytes extended_command = 2;</code>
       * @return Whether the extendedCommand field is set.
       */
      @java.lang.Override
      public boolean hasExtendedCommand() {
        return instance.hasExtendedCommand();
      }
      /**
       * <code>optional bytes extended_command = 2;</code>
       * @return The extendedCommand.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getExtendedCommand() {
        return instance.getExtendedCommand();
      }
      /**
       * <code>optional bytes extended_command = 2;</code>
       * @param value The extendedCommand to set.
       * @return This builder for chaining.
       */
      public Builder setExtendedCommand(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtendedCommand(value);
        return this;
      }
      /**
       * <code>optional bytes extended_command = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtendedCommand() {
        copyOnWrite();
        instance.clearExtendedCommand();
        return this;
      }

      /**
       * <code>optional string extended_command_name = 3;</code>
       * @return Whether the extendedCommandName field is set.
       */
      @java.lang.Override
      public boolean hasExtendedCommandName() {
        return instance.hasExtendedCommandName();
      }
      /**
       * <code>optional string extended_command_name = 3;</code>
       * @return The extendedCommandName.
       */
      @java.lang.Override
      public java.lang.String getExtendedCommandName() {
        return instance.getExtendedCommandName();
      }
      /**
       * <code>optional string extended_command_name = 3;</code>
       * @return The bytes for extendedCommandName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExtendedCommandNameBytes() {
        return instance.getExtendedCommandNameBytes();
      }
      /**
       * <code>optional string extended_command_name = 3;</code>
       * @param value The extendedCommandName to set.
       * @return This builder for chaining.
       */
      public Builder setExtendedCommandName(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtendedCommandName(value);
        return this;
      }
      /**
       * <code>optional string extended_command_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtendedCommandName() {
        copyOnWrite();
        instance.clearExtendedCommandName();
        return this;
      }
      /**
       * <code>optional string extended_command_name = 3;</code>
       * @param value The bytes for extendedCommandName to set.
       * @return This builder for chaining.
       */
      public Builder setExtendedCommandNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtendedCommandNameBytes(value);
        return this;
      }

      /**
       * <code>optional uint32 interval_seconds = 4;</code>
       * @return Whether the intervalSeconds field is set.
       */
      @java.lang.Override
      public boolean hasIntervalSeconds() {
        return instance.hasIntervalSeconds();
      }
      /**
       * <code>optional uint32 interval_seconds = 4;</code>
       * @return The intervalSeconds.
       */
      @java.lang.Override
      public int getIntervalSeconds() {
        return instance.getIntervalSeconds();
      }
      /**
       * <code>optional uint32 interval_seconds = 4;</code>
       * @param value The intervalSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setIntervalSeconds(int value) {
        copyOnWrite();
        instance.setIntervalSeconds(value);
        return this;
      }
      /**
       * <code>optional uint32 interval_seconds = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntervalSeconds() {
        copyOnWrite();
        instance.clearIntervalSeconds();
        return this;
      }

      /**
       * <code>optional uint32 timeout_seconds = 5;</code>
       * @return Whether the timeoutSeconds field is set.
       */
      @java.lang.Override
      public boolean hasTimeoutSeconds() {
        return instance.hasTimeoutSeconds();
      }
      /**
       * <code>optional uint32 timeout_seconds = 5;</code>
       * @return The timeoutSeconds.
       */
      @java.lang.Override
      public int getTimeoutSeconds() {
        return instance.getTimeoutSeconds();
      }
      /**
       * <code>optional uint32 timeout_seconds = 5;</code>
       * @param value The timeoutSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setTimeoutSeconds(int value) {
        copyOnWrite();
        instance.setTimeoutSeconds(value);
        return this;
      }
      /**
       * <code>optional uint32 timeout_seconds = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeoutSeconds() {
        copyOnWrite();
        instance.clearTimeoutSeconds();
        return this;
      }

      @java.lang.Override
      public java.util.List<AggregatorConfigClass.AggregatorConfig> getAggregatorConfigList() {
        return java.util.Collections.unmodifiableList(
            instance.getAggregatorConfigList());
      }
      @java.lang.Override
      public int getAggregatorConfigCount() {
        return instance.getAggregatorConfigCount();
      }
      @java.lang.Override
      public AggregatorConfigClass.AggregatorConfig getAggregatorConfig(int index) {
        return instance.getAggregatorConfig(index);
      }
      public Builder setAggregatorConfig(
          int index, AggregatorConfigClass.AggregatorConfig value) {
        copyOnWrite();
        instance.setAggregatorConfig(index, value);
        return this;
      }
      public Builder setAggregatorConfig(
          int index, AggregatorConfigClass.AggregatorConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setAggregatorConfig(index,
            builderForValue.build());
        return this;
      }
      public Builder addAggregatorConfig(AggregatorConfigClass.AggregatorConfig value) {
        copyOnWrite();
        instance.addAggregatorConfig(value);
        return this;
      }
      public Builder addAggregatorConfig(
          int index, AggregatorConfigClass.AggregatorConfig value) {
        copyOnWrite();
        instance.addAggregatorConfig(index, value);
        return this;
      }
      public Builder addAggregatorConfig(
          AggregatorConfigClass.AggregatorConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addAggregatorConfig(builderForValue.build());
        return this;
      }
      public Builder addAggregatorConfig(
          int index, AggregatorConfigClass.AggregatorConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addAggregatorConfig(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllAggregatorConfig(
          java.lang.Iterable<? extends AggregatorConfigClass.AggregatorConfig> values) {
        copyOnWrite();
        instance.addAllAggregatorConfig(values);
        return this;
      }
      public Builder clearAggregatorConfig() {
        copyOnWrite();
        instance.clearAggregatorConfig();
        return this;
      }
      public Builder removeAggregatorConfig(int index) {
        copyOnWrite();
        instance.removeAggregatorConfig(index);
        return this;
      }

      /**
       * <code>optional string phone_number = 7;</code>
       * @return Whether the phoneNumber field is set.
       */
      @java.lang.Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 7;</code>
       * @return The phoneNumber.
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>optional string phone_number = 7;</code>
       * @return The bytes for phoneNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>optional string phone_number = 7;</code>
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
       * <code>optional string phone_number = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>optional string phone_number = 7;</code>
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
       * @return Whether the outputsCommand field is set.
       */
      @java.lang.Override
      public boolean hasOutputsCommand() {
        return instance.hasOutputsCommand();
      }
      /**
       * @return The outputsCommand.
       */
      @java.lang.Override
      public SetOutputsCommandClass.SetOutputsCommand getOutputsCommand() {
        return instance.getOutputsCommand();
      }
      public Builder setOutputsCommand(SetOutputsCommandClass.SetOutputsCommand value) {
        copyOnWrite();
        instance.setOutputsCommand(value);
        return this;
      }
      public Builder setOutputsCommand(
          SetOutputsCommandClass.SetOutputsCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setOutputsCommand(builderForValue.build());
        return this;
      }
      public Builder mergeOutputsCommand(SetOutputsCommandClass.SetOutputsCommand value) {
        copyOnWrite();
        instance.mergeOutputsCommand(value);
        return this;
      }
      public Builder clearOutputsCommand() {
        copyOnWrite();
        instance.clearOutputsCommand();
        return this;
      }

      /**
       * <code>optional string text = 9;</code>
       * @return Whether the text field is set.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>optional string text = 9;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>optional string text = 9;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>optional string text = 9;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>optional string text = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>optional string text = 9;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>optional string event_id = 10;</code>
       * @return Whether the eventId field is set.
       */
      @java.lang.Override
      public boolean hasEventId() {
        return instance.hasEventId();
      }
      /**
       * <code>optional string event_id = 10;</code>
       * @return The eventId.
       */
      @java.lang.Override
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>optional string event_id = 10;</code>
       * @return The bytes for eventId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      /**
       * <code>optional string event_id = 10;</code>
       * @param value The eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>optional string event_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      /**
       * <code>optional string event_id = 10;</code>
       * @param value The bytes for eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      /**
       * <code>optional bool include_maptiles = 11;</code>
       * @return Whether the includeMaptiles field is set.
       */
      @java.lang.Override
      public boolean hasIncludeMaptiles() {
        return instance.hasIncludeMaptiles();
      }
      /**
       * <code>optional bool include_maptiles = 11;</code>
       * @return The includeMaptiles.
       */
      @java.lang.Override
      public boolean getIncludeMaptiles() {
        return instance.getIncludeMaptiles();
      }
      /**
       * <code>optional bool include_maptiles = 11;</code>
       * @param value The includeMaptiles to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeMaptiles(boolean value) {
        copyOnWrite();
        instance.setIncludeMaptiles(value);
        return this;
      }
      /**
       * <code>optional bool include_maptiles = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeMaptiles() {
        copyOnWrite();
        instance.clearIncludeMaptiles();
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
          return new Command();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              Command.Type.internalGetVerifier(),
              "extendedCommand_",
              "extendedCommandName_",
              "intervalSeconds_",
              "timeoutSeconds_",
              "aggregatorConfig_",
              AggregatorConfigClass.AggregatorConfig.class,
              "phoneNumber_",
              "outputsCommand_",
              "text_",
              "eventId_",
              "includeMaptiles_",
            };
            java.lang.String info =
                "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0003\u0001\u150c\u0000" +
                "\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
                "\u041b\u0007\u1008\u0005\b\u1409\u0006\t\u1008\u0007\n\u1008\b\u000b\u1007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Command> parser = PARSER;
          if (parser == null) {
            synchronized (Command.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Command>(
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

    private byte memoizedIsInitialized = 2;


    private static final Command DEFAULT_INSTANCE;
    static {
      Command defaultInstance = new Command();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Command.class, defaultInstance);
    }

    public static Command getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Command> PARSER;

    public static com.google.protobuf.Parser<Command> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
