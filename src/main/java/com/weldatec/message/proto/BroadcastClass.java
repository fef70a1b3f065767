package com.weldatec.message.proto;

public final class BroadcastClass {
  private BroadcastClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BroadcastOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Broadcast)
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              Broadcast, Broadcast.Builder> {

    /**
     * <code>bytes uuid = 1;</code>
     * @return Whether the uuid field is set.
     */
    boolean hasUuid();
    /**
     * <code>bytes uuid = 1;</code>
     * @return The uuid.
     */
    com.google.protobuf.ByteString getUuid();

    /**
     * <code>optional int64 created_time_ms = 2;</code>
     * @return Whether the createdTimeMs field is set.
     */
    boolean hasCreatedTimeMs();
    /**
     * <code>optional int64 created_time_ms = 2;</code>
     * @return The createdTimeMs.
     */
    long getCreatedTimeMs();

    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     * @return Whether the creator field is set.
     */
    boolean hasCreator();
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     * @return The creator.
     */
    IdentificationClass.EntityIdentification getCreator();

    /**
     * <code>optional int64 team_id = 4;</code>
     * @return Whether the teamId field is set.
     */
    boolean hasTeamId();
    /**
     * <code>optional int64 team_id = 4;</code>
     * @return The teamId.
     */
    long getTeamId();

    /**
     * <code>optional string text = 5;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>optional string text = 5;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 5;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional .WGS84Location location = 6;</code>
     * @return Whether the location field is set.
     */
    boolean hasLocation();
    /**
     * <code>optional .WGS84Location location = 6;</code>
     * @return The location.
     */
    WGS84LocationClass.WGS84Location getLocation();

    /**
     * <code>repeated string file_id = 7;</code>
     * @return A list containing the fileId.
     */
    java.util.List<java.lang.String>
        getFileIdList();
    /**
     * <code>repeated string file_id = 7;</code>
     * @return The count of fileId.
     */
    int getFileIdCount();
    /**
     * <code>repeated string file_id = 7;</code>
     * @param index The index of the element to return.
     * @return The fileId at the given index.
     */
    java.lang.String getFileId(int index);
    /**
     * <code>repeated string file_id = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fileId at the given index.
     */
    com.google.protobuf.ByteString
        getFileIdBytes(int index);

    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    java.util.List<IdentificationClass.EntityIdentification>
        getAcknowledgedByList();
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    IdentificationClass.EntityIdentification getAcknowledgedBy(int index);
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    int getAcknowledgedByCount();

    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    java.util.List<Broadcast>
        getReplyList();
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    Broadcast getReply(int index);
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    int getReplyCount();
  }
  /**
   * Protobuf type {@code Broadcast}
   */
  public static final class Broadcast extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessage<
            Broadcast, Broadcast.Builder> implements
      // @@protoc_insertion_point(message_implements:Broadcast)
      BroadcastOrBuilder {
    private Broadcast() {
      uuid_ = com.google.protobuf.ByteString.EMPTY;
      text_ = "";
      fileId_ = emptyProtobufList();
      acknowledgedBy_ = emptyProtobufList();
      reply_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString uuid_;
    /**
     * <code>bytes uuid = 1;</code>
     * @return Whether the uuid field is set.
     */
    @java.lang.Override
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>bytes uuid = 1;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUuid() {
      return uuid_;
    }
    /**
     * <code>bytes uuid = 1;</code>
     * @param value The uuid to set.
     */
    private void setUuid(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      uuid_ = value;
    }
    /**
     * <code>bytes uuid = 1;</code>
     */
    private void clearUuid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uuid_ = getDefaultInstance().getUuid();
    }

    public static final int CREATED_TIME_MS_FIELD_NUMBER = 2;
    private long createdTimeMs_;
    /**
     * <code>optional int64 created_time_ms = 2;</code>
     * @return Whether the createdTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasCreatedTimeMs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 created_time_ms = 2;</code>
     * @return The createdTimeMs.
     */
    @java.lang.Override
    public long getCreatedTimeMs() {
      return createdTimeMs_;
    }
    /**
     * <code>optional int64 created_time_ms = 2;</code>
     * @param value The createdTimeMs to set.
     */
    private void setCreatedTimeMs(long value) {
      bitField0_ |= 0x00000002;
      createdTimeMs_ = value;
    }
    /**
     * <code>optional int64 created_time_ms = 2;</code>
     */
    private void clearCreatedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      createdTimeMs_ = 0L;
    }

    public static final int CREATOR_FIELD_NUMBER = 3;
    private IdentificationClass.EntityIdentification creator_;
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     * @return Whether the creator field is set.
     */
    @java.lang.Override
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     * @return The creator.
     */
    @java.lang.Override
    public IdentificationClass.EntityIdentification getCreator() {
      return creator_ == null ? IdentificationClass.EntityIdentification.getDefaultInstance() : creator_;
    }
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     */
    private void setCreator(IdentificationClass.EntityIdentification value) {
      value.getClass();
      creator_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCreator(IdentificationClass.EntityIdentification value) {
      value.getClass();
      if (creator_ != null &&
          creator_ != IdentificationClass.EntityIdentification.getDefaultInstance()) {
        creator_ = IdentificationClass.EntityIdentification.newBuilder(creator_).mergeFrom(value).buildPartial();
      } else {
        creator_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .EntityIdentification creator = 3;</code>
     */
    private void clearCreator() {  creator_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int TEAM_ID_FIELD_NUMBER = 4;
    private long teamId_;
    /**
     * <code>optional int64 team_id = 4;</code>
     * @return Whether the teamId field is set.
     */
    @java.lang.Override
    public boolean hasTeamId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 team_id = 4;</code>
     * @return The teamId.
     */
    @java.lang.Override
    public long getTeamId() {
      return teamId_;
    }
    /**
     * <code>optional int64 team_id = 4;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(long value) {
      bitField0_ |= 0x00000008;
      teamId_ = value;
    }
    /**
     * <code>optional int64 team_id = 4;</code>
     */
    private void clearTeamId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      teamId_ = 0L;
    }

    public static final int TEXT_FIELD_NUMBER = 5;
    private java.lang.String text_;
    /**
     * <code>optional string text = 5;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string text = 5;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>optional string text = 5;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 5;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      text_ = value;
    }
    /**
     * <code>optional string text = 5;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000010);
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>optional string text = 5;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int LOCATION_FIELD_NUMBER = 6;
    private WGS84LocationClass.WGS84Location location_;
    /**
     * <code>optional .WGS84Location location = 6;</code>
     * @return Whether the location field is set.
     */
    @java.lang.Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .WGS84Location location = 6;</code>
     * @return The location.
     */
    @java.lang.Override
    public WGS84LocationClass.WGS84Location getLocation() {
      return location_ == null ? WGS84LocationClass.WGS84Location.getDefaultInstance() : location_;
    }
    /**
     * <code>optional .WGS84Location location = 6;</code>
     */
    private void setLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
      location_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .WGS84Location location = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
      if (location_ != null &&
          location_ != WGS84LocationClass.WGS84Location.getDefaultInstance()) {
        location_ = WGS84LocationClass.WGS84Location.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .WGS84Location location = 6;</code>
     */
    private void clearLocation() {  location_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int FILE_ID_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> fileId_;
    /**
     * <code>repeated string file_id = 7;</code>
     * @return A list containing the fileId.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getFileIdList() {
      return fileId_;
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @return The count of fileId.
     */
    @java.lang.Override
    public int getFileIdCount() {
      return fileId_.size();
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param index The index of the element to return.
     * @return The fileId at the given index.
     */
    @java.lang.Override
    public java.lang.String getFileId(int index) {
      return fileId_.get(index);
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fileId at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileIdBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          fileId_.get(index));
    }
    private void ensureFileIdIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = fileId_;
      if (!tmp.isModifiable()) {
        fileId_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param index The index to set the value at.
     * @param value The fileId to set.
     */
    private void setFileId(
        int index, java.lang.String value) {
      value.getClass();
    ensureFileIdIsMutable();
      fileId_.set(index, value);
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param value The fileId to add.
     */
    private void addFileId(
        java.lang.String value) {
      value.getClass();
    ensureFileIdIsMutable();
      fileId_.add(value);
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param values The fileId to add.
     */
    private void addAllFileId(
        java.lang.Iterable<java.lang.String> values) {
      ensureFileIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fileId_);
    }
    /**
     * <code>repeated string file_id = 7;</code>
     */
    private void clearFileId() {
      fileId_ = emptyProtobufList();
    }
    /**
     * <code>repeated string file_id = 7;</code>
     * @param value The bytes of the fileId to add.
     */
    private void addFileIdBytes(
        com.google.protobuf.ByteString value) {
      ensureFileIdIsMutable();
      fileId_.add(value.toStringUtf8());
    }

    public static final int ACKNOWLEDGED_BY_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<IdentificationClass.EntityIdentification> acknowledgedBy_;
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    @java.lang.Override
    public java.util.List<IdentificationClass.EntityIdentification> getAcknowledgedByList() {
      return acknowledgedBy_;
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    public java.util.List<? extends IdentificationClass.EntityIdentificationOrBuilder>
        getAcknowledgedByOrBuilderList() {
      return acknowledgedBy_;
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    @java.lang.Override
    public int getAcknowledgedByCount() {
      return acknowledgedBy_.size();
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    @java.lang.Override
    public IdentificationClass.EntityIdentification getAcknowledgedBy(int index) {
      return acknowledgedBy_.get(index);
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    public IdentificationClass.EntityIdentificationOrBuilder getAcknowledgedByOrBuilder(
        int index) {
      return acknowledgedBy_.get(index);
    }
    private void ensureAcknowledgedByIsMutable() {
      com.google.protobuf.Internal.ProtobufList<IdentificationClass.EntityIdentification> tmp = acknowledgedBy_;
      if (!tmp.isModifiable()) {
        acknowledgedBy_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void setAcknowledgedBy(
        int index, IdentificationClass.EntityIdentification value) {
      value.getClass();
      ensureAcknowledgedByIsMutable();
      acknowledgedBy_.set(index, value);
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void addAcknowledgedBy(IdentificationClass.EntityIdentification value) {
      value.getClass();
      ensureAcknowledgedByIsMutable();
      acknowledgedBy_.add(value);
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void addAcknowledgedBy(
        int index, IdentificationClass.EntityIdentification value) {
      value.getClass();
      ensureAcknowledgedByIsMutable();
      acknowledgedBy_.add(index, value);
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void addAllAcknowledgedBy(
        java.lang.Iterable<? extends IdentificationClass.EntityIdentification> values) {
      ensureAcknowledgedByIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, acknowledgedBy_);
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void clearAcknowledgedBy() {
      acknowledgedBy_ = emptyProtobufList();
    }
    /**
     * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
     */
    private void removeAcknowledgedBy(int index) {
      ensureAcknowledgedByIsMutable();
      acknowledgedBy_.remove(index);
    }

    public static final int REPLY_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<Broadcast> reply_;
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    @java.lang.Override
    public java.util.List<Broadcast> getReplyList() {
      return reply_;
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    public java.util.List<? extends BroadcastOrBuilder>
        getReplyOrBuilderList() {
      return reply_;
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    @java.lang.Override
    public int getReplyCount() {
      return reply_.size();
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    @java.lang.Override
    public Broadcast getReply(int index) {
      return reply_.get(index);
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    public BroadcastOrBuilder getReplyOrBuilder(
        int index) {
      return reply_.get(index);
    }
    private void ensureReplyIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Broadcast> tmp = reply_;
      if (!tmp.isModifiable()) {
        reply_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void setReply(
        int index, Broadcast value) {
      value.getClass();
      ensureReplyIsMutable();
      reply_.set(index, value);
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void addReply(Broadcast value) {
      value.getClass();
      ensureReplyIsMutable();
      reply_.add(value);
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void addReply(
        int index, Broadcast value) {
      value.getClass();
      ensureReplyIsMutable();
      reply_.add(index, value);
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void addAllReply(
        java.lang.Iterable<? extends Broadcast> values) {
      ensureReplyIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reply_);
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void clearReply() {
      reply_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Broadcast reply = 9;</code>
     */
    private void removeReply(int index) {
      ensureReplyIsMutable();
      reply_.remove(index);
    }

    public static Broadcast parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Broadcast parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Broadcast parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Broadcast parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Broadcast parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Broadcast parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Broadcast parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Broadcast parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Broadcast parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Broadcast parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Broadcast parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Broadcast parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Broadcast prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Broadcast}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          Broadcast, Builder> implements
        // @@protoc_insertion_point(builder_implements:Broadcast)
        BroadcastOrBuilder {
      // Construct using Broadcast.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bytes uuid = 1;</code>
       * @return Whether the uuid field is set.
       */
      @java.lang.Override
      public boolean hasUuid() {
        return instance.hasUuid();
      }
      /**
       * <code>bytes uuid = 1;</code>
       * @return The uuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>bytes uuid = 1;</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>bytes uuid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }

      /**
       * <code>optional int64 created_time_ms = 2;</code>
       * @return Whether the createdTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasCreatedTimeMs() {
        return instance.hasCreatedTimeMs();
      }
      /**
       * <code>optional int64 created_time_ms = 2;</code>
       * @return The createdTimeMs.
       */
      @java.lang.Override
      public long getCreatedTimeMs() {
        return instance.getCreatedTimeMs();
      }
      /**
       * <code>optional int64 created_time_ms = 2;</code>
       * @param value The createdTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedTimeMs(long value) {
        copyOnWrite();
        instance.setCreatedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 created_time_ms = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedTimeMs() {
        copyOnWrite();
        instance.clearCreatedTimeMs();
        return this;
      }

      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       * @return Whether the creator field is set.
       */
      @java.lang.Override
      public boolean hasCreator() {
        return instance.hasCreator();
      }
      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       * @return The creator.
       */
      @java.lang.Override
      public IdentificationClass.EntityIdentification getCreator() {
        return instance.getCreator();
      }
      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       */
      public Builder setCreator(IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.setCreator(value);
        return this;
        }
      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       */
      public Builder setCreator(
          IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setCreator(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       */
      public Builder mergeCreator(IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.mergeCreator(value);
        return this;
      }
      /**
       * <code>optional .EntityIdentification creator = 3;</code>
       */
      public Builder clearCreator() {  copyOnWrite();
        instance.clearCreator();
        return this;
      }

      /**
       * <code>optional int64 team_id = 4;</code>
       * @return Whether the teamId field is set.
       */
      @java.lang.Override
      public boolean hasTeamId() {
        return instance.hasTeamId();
      }
      /**
       * <code>optional int64 team_id = 4;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public long getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>optional int64 team_id = 4;</code>
       * @param value The teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamId(long value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * <code>optional int64 team_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }

      /**
       * <code>optional string text = 5;</code>
       * @return Whether the text field is set.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>optional string text = 5;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>optional string text = 5;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>optional string text = 5;</code>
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
       * <code>optional string text = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>optional string text = 5;</code>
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
       * <code>optional .WGS84Location location = 6;</code>
       * @return Whether the location field is set.
       */
      @java.lang.Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional .WGS84Location location = 6;</code>
       * @return The location.
       */
      @java.lang.Override
      public WGS84LocationClass.WGS84Location getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional .WGS84Location location = 6;</code>
       */
      public Builder setLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      /**
       * <code>optional .WGS84Location location = 6;</code>
       */
      public Builder setLocation(
          WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .WGS84Location location = 6;</code>
       */
      public Builder mergeLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      /**
       * <code>optional .WGS84Location location = 6;</code>
       */
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <code>repeated string file_id = 7;</code>
       * @return A list containing the fileId.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getFileIdList() {
        return java.util.Collections.unmodifiableList(
            instance.getFileIdList());
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @return The count of fileId.
       */
      @java.lang.Override
      public int getFileIdCount() {
        return instance.getFileIdCount();
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param index The index of the element to return.
       * @return The fileId at the given index.
       */
      @java.lang.Override
      public java.lang.String getFileId(int index) {
        return instance.getFileId(index);
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the fileId at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFileIdBytes(int index) {
        return instance.getFileIdBytes(index);
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param index The index to set the value at.
       * @param value The fileId to set.
       * @return This builder for chaining.
       */
      public Builder setFileId(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setFileId(index, value);
        return this;
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param value The fileId to add.
       * @return This builder for chaining.
       */
      public Builder addFileId(
          java.lang.String value) {
        copyOnWrite();
        instance.addFileId(value);
        return this;
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param values The fileId to add.
       * @return This builder for chaining.
       */
      public Builder addAllFileId(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllFileId(values);
        return this;
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileId() {
        copyOnWrite();
        instance.clearFileId();
        return this;
      }
      /**
       * <code>repeated string file_id = 7;</code>
       * @param value The bytes of the fileId to add.
       * @return This builder for chaining.
       */
      public Builder addFileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFileIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      @java.lang.Override
      public java.util.List<IdentificationClass.EntityIdentification> getAcknowledgedByList() {
        return java.util.Collections.unmodifiableList(
            instance.getAcknowledgedByList());
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      @java.lang.Override
      public int getAcknowledgedByCount() {
        return instance.getAcknowledgedByCount();
      }/**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      @java.lang.Override
      public IdentificationClass.EntityIdentification getAcknowledgedBy(int index) {
        return instance.getAcknowledgedBy(index);
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder setAcknowledgedBy(
          int index, IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.setAcknowledgedBy(index, value);
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder setAcknowledgedBy(
          int index, IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgedBy(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder addAcknowledgedBy(IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.addAcknowledgedBy(value);
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder addAcknowledgedBy(
          int index, IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.addAcknowledgedBy(index, value);
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder addAcknowledgedBy(
          IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.addAcknowledgedBy(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder addAcknowledgedBy(
          int index, IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.addAcknowledgedBy(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder addAllAcknowledgedBy(
          java.lang.Iterable<? extends IdentificationClass.EntityIdentification> values) {
        copyOnWrite();
        instance.addAllAcknowledgedBy(values);
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder clearAcknowledgedBy() {
        copyOnWrite();
        instance.clearAcknowledgedBy();
        return this;
      }
      /**
       * <code>repeated .EntityIdentification acknowledged_by = 8;</code>
       */
      public Builder removeAcknowledgedBy(int index) {
        copyOnWrite();
        instance.removeAcknowledgedBy(index);
        return this;
      }

      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      @java.lang.Override
      public java.util.List<Broadcast> getReplyList() {
        return java.util.Collections.unmodifiableList(
            instance.getReplyList());
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      @java.lang.Override
      public int getReplyCount() {
        return instance.getReplyCount();
      }/**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      @java.lang.Override
      public Broadcast getReply(int index) {
        return instance.getReply(index);
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder setReply(
          int index, Broadcast value) {
        copyOnWrite();
        instance.setReply(index, value);
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder setReply(
          int index, Broadcast.Builder builderForValue) {
        copyOnWrite();
        instance.setReply(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder addReply(Broadcast value) {
        copyOnWrite();
        instance.addReply(value);
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder addReply(
          int index, Broadcast value) {
        copyOnWrite();
        instance.addReply(index, value);
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder addReply(
          Broadcast.Builder builderForValue) {
        copyOnWrite();
        instance.addReply(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder addReply(
          int index, Broadcast.Builder builderForValue) {
        copyOnWrite();
        instance.addReply(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder addAllReply(
          java.lang.Iterable<? extends Broadcast> values) {
        copyOnWrite();
        instance.addAllReply(values);
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder clearReply() {
        copyOnWrite();
        instance.clearReply();
        return this;
      }
      /**
       * <code>repeated .Broadcast reply = 9;</code>
       */
      public Builder removeReply(int index) {
        copyOnWrite();
        instance.removeReply(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Broadcast)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Broadcast();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uuid_",
              "createdTimeMs_",
              "creator_",
              "teamId_",
              "text_",
              "location_",
              "fileId_",
              "acknowledgedBy_",
              IdentificationClass.EntityIdentification.class,
              "reply_",
              Broadcast.class,
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0004\u0001\u100a\u0000\u0002\u1003" +
                "\u0001\u0003\u1409\u0002\u0004\u1003\u0003\u0005\u1008\u0004\u0006\u1409\u0005\u0007" +
                "\u001a\u0008\u041b\u0009\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Broadcast> parser = PARSER;
          if (parser == null) {
            synchronized (Broadcast.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Broadcast>(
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


    // @@protoc_insertion_point(class_scope:Broadcast)
    private static final Broadcast DEFAULT_INSTANCE;
    static {
      Broadcast defaultInstance = new Broadcast();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Broadcast.class, defaultInstance);
    }

    public static Broadcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Broadcast> PARSER;

    public static com.google.protobuf.Parser<Broadcast> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
