package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PredictionClass {
  public static final int PREDICTION_EXTENSION_FIELD_NUMBER = 218;
  public static final GeneratedMessageLite.GeneratedExtension<DataBlockClass.DataBlock,
      Prediction> predictionExtension = GeneratedMessageLite.newSingularGeneratedExtension(
          DataBlockClass.DataBlock.getDefaultInstance(),
          Prediction.getDefaultInstance(),
          Prediction.getDefaultInstance(),
          null,
          218,
          WireFormat.FieldType.MESSAGE,
          Prediction.class);

  private PredictionClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(predictionExtension);
  }

  public static final class Prediction extends
      GeneratedMessageLite.ExtendableMessage<
          Prediction, Prediction.Builder> implements
      PredictionOrBuilder {
    private Prediction() {
    }
    private int bitField0_;
    // 2 means "not yet computed"; 0 or 1 once the initialization check has run
    private byte memoizedIsInitialized = 2;
    public static final int PREDICTION_ID_FIELD_NUMBER = 1;
    private int predictionId_;
    @Override
    public boolean hasPredictionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getPredictionId() {
      return predictionId_;
    }
    private void setPredictionId(int value) {
      bitField0_ |= 0x00000001;
      predictionId_ = value;
    }
    private void clearPredictionId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      predictionId_ = 0;
    }

    public static final int PREDICTION_NAME_FIELD_NUMBER = 2;
    private String predictionName_ = "";
    @Override
    public boolean hasPredictionName() {
      return ((bitField0_ & 2) != 0);
    }
    @Override
    public String getPredictionName() {
      return predictionName_;
    }
    @Override
    public ByteString
        getPredictionNameBytes() {
      return ByteString.copyFromUtf8(predictionName_);
    }
    private void setPredictionName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      predictionName_ = value;
    }
    private void clearPredictionName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      predictionName_ = getDefaultInstance().getPredictionName();
    }
    private void setPredictionNameBytes(
        ByteString value) {
      predictionName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_ = "";
    @Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getDescription() {
      return description_;
    }
    @Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      description_ = value;
    }
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000004);
      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        ByteString value) {
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private WGS84LocationClass.WGS84Location location_;
    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public WGS84LocationClass.WGS84Location getLocation() {
      return location_ == null ? WGS84LocationClass.WGS84Location.getDefaultInstance() : location_;
    }
    private void setLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
  location_ = value;
      bitField0_ |= 0x00000008;
      }
    private void clearLocation() {
      location_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    private void mergeLocation(WGS84LocationClass.WGS84Location value) {
      value.getClass();
  if (location_ != null &&
          location_ != WGS84LocationClass.WGS84Location.getDefaultInstance()) {
        location_ =
          WGS84LocationClass.WGS84Location.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    public static final int CREATOR_FIELD_NUMBER = 5;
    private IdentificationClass.EntityIdIdentification creator_;
    @Override
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public IdentificationClass.EntityIdIdentification getCreator() {
      return creator_ == null ? IdentificationClass.EntityIdIdentification.getDefaultInstance() : creator_;
    }
    private void setCreator(IdentificationClass.EntityIdIdentification value) {
      value.getClass();
  creator_ = value;
      bitField0_ |= 0x00000010;
      }
    private void clearCreator() {
      creator_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    private void mergeCreator(IdentificationClass.EntityIdIdentification value) {
      value.getClass();
  if (creator_ != null &&
          creator_ != IdentificationClass.EntityIdIdentification.getDefaultInstance()) {
        creator_ =
          IdentificationClass.EntityIdIdentification.newBuilder(creator_).mergeFrom(value).buildPartial();
      } else {
        creator_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    public static final int SUBJECT_ENTITY_FIELD_NUMBER = 6;
    private IdentificationClass.EntityIdentification subjectEntity_;
    @Override
    public boolean hasSubjectEntity() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public IdentificationClass.EntityIdentification getSubjectEntity() {
      return subjectEntity_ == null ? IdentificationClass.EntityIdentification.getDefaultInstance() : subjectEntity_;
    }
    private void setSubjectEntity(IdentificationClass.EntityIdentification value) {
      value.getClass();
  subjectEntity_ = value;
      bitField0_ |= 0x00000020;
      }
    private void clearSubjectEntity() {
      subjectEntity_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    private void mergeSubjectEntity(IdentificationClass.EntityIdentification value) {
      value.getClass();
  if (subjectEntity_ != null &&
          subjectEntity_ != IdentificationClass.EntityIdentification.getDefaultInstance()) {
        subjectEntity_ =
          IdentificationClass.EntityIdentification.newBuilder(subjectEntity_).mergeFrom(value).buildPartial();
      } else {
        subjectEntity_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    public static Prediction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Prediction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Prediction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Prediction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Prediction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Prediction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Prediction parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Prediction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Prediction parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Prediction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Prediction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Prediction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Prediction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          Prediction, Builder> implements
        PredictionOrBuilder {
      // Construct using Prediction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPredictionId() {
        return instance.hasPredictionId();
      }
      @Override
      public int getPredictionId() {
        return instance.getPredictionId();
      }
      public Builder setPredictionId(int value) {
        copyOnWrite();
        instance.setPredictionId(value);
        return this;
      }
      public Builder clearPredictionId() {
        copyOnWrite();
        instance.clearPredictionId();
        return this;
      }

      @Override
      public boolean hasPredictionName() {
        return instance.hasPredictionName();
      }
      @Override
      public String getPredictionName() {
        return instance.getPredictionName();
      }
      @Override
      public ByteString
          getPredictionNameBytes() {
        return instance.getPredictionNameBytes();
      }
      public Builder setPredictionName(
          String value) {
        copyOnWrite();
        instance.setPredictionName(value);
        return this;
      }
      public Builder clearPredictionName() {
        copyOnWrite();
        instance.clearPredictionName();
        return this;
      }
      public Builder setPredictionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPredictionNameBytes(value);
        return this;
      }

      @Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      @Override
      public ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      @Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      @Override
      public WGS84LocationClass.WGS84Location getLocation() {
        return instance.getLocation();
      }
      public Builder setLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      public Builder setLocation(
          WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      public Builder mergeLocation(WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      @Override
      public boolean hasCreator() {
        return instance.hasCreator();
      }
      @Override
      public IdentificationClass.EntityIdIdentification getCreator() {
        return instance.getCreator();
      }
      public Builder setCreator(IdentificationClass.EntityIdIdentification value) {
        copyOnWrite();
        instance.setCreator(value);
        return this;
        }
      public Builder setCreator(
          IdentificationClass.EntityIdIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setCreator(builderForValue.build());
        return this;
      }
      public Builder mergeCreator(IdentificationClass.EntityIdIdentification value) {
        copyOnWrite();
        instance.mergeCreator(value);
        return this;
      }
      public Builder clearCreator() {  copyOnWrite();
        instance.clearCreator();
        return this;
      }

      @Override
      public boolean hasSubjectEntity() {
        return instance.hasSubjectEntity();
      }
      @Override
      public IdentificationClass.EntityIdentification getSubjectEntity() {
        return instance.getSubjectEntity();
      }
      public Builder setSubjectEntity(IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.setSubjectEntity(value);
        return this;
        }
      public Builder setSubjectEntity(
          IdentificationClass.EntityIdentification.Builder builderForValue) {
        copyOnWrite();
        instance.setSubjectEntity(builderForValue.build());
        return this;
      }
      public Builder mergeSubjectEntity(IdentificationClass.EntityIdentification value) {
        copyOnWrite();
        instance.mergeSubjectEntity(value);
        return this;
      }
      public Builder clearSubjectEntity() {  copyOnWrite();
        instance.clearSubjectEntity();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Prediction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "predictionId_",
              "predictionName_",
              "description_",
              "location_",
              "creator_",
              "subjectEntity_",
            };
            String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u100b\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006" +
                "\u1509\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Prediction> parser = PARSER;
          if (parser == null) {
            synchronized (Prediction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Prediction>(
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
          byte isInitialized = (byte) (arg0 == null ? 0 : 1);
          memoizedIsInitialized = isInitialized;
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Prediction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Prediction();
      GeneratedMessageLite.registerDefaultInstance(
          Prediction.class, DEFAULT_INSTANCE);
    }

    public static Prediction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Prediction> PARSER;

    public static com.google.protobuf.Parser<Prediction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PredictionOrBuilder extends
      GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          Prediction, Prediction.Builder> {

    boolean hasPredictionId();
    int getPredictionId();

    boolean hasPredictionName();
    String getPredictionName();
    ByteString
        getPredictionNameBytes();

    boolean hasDescription();
    String getDescription();
    ByteString
        getDescriptionBytes();

    boolean hasLocation();
    WGS84LocationClass.WGS84Location getLocation();

    boolean hasCreator();
    IdentificationClass.EntityIdIdentification getCreator();

    boolean hasSubjectEntity();
    IdentificationClass.EntityIdentification getSubjectEntity();
  }
}
