package com.weldatec.domain.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContactDataClass {
  private ContactDataClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ContactDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ContactData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string firstName = 1;</code>
     */
    boolean hasFirstName();
    /**
     * <code>optional string firstName = 1;</code>
     */
    java.lang.String getFirstName();
    /**
     * <code>optional string firstName = 1;</code>
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>optional string secondName = 2;</code>
     */
    boolean hasSecondName();
    /**
     * <code>optional string secondName = 2;</code>
     */
    java.lang.String getSecondName();
    /**
     * <code>optional string secondName = 2;</code>
     */
    com.google.protobuf.ByteString
        getSecondNameBytes();

    /**
     * <code>optional string emailAddress = 3;</code>
     */
    boolean hasEmailAddress();
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    java.lang.String getEmailAddress();
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    com.google.protobuf.ByteString
        getEmailAddressBytes();

    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    boolean hasPhoneNumber();
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();
  }
  /**
   * Protobuf type {@code ContactData}
   */
  public static final class ContactData extends
      com.google.protobuf.GeneratedMessageLite<
          ContactData, ContactData.Builder> implements
      // @@protoc_insertion_point(message_implements:ContactData)
      ContactDataOrBuilder {
    private ContactData() {
      firstName_ = "";
      secondName_ = "";
      emailAddress_ = "";
      phoneNumber_ = "";
    }
    private int bitField0_;
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    private java.lang.String firstName_;
    /**
     * <code>optional string firstName = 1;</code>
     */
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string firstName = 1;</code>
     */
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * <code>optional string firstName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>optional string firstName = 1;</code>
     */
    private void setFirstName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      firstName_ = value;
    }
    /**
     * <code>optional string firstName = 1;</code>
     */
    private void clearFirstName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>optional string firstName = 1;</code>
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      firstName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SECONDNAME_FIELD_NUMBER = 2;
    private java.lang.String secondName_;
    /**
     * <code>optional string secondName = 2;</code>
     */
    public boolean hasSecondName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string secondName = 2;</code>
     */
    public java.lang.String getSecondName() {
      return secondName_;
    }
    /**
     * <code>optional string secondName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSecondNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secondName_);
    }
    /**
     * <code>optional string secondName = 2;</code>
     */
    private void setSecondName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      secondName_ = value;
    }
    /**
     * <code>optional string secondName = 2;</code>
     */
    private void clearSecondName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      secondName_ = getDefaultInstance().getSecondName();
    }
    /**
     * <code>optional string secondName = 2;</code>
     */
    private void setSecondNameBytes(
        com.google.protobuf.ByteString value) {
      secondName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int EMAILADDRESS_FIELD_NUMBER = 3;
    private java.lang.String emailAddress_;
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    public boolean hasEmailAddress() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    public java.lang.String getEmailAddress() {
      return emailAddress_;
    }
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    public com.google.protobuf.ByteString
        getEmailAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(emailAddress_);
    }
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    private void setEmailAddress(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      emailAddress_ = value;
    }
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    private void clearEmailAddress() {
      bitField0_ = (bitField0_ & ~0x00000004);
      emailAddress_ = getDefaultInstance().getEmailAddress();
    }
    /**
     * <code>optional string emailAddress = 3;</code>
     */
    private void setEmailAddressBytes(
        com.google.protobuf.ByteString value) {
      emailAddress_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PHONENUMBER_FIELD_NUMBER = 4;
    private java.lang.String phoneNumber_;
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    private void setPhoneNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      phoneNumber_ = value;
    }
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    private void clearPhoneNumber() {
      bitField0_ = (bitField0_ & ~0x00000008);
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>optional string phoneNumber = 4;</code>
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      phoneNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static ContactData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactData parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactData parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactData parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContactData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.domain.proto.ContactDataClass.ContactData();
        }
        case NEW_BUILDER: {
          return new com.weldatec.domain.proto.ContactDataClass.ContactData.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "firstName_",
              "secondName_",
              "emailAddress_",
              "phoneNumber_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.ContactDataClass.ContactData> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.ContactDataClass.ContactData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.ContactDataClass.ContactData>(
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


    // @@protoc_insertion_point(class_scope:ContactData)
    private static final com.weldatec.domain.proto.ContactDataClass.ContactData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactData();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ContactData.class, DEFAULT_INSTANCE);
    }
    public static com.weldatec.domain.proto.ContactDataClass.ContactData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactData> PARSER;

    public static com.google.protobuf.Parser<ContactData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code ContactData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.ContactDataClass.ContactData, Builder> implements
        // @@protoc_insertion_point(builder_implements:ContactData)
        com.weldatec.domain.proto.ContactDataClass.ContactDataOrBuilder {
      // Construct using com.weldatec.domain.proto.ContactDataClass.ContactData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string firstName = 1;</code>
       */
      public boolean hasFirstName() {
        return instance.hasFirstName();
      }
      /**
       * <code>optional string firstName = 1;</code>
       */
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>optional string firstName = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>optional string firstName = 1;</code>
       */
      public Builder setFirstName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>optional string firstName = 1;</code>
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>optional string firstName = 1;</code>
       */
      public Builder setFirstNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>optional string secondName = 2;</code>
       */
      public boolean hasSecondName() {
        return instance.hasSecondName();
      }
      /**
       * <code>optional string secondName = 2;</code>
       */
      public java.lang.String getSecondName() {
        return instance.getSecondName();
      }
      /**
       * <code>optional string secondName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSecondNameBytes() {
        return instance.getSecondNameBytes();
      }
      /**
       * <code>optional string secondName = 2;</code>
       */
      public Builder setSecondName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSecondName(value);
        return this;
      }
      /**
       * <code>optional string secondName = 2;</code>
       */
      public Builder clearSecondName() {
        copyOnWrite();
        instance.clearSecondName();
        return this;
      }
      /**
       * <code>optional string secondName = 2;</code>
       */
      public Builder setSecondNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecondNameBytes(value);
        return this;
      }

      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public boolean hasEmailAddress() {
        return instance.hasEmailAddress();
      }
      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public java.lang.String getEmailAddress() {
        return instance.getEmailAddress();
      }
      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public com.google.protobuf.ByteString
          getEmailAddressBytes() {
        return instance.getEmailAddressBytes();
      }
      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public Builder setEmailAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmailAddress(value);
        return this;
      }
      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public Builder clearEmailAddress() {
        copyOnWrite();
        instance.clearEmailAddress();
        return this;
      }
      /**
       * <code>optional string emailAddress = 3;</code>
       */
      public Builder setEmailAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailAddressBytes(value);
        return this;
      }

      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>optional string phoneNumber = 4;</code>
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ContactData)
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
