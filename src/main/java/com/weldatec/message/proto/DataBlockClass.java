package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DataBlockClass {
  private DataBlockClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface DataBlockOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.DataBlock)
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              DataBlock, DataBlock.Builder> {

    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     * @return The type.
     */
    DataBlock.Type getType();
  }
  /**
   * A typed block of a message. The payload travels as the extension whose field number is
   * 200 plus the block's type number (plainTextExtension = 202 for Type.PlainText, ...).
   *
   * Protobuf type {@code com.weldatec.message.proto.DataBlock}
   */
  public static final class DataBlock extends
      GeneratedMessageLite.ExtendableMessage<
        DataBlock, DataBlock.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.DataBlock)
      DataBlockOrBuilder {
    private DataBlock() {
      type_ = 1;
    }
    /**
     * Protobuf enum {@code com.weldatec.message.proto.DataBlock.Type}
     */
    public enum Type
        implements Internal.EnumLite {
      /**
       * <code>OperationalStatus = 1;</code>
       */
      OperationalStatus(1),
      /**
       * <code>PlainText = 2;</code>
       */
      PlainText(2),
      /**
       * <code>WGS84Location = 3;</code>
       */
      WGS84Location(3),
      /**
       * <code>FileAttachment = 4;</code>
       */
      FileAttachment(4),
      /**
       * <code>KeyValuePairSet = 5;</code>
       */
      KeyValuePairSet(5),
      /**
       * <code>Command = 6;</code>
       */
      Command(6),
      /**
       * <code>Binary = 7;</code>
       */
      Binary(7),
      /**
       * <code>Acknowledgment = 8;</code>
       */
      Acknowledgment(8),
      /**
       * <code>RelayedData = 9;</code>
       */
      RelayedData(9),
      /**
       * <code>DeviceInformation = 10;</code>
       */
      DeviceInformation(10),
      /**
       * <code>Brevity = 12;</code>
       */
      Brevity(12),
      /**
       * <code>MapObject = 13;</code>
       */
      MapObject(13),
      /**
       * <code>ConversationEvent = 15;</code>
       */
      ConversationEvent(15),
      /**
       * <code>DisableRelay = 16;</code>
       */
      DisableRelay(16),
      /**
       * <code>Alert = 20;</code>
       */
      Alert(20),
      /**
       * <code>PulseResponse = 21;</code>
       */
      PulseResponse(21),
      /**
       * <code>FileUploadComplete = 22;</code>
       */
      FileUploadComplete(22),
      /**
       * <code>BroadcastOperation = 23;</code>
       */
      BroadcastOperation(23),
      /**
       * <code>Request = 24;</code>
       */
      Request(24),
      /**
       * <code>Response = 25;</code>
       */
      Response(25),
      /**
       * <code>PulseRequest = 26;</code>
       */
      PulseRequest(26),
      ;

      public static final int OperationalStatus_VALUE = 1;
      public static final int PlainText_VALUE = 2;
      public static final int WGS84Location_VALUE = 3;
      public static final int FileAttachment_VALUE = 4;
      public static final int KeyValuePairSet_VALUE = 5;
      public static final int Command_VALUE = 6;
      public static final int Binary_VALUE = 7;
      public static final int Acknowledgment_VALUE = 8;
      public static final int RelayedData_VALUE = 9;
      public static final int DeviceInformation_VALUE = 10;
      public static final int Brevity_VALUE = 12;
      public static final int MapObject_VALUE = 13;
      public static final int ConversationEvent_VALUE = 15;
      public static final int DisableRelay_VALUE = 16;
      public static final int Alert_VALUE = 20;
      public static final int PulseResponse_VALUE = 21;
      public static final int FileUploadComplete_VALUE = 22;
      public static final int BroadcastOperation_VALUE = 23;
      public static final int Request_VALUE = 24;
      public static final int Response_VALUE = 25;
      public static final int PulseRequest_VALUE = 26;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return OperationalStatus;
          case 2: return PlainText;
          case 3: return WGS84Location;
          case 4: return FileAttachment;
          case 5: return KeyValuePairSet;
          case 6: return Command;
          case 7: return Binary;
          case 8: return Acknowledgment;
          case 9: return RelayedData;
          case 10: return DeviceInformation;
          case 12: return Brevity;
          case 13: return MapObject;
          case 15: return ConversationEvent;
          case 16: return DisableRelay;
          case 20: return Alert;
          case 21: return PulseResponse;
          case 22: return FileUploadComplete;
          case 23: return BroadcastOperation;
          case 24: return Request;
          case 25: return Response;
          case 26: return PulseRequest;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements
               Internal.EnumVerifier {
              static final Internal.EnumVerifier INSTANCE = new TypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return Type.forNumber(number) != null;
        }
      };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.weldatec.message.proto.DataBlock.Type)
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.OperationalStatus : result;
    }
    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static DataBlock parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataBlock parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataBlock parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataBlock parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataBlock prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.DataBlock}
     */
    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          DataBlock, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.DataBlock)
        DataBlockOrBuilder {
      // Construct using com.weldatec.message.proto.DataBlockClass.DataBlock.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required .com.weldatec.message.proto.DataBlock.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.DataBlock)
    }
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataBlock();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              Type.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DataBlock> parser = PARSER;
          if (parser == null) {
            synchronized (DataBlock.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataBlock>(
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


    // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.DataBlock)
    private static final DataBlock DEFAULT_INSTANCE;
    static {
      DataBlock defaultInstance = new DataBlock();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DataBlock.class, defaultInstance);
    }

    public static DataBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataBlock> PARSER;

    public static Parser<DataBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
