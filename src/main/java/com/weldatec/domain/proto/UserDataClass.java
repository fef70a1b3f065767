package com.weldatec.domain.proto;

public final class UserDataClass {
  private UserDataClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class UserData extends
      com.google.protobuf.GeneratedMessageLite<
          UserData, UserData.Builder> implements
      UserDataOrBuilder {
    private UserData() {
      email_ = "";
      userStateJson_ = "";
      role_ = 1;
      passwordHash_ = "";
    }
    public enum Role
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>USER = 1;</code>
       */
      USER(1),
      /**
       * <code>ADMIN = 2;</code>
       */
      ADMIN(2),
      ;

      /**
       * <code>USER = 1;</code>
       */
      public static final int USER_VALUE = 1;
      /**
       * <code>ADMIN = 2;</code>
       */
      public static final int ADMIN_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Role valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Role forNumber(int value) {
        switch (value) {
          case 1: return USER;
          case 2: return ADMIN;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Role>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Role> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Role>() {
              @java.lang.Override
              public Role findValueByNumber(int number) {
                return Role.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return RoleVerifier.INSTANCE;
      }

      private static final class RoleVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoleVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Role.forNumber(number) != null;
              }
            };

      private final int value;

      private Role(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private java.lang.String email_;
    /**
     * <code>optional string email = 1;</code>
     */
    @java.lang.Override
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string email = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>optional string email = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>optional string email = 1;</code>
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      email_ = value;
    }
    /**
     * <code>optional string email = 1;</code>
     */
    private void clearEmail() {
      bitField0_ = (bitField0_ & ~0x00000001);
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>optional string email = 1;</code>
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      email_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LAST_LOGIN_TIME_MS_FIELD_NUMBER = 2;
    private long lastLoginTimeMs_;
    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    @java.lang.Override
    public boolean hasLastLoginTimeMs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    @java.lang.Override
    public long getLastLoginTimeMs() {
      return lastLoginTimeMs_;
    }
    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    private void setLastLoginTimeMs(long value) {
      bitField0_ |= 0x00000002;
      lastLoginTimeMs_ = value;
    }
    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    private void clearLastLoginTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lastLoginTimeMs_ = 0L;
    }

    public static final int USER_STATE_JSON_FIELD_NUMBER = 3;
    private java.lang.String userStateJson_;
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    @java.lang.Override
    public boolean hasUserStateJson() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getUserStateJson() {
      return userStateJson_;
    }
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserStateJsonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userStateJson_);
    }
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    private void setUserStateJson(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      userStateJson_ = value;
    }
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    private void clearUserStateJson() {
      bitField0_ = (bitField0_ & ~0x00000004);
      userStateJson_ = getDefaultInstance().getUserStateJson();
    }
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    private void setUserStateJsonBytes(
        com.google.protobuf.ByteString value) {
      userStateJson_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ROLE_FIELD_NUMBER = 4;
    private int role_;
    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    @java.lang.Override
    public boolean hasRole() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    @java.lang.Override
    public com.weldatec.domain.proto.UserDataClass.UserData.Role getRole() {
      com.weldatec.domain.proto.UserDataClass.UserData.Role result = com.weldatec.domain.proto.UserDataClass.UserData.Role.forNumber(role_);
      return result == null ? com.weldatec.domain.proto.UserDataClass.UserData.Role.USER : result;
    }
    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    private void setRole(com.weldatec.domain.proto.UserDataClass.UserData.Role value) {
      role_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    private void clearRole() {
      bitField0_ = (bitField0_ & ~0x00000008);
      role_ = 1;
    }

    public static final int PASSWORD_HASH_FIELD_NUMBER = 5;
    private java.lang.String passwordHash_;
    /**
     * <code>optional string password_hash = 5;</code>
     */
    @java.lang.Override
    public boolean hasPasswordHash() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string password_hash = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getPasswordHash() {
      return passwordHash_;
    }
    /**
     * <code>optional string password_hash = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwordHash_);
    }
    /**
     * <code>optional string password_hash = 5;</code>
     */
    private void setPasswordHash(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      passwordHash_ = value;
    }
    /**
     * <code>optional string password_hash = 5;</code>
     */
    private void clearPasswordHash() {
      bitField0_ = (bitField0_ & ~0x00000010);
      passwordHash_ = getDefaultInstance().getPasswordHash();
    }
    /**
     * <code>optional string password_hash = 5;</code>
     */
    private void setPasswordHashBytes(
        com.google.protobuf.ByteString value) {
      passwordHash_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.domain.proto.UserDataClass.UserData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.domain.proto.UserDataClass.UserData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.domain.proto.UserDataClass.UserData, Builder> implements
        com.weldatec.domain.proto.UserDataClass.UserDataOrBuilder {
      // Construct using com.weldatec.domain.proto.UserDataClass.UserData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string email = 1;</code>
       */
      @java.lang.Override
      public boolean hasEmail() {
        return instance.hasEmail();
      }
      /**
       * <code>optional string email = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>optional string email = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>optional string email = 1;</code>
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>optional string email = 1;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>optional string email = 1;</code>
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 last_login_time_ms = 2;</code>
       */
      @java.lang.Override
      public boolean hasLastLoginTimeMs() {
        return instance.hasLastLoginTimeMs();
      }
      /**
       * <code>optional uint64 last_login_time_ms = 2;</code>
       */
      @java.lang.Override
      public long getLastLoginTimeMs() {
        return instance.getLastLoginTimeMs();
      }
      /**
       * <code>optional uint64 last_login_time_ms = 2;</code>
       */
      public Builder setLastLoginTimeMs(long value) {
        copyOnWrite();
        instance.setLastLoginTimeMs(value);
        return this;
      }
      /**
       * <code>optional uint64 last_login_time_ms = 2;</code>
       */
      public Builder clearLastLoginTimeMs() {
        copyOnWrite();
        instance.clearLastLoginTimeMs();
        return this;
      }

      /**
       * <code>optional string user_state_json = 3;</code>
       */
      @java.lang.Override
      public boolean hasUserStateJson() {
        return instance.hasUserStateJson();
      }
      /**
       * <code>optional string user_state_json = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getUserStateJson() {
        return instance.getUserStateJson();
      }
      /**
       * <code>optional string user_state_json = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserStateJsonBytes() {
        return instance.getUserStateJsonBytes();
      }
      /**
       * <code>optional string user_state_json = 3;</code>
       */
      public Builder setUserStateJson(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserStateJson(value);
        return this;
      }
      /**
       * <code>optional string user_state_json = 3;</code>
       */
      public Builder clearUserStateJson() {
        copyOnWrite();
        instance.clearUserStateJson();
        return this;
      }
      /**
       * <code>optional string user_state_json = 3;</code>
       */
      public Builder setUserStateJsonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserStateJsonBytes(value);
        return this;
      }

      /**
       * <pre>
       * The role is either USER or ADMIN
       * </pre>
       *
       * <code>optional Role role = 4;</code>
       */
      @java.lang.Override
      public boolean hasRole() {
        return instance.hasRole();
      }
      /**
       * <pre>
       * The role is either USER or ADMIN
       * </pre>
       *
       * <code>optional Role role = 4;</code>
       */
      @java.lang.Override
      public com.weldatec.domain.proto.UserDataClass.UserData.Role getRole() {
        return instance.getRole();
      }
      /**
       * <pre>
       * The role is either USER or ADMIN
       * </pre>
       *
       * <code>optional Role role = 4;</code>
       */
      public Builder setRole(com.weldatec.domain.proto.UserDataClass.UserData.Role value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <pre>
       * The role is either USER or ADMIN
       * </pre>
       *
       * <code>optional Role role = 4;</code>
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>optional string password_hash = 5;</code>
       */
      @java.lang.Override
      public boolean hasPasswordHash() {
        return instance.hasPasswordHash();
      }
      /**
       * <code>optional string password_hash = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getPasswordHash() {
        return instance.getPasswordHash();
      }
      /**
       * <code>optional string password_hash = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPasswordHashBytes() {
        return instance.getPasswordHashBytes();
      }
      /**
       * <code>optional string password_hash = 5;</code>
       */
      public Builder setPasswordHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setPasswordHash(value);
        return this;
      }
      /**
       * <code>optional string password_hash = 5;</code>
       */
      public Builder clearPasswordHash() {
        copyOnWrite();
        instance.clearPasswordHash();
        return this;
      }
      /**
       * <code>optional string password_hash = 5;</code>
       */
      public Builder setPasswordHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordHashBytes(value);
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
          return new com.weldatec.domain.proto.UserDataClass.UserData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "email_",
              "lastLoginTimeMs_",
              "userStateJson_",
              "role_",
              com.weldatec.domain.proto.UserDataClass.UserData.Role.internalGetVerifier(),
              "passwordHash_",
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1003\u0001\u0003\u1008\u0002\u0004\u100c\u0003\u0005\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.domain.proto.UserDataClass.UserData> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.domain.proto.UserDataClass.UserData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.domain.proto.UserDataClass.UserData>(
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


    private static final com.weldatec.domain.proto.UserDataClass.UserData DEFAULT_INSTANCE;
    static {
      UserData defaultInstance = new UserData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserData.class, defaultInstance);
    }

    public static com.weldatec.domain.proto.UserDataClass.UserData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserData> PARSER;

    public static com.google.protobuf.Parser<UserData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string email = 1;</code>
     */
    boolean hasEmail();
    /**
     * <code>optional string email = 1;</code>
     */
    java.lang.String getEmail();
    /**
     * <code>optional string email = 1;</code>
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    boolean hasLastLoginTimeMs();
    /**
     * <code>optional uint64 last_login_time_ms = 2;</code>
     */
    long getLastLoginTimeMs();

    /**
     * <code>optional string user_state_json = 3;</code>
     */
    boolean hasUserStateJson();
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    java.lang.String getUserStateJson();
    /**
     * <code>optional string user_state_json = 3;</code>
     */
    com.google.protobuf.ByteString
        getUserStateJsonBytes();

    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    boolean hasRole();
    /**
     * <pre>
     * The role is either USER or ADMIN
     * </pre>
     *
     * <code>optional Role role = 4;</code>
     */
    com.weldatec.domain.proto.UserDataClass.UserData.Role getRole();

    /**
     * <code>optional string password_hash = 5;</code>
     */
    boolean hasPasswordHash();
    /**
     * <code>optional string password_hash = 5;</code>
     */
    java.lang.String getPasswordHash();
    /**
     * <code>optional string password_hash = 5;</code>
     */
    com.google.protobuf.ByteString
        getPasswordHashBytes();
  }
}
