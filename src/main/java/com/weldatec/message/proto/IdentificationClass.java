package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;

public final class IdentificationClass {
  public static final int NAME_ENTITY_IDENTIFICATION_EXTENSION_FIELD_NUMBER = 201;
  public static final GeneratedMessageLite.GeneratedExtension<
      EntityIdentification,
      IdentificationClass.NameEntityIdentification> nameEntityIdentificationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
          EntityIdentification.getDefaultInstance(),
          IdentificationClass.NameEntityIdentification.getDefaultInstance(),
          IdentificationClass.NameEntityIdentification.getDefaultInstance(),
          null,
          NAME_ENTITY_IDENTIFICATION_EXTENSION_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          IdentificationClass.NameEntityIdentification.class);
  public static final int PHONE_NUMBER_IDENTIFICATION_ENTITY_EXTENSION_FIELD_NUMBER = 202;
  public static final GeneratedMessageLite.GeneratedExtension<
      EntityIdentification,
      IdentificationClass.PhoneNumberEntityIdentification> phoneNumberIdentificationEntityExtension = GeneratedMessageLite.newSingularGeneratedExtension(
          EntityIdentification.getDefaultInstance(),
          IdentificationClass.PhoneNumberEntityIdentification.getDefaultInstance(),
          IdentificationClass.PhoneNumberEntityIdentification.getDefaultInstance(),
          null,
          PHONE_NUMBER_IDENTIFICATION_ENTITY_EXTENSION_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          IdentificationClass.PhoneNumberEntityIdentification.class);
  public static final int IRIDIUM_ENTITY_IDENTIFICATION_EXTENSION_FIELD_NUMBER = 203;
  public static final GeneratedMessageLite.GeneratedExtension<
      EntityIdentification,
      IdentificationClass.IridiumEntityIdentification> iridiumEntityIdentificationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
          EntityIdentification.getDefaultInstance(),
          IdentificationClass.IridiumEntityIdentification.getDefaultInstance(),
          IdentificationClass.IridiumEntityIdentification.getDefaultInstance(),
          null,
          IRIDIUM_ENTITY_IDENTIFICATION_EXTENSION_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          IdentificationClass.IridiumEntityIdentification.class);
  public static final int ENTITY_ID_IDENTIFICATION_EXTENSION_FIELD_NUMBER = 204;
  public static final GeneratedMessageLite.GeneratedExtension<
      EntityIdentification,
      IdentificationClass.EntityIdIdentification> entityIdIdentificationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
          EntityIdentification.getDefaultInstance(),
          IdentificationClass.EntityIdIdentification.getDefaultInstance(),
          IdentificationClass.EntityIdIdentification.getDefaultInstance(),
          null,
          ENTITY_ID_IDENTIFICATION_EXTENSION_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          IdentificationClass.EntityIdIdentification.class);

  private IdentificationClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(nameEntityIdentificationExtension);
    registry.add(phoneNumberIdentificationEntityExtension);
    registry.add(iridiumEntityIdentificationExtension);
    registry.add(entityIdIdentificationExtension);
  }
  /**
   * Protobuf type {@code EntityIdentification}
   */
  public static final class EntityIdentification extends
      GeneratedMessageLite.ExtendableMessage<
        EntityIdentification, EntityIdentification.Builder> implements
      EntityIdentificationOrBuilder {
    private EntityIdentification() {
      identificationMethod_ = 1;
      federationId_ = "";
    }
    /**
     * Protobuf enum {@code EntityIdentification.IdentificationMethod}
     */
    public enum IdentificationMethod
        implements Internal.EnumLite {
      /**
       * <code>NAME = 1;</code>
       */
      NAME(1),
      /**
       * <code>PHONE_NUMBER = 2;</code>
       */
      PHONE_NUMBER(2),
      /**
       * <code>IRIDIUM_IMEI = 3;</code>
       */
      IRIDIUM_IMEI(3),
      /**
       * <code>ID = 4;</code>
       */
      ID(4),
      ;

      /**
       * <code>NAME = 1;</code>
       */
      public static final int NAME_VALUE = 1;
      /**
       * <code>PHONE_NUMBER = 2;</code>
       */
      public static final int PHONE_NUMBER_VALUE = 2;
      /**
       * <code>IRIDIUM_IMEI = 3;</code>
       */
      public static final int IRIDIUM_IMEI_VALUE = 3;
      /**
       * <code>ID = 4;</code>
       */
      public static final int ID_VALUE = 4;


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
      public static IdentificationMethod valueOf(int value) {
        return forNumber(value);
      }

      public static IdentificationMethod forNumber(int value) {
        switch (value) {
          case 1: return NAME;
          case 2: return PHONE_NUMBER;
          case 3: return IRIDIUM_IMEI;
          case 4: return ID;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<IdentificationMethod>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          IdentificationMethod> internalValueMap =
            new Internal.EnumLiteMap<IdentificationMethod>() {
              @Override
              public IdentificationMethod findValueByNumber(int number) {
                return IdentificationMethod.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return IdentificationMethodVerifier.INSTANCE;
      }

      private static final class IdentificationMethodVerifier implements 
               Internal.EnumVerifier { 
                  static final Internal.EnumVerifier           INSTANCE = new IdentificationMethodVerifier();
        @Override
        public boolean isInRange(int number) {
          return IdentificationMethod.forNumber(number) != null;
        }
      };

      private final int value;

      private IdentificationMethod(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int IDENTIFICATION_METHOD_FIELD_NUMBER = 1;
    private int identificationMethod_;
    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     * @return Whether the identificationMethod field is set.
     */
    @Override
    public boolean hasIdentificationMethod() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     * @return The identificationMethod.
     */
    @Override
    public IdentificationMethod getIdentificationMethod() {
      IdentificationMethod result = IdentificationMethod.forNumber(identificationMethod_);
      return result == null ? IdentificationMethod.NAME : result;
    }
    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     * @param value The identificationMethod to set.
     */
    private void setIdentificationMethod(IdentificationMethod value) {
      identificationMethod_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     */
    private void clearIdentificationMethod() {
      bitField0_ = (bitField0_ & ~0x00000001);
      identificationMethod_ = 1;
    }

    public static final int FEDERATION_ID_FIELD_NUMBER = 2;
    private String federationId_;
    /**
     * <code>optional string federation_id = 2;</code>
     * @return Whether the federationId field is set.
     */
    @Override
    public boolean hasFederationId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string federation_id = 2;</code>
     * @return The federationId.
     */
    @Override
    public String getFederationId() {
      return federationId_;
    }
    /**
     * <code>optional string federation_id = 2;</code>
     * @return The bytes for federationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getFederationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(federationId_);
    }
    /**
     * <code>optional string federation_id = 2;</code>
     * @param value The federationId to set.
     */
    private void setFederationId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      federationId_ = value;
    }
    /**
     * <code>optional string federation_id = 2;</code>
     */
    private void clearFederationId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      federationId_ = getDefaultInstance().getFederationId();
    }
    /**
     * <code>optional string federation_id = 2;</code>
     * @param value The bytes for federationId to set.
     */
    private void setFederationIdBytes(
        com.google.protobuf.ByteString value) {
      federationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EntityIdentification();
        }
        case NEW_BUILDER: {
          return new EntityIdentification.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "identificationMethod_",
              IdentificationMethod.internalGetVerifier(),
              "federationId_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000" +
                "\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EntityIdentification> parser = PARSER;
          if (parser == null) {
            synchronized (EntityIdentification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EntityIdentification>(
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


    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          EntityIdentification, Builder> implements
        EntityIdentificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
       * @return Whether the identificationMethod field is set.
       */
      @Override
      public boolean hasIdentificationMethod() {
        return instance.hasIdentificationMethod();
      }
      /**
       * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
       * @return The identificationMethod.
       */
      @Override
      public IdentificationMethod getIdentificationMethod() {
        return instance.getIdentificationMethod();
      }
      /**
       * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
       * @param value The identificationMethod to set.
       * @return This builder for chaining.
       */
      public Builder setIdentificationMethod(IdentificationMethod value) {
        copyOnWrite();
        instance.setIdentificationMethod(value);
        return this;
      }
      /**
       * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentificationMethod() {
        copyOnWrite();
        instance.clearIdentificationMethod();
        return this;
      }

      /**
       * <code>optional string federation_id = 2;</code>
       * @return Whether the federationId field is set.
       */
      @Override
      public boolean hasFederationId() {
        return instance.hasFederationId();
      }
      /**
       * <code>optional string federation_id = 2;</code>
       * @return The federationId.
       */
      @Override
      public String getFederationId() {
        return instance.getFederationId();
      }
      /**
       * <code>optional string federation_id = 2;</code>
       * @return The bytes for federationId.
       */
      @Override
      public com.google.protobuf.ByteString
          getFederationIdBytes() {
        return instance.getFederationIdBytes();
      }
      /**
       * <code>optional string federation_id = 2;</code>
       * @param value The federationId to set.
       * @return This builder for chaining.
       */
      public Builder setFederationId(
          String value) {
        copyOnWrite();
        instance.setFederationId(value);
        return this;
      }
      /**
       * <code>optional string federation_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFederationId() {
        copyOnWrite();
        instance.clearFederationId();
        return this;
      }
      /**
       * <code>optional string federation_id = 2;</code>
       * @param value The bytes for federationId to set.
       * @return This builder for chaining.
       */
      public Builder setFederationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFederationIdBytes(value);
        return this;
      }
    }
    public static EntityIdentification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdentification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdentification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdentification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdentification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdentification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdentification parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdentification parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityIdentification parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdentification parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntityIdentification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EntityIdentification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EntityIdentification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      EntityIdentification defaultInstance = new EntityIdentification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EntityIdentification.class, defaultInstance);
    }

    private static final EntityIdentification DEFAULT_INSTANCE;

    private static volatile Parser<EntityIdentification> PARSER;
  }
  public interface EntityIdentificationOrBuilder extends
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              EntityIdentification, EntityIdentification.Builder> {

    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     * @return Whether the identificationMethod field is set.
     */
    boolean hasIdentificationMethod();
    /**
     * <code>required EntityIdentification.IdentificationMethod identification_method = 1;</code>
     * @return The identificationMethod.
     */
    EntityIdentification.IdentificationMethod getIdentificationMethod();

    /**
     * <code>optional string federation_id = 2;</code>
     * @return Whether the federationId field is set.
     */
    boolean hasFederationId();
    /**
     * <code>optional string federation_id = 2;</code>
     * @return The federationId.
     */
    String getFederationId();
    /**
     * <code>optional string federation_id = 2;</code>
     * @return The bytes for federationId.
     */
    com.google.protobuf.ByteString
        getFederationIdBytes();
  }
  /**
   * Protobuf type {@code NameEntityIdentification}
   */
  public static final class NameEntityIdentification extends
      GeneratedMessageLite<
          NameEntityIdentification, NameEntityIdentification.Builder> implements
      NameEntityIdentificationOrBuilder {
    private NameEntityIdentification() {
      name_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>required string name = 1;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>required string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>required string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      name_ = value;
    }
    /**
     * <code>required string name = 1;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>required string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NameEntityIdentification();
        }
        case NEW_BUILDER: {
          return new NameEntityIdentification.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "name_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NameEntityIdentification> parser = PARSER;
          if (parser == null) {
            synchronized (NameEntityIdentification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NameEntityIdentification>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NameEntityIdentification, Builder> implements
        NameEntityIdentificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string name = 1;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>required string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>required string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>required string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
    }
    public static NameEntityIdentification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameEntityIdentification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NameEntityIdentification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameEntityIdentification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NameEntityIdentification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameEntityIdentification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NameEntityIdentification parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameEntityIdentification parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NameEntityIdentification parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NameEntityIdentification parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NameEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameEntityIdentification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NameEntityIdentification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NameEntityIdentification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      NameEntityIdentification defaultInstance = new NameEntityIdentification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NameEntityIdentification.class, defaultInstance);
    }

    private static final NameEntityIdentification DEFAULT_INSTANCE;

    private static volatile Parser<NameEntityIdentification> PARSER;
  }
  public interface NameEntityIdentificationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>required string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>required string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  }
  /**
   * Protobuf type {@code PhoneNumberEntityIdentification}
   */
  public static final class PhoneNumberEntityIdentification extends
      GeneratedMessageLite<
          PhoneNumberEntityIdentification, PhoneNumberEntityIdentification.Builder> implements
      PhoneNumberEntityIdentificationOrBuilder {
    private PhoneNumberEntityIdentification() {
      phoneNumber_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_;
    /**
     * <code>required string phone_number = 1;</code>
     * @return Whether the phoneNumber field is set.
     */
    @Override
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string phone_number = 1;</code>
     * @return The phoneNumber.
     */
    @Override
    public String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>required string phone_number = 1;</code>
     * @return The bytes for phoneNumber.
     */
    @Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>required string phone_number = 1;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      phoneNumber_ = value;
    }
    /**
     * <code>required string phone_number = 1;</code>
     */
    private void clearPhoneNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>required string phone_number = 1;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PhoneNumberEntityIdentification();
        }
        case NEW_BUILDER: {
          return new PhoneNumberEntityIdentification.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "phoneNumber_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PhoneNumberEntityIdentification> parser = PARSER;
          if (parser == null) {
            synchronized (PhoneNumberEntityIdentification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PhoneNumberEntityIdentification>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PhoneNumberEntityIdentification, Builder> implements
        PhoneNumberEntityIdentificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string phone_number = 1;</code>
       * @return Whether the phoneNumber field is set.
       */
      @Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>required string phone_number = 1;</code>
       * @return The phoneNumber.
       */
      @Override
      public String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>required string phone_number = 1;</code>
       * @return The bytes for phoneNumber.
       */
      @Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>required string phone_number = 1;</code>
       * @param value The phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumber(
          String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>required string phone_number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>required string phone_number = 1;</code>
       * @param value The bytes for phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }
    }
    public static PhoneNumberEntityIdentification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberEntityIdentification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberEntityIdentification parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumberEntityIdentification parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberEntityIdentification parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneNumberEntityIdentification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PhoneNumberEntityIdentification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PhoneNumberEntityIdentification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      PhoneNumberEntityIdentification defaultInstance = new PhoneNumberEntityIdentification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PhoneNumberEntityIdentification.class, defaultInstance);
    }

    private static final PhoneNumberEntityIdentification DEFAULT_INSTANCE;

    private static volatile Parser<PhoneNumberEntityIdentification> PARSER;
  }
  public interface PhoneNumberEntityIdentificationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string phone_number = 1;</code>
     * @return Whether the phoneNumber field is set.
     */
    boolean hasPhoneNumber();
    /**
     * <code>required string phone_number = 1;</code>
     * @return The phoneNumber.
     */
    String getPhoneNumber();
    /**
     * <code>required string phone_number = 1;</code>
     * @return The bytes for phoneNumber.
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();
  }
  /**
   * Protobuf type {@code IridiumEntityIdentification}
   */
  public static final class IridiumEntityIdentification extends
      GeneratedMessageLite<
          IridiumEntityIdentification, IridiumEntityIdentification.Builder> implements
      IridiumEntityIdentificationOrBuilder {
    private IridiumEntityIdentification() {
      iridiumImei_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int IRIDIUM_IMEI_FIELD_NUMBER = 1;
    private String iridiumImei_;
    /**
     * <code>required string iridium_imei = 1;</code>
     * @return Whether the iridiumImei field is set.
     */
    @Override
    public boolean hasIridiumImei() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string iridium_imei = 1;</code>
     * @return The iridiumImei.
     */
    @Override
    public String getIridiumImei() {
      return iridiumImei_;
    }
    /**
     * <code>required string iridium_imei = 1;</code>
     * @return The bytes for iridiumImei.
     */
    @Override
    public com.google.protobuf.ByteString
        getIridiumImeiBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iridiumImei_);
    }
    /**
     * <code>required string iridium_imei = 1;</code>
     * @param value The iridiumImei to set.
     */
    private void setIridiumImei(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      iridiumImei_ = value;
    }
    /**
     * <code>required string iridium_imei = 1;</code>
     */
    private void clearIridiumImei() {
      bitField0_ = (bitField0_ & ~0x00000001);
      iridiumImei_ = getDefaultInstance().getIridiumImei();
    }
    /**
     * <code>required string iridium_imei = 1;</code>
     * @param value The bytes for iridiumImei to set.
     */
    private void setIridiumImeiBytes(
        com.google.protobuf.ByteString value) {
      iridiumImei_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IridiumEntityIdentification();
        }
        case NEW_BUILDER: {
          return new IridiumEntityIdentification.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "iridiumImei_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IridiumEntityIdentification> parser = PARSER;
          if (parser == null) {
            synchronized (IridiumEntityIdentification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IridiumEntityIdentification>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IridiumEntityIdentification, Builder> implements
        IridiumEntityIdentificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string iridium_imei = 1;</code>
       * @return Whether the iridiumImei field is set.
       */
      @Override
      public boolean hasIridiumImei() {
        return instance.hasIridiumImei();
      }
      /**
       * <code>required string iridium_imei = 1;</code>
       * @return The iridiumImei.
       */
      @Override
      public String getIridiumImei() {
        return instance.getIridiumImei();
      }
      /**
       * <code>required string iridium_imei = 1;</code>
       * @return The bytes for iridiumImei.
       */
      @Override
      public com.google.protobuf.ByteString
          getIridiumImeiBytes() {
        return instance.getIridiumImeiBytes();
      }
      /**
       * <code>required string iridium_imei = 1;</code>
       * @param value The iridiumImei to set.
       * @return This builder for chaining.
       */
      public Builder setIridiumImei(
          String value) {
        copyOnWrite();
        instance.setIridiumImei(value);
        return this;
      }
      /**
       * <code>required string iridium_imei = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIridiumImei() {
        copyOnWrite();
        instance.clearIridiumImei();
        return this;
      }
      /**
       * <code>required string iridium_imei = 1;</code>
       * @param value The bytes for iridiumImei to set.
       * @return This builder for chaining.
       */
      public Builder setIridiumImeiBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIridiumImeiBytes(value);
        return this;
      }
    }
    public static IridiumEntityIdentification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IridiumEntityIdentification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IridiumEntityIdentification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IridiumEntityIdentification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IridiumEntityIdentification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IridiumEntityIdentification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IridiumEntityIdentification parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IridiumEntityIdentification parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IridiumEntityIdentification parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IridiumEntityIdentification parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IridiumEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IridiumEntityIdentification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IridiumEntityIdentification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IridiumEntityIdentification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<IridiumEntityIdentification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      IridiumEntityIdentification defaultInstance = new IridiumEntityIdentification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IridiumEntityIdentification.class, defaultInstance);
    }

    private static final IridiumEntityIdentification DEFAULT_INSTANCE;

    private static volatile Parser<IridiumEntityIdentification> PARSER;
  }
  public interface IridiumEntityIdentificationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string iridium_imei = 1;</code>
     * @return Whether the iridiumImei field is set.
     */
    boolean hasIridiumImei();
    /**
     * <code>required string iridium_imei = 1;</code>
     * @return The iridiumImei.
     */
    String getIridiumImei();
    /**
     * <code>required string iridium_imei = 1;</code>
     * @return The bytes for iridiumImei.
     */
    com.google.protobuf.ByteString
        getIridiumImeiBytes();
  }
  /**
   * Protobuf type {@code EntityIdIdentification}
   */
  public static final class EntityIdIdentification extends
      GeneratedMessageLite<
          EntityIdIdentification, EntityIdIdentification.Builder> implements
      EntityIdIdentificationOrBuilder {
    private EntityIdIdentification() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private long entityId_;
    /**
     * <code>required uint64 entity_id = 1;</code>
     * @return Whether the entityId field is set.
     */
    @Override
    public boolean hasEntityId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required uint64 entity_id = 1;</code>
     * @return The entityId.
     */
    @Override
    public long getEntityId() {
      return entityId_;
    }
    /**
     * <code>required uint64 entity_id = 1;</code>
     * @param value The entityId to set.
     */
    private void setEntityId(long value) {
      bitField0_ |= 0x00000001;
      entityId_ = value;
    }
    /**
     * <code>required uint64 entity_id = 1;</code>
     */
    private void clearEntityId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      entityId_ = 0L;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EntityIdIdentification();
        }
        case NEW_BUILDER: {
          return new EntityIdIdentification.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "entityId_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1503\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EntityIdIdentification> parser = PARSER;
          if (parser == null) {
            synchronized (EntityIdIdentification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EntityIdIdentification>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EntityIdIdentification, Builder> implements
        EntityIdIdentificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint64 entity_id = 1;</code>
       * @return Whether the entityId field is set.
       */
      @Override
      public boolean hasEntityId() {
        return instance.hasEntityId();
      }
      /**
       * <code>required uint64 entity_id = 1;</code>
       * @return The entityId.
       */
      @Override
      public long getEntityId() {
        return instance.getEntityId();
      }
      /**
       * <code>required uint64 entity_id = 1;</code>
       * @param value The entityId to set.
       * @return This builder for chaining.
       */
      public Builder setEntityId(long value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      /**
       * <code>required uint64 entity_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }
    }
    public static EntityIdIdentification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdIdentification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdIdentification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdIdentification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdIdentification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityIdIdentification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityIdIdentification parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdIdentification parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityIdIdentification parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdIdentification parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityIdIdentification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityIdIdentification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntityIdIdentification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EntityIdIdentification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EntityIdIdentification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      EntityIdIdentification defaultInstance = new EntityIdIdentification();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EntityIdIdentification.class, defaultInstance);
    }

    private static final EntityIdIdentification DEFAULT_INSTANCE;

    private static volatile Parser<EntityIdIdentification> PARSER;
  }
  public interface EntityIdIdentificationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required uint64 entity_id = 1;</code>
     * @return Whether the entityId field is set.
     */
    boolean hasEntityId();
    /**
     * <code>required uint64 entity_id = 1;</code>
     * @return The entityId.
     */
    long getEntityId();
  }
}
