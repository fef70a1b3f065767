package com.weldatec.domain.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PldDataClass {
  private PldDataClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PldDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PldData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional string uid = 1;</code>
     */
    java.lang.String getUid();
    /**
     * <code>optional string uid = 1;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    java.util.List<java.lang.Long> getRfuIdsList();
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    int getRfuIdsCount();
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    long getRfuIds(int index);
  }
  /**
   * Protobuf type {@code PldData}
   */
  public static final class PldData extends
      com.google.protobuf.GeneratedMessageLite<
          PldData, PldData.Builder> implements
      // @@protoc_insertion_point(message_implements:PldData)
      PldDataOrBuilder {
    private PldData() {
      uid_ = "";
      rfuIds_ = emptyLongList();
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <code>optional string uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    private void setUid(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      uid_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int RFU_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList rfuIds_;
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    public java.util.List<java.lang.Long>
        getRfuIdsList() {
      return rfuIds_;
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    public int getRfuIdsCount() {
      return rfuIds_.size();
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    public long getRfuIds(int index) {
      return rfuIds_.getLong(index);
    }
    private void ensureRfuIdsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = rfuIds_;
      if (!tmp.isModifiable()) {
        rfuIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    private void setRfuIds(
        int index, long value) {
      ensureRfuIdsIsMutable();
      rfuIds_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    private void addRfuIds(long value) {
      ensureRfuIdsIsMutable();
      rfuIds_.addLong(value);
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    private void addAllRfuIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureRfuIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rfuIds_);
    }
    /**
     * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
     */
    private void clearRfuIds() {
      rfuIds_ = emptyLongList();
    }

    public static PldData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PldData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PldData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PldData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PldData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PldData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PldData parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PldData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PldData parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PldData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PldData parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PldData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PldData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.domain.proto.PldDataClass.PldData();
        }
        case NEW_BUILDER: {
          return new com.weldatec.domain.proto.PldDataClass.PldData.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "rfuIds_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000" +
                "\u0002\u0015";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.PldDataClass.PldData> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.PldDataClass.PldData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.PldDataClass.PldData>(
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


    // @@protoc_insertion_point(class_scope:PldData)
    private static final com.weldatec.domain.proto.PldDataClass.PldData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PldData();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PldData.class, DEFAULT_INSTANCE);
    }
    public static com.weldatec.domain.proto.PldDataClass.PldData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PldData> PARSER;

    public static com.google.protobuf.Parser<PldData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code PldData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.PldDataClass.PldData, Builder> implements
        // @@protoc_insertion_point(builder_implements:PldData)
        com.weldatec.domain.proto.PldDataClass.PldDataOrBuilder {
      // Construct using com.weldatec.domain.proto.PldDataClass.PldData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string uid = 1;</code>
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>optional string uid = 1;</code>
       */
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <code>optional string uid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>optional string uid = 1;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>optional string uid = 1;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>optional string uid = 1;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public java.util.List<java.lang.Long>
          getRfuIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRfuIdsList());
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public int getRfuIdsCount() {
        return instance.getRfuIdsCount();
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public long getRfuIds(int index) {
        return instance.getRfuIds(index);
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public Builder setRfuIds(
          int index, long value) {
        copyOnWrite();
        instance.setRfuIds(index, value);
        return this;
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public Builder addRfuIds(long value) {
        copyOnWrite();
        instance.addRfuIds(value);
        return this;
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public Builder addAllRfuIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllRfuIds(values);
        return this;
      }
      /**
       * <code>repeated uint64 rfuIds = 2 [packed = false];</code>
       */
      public Builder clearRfuIds() {
        copyOnWrite();
        instance.clearRfuIds();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PldData)
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
