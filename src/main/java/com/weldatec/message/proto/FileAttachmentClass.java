package com.weldatec.message.proto;

public final class FileAttachmentClass {
  public static final int FILE_ATTACHMENT_EXTENSION_FIELD_NUMBER = 204;
  /**
   * Extension of {@code DataBlock} carrying a {@code FileAttachment}.
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.weldatec.message.proto.DataBlockClass.DataBlock,
          com.weldatec.message.proto.FileAttachmentClass.FileAttachment> fileAttachmentExtension =
    com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
        com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
        com.weldatec.message.proto.FileAttachmentClass.FileAttachment.getDefaultInstance(),
        com.weldatec.message.proto.FileAttachmentClass.FileAttachment.getDefaultInstance(),
        null,
        204,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.weldatec.message.proto.FileAttachmentClass.FileAttachment.class);

  public static final class FileAttachment extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
        FileAttachment, FileAttachment.Builder> implements
      FileAttachmentOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private FileAttachment() {
      type_ = 2;
      fileName_ = "";
      url_ = "";
      md5Sum_ = "";
      data_ = com.google.protobuf.ByteString.EMPTY;
      fileId_ = "";
      locations_ = emptyProtobufList();
    }

    public enum MimeType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>APPLICATION_JSON = 1;</code>
       */
      APPLICATION_JSON(1),
      /**
       * <code>APPLICATION_OCTETSTREAM = 2;</code>
       */
      APPLICATION_OCTETSTREAM(2),
      /**
       * <code>APPLICATION_ZIP = 3;</code>
       */
      APPLICATION_ZIP(3),
      /**
       * <code>IMAGE_JPG = 4;</code>
       */
      IMAGE_JPG(4),
      /**
       * <code>IMAGE_BMP = 5;</code>
       */
      IMAGE_BMP(5),
      /**
       * <code>IMAGE_PNG = 6;</code>
       */
      IMAGE_PNG(6),
      /**
       * <code>TEXT_CSV = 7;</code>
       */
      TEXT_CSV(7),
      /**
       * <code>TEXT_PLAIN = 8;</code>
       */
      TEXT_PLAIN(8),
      /**
       * <code>TEXT_XML = 9;</code>
       */
      TEXT_XML(9),
      /**
       * <code>VIDEO_MP4 = 10;</code>
       */
      VIDEO_MP4(10),
      /**
       * <code>AUDIO_AMR = 11;</code>
       */
      AUDIO_AMR(11),
      /**
       * <code>AUDIO_AAC = 12;</code>
       */
      AUDIO_AAC(12),
      /**
       * <code>AUDIO_OGG = 13;</code>
       */
      AUDIO_OGG(13),
      /**
       * <code>AUDIO_ILBC = 14;</code>
       */
      AUDIO_ILBC(14),
      /**
       * <code>VIDEO_QUICKTIME = 15;</code>
       */
      VIDEO_QUICKTIME(15),
      ;

      /**
       * <code>APPLICATION_JSON = 1;</code>
       */
      public static final int APPLICATION_JSON_VALUE = 1;
      /**
       * <code>APPLICATION_OCTETSTREAM = 2;</code>
       */
      public static final int APPLICATION_OCTETSTREAM_VALUE = 2;
      /**
       * <code>APPLICATION_ZIP = 3;</code>
       */
      public static final int APPLICATION_ZIP_VALUE = 3;
      /**
       * <code>IMAGE_JPG = 4;</code>
       */
      public static final int IMAGE_JPG_VALUE = 4;
      /**
       * <code>IMAGE_BMP = 5;</code>
       */
      public static final int IMAGE_BMP_VALUE = 5;
      /**
       * <code>IMAGE_PNG = 6;</code>
       */
      public static final int IMAGE_PNG_VALUE = 6;
      /**
       * <code>TEXT_CSV = 7;</code>
       */
      public static final int TEXT_CSV_VALUE = 7;
      /**
       * <code>TEXT_PLAIN = 8;</code>
       */
      public static final int TEXT_PLAIN_VALUE = 8;
      /**
       * <code>TEXT_XML = 9;</code>
       */
      public static final int TEXT_XML_VALUE = 9;
      /**
       * <code>VIDEO_MP4 = 10;</code>
       */
      public static final int VIDEO_MP4_VALUE = 10;
      /**
       * <code>AUDIO_AMR = 11;</code>
       */
      public static final int AUDIO_AMR_VALUE = 11;
      /**
       * <code>AUDIO_AAC = 12;</code>
       */
      public static final int AUDIO_AAC_VALUE = 12;
      /**
       * <code>AUDIO_OGG = 13;</code>
       */
      public static final int AUDIO_OGG_VALUE = 13;
      /**
       * <code>AUDIO_ILBC = 14;</code>
       */
      public static final int AUDIO_ILBC_VALUE = 14;
      /**
       * <code>VIDEO_QUICKTIME = 15;</code>
       */
      public static final int VIDEO_QUICKTIME_VALUE = 15;


