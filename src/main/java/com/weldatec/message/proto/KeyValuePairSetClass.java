package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Key value pair set messages and the extension that attaches them to a DataBlock.
 */
public final class KeyValuePairSetClass {

  private KeyValuePairSetClass() {}

  public static final int KEY_VALUE_PAIR_SET_EXTENSION_FIELD_NUMBER = 205;
  /**
   * This extension references the message in {@link KeyValuePairSet}.
   * 
   *
   * <code>extend .weldatec.DataBlock { ... }</code>
   */
  public static final GeneratedMessageLite.GeneratedExtension<
      DataBlockClass.DataBlock,
      KeyValuePairSetClass.KeyValuePairSet> keyValuePairSetExtension =
          GeneratedMessageLite.newSingularGeneratedExtension(
              DataBlockClass.DataBlock.getDefaultInstance(),
              KeyValuePairSetClass.KeyValuePairSet.getDefaultInstance(),
              KeyValuePairSetClass.KeyValuePairSet.getDefaultInstance(),
              null,
              205,
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              KeyValuePairSetClass.KeyValuePairSet.class);
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(keyValuePairSetExtension);
  }
  /**
   * 
   * Represents a single key value pair
   * 
   *
   * Protobuf type {@code weldatec.KeyValuePair}
   */
  public  static final class KeyValuePair extends
      GeneratedMessageLite<
          KeyValuePair, KeyValuePair.Builder> implements
      KeyValuePairOrBuilder {
    private KeyValuePair() {
      key_ = "";
      stringValue_ = "";
      bytesValue_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <code>required string key = 1;</code>
     */
    @Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string key = 1;</code>
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <code>required string key = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>required string key = 1;</code>
     */
    private void setKey(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      key_ = value;
    }
    /**
     * <code>required string key = 1;</code>
     */
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>required string key = 1;</code>
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      key_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int STRING_VALUE_FIELD_NUMBER = 2;
    private String stringValue_;
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    @Override
    public boolean hasStringValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    @Override
    public String getStringValue() {
      return stringValue_;
    }
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStringValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stringValue_);
    }
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    private void setStringValue(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      stringValue_ = value;
    }
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    private void clearStringValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      stringValue_ = getDefaultInstance().getStringValue();
    }
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    private void setStringValueBytes(
        com.google.protobuf.ByteString value) {
      stringValue_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LONG_VALUE_FIELD_NUMBER = 3;
    private long longValue_;
    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    @Override
    public boolean hasLongValue() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    @Override
    public long getLongValue() {
      return longValue_;
    }
    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    private void setLongValue(long value) {
      bitField0_ |= 0x00000004;
      longValue_ = value;
    }
    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    private void clearLongValue() {
      bitField0_ = (bitField0_ & ~0x00000004);
      longValue_ = 0L;
    }

    public static final int BYTES_VALUE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bytesValue_;
    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    @Override
    public boolean hasBytesValue() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString getBytesValue() {
      return bytesValue_;
    }
    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    private void setBytesValue(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      bytesValue_ = value;
    }
    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    private void clearBytesValue() {
      bitField0_ = (bitField0_ & ~0x00000008);
      bytesValue_ = getDefaultInstance().getBytesValue();
    }

    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 5;
    private boolean booleanValue_;
    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    @Override
    public boolean hasBooleanValue() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    @Override
    public boolean getBooleanValue() {
      return booleanValue_;
    }
    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    private void setBooleanValue(boolean value) {
      bitField0_ |= 0x00000010;
      booleanValue_ = value;
    }
    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    private void clearBooleanValue() {
      bitField0_ = (bitField0_ & ~0x00000010);
      booleanValue_ = false;
    }

    public static final int OBJECT_VALUE_FIELD_NUMBER = 6;
    private KeyValuePairSet objectValue_;
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    @Override
    public boolean hasObjectValue() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    @Override
    public KeyValuePairSet getObjectValue() {
      return objectValue_ == null ? KeyValuePairSet.getDefaultInstance() : objectValue_;
    }
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    private void setObjectValue(KeyValuePairSet value) {
      value.getClass();
      objectValue_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    private void clearObjectValue() {  objectValue_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    private void mergeObjectValue(KeyValuePairSet value) {
      value.getClass();
      if (objectValue_ != null &&
          objectValue_ != KeyValuePairSet.getDefaultInstance()) {
        objectValue_ =
          KeyValuePairSet.newBuilder(objectValue_).mergeFrom(value).buildPartial();
      } else {
        objectValue_ = value;
      }
      bitField0_ |= 0x00000020;
    }


    public static KeyValuePair parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePair parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyValuePair prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 
     * Represents a single key value pair
     * 
     *
     * Protobuf type {@code weldatec.KeyValuePair}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          KeyValuePair, Builder> implements
        KeyValuePairOrBuilder {
      // Construct using com.weldatec.message.proto.KeyValuePairSetClass.KeyValuePair.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string key = 1;</code>
       */
      @Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <code>required string key = 1;</code>
       */
      @Override
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <code>required string key = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>required string key = 1;</code>
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>required string key = 1;</code>
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>required string key = 1;</code>
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      @Override
      public boolean hasStringValue() {
        return instance.hasStringValue();
      }
      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      @Override
      public String getStringValue() {
        return instance.getStringValue();
      }
      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStringValueBytes() {
        return instance.getStringValueBytes();
      }
      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      public Builder setStringValue(
          String value) {
        copyOnWrite();
        instance.setStringValue(value);
        return this;
      }
      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      public Builder clearStringValue() {
        copyOnWrite();
        instance.clearStringValue();
        return this;
      }
      /**
       * <pre>
       * String value
       * </pre>
       *
       * <code>optional string string_value = 2;</code>
       */
      public Builder setStringValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStringValueBytes(value);
        return this;
      }

      /**
       * <pre>
       * Long value
       * </pre>
       *
       * <code>optional int64 long_value = 3;</code>
       */
      @Override
      public boolean hasLongValue() {
        return instance.hasLongValue();
      }
      /**
       * <pre>
       * Long value
       * </pre>
       *
       * <code>optional int64 long_value = 3;</code>
       */
      @Override
      public long getLongValue() {
        return instance.getLongValue();
      }
      /**
       * <pre>
       * Long value
       * </pre>
       *
       * <code>optional int64 long_value = 3;</code>
       */
      public Builder setLongValue(long value) {
        copyOnWrite();
        instance.setLongValue(value);
        return this;
      }
      /**
       * <pre>
       * Long value
       * </pre>
       *
       * <code>optional int64 long_value = 3;</code>
       */
      public Builder clearLongValue() {
        copyOnWrite();
        instance.clearLongValue();
        return this;
      }

      /**
       * <pre>
       * Bytes value
       * </pre>
       *
       * <code>optional bytes bytes_value = 4;</code>
       */
      @Override
      public boolean hasBytesValue() {
        return instance.hasBytesValue();
      }
      /**
       * <pre>
       * Bytes value
       * </pre>
       *
       * <code>optional bytes bytes_value = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString getBytesValue() {
        return instance.getBytesValue();
      }
      /**
       * <pre>
       * Bytes value
       * </pre>
       *
       * <code>optional bytes bytes_value = 4;</code>
       */
      public Builder setBytesValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBytesValue(value);
        return this;
      }
      /**
       * <pre>
       * Bytes value
       * </pre>
       *
       * <code>optional bytes bytes_value = 4;</code>
       */
      public Builder clearBytesValue() {
        copyOnWrite();
        instance.clearBytesValue();
        return this;
      }

      /**
       * <pre>
       * Booelan value. 
       * </pre>
       *
       * <code>optional bool boolean_value = 5;</code>
       */
      @Override
      public boolean hasBooleanValue() {
        return instance.hasBooleanValue();
      }
      /**
       * <pre>
       * Booelan value. 
       * </pre>
       *
       * <code>optional bool boolean_value = 5;</code>
       */
      @Override
      public boolean getBooleanValue() {
        return instance.getBooleanValue();
      }
      /**
       * <pre>
       * Booelan value. 
       * </pre>
       *
       * <code>optional bool boolean_value = 5;</code>
       */
      public Builder setBooleanValue(boolean value) {
        copyOnWrite();
        instance.setBooleanValue(value);
        return this;
      }
      /**
       * <pre>
       * Booelan value. 
       * </pre>
       *
       * <code>optional bool boolean_value = 5;</code>
       */
      public Builder clearBooleanValue() {
        copyOnWrite();
        instance.clearBooleanValue();
        return this;
      }

      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      @Override
      public boolean hasObjectValue() {
        return instance.hasObjectValue();
      }
      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      @Override
      public KeyValuePairSet getObjectValue() {
        return instance.getObjectValue();
      }
      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      public Builder setObjectValue(KeyValuePairSet value) {
        copyOnWrite();
        instance.setObjectValue(value);
        return this;
        }
      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      public Builder setObjectValue(
          KeyValuePairSet.Builder builderForValue) {
        copyOnWrite();
        instance.setObjectValue(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      public Builder mergeObjectValue(KeyValuePairSet value) {
        copyOnWrite();
        instance.mergeObjectValue(value);
        return this;
      }
      /**
       * <pre>
       * Contains other key-value pairs. 
       * </pre>
       *
       * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
       */
      public Builder clearObjectValue() {  copyOnWrite();
        instance.clearObjectValue();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KeyValuePair();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "key_",
              "stringValue_",
              "longValue_",
              "bytesValue_",
              "booleanValue_",
              "objectValue_",
            };
            String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0002\u0001\u1508\u0000" +
                "\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u100a\u0003\u0005\u1007\u0004\u0006" +
                "\u1409\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KeyValuePair> parser = PARSER;
          if (parser == null) {
            synchronized (KeyValuePair.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KeyValuePair>(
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


    private static final KeyValuePair DEFAULT_INSTANCE;
    static {
      KeyValuePair defaultInstance = new KeyValuePair();
      DEFAULT_INSTANCE = defaultInstance;
      KeyValuePair.registerDefaultInstance(KeyValuePair.class, defaultInstance);
    }

    public static KeyValuePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyValuePair> PARSER;


    public static com.google.protobuf.Parser<KeyValuePair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * 
   * Message holding multiple key-value pairs.
   * 
   *
   * Protobuf type {@code weldatec.KeyValuePairSet}
   */
  public  static final class KeyValuePairSet extends
      GeneratedMessageLite.ExtendableMessage<
          KeyValuePairSet, KeyValuePairSet.Builder> implements
      KeyValuePairSetOrBuilder {
    private KeyValuePairSet() {
      keyValuePair_ = emptyProtobufList();
    }
    // 2 means the initialization state has not been computed yet
    private byte memoizedIsInitialized = 2;
    public static final int KEY_VALUE_PAIR_FIELD_NUMBER = 1;
    private Internal.ProtobufList<KeyValuePair> keyValuePair_;
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    @Override
    public List<KeyValuePair> getKeyValuePairList() {
      return keyValuePair_;
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    public List<? extends KeyValuePairOrBuilder>
        getKeyValuePairOrBuilderList() {
      return keyValuePair_;
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    @Override
    public int getKeyValuePairCount() {
      return keyValuePair_.size();
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    @Override
    public KeyValuePair getKeyValuePair(int index) {
      return keyValuePair_.get(index);
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    public KeyValuePairOrBuilder getKeyValuePairOrBuilder(
        int index) {
      return keyValuePair_.get(index);
    }
    private void ensureKeyValuePairIsMutable() {
      Internal.ProtobufList<KeyValuePair> tmp = keyValuePair_;
      if (!tmp.isModifiable()) {
        keyValuePair_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void setKeyValuePair(
        int index, KeyValuePair value) {
      value.getClass();
      ensureKeyValuePairIsMutable();
      keyValuePair_.set(index, value);
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void addKeyValuePair(KeyValuePair value) {
      value.getClass();
      ensureKeyValuePairIsMutable();
      keyValuePair_.add(value);
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void addKeyValuePair(
        int index, KeyValuePair value) {
      value.getClass();
      ensureKeyValuePairIsMutable();
      keyValuePair_.add(index, value);
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void addAllKeyValuePair(
        Iterable<? extends KeyValuePair> values) {
      ensureKeyValuePairIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, keyValuePair_);
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void clearKeyValuePair() {
      keyValuePair_ = emptyProtobufList();
    }
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    private void removeKeyValuePair(int index) {
      ensureKeyValuePairIsMutable();
      keyValuePair_.remove(index);
    }


    public static KeyValuePairSet parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePairSet parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePairSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePairSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePairSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePairSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePairSet parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePairSet parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePairSet parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePairSet parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePairSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePairSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyValuePairSet prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 
     * Message holding multiple key-value pairs.
     * 
     *
     * Protobuf type {@code weldatec.KeyValuePairSet}
     */
    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          KeyValuePairSet, Builder> implements
        KeyValuePairSetOrBuilder {
      // Construct using com.weldatec.message.proto.KeyValuePairSetClass.KeyValuePairSet.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      @Override
      public List<KeyValuePair> getKeyValuePairList() {
        return Collections.unmodifiableList(
            instance.getKeyValuePairList());
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      @Override
      public int getKeyValuePairCount() {
        return instance.getKeyValuePairCount();
      }/**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      @Override
      public KeyValuePair getKeyValuePair(int index) {
        return instance.getKeyValuePair(index);
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder setKeyValuePair(
          int index, KeyValuePair value) {
        copyOnWrite();
        instance.setKeyValuePair(index, value);
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder setKeyValuePair(
          int index, KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.setKeyValuePair(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder addKeyValuePair(KeyValuePair value) {
        copyOnWrite();
        instance.addKeyValuePair(value);
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder addKeyValuePair(
          int index, KeyValuePair value) {
        copyOnWrite();
        instance.addKeyValuePair(index, value);
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder addKeyValuePair(
          KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyValuePair(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder addKeyValuePair(
          int index, KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyValuePair(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder addAllKeyValuePair(
          Iterable<? extends KeyValuePair> values) {
        copyOnWrite();
        instance.addAllKeyValuePair(values);
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder clearKeyValuePair() {
        copyOnWrite();
        instance.clearKeyValuePair();
        return this;
      }
      /**
       * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
       */
      public Builder removeKeyValuePair(int index) {
        copyOnWrite();
        instance.removeKeyValuePair(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KeyValuePairSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "keyValuePair_",
              KeyValuePair.class,
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KeyValuePairSet> parser = PARSER;
          if (parser == null) {
            synchronized (KeyValuePairSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KeyValuePairSet>(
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


    private static final KeyValuePairSet DEFAULT_INSTANCE;
    static {
      KeyValuePairSet defaultInstance = new KeyValuePairSet();
      DEFAULT_INSTANCE = defaultInstance;
      KeyValuePairSet.registerDefaultInstance(KeyValuePairSet.class, defaultInstance);
    }

    public static KeyValuePairSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyValuePairSet> PARSER;


    public static com.google.protobuf.Parser<KeyValuePairSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KeyValuePairOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string key = 1;</code>
     */
    boolean hasKey();
    /**
     * <code>required string key = 1;</code>
     */
    String getKey();
    /**
     * <code>required string key = 1;</code>
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    boolean hasStringValue();
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    String getStringValue();
    /**
     * <pre>
     * String value
     * </pre>
     *
     * <code>optional string string_value = 2;</code>
     */
    com.google.protobuf.ByteString
        getStringValueBytes();

    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    boolean hasLongValue();
    /**
     * <pre>
     * Long value
     * </pre>
     *
     * <code>optional int64 long_value = 3;</code>
     */
    long getLongValue();

    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    boolean hasBytesValue();
    /**
     * <pre>
     * Bytes value
     * </pre>
     *
     * <code>optional bytes bytes_value = 4;</code>
     */
    com.google.protobuf.ByteString getBytesValue();

    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    boolean hasBooleanValue();
    /**
     * <pre>
     * Booelan value. 
     * </pre>
     *
     * <code>optional bool boolean_value = 5;</code>
     */
    boolean getBooleanValue();

    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    boolean hasObjectValue();
    /**
     * <pre>
     * Contains other key-value pairs. 
     * </pre>
     *
     * <code>optional .weldatec.KeyValuePairSet object_value = 6;</code>
     */
    KeyValuePairSet getObjectValue();
  }

  public interface KeyValuePairSetOrBuilder extends
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              KeyValuePairSet, KeyValuePairSet.Builder> {

    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    List<KeyValuePair> 
        getKeyValuePairList();
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    KeyValuePair getKeyValuePair(int index);
    /**
     * <code>repeated .weldatec.KeyValuePair key_value_pair = 1;</code>
     */
    int getKeyValuePairCount();
  }


}
