package com.weldatec.message.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.weldatec.message.proto.KeyValuePairSetClass.KeyValuePairSet;

import java.util.Collections;

public final class ConversationEventClass {
  /**
   * <code>optional .com.weldatec.message.proto.ConversationEvent conversation_event = 215;</code>
   */
  public static final int CONVERSATION_EVENT_FIELD_NUMBER = 215;
  public static final GeneratedMessageLite.GeneratedExtension<DataBlockClass.DataBlock, ConversationEvent> conversationEvent = GeneratedMessageLite.newSingularGeneratedExtension(
      DataBlockClass.DataBlock.getDefaultInstance(), 
      ConversationEvent.getDefaultInstance(), 
      ConversationEvent.getDefaultInstance(), 
      null, 
      CONVERSATION_EVENT_FIELD_NUMBER, 
      WireFormat.FieldType.MESSAGE, 
      ConversationEvent.class);

  private ConversationEventClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(conversationEvent);
  }

  public interface ConversationInviteEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.ConversationInviteEvent)
      MessageLiteOrBuilder {

    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @return A list containing the participantIds.
     */
    java.util.List<Long> getParticipantIdsList();
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @return The count of participantIds.
     */
    int getParticipantIdsCount();
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The participantIds at the given index.
     */
    long getParticipantIds(int index);

    /**
     * <code>optional string subject = 2;</code>
     * @return Whether the subject field is set.
     */
    boolean hasSubject();
    /**
     * <code>optional string subject = 2;</code>
     * @return The subject.
     */
    java.lang.String getSubject();
    /**
     * <code>optional string subject = 2;</code>
     * @return The bytes for subject.
     */
    com.google.protobuf.ByteString
        getSubjectBytes();

    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @return A list containing the participantAddresses.
     */
    java.util.List<java.lang.String>
        getParticipantAddressesList();
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @return The count of participantAddresses.
     */
    int getParticipantAddressesCount();
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param index The index of the element to return.
     * @return The participantAddresses at the given index.
     */
    java.lang.String getParticipantAddresses(int index);
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the participantAddresses at the given index.
     */
    com.google.protobuf.ByteString
        getParticipantAddressesBytes(int index);
  }
  /**
   * Protobuf type {@code com.weldatec.message.proto.ConversationInviteEvent}
   */
  public static final class ConversationInviteEvent extends
      GeneratedMessageLite<
          ConversationInviteEvent, ConversationInviteEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.ConversationInviteEvent)
      ConversationInviteEventOrBuilder {
    private ConversationInviteEvent() {
      participantIds_ = emptyLongList();
      subject_ = "";
      participantAddresses_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PARTICIPANT_IDS_FIELD_NUMBER = 1;
    private Internal.LongList participantIds_;
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @return A list containing the participantIds.
     */
    @Override
    public java.util.List<Long>
        getParticipantIdsList() {
      return participantIds_;
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @return The count of participantIds.
     */
    @Override
    public int getParticipantIdsCount() {
      return participantIds_.size();
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The participantIds at the given index.
     */
    @Override
    public long getParticipantIds(int index) {
      return participantIds_.getLong(index);
    }
    private void ensureParticipantIdsIsMutable() {
      Internal.LongList tmp = participantIds_;
      if (!tmp.isModifiable()) {
        participantIds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The participantIds to set.
     */
    private void setParticipantIds(
        int index, long value) {
      ensureParticipantIdsIsMutable();
      participantIds_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @param value The participantIds to add.
     */
    private void addParticipantIds(long value) {
      ensureParticipantIdsIsMutable();
      participantIds_.addLong(value);
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     * @param values The participantIds to add.
     */
    private void addAllParticipantIds(
        Iterable<? extends Long> values) {
      ensureParticipantIdsIsMutable();
      AbstractMessageLite.addAll(
          values, participantIds_);
    }
    /**
     * <code>repeated uint64 participant_ids = 1;</code>
     */
    private void clearParticipantIds() {
      participantIds_ = emptyLongList();
    }

    public static final int SUBJECT_FIELD_NUMBER = 2;
    private java.lang.String subject_;
    /**
     * <code>optional string subject = 2;</code>
     * @return Whether the subject field is set.
     */
    @Override
    public boolean hasSubject() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string subject = 2;</code>
     * @return The subject.
     */
    @Override
    public java.lang.String getSubject() {
      return subject_;
    }
    /**
     * <code>optional string subject = 2;</code>
     * @return The bytes for subject.
     */
    @Override
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    /**
     * <code>optional string subject = 2;</code>
     * @param value The subject to set.
     */
    private void setSubject(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      subject_ = value;
    }
    /**
     * <code>optional string subject = 2;</code>
     */
    private void clearSubject() {
      bitField0_ = (bitField0_ & ~0x00000001);
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <code>optional string subject = 2;</code>
     * @param value The bytes for subject to set.
     */
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      subject_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int PARTICIPANT_ADDRESSES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> participantAddresses_;
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @return A list containing the participantAddresses.
     */
    @Override
    public java.util.List<java.lang.String>
        getParticipantAddressesList() {
      return participantAddresses_;
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @return The count of participantAddresses.
     */
    @Override
    public int getParticipantAddressesCount() {
      return participantAddresses_.size();
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param index The index of the element to return.
     * @return The participantAddresses at the given index.
     */
    @Override
    public java.lang.String getParticipantAddresses(int index) {
      return participantAddresses_.get(index);
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the participantAddresses at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getParticipantAddressesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          participantAddresses_.get(index));
    }
    private void ensureParticipantAddressesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = participantAddresses_;
      if (!tmp.isModifiable()) {
        participantAddresses_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param index The index to set the value at.
     * @param value The participantAddresses to set.
     */
    private void setParticipantAddresses(
        int index, java.lang.String value) {
      value.getClass();
    ensureParticipantAddressesIsMutable();
      participantAddresses_.set(index, value);
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param value The participantAddresses to add.
     */
    private void addParticipantAddresses(
        java.lang.String value) {
      value.getClass();
    ensureParticipantAddressesIsMutable();
      participantAddresses_.add(value);
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param values The participantAddresses to add.
     */
    private void addAllParticipantAddresses(
        Iterable<String> values) {
      ensureParticipantAddressesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, participantAddresses_);
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     */
    private void clearParticipantAddresses() {
      participantAddresses_ = emptyProtobufList();
    }
    /**
     * <code>repeated string participant_addresses = 3;</code>
     * @param value The bytes of the participantAddresses to add.
     */
    private void addParticipantAddressesBytes(
        com.google.protobuf.ByteString value) {
      ensureParticipantAddressesIsMutable();
      participantAddresses_.add(value.toStringUtf8());
    }

    public static ConversationInviteEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationInviteEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationInviteEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationInviteEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationInviteEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationInviteEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationInviteEvent parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationInviteEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationInviteEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConversationInviteEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationInviteEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationInviteEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConversationInviteEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.ConversationInviteEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConversationInviteEvent, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.ConversationInviteEvent)
        ConversationInviteEventOrBuilder {
      // Construct using com.weldatec.message.proto.ConversationEventClass.ConversationInviteEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @return A list containing the participantIds.
       */
      @Override
      public java.util.List<Long>
          getParticipantIdsList() {
        return Collections.unmodifiableList(
            instance.getParticipantIdsList());
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @return The count of participantIds.
       */
      @Override
      public int getParticipantIdsCount() {
        return instance.getParticipantIdsCount();
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @param index The index of the element to return.
       * @return The participantIds at the given index.
       */
      @Override
      public long getParticipantIds(int index) {
        return instance.getParticipantIds(index);
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @param index The index to set the value at.
       * @param value The participantIds to set.
       * @return This builder for chaining.
       */
      public Builder setParticipantIds(
          int index, long value) {
        copyOnWrite();
        instance.setParticipantIds(index, value);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @param value The participantIds to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantIds(long value) {
        copyOnWrite();
        instance.addParticipantIds(value);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @param values The participantIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllParticipantIds(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllParticipantIds(values);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearParticipantIds() {
        copyOnWrite();
        instance.clearParticipantIds();
        return this;
      }

      /**
       * <code>optional string subject = 2;</code>
       * @return Whether the subject field is set.
       */
      @Override
      public boolean hasSubject() {
        return instance.hasSubject();
      }
      /**
       * <code>optional string subject = 2;</code>
       * @return The subject.
       */
      @Override
      public java.lang.String getSubject() {
        return instance.getSubject();
      }
      /**
       * <code>optional string subject = 2;</code>
       * @return The bytes for subject.
       */
      @Override
      public com.google.protobuf.ByteString
          getSubjectBytes() {
        return instance.getSubjectBytes();
      }
      /**
       * <code>optional string subject = 2;</code>
       * @param value The subject to set.
       * @return This builder for chaining.
       */
      public Builder setSubject(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      /**
       * <code>optional string subject = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      /**
       * <code>optional string subject = 2;</code>
       * @param value The bytes for subject to set.
       * @return This builder for chaining.
       */
      public Builder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }

      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @return A list containing the participantAddresses.
       */
      @Override
      public java.util.List<java.lang.String>
          getParticipantAddressesList() {
        return java.util.Collections.unmodifiableList(
            instance.getParticipantAddressesList());
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @return The count of participantAddresses.
       */
      @Override
      public int getParticipantAddressesCount() {
        return instance.getParticipantAddressesCount();
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param index The index of the element to return.
       * @return The participantAddresses at the given index.
       */
      @Override
      public java.lang.String getParticipantAddresses(int index) {
        return instance.getParticipantAddresses(index);
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the participantAddresses at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getParticipantAddressesBytes(int index) {
        return instance.getParticipantAddressesBytes(index);
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param index The index to set the value at.
       * @param value The participantAddresses to set.
       * @return This builder for chaining.
       */
      public Builder setParticipantAddresses(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setParticipantAddresses(index, value);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param value The participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantAddresses(
          java.lang.String value) {
        copyOnWrite();
        instance.addParticipantAddresses(value);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param values The participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addAllParticipantAddresses(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllParticipantAddresses(values);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearParticipantAddresses() {
        copyOnWrite();
        instance.clearParticipantAddresses();
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 3;</code>
       * @param value The bytes of the participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantAddressesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addParticipantAddressesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.ConversationInviteEvent)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConversationInviteEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "participantIds_",
              "subject_",
              "participantAddresses_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0015\u0002" +
                "\u1008\u0000\u0003\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConversationInviteEvent> parser = PARSER;
          if (parser == null) {
            synchronized (ConversationInviteEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConversationInviteEvent>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.ConversationInviteEvent)
    private static final ConversationInviteEvent DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ConversationInviteEvent();
      GeneratedMessageLite.registerDefaultInstance(
        ConversationInviteEvent.class, DEFAULT_INSTANCE);
    }

    public static ConversationInviteEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConversationInviteEvent> PARSER;

    public static com.google.protobuf.Parser<ConversationInviteEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConversationEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.ConversationEvent)
      GeneratedMessageLite.ExtendableMessageOrBuilder<
          ConversationEvent, ConversationEvent.Builder> {

    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     * @return The type.
     */
    ConversationEvent.Type getType();

    /**
     * <code>optional string conversation_id = 2;</code>
     * @return Whether the conversationId field is set.
     */
    boolean hasConversationId();
    /**
     * <code>optional string conversation_id = 2;</code>
     * @return The conversationId.
     */
    java.lang.String getConversationId();
    /**
     * <code>optional string conversation_id = 2;</code>
     * @return The bytes for conversationId.
     */
    com.google.protobuf.ByteString
        getConversationIdBytes();

    /**
     * <code>optional uint64 event_id = 3;</code>
     * @return Whether the eventId field is set.
     */
    boolean hasEventId();
    /**
     * <code>optional uint64 event_id = 3;</code>
     * @return The eventId.
     */
    long getEventId();

    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     * @return Whether the whenOccurredMs field is set.
     */
    boolean hasWhenOccurredMs();
    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     * @return The whenOccurredMs.
     */
    long getWhenOccurredMs();

    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     * @return Whether the conversationInviteEvent field is set.
     */
    boolean hasConversationInviteEvent();
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     * @return The conversationInviteEvent.
     */
    ConversationInviteEvent getConversationInviteEvent();

    /**
     * <code>optional bool is_broadcast = 6;</code>
     * @return Whether the isBroadcast field is set.
     */
    boolean hasIsBroadcast();
    /**
     * <code>optional bool is_broadcast = 6;</code>
     * @return The isBroadcast.
     */
    boolean getIsBroadcast();

    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     * @return Whether the metadata field is set.
     */
    boolean hasMetadata();
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     * @return The metadata.
     */
    KeyValuePairSet getMetadata();

    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @return A list containing the participantIds.
     */
    java.util.List<Long> getParticipantIdsList();
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @return The count of participantIds.
     */
    int getParticipantIdsCount();
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @param index The index of the element to return.
     * @return The participantIds at the given index.
     */
    long getParticipantIds(int index);

    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     * @return Whether the whenReceivedMs field is set.
     */
    boolean hasWhenReceivedMs();
    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     * @return The whenReceivedMs.
     */
    long getWhenReceivedMs();

    /**
     * <code>optional string subject = 10;</code>
     * @return Whether the subject field is set.
     */
    boolean hasSubject();
    /**
     * <code>optional string subject = 10;</code>
     * @return The subject.
     */
    java.lang.String getSubject();
    /**
     * <code>optional string subject = 10;</code>
     * @return The bytes for subject.
     */
    com.google.protobuf.ByteString
        getSubjectBytes();

    /**
     * <code>optional bool isDeleted = 11;</code>
     * @return Whether the isDeleted field is set.
     */
    boolean hasIsDeleted();
    /**
     * <code>optional bool isDeleted = 11;</code>
     * @return The isDeleted.
     */
    boolean getIsDeleted();

    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @return A list containing the participantAddresses.
     */
    java.util.List<java.lang.String>
        getParticipantAddressesList();
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @return The count of participantAddresses.
     */
    int getParticipantAddressesCount();
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param index The index of the element to return.
     * @return The participantAddresses at the given index.
     */
    java.lang.String getParticipantAddresses(int index);
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the participantAddresses at the given index.
     */
    com.google.protobuf.ByteString
        getParticipantAddressesBytes(int index);
  }
  /**
   * Protobuf type {@code com.weldatec.message.proto.ConversationEvent}
   */
  public static final class ConversationEvent extends
      GeneratedMessageLite.ExtendableMessage<
          ConversationEvent, ConversationEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.ConversationEvent)
      ConversationEventOrBuilder {
    private ConversationEvent() {
      type_ = 1;
      conversationId_ = "";
      participantIds_ = emptyLongList();
      subject_ = "";
      participantAddresses_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code com.weldatec.message.proto.ConversationEvent.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Chat = 1;</code>
       */
      Chat(1),
      /**
       * <code>FileAttachment = 2;</code>
       */
      FileAttachment(2),
      /**
       * <code>ConversationInvite = 3;</code>
       */
      ConversationInvite(3),
      /**
       * <code>ConversationJoin = 4;</code>
       */
      ConversationJoin(4),
      /**
       * <code>ConversationLeave = 5;</code>
       */
      ConversationLeave(5),
      /**
       * <code>ConversationEnd = 6;</code>
       */
      ConversationEnd(6),
      /**
       * <code>AudioInvite = 7;</code>
       */
      AudioInvite(7),
      /**
       * <code>AudioJoin = 8;</code>
       */
      AudioJoin(8),
      /**
       * <code>AudioLeave = 9;</code>
       */
      AudioLeave(9),
      /**
       * <code>AudioEnd = 10;</code>
       */
      AudioEnd(10),
      /**
       * <code>VideoInvite = 11;</code>
       */
      VideoInvite(11),
      /**
       * <code>VideoJoin = 12;</code>
       */
      VideoJoin(12),
      /**
       * <code>VideoLeave = 13;</code>
       */
      VideoLeave(13),
      /**
       * <code>VideoEnd = 14;</code>
       */
      VideoEnd(14),
      /**
       * <code>PttInvite = 15;</code>
       */
      PttInvite(15),
      /**
       * <code>PttJoin = 16;</code>
       */
      PttJoin(16),
      /**
       * <code>PttLeave = 17;</code>
       */
      PttLeave(17),
      /**
       * <code>PttEnd = 18;</code>
       */
      PttEnd(18),
      /**
       * <code>PttReject = 19;</code>
       */
      PttReject(19),
      /**
       * <code>AudioReject = 20;</code>
       */
      AudioReject(20),
      /**
       * <code>VideoReject = 21;</code>
       */
      VideoReject(21),
      /**
       * <code>ParticipantIgnored = 22;</code>
       */
      ParticipantIgnored(22),
      /**
       * <code>ParticipantUnignored = 23;</code>
       */
      ParticipantUnignored(23),
      /**
       * <code>FileUploadComplete = 24;</code>
       */
      FileUploadComplete(24),
      /**
       * <code>Acknowledgment = 25;</code>
       */
      Acknowledgment(25),
      /**
       * <code>EventDeleted = 26;</code>
       */
      EventDeleted(26),
      /**
       * <code>TitleUpdated = 27;</code>
       */
      TitleUpdated(27),
      ;

      /**
       * <code>Chat = 1;</code>
       */
      public static final int Chat_VALUE = 1;
      /**
       * <code>FileAttachment = 2;</code>
       */
      public static final int FileAttachment_VALUE = 2;
      /**
       * <code>ConversationInvite = 3;</code>
       */
      public static final int ConversationInvite_VALUE = 3;
      /**
       * <code>ConversationJoin = 4;</code>
       */
      public static final int ConversationJoin_VALUE = 4;
      /**
       * <code>ConversationLeave = 5;</code>
       */
      public static final int ConversationLeave_VALUE = 5;
      /**
       * <code>ConversationEnd = 6;</code>
       */
      public static final int ConversationEnd_VALUE = 6;
      /**
       * <code>AudioInvite = 7;</code>
       */
      public static final int AudioInvite_VALUE = 7;
      /**
       * <code>AudioJoin = 8;</code>
       */
      public static final int AudioJoin_VALUE = 8;
      /**
       * <code>AudioLeave = 9;</code>
       */
      public static final int AudioLeave_VALUE = 9;
      /**
       * <code>AudioEnd = 10;</code>
       */
      public static final int AudioEnd_VALUE = 10;
      /**
       * <code>VideoInvite = 11;</code>
       */
      public static final int VideoInvite_VALUE = 11;
      /**
       * <code>VideoJoin = 12;</code>
       */
      public static final int VideoJoin_VALUE = 12;
      /**
       * <code>VideoLeave = 13;</code>
       */
      public static final int VideoLeave_VALUE = 13;
      /**
       * <code>VideoEnd = 14;</code>
       */
      public static final int VideoEnd_VALUE = 14;
      /**
       * <code>PttInvite = 15;</code>
       */
      public static final int PttInvite_VALUE = 15;
      /**
       * <code>PttJoin = 16;</code>
       */
      public static final int PttJoin_VALUE = 16;
      /**
       * <code>PttLeave = 17;</code>
       */
      public static final int PttLeave_VALUE = 17;
      /**
       * <code>PttEnd = 18;</code>
       */
      public static final int PttEnd_VALUE = 18;
      /**
       * <code>PttReject = 19;</code>
       */
      public static final int PttReject_VALUE = 19;
      /**
       * <code>AudioReject = 20;</code>
       */
      public static final int AudioReject_VALUE = 20;
      /**
       * <code>VideoReject = 21;</code>
       */
      public static final int VideoReject_VALUE = 21;
      /**
       * <code>ParticipantIgnored = 22;</code>
       */
      public static final int ParticipantIgnored_VALUE = 22;
      /**
       * <code>ParticipantUnignored = 23;</code>
       */
      public static final int ParticipantUnignored_VALUE = 23;
      /**
       * <code>FileUploadComplete = 24;</code>
       */
      public static final int FileUploadComplete_VALUE = 24;
      /**
       * <code>Acknowledgment = 25;</code>
       */
      public static final int Acknowledgment_VALUE = 25;
      /**
       * <code>EventDeleted = 26;</code>
       */
      public static final int EventDeleted_VALUE = 26;
      /**
       * <code>TitleUpdated = 27;</code>
       */
      public static final int TitleUpdated_VALUE = 27;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return Chat;
          case 2: return FileAttachment;
          case 3: return ConversationInvite;
          case 4: return ConversationJoin;
          case 5: return ConversationLeave;
          case 6: return ConversationEnd;
          case 7: return AudioInvite;
          case 8: return AudioJoin;
          case 9: return AudioLeave;
          case 10: return AudioEnd;
          case 11: return VideoInvite;
          case 12: return VideoJoin;
          case 13: return VideoLeave;
          case 14: return VideoEnd;
          case 15: return PttInvite;
          case 16: return PttJoin;
          case 17: return PttLeave;
          case 18: return PttEnd;
          case 19: return PttReject;
          case 20: return AudioReject;
          case 21: return VideoReject;
          case 22: return ParticipantIgnored;
          case 23: return ParticipantUnignored;
          case 24: return FileUploadComplete;
          case 25: return Acknowledgment;
          case 26: return EventDeleted;
          case 27: return TitleUpdated;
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
              @Override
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

      // @@protoc_insertion_point(enum_scope:com.weldatec.message.proto.ConversationEvent.Type)
    }

    private int bitField0_;
    // 2 = not yet checked; the required type field makes initialization checks necessary
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     * @return The type.
     */
    @Override
    public ConversationEvent.Type getType() {
      @SuppressWarnings("deprecation")
      ConversationEvent.Type result = ConversationEvent.Type.forNumber(type_);
      return result == null ? ConversationEvent.Type.Chat : result;
    }
    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(ConversationEvent.Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
    private java.lang.String conversationId_;
    /**
     * <code>optional string conversation_id = 2;</code>
     * @return Whether the conversationId field is set.
     */
    @Override
    public boolean hasConversationId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string conversation_id = 2;</code>
     * @return The conversationId.
     */
    @Override
    public java.lang.String getConversationId() {
      return conversationId_;
    }
    /**
     * <code>optional string conversation_id = 2;</code>
     * @return The bytes for conversationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    /**
     * <code>optional string conversation_id = 2;</code>
     * @param value The conversationId to set.
     */
    private void setConversationId(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      conversationId_ = value;
    }
    /**
     * <code>optional string conversation_id = 2;</code>
     */
    private void clearConversationId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      conversationId_ = getDefaultInstance().getConversationId();
    }
    /**
     * <code>optional string conversation_id = 2;</code>
     * @param value The bytes for conversationId to set.
     */
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      conversationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 3;
    private long eventId_;
    /**
     * <code>optional uint64 event_id = 3;</code>
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 event_id = 3;</code>
     * @return The eventId.
     */
    @Override
    public long getEventId() {
      return eventId_;
    }
    /**
     * <code>optional uint64 event_id = 3;</code>
     * @param value The eventId to set.
     */
    private void setEventId(long value) {
      bitField0_ |= 0x00000004;
      eventId_ = value;
    }
    /**
     * <code>optional uint64 event_id = 3;</code>
     */
    private void clearEventId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      eventId_ = 0L;
    }

    public static final int WHEN_OCCURRED_MS_FIELD_NUMBER = 4;
    private long whenOccurredMs_;
    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     * @return Whether the whenOccurredMs field is set.
     */
    @Override
    public boolean hasWhenOccurredMs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     * @return The whenOccurredMs.
     */
    @Override
    public long getWhenOccurredMs() {
      return whenOccurredMs_;
    }
    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     * @param value The whenOccurredMs to set.
     */
    private void setWhenOccurredMs(long value) {
      bitField0_ |= 0x00000008;
      whenOccurredMs_ = value;
    }
    /**
     * <code>optional uint64 when_occurred_ms = 4;</code>
     */
    private void clearWhenOccurredMs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      whenOccurredMs_ = 0L;
    }

    public static final int CONVERSATION_INVITE_EVENT_FIELD_NUMBER = 5;
    private ConversationInviteEvent conversationInviteEvent_;
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     * @return Whether the conversationInviteEvent field is set.
     */
    @Override
    public boolean hasConversationInviteEvent() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     * @return The conversationInviteEvent.
     */
    @Override
    public ConversationInviteEvent getConversationInviteEvent() {
      return conversationInviteEvent_ == null ? ConversationInviteEvent.getDefaultInstance() : conversationInviteEvent_;
    }
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     * @param value The conversationInviteEvent to set.
     */
    private void setConversationInviteEvent(ConversationInviteEvent value) {
      value.getClass();
  conversationInviteEvent_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeConversationInviteEvent(ConversationInviteEvent value) {
      value.getClass();
  if (conversationInviteEvent_ != null &&
          conversationInviteEvent_ != ConversationInviteEvent.getDefaultInstance()) {
        conversationInviteEvent_ =
          ConversationInviteEvent.newBuilder(conversationInviteEvent_).mergeFrom(value).buildPartial();
      } else {
        conversationInviteEvent_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
     */
    private void clearConversationInviteEvent() {  conversationInviteEvent_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int IS_BROADCAST_FIELD_NUMBER = 6;
    private boolean isBroadcast_;
    /**
     * <code>optional bool is_broadcast = 6;</code>
     * @return Whether the isBroadcast field is set.
     */
    @Override
    public boolean hasIsBroadcast() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_broadcast = 6;</code>
     * @return The isBroadcast.
     */
    @Override
    public boolean getIsBroadcast() {
      return isBroadcast_;
    }
    /**
     * <code>optional bool is_broadcast = 6;</code>
     * @param value The isBroadcast to set.
     */
    private void setIsBroadcast(boolean value) {
      bitField0_ |= 0x00000020;
      isBroadcast_ = value;
    }
    /**
     * <code>optional bool is_broadcast = 6;</code>
     */
    private void clearIsBroadcast() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isBroadcast_ = false;
    }

    public static final int METADATA_FIELD_NUMBER = 7;
    private KeyValuePairSet metadata_;
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     * @return Whether the metadata field is set.
     */
    @Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     * @return The metadata.
     */
    @Override
    public KeyValuePairSet getMetadata() {
      return metadata_ == null ? KeyValuePairSet.getDefaultInstance() : metadata_;
    }
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     * @param value The metadata to set.
     */
    private void setMetadata(KeyValuePairSet value) {
      value.getClass();
  metadata_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMetadata(KeyValuePairSet value) {
      value.getClass();
  if (metadata_ != null &&
          metadata_ != KeyValuePairSet.getDefaultInstance()) {
        metadata_ =
          KeyValuePairSet.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
     */
    private void clearMetadata() {  metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int PARTICIPANT_IDS_FIELD_NUMBER = 8;
    private Internal.LongList participantIds_;
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @return A list containing the participantIds.
     */
    @Override
    public java.util.List<Long>
        getParticipantIdsList() {
      return participantIds_;
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @return The count of participantIds.
     */
    @Override
    public int getParticipantIdsCount() {
      return participantIds_.size();
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @param index The index of the element to return.
     * @return The participantIds at the given index.
     */
    @Override
    public long getParticipantIds(int index) {
      return participantIds_.getLong(index);
    }
    private void ensureParticipantIdsIsMutable() {
      Internal.LongList tmp = participantIds_;
      if (!tmp.isModifiable()) {
        participantIds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @param index The index to set the value at.
     * @param value The participantIds to set.
     */
    private void setParticipantIds(
        int index, long value) {
      ensureParticipantIdsIsMutable();
      participantIds_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @param value The participantIds to add.
     */
    private void addParticipantIds(long value) {
      ensureParticipantIdsIsMutable();
      participantIds_.addLong(value);
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     * @param values The participantIds to add.
     */
    private void addAllParticipantIds(
        Iterable<? extends Long> values) {
      ensureParticipantIdsIsMutable();
      AbstractMessageLite.addAll(
          values, participantIds_);
    }
    /**
     * <code>repeated uint64 participant_ids = 8;</code>
     */
    private void clearParticipantIds() {
      participantIds_ = emptyLongList();
    }

    public static final int WHEN_RECEIVED_MS_FIELD_NUMBER = 9;
    private long whenReceivedMs_;
    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     * @return Whether the whenReceivedMs field is set.
     */
    @Override
    public boolean hasWhenReceivedMs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     * @return The whenReceivedMs.
     */
    @Override
    public long getWhenReceivedMs() {
      return whenReceivedMs_;
    }
    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     * @param value The whenReceivedMs to set.
     */
    private void setWhenReceivedMs(long value) {
      bitField0_ |= 0x00000080;
      whenReceivedMs_ = value;
    }
    /**
     * <code>optional uint64 when_received_ms = 9;</code>
     */
    private void clearWhenReceivedMs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      whenReceivedMs_ = 0L;
    }

    public static final int SUBJECT_FIELD_NUMBER = 10;
    private java.lang.String subject_;
    /**
     * <code>optional string subject = 10;</code>
     * @return Whether the subject field is set.
     */
    @Override
    public boolean hasSubject() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string subject = 10;</code>
     * @return The subject.
     */
    @Override
    public java.lang.String getSubject() {
      return subject_;
    }
    /**
     * <code>optional string subject = 10;</code>
     * @return The bytes for subject.
     */
    @Override
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    /**
     * <code>optional string subject = 10;</code>
     * @param value The subject to set.
     */
    private void setSubject(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      subject_ = value;
    }
    /**
     * <code>optional string subject = 10;</code>
     */
    private void clearSubject() {
      bitField0_ = (bitField0_ & ~0x00000100);
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <code>optional string subject = 10;</code>
     * @param value The bytes for subject to set.
     */
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      subject_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int ISDELETED_FIELD_NUMBER = 11;
    private boolean isDeleted_;
    /**
     * <code>optional bool isDeleted = 11;</code>
     * @return Whether the isDeleted field is set.
     */
    @Override
    public boolean hasIsDeleted() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool isDeleted = 11;</code>
     * @return The isDeleted.
     */
    @Override
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     * <code>optional bool isDeleted = 11;</code>
     * @param value The isDeleted to set.
     */
    private void setIsDeleted(boolean value) {
      bitField0_ |= 0x00000200;
      isDeleted_ = value;
    }
    /**
     * <code>optional bool isDeleted = 11;</code>
     */
    private void clearIsDeleted() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isDeleted_ = false;
    }

    public static final int PARTICIPANT_ADDRESSES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> participantAddresses_;
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @return A list containing the participantAddresses.
     */
    @Override
    public java.util.List<java.lang.String>
        getParticipantAddressesList() {
      return participantAddresses_;
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @return The count of participantAddresses.
     */
    @Override
    public int getParticipantAddressesCount() {
      return participantAddresses_.size();
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param index The index of the element to return.
     * @return The participantAddresses at the given index.
     */
    @Override
    public java.lang.String getParticipantAddresses(int index) {
      return participantAddresses_.get(index);
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the participantAddresses at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getParticipantAddressesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          participantAddresses_.get(index));
    }
    private void ensureParticipantAddressesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = participantAddresses_;
      if (!tmp.isModifiable()) {
        participantAddresses_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param index The index to set the value at.
     * @param value The participantAddresses to set.
     */
    private void setParticipantAddresses(
        int index, java.lang.String value) {
      value.getClass();
    ensureParticipantAddressesIsMutable();
      participantAddresses_.set(index, value);
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param value The participantAddresses to add.
     */
    private void addParticipantAddresses(
        java.lang.String value) {
      value.getClass();
    ensureParticipantAddressesIsMutable();
      participantAddresses_.add(value);
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param values The participantAddresses to add.
     */
    private void addAllParticipantAddresses(
        Iterable<String> values) {
      ensureParticipantAddressesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, participantAddresses_);
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     */
    private void clearParticipantAddresses() {
      participantAddresses_ = emptyProtobufList();
    }
    /**
     * <code>repeated string participant_addresses = 12;</code>
     * @param value The bytes of the participantAddresses to add.
     */
    private void addParticipantAddressesBytes(
        com.google.protobuf.ByteString value) {
      ensureParticipantAddressesIsMutable();
      participantAddresses_.add(value.toStringUtf8());
    }

    public static ConversationEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationEvent parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConversationEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConversationEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.ConversationEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          ConversationEvent, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.ConversationEvent)
        ConversationEventOrBuilder {
      // Construct using com.weldatec.message.proto.ConversationEventClass.ConversationEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
       * @return The type.
       */
      @Override
      public ConversationEvent.Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(ConversationEvent.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .com.weldatec.message.proto.ConversationEvent.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional string conversation_id = 2;</code>
       * @return Whether the conversationId field is set.
       */
      @Override
      public boolean hasConversationId() {
        return instance.hasConversationId();
      }
      /**
       * <code>optional string conversation_id = 2;</code>
       * @return The conversationId.
       */
      @Override
      public java.lang.String getConversationId() {
        return instance.getConversationId();
      }
      /**
       * <code>optional string conversation_id = 2;</code>
       * @return The bytes for conversationId.
       */
      @Override
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      /**
       * <code>optional string conversation_id = 2;</code>
       * @param value The conversationId to set.
       * @return This builder for chaining.
       */
      public Builder setConversationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      /**
       * <code>optional string conversation_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      /**
       * <code>optional string conversation_id = 2;</code>
       * @param value The bytes for conversationId to set.
       * @return This builder for chaining.
       */
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 event_id = 3;</code>
       * @return Whether the eventId field is set.
       */
      @Override
      public boolean hasEventId() {
        return instance.hasEventId();
      }
      /**
       * <code>optional uint64 event_id = 3;</code>
       * @return The eventId.
       */
      @Override
      public long getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>optional uint64 event_id = 3;</code>
       * @param value The eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventId(long value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>optional uint64 event_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }

      /**
       * <code>optional uint64 when_occurred_ms = 4;</code>
       * @return Whether the whenOccurredMs field is set.
       */
      @Override
      public boolean hasWhenOccurredMs() {
        return instance.hasWhenOccurredMs();
      }
      /**
       * <code>optional uint64 when_occurred_ms = 4;</code>
       * @return The whenOccurredMs.
       */
      @Override
      public long getWhenOccurredMs() {
        return instance.getWhenOccurredMs();
      }
      /**
       * <code>optional uint64 when_occurred_ms = 4;</code>
       * @param value The whenOccurredMs to set.
       * @return This builder for chaining.
       */
      public Builder setWhenOccurredMs(long value) {
        copyOnWrite();
        instance.setWhenOccurredMs(value);
        return this;
      }
      /**
       * <code>optional uint64 when_occurred_ms = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearWhenOccurredMs() {
        copyOnWrite();
        instance.clearWhenOccurredMs();
        return this;
      }

      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       * @return Whether the conversationInviteEvent field is set.
       */
      @Override
      public boolean hasConversationInviteEvent() {
        return instance.hasConversationInviteEvent();
      }
      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       * @return The conversationInviteEvent.
       */
      @Override
      public ConversationInviteEvent getConversationInviteEvent() {
        return instance.getConversationInviteEvent();
      }
      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       * @param value The conversationInviteEvent to set.
       * @return This builder for chaining.
       */
      public Builder setConversationInviteEvent(ConversationInviteEvent value) {
        copyOnWrite();
        instance.setConversationInviteEvent(value);
        return this;
        }
      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       */
      public Builder setConversationInviteEvent(
          ConversationInviteEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setConversationInviteEvent(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      public Builder mergeConversationInviteEvent(ConversationInviteEvent value) {
        copyOnWrite();
        instance.mergeConversationInviteEvent(value);
        return this;
      }
      /**
       * <code>optional .com.weldatec.message.proto.ConversationInviteEvent conversation_invite_event = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearConversationInviteEvent() {  copyOnWrite();
        instance.clearConversationInviteEvent();
        return this;
      }

      /**
       * <code>optional bool is_broadcast = 6;</code>
       * @return Whether the isBroadcast field is set.
       */
      @Override
      public boolean hasIsBroadcast() {
        return instance.hasIsBroadcast();
      }
      /**
       * <code>optional bool is_broadcast = 6;</code>
       * @return The isBroadcast.
       */
      @Override
      public boolean getIsBroadcast() {
        return instance.getIsBroadcast();
      }
      /**
       * <code>optional bool is_broadcast = 6;</code>
       * @param value The isBroadcast to set.
       * @return This builder for chaining.
       */
      public Builder setIsBroadcast(boolean value) {
        copyOnWrite();
        instance.setIsBroadcast(value);
        return this;
      }
      /**
       * <code>optional bool is_broadcast = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBroadcast() {
        copyOnWrite();
        instance.clearIsBroadcast();
        return this;
      }

      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       * @return Whether the metadata field is set.
       */
      @Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       * @return The metadata.
       */
      @Override
      public KeyValuePairSet getMetadata() {
        return instance.getMetadata();
      }
      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       * @param value The metadata to set.
       * @return This builder for chaining.
       */
      public Builder setMetadata(KeyValuePairSet value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       */
      public Builder setMetadata(
          KeyValuePairSet.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      public Builder mergeMetadata(KeyValuePairSet value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      /**
       * <code>optional .com.weldatec.message.proto.KeyValuePairSet metadata = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @return A list containing the participantIds.
       */
      @Override
      public java.util.List<Long>
          getParticipantIdsList() {
        return Collections.unmodifiableList(
            instance.getParticipantIdsList());
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @return The count of participantIds.
       */
      @Override
      public int getParticipantIdsCount() {
        return instance.getParticipantIdsCount();
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @param index The index of the element to return.
       * @return The participantIds at the given index.
       */
      @Override
      public long getParticipantIds(int index) {
        return instance.getParticipantIds(index);
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @param index The index to set the value at.
       * @param value The participantIds to set.
       * @return This builder for chaining.
       */
      public Builder setParticipantIds(
          int index, long value) {
        copyOnWrite();
        instance.setParticipantIds(index, value);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @param value The participantIds to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantIds(long value) {
        copyOnWrite();
        instance.addParticipantIds(value);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @param values The participantIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllParticipantIds(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllParticipantIds(values);
        return this;
      }
      /**
       * <code>repeated uint64 participant_ids = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearParticipantIds() {
        copyOnWrite();
        instance.clearParticipantIds();
        return this;
      }

      /**
       * <code>optional uint64 when_received_ms = 9;</code>
       * @return Whether the whenReceivedMs field is set.
       */
      @Override
      public boolean hasWhenReceivedMs() {
        return instance.hasWhenReceivedMs();
      }
      /**
       * <code>optional uint64 when_received_ms = 9;</code>
       * @return The whenReceivedMs.
       */
      @Override
      public long getWhenReceivedMs() {
        return instance.getWhenReceivedMs();
      }
      /**
       * <code>optional uint64 when_received_ms = 9;</code>
       * @param value The whenReceivedMs to set.
       * @return This builder for chaining.
       */
      public Builder setWhenReceivedMs(long value) {
        copyOnWrite();
        instance.setWhenReceivedMs(value);
        return this;
      }
      /**
       * <code>optional uint64 when_received_ms = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearWhenReceivedMs() {
        copyOnWrite();
        instance.clearWhenReceivedMs();
        return this;
      }

      /**
       * <code>optional string subject = 10;</code>
       * @return Whether the subject field is set.
       */
      @Override
      public boolean hasSubject() {
        return instance.hasSubject();
      }
      /**
       * <code>optional string subject = 10;</code>
       * @return The subject.
       */
      @Override
      public java.lang.String getSubject() {
        return instance.getSubject();
      }
      /**
       * <code>optional string subject = 10;</code>
       * @return The bytes for subject.
       */
      @Override
      public com.google.protobuf.ByteString
          getSubjectBytes() {
        return instance.getSubjectBytes();
      }
      /**
       * <code>optional string subject = 10;</code>
       * @param value The subject to set.
       * @return This builder for chaining.
       */
      public Builder setSubject(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      /**
       * <code>optional string subject = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      /**
       * <code>optional string subject = 10;</code>
       * @param value The bytes for subject to set.
       * @return This builder for chaining.
       */
      public Builder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }

      /**
       * <code>optional bool isDeleted = 11;</code>
       * @return Whether the isDeleted field is set.
       */
      @Override
      public boolean hasIsDeleted() {
        return instance.hasIsDeleted();
      }
      /**
       * <code>optional bool isDeleted = 11;</code>
       * @return The isDeleted.
       */
      @Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      /**
       * <code>optional bool isDeleted = 11;</code>
       * @param value The isDeleted to set.
       * @return This builder for chaining.
       */
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      /**
       * <code>optional bool isDeleted = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @return A list containing the participantAddresses.
       */
      @Override
      public java.util.List<java.lang.String>
          getParticipantAddressesList() {
        return java.util.Collections.unmodifiableList(
            instance.getParticipantAddressesList());
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @return The count of participantAddresses.
       */
      @Override
      public int getParticipantAddressesCount() {
        return instance.getParticipantAddressesCount();
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param index The index of the element to return.
       * @return The participantAddresses at the given index.
       */
      @Override
      public java.lang.String getParticipantAddresses(int index) {
        return instance.getParticipantAddresses(index);
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param index The index of the value to return.
       * @return The bytes of the participantAddresses at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getParticipantAddressesBytes(int index) {
        return instance.getParticipantAddressesBytes(index);
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param index The index to set the value at.
       * @param value The participantAddresses to set.
       * @return This builder for chaining.
       */
      public Builder setParticipantAddresses(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setParticipantAddresses(index, value);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param value The participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantAddresses(
          java.lang.String value) {
        copyOnWrite();
        instance.addParticipantAddresses(value);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param values The participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addAllParticipantAddresses(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllParticipantAddresses(values);
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearParticipantAddresses() {
        copyOnWrite();
        instance.clearParticipantAddresses();
        return this;
      }
      /**
       * <code>repeated string participant_addresses = 12;</code>
       * @param value The bytes of the participantAddresses to add.
       * @return This builder for chaining.
       */
      public Builder addParticipantAddressesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addParticipantAddressesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.ConversationEvent)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConversationEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              Type.internalGetVerifier(),
              "conversationId_",
              "eventId_",
              "whenOccurredMs_",
              "conversationInviteEvent_",
              "isBroadcast_",
              "metadata_",
              "participantIds_",
              "whenReceivedMs_",
              "subject_",
              "isDeleted_",
              "participantAddresses_",
            };
            String info =
                "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0002\u0002\u0001\u150c\u0000\u0002\u1008" +
                "\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1009\u0004\u0006\u1007\u0005" +
                "\u0007\u1409\u0006\b\u0015\t\u1003\u0007\n\u1008\b\u000b\u1007\t\f\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConversationEvent> parser = PARSER;
          if (parser == null) {
            synchronized (ConversationEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConversationEvent>(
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


    // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.ConversationEvent)
    private static final ConversationEvent DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ConversationEvent();
      GeneratedMessageLite.registerDefaultInstance(
        ConversationEvent.class, DEFAULT_INSTANCE);
    }

    public static ConversationEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConversationEvent> PARSER;

    public static com.google.protobuf.Parser<ConversationEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