      @java.lang.Deprecated
      public static MimeType valueOf(int value) {
        return forNumber(value);
      }

      public static MimeType forNumber(int value) {
        switch (value) {
          case 1: return APPLICATION_JSON;
          case 2: return APPLICATION_OCTETSTREAM;
          case 3: return APPLICATION_ZIP;
          case 4: return IMAGE_JPG;
          case 5: return IMAGE_BMP;
          case 6: return IMAGE_PNG;
          case 7: return TEXT_CSV;
          case 8: return TEXT_PLAIN;
          case 9: return TEXT_XML;
          case 10: return VIDEO_MP4;
          case 11: return AUDIO_AMR;
          case 12: return AUDIO_AAC;
          case 13: return AUDIO_OGG;
          case 14: return AUDIO_ILBC;
          case 15: return VIDEO_QUICKTIME;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MimeType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MimeType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MimeType>() {
              public MimeType findValueByNumber(int number) {
                return MimeType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MimeTypeVerifier.INSTANCE;
      }

      private static final class MimeTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MimeTypeVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return MimeType.forNumber(number) != null;
                  }
                };

      private final int value;

      private MimeType(int value) {
        this.value = value;
      }

      @java.lang.Override
      public final int getNumber() {
        return value;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public MimeType getType() {
      MimeType result = MimeType.forNumber(type_);
      return result == null ? MimeType.APPLICATION_OCTETSTREAM : result;
    }
    private void setType(MimeType value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 2;
    }

    public static final int FILE_NAME_FIELD_NUMBER = 2;
    private java.lang.String fileName_;
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public java.lang.String getFileName() {
      return fileName_;
    }
    public com.google.protobuf.ByteString
        getFileNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }
    private void setFileName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      fileName_ = value;
    }
    private void clearFileName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      fileName_ = getDefaultInstance().getFileName();
    }
    private void setFileNameBytes(
        com.google.protobuf.ByteString value) {
      fileName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private java.lang.String url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      url_ = value;
    }
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      url_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int MD5SUM_FIELD_NUMBER = 4;
    private java.lang.String md5Sum_;
    public boolean hasMd5Sum() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public java.lang.String getMd5Sum() {
      return md5Sum_;
    }
    public com.google.protobuf.ByteString
        getMd5SumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(md5Sum_);
    }
    private void setMd5Sum(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      md5Sum_ = value;
    }
    private void clearMd5Sum() {
      bitField0_ = (bitField0_ & ~0x00000008);
      md5Sum_ = getDefaultInstance().getMd5Sum();
    }
    private void setMd5SumBytes(
        com.google.protobuf.ByteString value) {
      md5Sum_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int DATA_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      data_ = value;
    }
    private void clearData() {
      bitField0_ = (bitField0_ & ~0x00000010);
      data_ = getDefaultInstance().getData();
    }

    public static final int FILE_ID_FIELD_NUMBER = 6;
    private java.lang.String fileId_;
    public boolean hasFileId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public java.lang.String getFileId() {
      return fileId_;
    }
    public com.google.protobuf.ByteString
        getFileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileId_);
    }
    private void setFileId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      fileId_ = value;
    }
    private void clearFileId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      fileId_ = getDefaultInstance().getFileId();
    }
    private void setFileIdBytes(
        com.google.protobuf.ByteString value) {
      fileId_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int SIZE_BYTES_FIELD_NUMBER = 7;
    private long sizeBytes_;
    public boolean hasSizeBytes() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public long getSizeBytes() {
      return sizeBytes_;
    }
    private void setSizeBytes(long value) {
      bitField0_ |= 0x00000040;
      sizeBytes_ = value;
    }
    private void clearSizeBytes() {
      bitField0_ = (bitField0_ & ~0x00000040);
      sizeBytes_ = 0L;
    }

    public static final int LOCATIONS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<com.weldatec.message.proto.WGS84LocationClass.WGS84Location> locations_;
    public java.util.List<com.weldatec.message.proto.WGS84LocationClass.WGS84Location> getLocationsList() {
      return locations_;
    }
    public java.util.List<? extends com.weldatec.message.proto.WGS84LocationClass.WGS84LocationOrBuilder> 
        getLocationsOrBuilderList() {
      return locations_;
    }
    public int getLocationsCount() {
      return locations_.size();
    }
    public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocations(int index) {
      return locations_.get(index);
    }
    public com.weldatec.message.proto.WGS84LocationClass.WGS84LocationOrBuilder getLocationsOrBuilder(
        int index) {
      return locations_.get(index);
    }
    private void ensureLocationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.weldatec.message.proto.WGS84LocationClass.WGS84Location> tmp = locations_;
      if (!tmp.isModifiable()) {
        locations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
     }
    private void setLocations(
        int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  ensureLocationsIsMutable();
      locations_.set(index, value);
    }
    private void addLocations(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  ensureLocationsIsMutable();
      locations_.add(value);
    }
    private void addLocations(
        int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
      value.getClass();
  ensureLocationsIsMutable();
      locations_.add(index, value);
    }
    private void addAllLocations(
        java.lang.Iterable<? extends com.weldatec.message.proto.WGS84LocationClass.WGS84Location> values) {
      ensureLocationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, locations_);
    }
    private void clearLocations() {
      locations_ = emptyProtobufList();
    }
    private void removeLocations(int index) {
      ensureLocationsIsMutable();
      locations_.remove(index);
    }

    public static final int CREATED_TIME_MS_FIELD_NUMBER = 9;
    private long createdTimeMs_;
    public boolean hasCreatedTimeMs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public long getCreatedTimeMs() {
      return createdTimeMs_;
    }
    private void setCreatedTimeMs(long value) {
      bitField0_ |= 0x00000080;
      createdTimeMs_ = value;
    }
    private void clearCreatedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      createdTimeMs_ = 0L;
    }

    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.weldatec.message.proto.FileAttachmentClass.FileAttachment prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          com.weldatec.message.proto.FileAttachmentClass.FileAttachment, Builder> implements
        com.weldatec.message.proto.FileAttachmentClass.FileAttachmentOrBuilder {
      // Construct using com.weldatec.message.proto.FileAttachmentClass.FileAttachment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasType() {
        return instance.hasType();
      }
      public com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType getType() {
        return instance.getType();
      }
      public Builder setType(com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public boolean hasFileName() {
        return instance.hasFileName();
      }
      public java.lang.String getFileName() {
        return instance.getFileName();
      }
      public com.google.protobuf.ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
      public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
      public Builder setFileNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

      public boolean hasUrl() {
        return instance.hasUrl();
      }
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public boolean hasMd5Sum() {
        return instance.hasMd5Sum();
      }
      public java.lang.String getMd5Sum() {
        return instance.getMd5Sum();
      }
      public com.google.protobuf.ByteString
          getMd5SumBytes() {
        return instance.getMd5SumBytes();
      }
      public Builder setMd5Sum(
          java.lang.String value) {
        copyOnWrite();
        instance.setMd5Sum(value);
        return this;
      }
      public Builder clearMd5Sum() {
        copyOnWrite();
        instance.clearMd5Sum();
        return this;
      }
      public Builder setMd5SumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5SumBytes(value);
        return this;
      }

      public boolean hasData() {
        return instance.hasData();
      }
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      public boolean hasFileId() {
        return instance.hasFileId();
      }
      public java.lang.String getFileId() {
        return instance.getFileId();
      }
      public com.google.protobuf.ByteString
          getFileIdBytes() {
        return instance.getFileIdBytes();
      }
      public Builder setFileId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileId(value);
        return this;
      }
      public Builder clearFileId() {
        copyOnWrite();
        instance.clearFileId();
        return this;
      }
      public Builder setFileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileIdBytes(value);
        return this;
      }

      public boolean hasSizeBytes() {
        return instance.hasSizeBytes();
      }
      public long getSizeBytes() {
        return instance.getSizeBytes();
      }
      public Builder setSizeBytes(long value) {
        copyOnWrite();
        instance.setSizeBytes(value);
        return this;
      }
      public Builder clearSizeBytes() {
        copyOnWrite();
        instance.clearSizeBytes();
        return this;
      }

      public java.util.List<com.weldatec.message.proto.WGS84LocationClass.WGS84Location> getLocationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLocationsList());
      }
      public int getLocationsCount() {
        return instance.getLocationsCount();
      }
      public com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocations(int index) {
        return instance.getLocations(index);
      }
      public Builder setLocations(
          int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.setLocations(index, value);
        return this;
      }
      public Builder setLocations(
          int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocations(index,
            builderForValue.build());
        return this;
      }
      public Builder addLocations(com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.addLocations(value);
        return this;
      }
      public Builder addLocations(
          int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location value) {
        copyOnWrite();
        instance.addLocations(index, value);
        return this;
      }
      public Builder addLocations(
          com.weldatec.message.proto.WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.addLocations(builderForValue.build());
        return this;
      }
      public Builder addLocations(
          int index, com.weldatec.message.proto.WGS84LocationClass.WGS84Location.Builder builderForValue) {
        copyOnWrite();
        instance.addLocations(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllLocations(
          java.lang.Iterable<? extends com.weldatec.message.proto.WGS84LocationClass.WGS84Location> values) {
        copyOnWrite();
        instance.addAllLocations(values);
        return this;
      }
      public Builder clearLocations() {
        copyOnWrite();
        instance.clearLocations();
        return this;
      }
      public Builder removeLocations(int index) {
        copyOnWrite();
        instance.removeLocations(index);
        return this;
      }

      public boolean hasCreatedTimeMs() {
        return instance.hasCreatedTimeMs();
      }
      public long getCreatedTimeMs() {
        return instance.getCreatedTimeMs();
      }
      public Builder setCreatedTimeMs(long value) {
        copyOnWrite();
        instance.setCreatedTimeMs(value);
        return this;
      }
      public Builder clearCreatedTimeMs() {
        copyOnWrite();
        instance.clearCreatedTimeMs();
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
          return new com.weldatec.message.proto.FileAttachmentClass.FileAttachment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType.internalGetVerifier(),
              "fileName_",
              "url_",
              "md5Sum_",
              "data_",
              "fileId_",
              "sizeBytes_",
              "locations_",
              com.weldatec.message.proto.WGS84LocationClass.WGS84Location.class,
              "createdTimeMs_",
            };
            // Encoded schema for the lite runtime: field numbers, types and has-bit indexes.
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0001\u0001\u100c\u0000\u0002\u1008" +
                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100a\u0004\u0006\u1008\u0005\u0007" +
                "\u1003\u0006\b\u041b\t\u1003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.weldatec.message.proto.FileAttachmentClass.FileAttachment> tmp = PARSER;
          if (tmp == null) {
            synchronized (com.weldatec.message.proto.FileAttachmentClass.FileAttachment.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new DefaultInstanceBasedParser<FileAttachment>(
                    DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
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


    private static final com.weldatec.message.proto.FileAttachmentClass.FileAttachment DEFAULT_INSTANCE;
    static {
      FileAttachment defaultInstance = new FileAttachment();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FileAttachment.class, defaultInstance);
    }

    public static com.weldatec.message.proto.FileAttachmentClass.FileAttachment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileAttachment> PARSER;

    public static com.google.protobuf.Parser<FileAttachment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FileAttachmentOrBuilder extends
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
              FileAttachment, FileAttachment.Builder> {

    boolean hasType();
    com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType getType();

    boolean hasFileName();
    java.lang.String getFileName();
    com.google.protobuf.ByteString
        getFileNameBytes();

    boolean hasUrl();
    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    boolean hasMd5Sum();
    java.lang.String getMd5Sum();
    com.google.protobuf.ByteString
        getMd5SumBytes();

    boolean hasData();
    com.google.protobuf.ByteString getData();

    boolean hasFileId();
    java.lang.String getFileId();
    com.google.protobuf.ByteString
        getFileIdBytes();

    boolean hasSizeBytes();
    long getSizeBytes();

    java.util.List<com.weldatec.message.proto.WGS84LocationClass.WGS84Location> 
        getLocationsList();
    com.weldatec.message.proto.WGS84LocationClass.WGS84Location getLocations(int index);
    int getLocationsCount();

    boolean hasCreatedTimeMs();
    long getCreatedTimeMs();
  }

  private FileAttachmentClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(fileAttachmentExtension);
  }
}
