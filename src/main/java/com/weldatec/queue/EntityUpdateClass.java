package com.weldatec.queue;

public final class EntityUpdateClass {
  private EntityUpdateClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class EntityUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          EntityUpdate, EntityUpdate.Builder> implements
      EntityUpdateOrBuilder {
    private EntityUpdate() {
    }
    private int bitField0_;
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private long entityId_;
    @Override
    public boolean hasEntityId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public long getEntityId() {
      return entityId_;
    }
    private void setEntityId(long value) {
      bitField0_ |= 0x00000001;
      entityId_ = value;
    }
    private void clearEntityId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      entityId_ = 0L;
    }

    public static final int UPDATES_FIELD_NUMBER = 2;
    private com.weldatec.domain.proto.EntityClass.Entity updates_;
    @Override
    public boolean hasUpdates() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.weldatec.domain.proto.EntityClass.Entity getUpdates() {
      return updates_ == null ? com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance() : updates_;
    }
    private void setUpdates(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
    updates_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdates(com.weldatec.domain.proto.EntityClass.Entity value) {
      value.getClass();
    if (updates_ != null &&
        updates_ != com.weldatec.domain.proto.EntityClass.Entity.getDefaultInstance()) {
      updates_ =
        com.weldatec.domain.proto.EntityClass.Entity.newBuilder(updates_).mergeFrom(value).buildPartial();
    } else {
      updates_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    private void clearUpdates() {  updates_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.queue.EntityUpdateClass.EntityUpdate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.weldatec.queue.EntityUpdateClass.EntityUpdate, Builder> implements
        EntityUpdateOrBuilder {
      // Construct using com.weldatec.queue.EntityUpdateClass.EntityUpdate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasEntityId() {
        return instance.hasEntityId();
      }
      @Override
      public long getEntityId() {
        return instance.getEntityId();
      }
      public Builder setEntityId(long value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }

      @Override
      public boolean hasUpdates() {
        return instance.hasUpdates();
      }
      @Override
      public com.weldatec.domain.proto.EntityClass.Entity getUpdates() {
        return instance.getUpdates();
      }
      public Builder setUpdates(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.setUpdates(value);
        return this;
        }
      public Builder setUpdates(
          com.weldatec.domain.proto.EntityClass.Entity.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdates(builderForValue.build());
        return this;
      }
      public Builder mergeUpdates(com.weldatec.domain.proto.EntityClass.Entity value) {
        copyOnWrite();
        instance.mergeUpdates(value);
        return this;
      }
      public Builder clearUpdates() {  copyOnWrite();
        instance.clearUpdates();
        return this;
      }
    }

    // Cached result of the required-field check.
    private byte memoizedIsInitialized = 2;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.weldatec.queue.EntityUpdateClass.EntityUpdate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "entityId_",
              "updates_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1503\u0000"
    +         "\u0002\u1509\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.queue.EntityUpdateClass.EntityUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (com.weldatec.queue.EntityUpdateClass.EntityUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.weldatec.queue.EntityUpdateClass.EntityUpdate>(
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


    private static final com.weldatec.queue.EntityUpdateClass.EntityUpdate DEFAULT_INSTANCE;
    static {
      EntityUpdate defaultInstance = new EntityUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EntityUpdate.class, defaultInstance);
    }

    public static com.weldatec.queue.EntityUpdateClass.EntityUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EntityUpdate> PARSER;

    public static com.google.protobuf.Parser<EntityUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface EntityUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEntityId();
    long getEntityId();

    boolean hasUpdates();
    com.weldatec.domain.proto.EntityClass.Entity getUpdates();
  }

}
