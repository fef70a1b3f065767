package com.weldatec.message.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WGS84LocationClass {
  private WGS84LocationClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(wgs84LocationExtension);
  }
  public static final int WGS84_LOCATION_EXTENSION_FIELD_NUMBER = 203;
  /**
   * <code>extend .com.weldatec.message.proto.DataBlock { ... }</code>
   */
  public static final
    GeneratedMessageLite.GeneratedExtension<
        com.weldatec.message.proto.DataBlockClass.DataBlock,
        com.weldatec.message.proto.WGS84LocationClass.WGS84Location> wgs84LocationExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
                com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance(),
                com.weldatec.message.proto.WGS84LocationClass.WGS84Location.getDefaultInstance(),
                null,
                WGS84_LOCATION_EXTENSION_FIELD_NUMBER,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.weldatec.message.proto.WGS84LocationClass.WGS84Location.class);

  public interface WGS84LocationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.weldatec.message.proto.WGS84Location)
      MessageLiteOrBuilder {

    /**
     * <code>optional float latitude_degrees = 1;</code>
     * @return Whether the latitudeDegrees field is set.
     */
    boolean hasLatitudeDegrees();
    /**
     * <code>optional float latitude_degrees = 1;</code>
     * @return The latitudeDegrees.
     */
    float getLatitudeDegrees();

    /**
     * <code>optional float longitude_degrees = 2;</code>
     * @return Whether the longitudeDegrees field is set.
     */
    boolean hasLongitudeDegrees();
    /**
     * <code>optional float longitude_degrees = 2;</code>
     * @return The longitudeDegrees.
     */
    float getLongitudeDegrees();

    /**
     * <code>optional float altitude_meters = 3;</code>
     * @return Whether the altitudeMeters field is set.
     */
    boolean hasAltitudeMeters();
    /**
     * <code>optional float altitude_meters = 3;</code>
     * @return The altitudeMeters.
     */
    float getAltitudeMeters();

    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     * @return Whether the gpsTimeMs field is set.
     */
    boolean hasGpsTimeMs();
    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     * @return The gpsTimeMs.
     */
    long getGpsTimeMs();

    /**
     * <code>optional float hdop_meters = 5;</code>
     * @return Whether the hdopMeters field is set.
     */
    boolean hasHdopMeters();
    /**
     * <code>optional float hdop_meters = 5;</code>
     * @return The hdopMeters.
     */
    float getHdopMeters();

    /**
     * <code>optional float vdop_meters = 6;</code>
     * @return Whether the vdopMeters field is set.
     */
    boolean hasVdopMeters();
    /**
     * <code>optional float vdop_meters = 6;</code>
     * @return The vdopMeters.
     */
    float getVdopMeters();

    /**
     * <code>optional float heading_degrees = 7;</code>
     * @return Whether the headingDegrees field is set.
     */
    boolean hasHeadingDegrees();
    /**
     * <code>optional float heading_degrees = 7;</code>
     * @return The headingDegrees.
     */
    float getHeadingDegrees();

    /**
     * <code>optional float speed_mph = 8;</code>
     * @return Whether the speedMph field is set.
     */
    boolean hasSpeedMph();
    /**
     * <code>optional float speed_mph = 8;</code>
     * @return The speedMph.
     */
    float getSpeedMph();

    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     * @return Whether the locationSource field is set.
     */
    boolean hasLocationSource();
    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     * @return The locationSource.
     */
    WGS84Location.LocationSource getLocationSource();
  }
  /**
   * Protobuf type {@code com.weldatec.message.proto.WGS84Location}
   */
  public static final class WGS84Location extends
      GeneratedMessageLite<
        WGS84Location, WGS84Location.Builder> implements
      // @@protoc_insertion_point(message_implements:com.weldatec.message.proto.WGS84Location)
      WGS84LocationOrBuilder {
    private WGS84Location() {
      locationSource_ = 1;
    }
    /**
     * Protobuf enum {@code com.weldatec.message.proto.WGS84Location.LocationSource}
     */
    public enum LocationSource
        implements Internal.EnumLite {
      /**
       * <code>GPS = 1;</code>
       */
      GPS(1),
      /**
       * <code>NETWORK = 2;</code>
       */
      NETWORK(2),
      /**
       * <code>FUSED = 5;</code>
       */
      FUSED(5),
      ;

      /**
       * <code>GPS = 1;</code>
       */
      public static final int GPS_VALUE = 1;
      /**
       * <code>NETWORK = 2;</code>
       */
      public static final int NETWORK_VALUE = 2;
      /**
       * <code>FUSED = 5;</code>
       */
      public static final int FUSED_VALUE = 5;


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
      public static LocationSource valueOf(int value) {
        return forNumber(value);
      }

      public static LocationSource forNumber(int value) {
        switch (value) {
          case 1: return GPS;
          case 2: return NETWORK;
          case 5: return FUSED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LocationSource>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          LocationSource> internalValueMap =
            new Internal.EnumLiteMap<LocationSource>() {
              @java.lang.Override
              public LocationSource findValueByNumber(int number) {
                return LocationSource.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return LocationSourceVerifier.INSTANCE;
      }

      private static final class LocationSourceVerifier implements
               Internal.EnumVerifier {
              static final Internal.EnumVerifier INSTANCE = new LocationSourceVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return LocationSource.forNumber(number) != null;
        }
      };

      private final int value;

      private LocationSource(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.weldatec.message.proto.WGS84Location.LocationSource)
    }

    private int bitField0_;
    public static final int LATITUDE_DEGREES_FIELD_NUMBER = 1;
    private float latitudeDegrees_;
    /**
     * <code>optional float latitude_degrees = 1;</code>
     * @return Whether the latitudeDegrees field is set.
     */
    @java.lang.Override
    public boolean hasLatitudeDegrees() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional float latitude_degrees = 1;</code>
     * @return The latitudeDegrees.
     */
    @java.lang.Override
    public float getLatitudeDegrees() {
      return latitudeDegrees_;
    }
    /**
     * <code>optional float latitude_degrees = 1;</code>
     * @param value The latitudeDegrees to set.
     */
    private void setLatitudeDegrees(float value) {
      bitField0_ |= 0x00000001;
      latitudeDegrees_ = value;
    }
    /**
     * <code>optional float latitude_degrees = 1;</code>
     */
    private void clearLatitudeDegrees() {
      bitField0_ = (bitField0_ & ~0x00000001);
      latitudeDegrees_ = 0F;
    }

    public static final int LONGITUDE_DEGREES_FIELD_NUMBER = 2;
    private float longitudeDegrees_;
    /**
     * <code>optional float longitude_degrees = 2;</code>
     * @return Whether the longitudeDegrees field is set.
     */
    @java.lang.Override
    public boolean hasLongitudeDegrees() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional float longitude_degrees = 2;</code>
     * @return The longitudeDegrees.
     */
    @java.lang.Override
    public float getLongitudeDegrees() {
      return longitudeDegrees_;
    }
    /**
     * <code>optional float longitude_degrees = 2;</code>
     * @param value The longitudeDegrees to set.
     */
    private void setLongitudeDegrees(float value) {
      bitField0_ |= 0x00000002;
      longitudeDegrees_ = value;
    }
    /**
     * <code>optional float longitude_degrees = 2;</code>
     */
    private void clearLongitudeDegrees() {
      bitField0_ = (bitField0_ & ~0x00000002);
      longitudeDegrees_ = 0F;
    }

    public static final int ALTITUDE_METERS_FIELD_NUMBER = 3;
    private float altitudeMeters_;
    /**
     * <code>optional float altitude_meters = 3;</code>
     * @return Whether the altitudeMeters field is set.
     */
    @java.lang.Override
    public boolean hasAltitudeMeters() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional float altitude_meters = 3;</code>
     * @return The altitudeMeters.
     */
    @java.lang.Override
    public float getAltitudeMeters() {
      return altitudeMeters_;
    }
    /**
     * <code>optional float altitude_meters = 3;</code>
     * @param value The altitudeMeters to set.
     */
    private void setAltitudeMeters(float value) {
      bitField0_ |= 0x00000004;
      altitudeMeters_ = value;
    }
    /**
     * <code>optional float altitude_meters = 3;</code>
     */
    private void clearAltitudeMeters() {
      bitField0_ = (bitField0_ & ~0x00000004);
      altitudeMeters_ = 0F;
    }

    public static final int GPS_TIME_MS_FIELD_NUMBER = 4;
    private long gpsTimeMs_;
    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     * @return Whether the gpsTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasGpsTimeMs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     * @return The gpsTimeMs.
     */
    @java.lang.Override
    public long getGpsTimeMs() {
      return gpsTimeMs_;
    }
    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     * @param value The gpsTimeMs to set.
     */
    private void setGpsTimeMs(long value) {
      bitField0_ |= 0x00000008;
      gpsTimeMs_ = value;
    }
    /**
     * <code>optional uint64 gps_time_ms = 4;</code>
     */
    private void clearGpsTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gpsTimeMs_ = 0L;
    }

    public static final int HDOP_METERS_FIELD_NUMBER = 5;
    private float hdopMeters_;
    /**
     * <code>optional float hdop_meters = 5;</code>
     * @return Whether the hdopMeters field is set.
     */
    @java.lang.Override
    public boolean hasHdopMeters() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional float hdop_meters = 5;</code>
     * @return The hdopMeters.
     */
    @java.lang.Override
    public float getHdopMeters() {
      return hdopMeters_;
    }
    /**
     * <code>optional float hdop_meters = 5;</code>
     * @param value The hdopMeters to set.
     */
    private void setHdopMeters(float value) {
      bitField0_ |= 0x00000010;
      hdopMeters_ = value;
    }
    /**
     * <code>optional float hdop_meters = 5;</code>
     */
    private void clearHdopMeters() {
      bitField0_ = (bitField0_ & ~0x00000010);
      hdopMeters_ = 0F;
    }

    public static final int VDOP_METERS_FIELD_NUMBER = 6;
    private float vdopMeters_;
    /**
     * <code>optional float vdop_meters = 6;</code>
     * @return Whether the vdopMeters field is set.
     */
    @java.lang.Override
    public boolean hasVdopMeters() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional float vdop_meters = 6;</code>
     * @return The vdopMeters.
     */
    @java.lang.Override
    public float getVdopMeters() {
      return vdopMeters_;
    }
    /**
     * <code>optional float vdop_meters = 6;</code>
     * @param value The vdopMeters to set.
     */
    private void setVdopMeters(float value) {
      bitField0_ |= 0x00000020;
      vdopMeters_ = value;
    }
    /**
     * <code>optional float vdop_meters = 6;</code>
     */
    private void clearVdopMeters() {
      bitField0_ = (bitField0_ & ~0x00000020);
      vdopMeters_ = 0F;
    }

    public static final int HEADING_DEGREES_FIELD_NUMBER = 7;
    private float headingDegrees_;
    /**
     * <code>optional float heading_degrees = 7;</code>
     * @return Whether the headingDegrees field is set.
     */
    @java.lang.Override
    public boolean hasHeadingDegrees() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional float heading_degrees = 7;</code>
     * @return The headingDegrees.
     */
    @java.lang.Override
    public float getHeadingDegrees() {
      return headingDegrees_;
    }
    /**
     * <code>optional float heading_degrees = 7;</code>
     * @param value The headingDegrees to set.
     */
    private void setHeadingDegrees(float value) {
      bitField0_ |= 0x00000040;
      headingDegrees_ = value;
    }
    /**
     * <code>optional float heading_degrees = 7;</code>
     */
    private void clearHeadingDegrees() {
      bitField0_ = (bitField0_ & ~0x00000040);
      headingDegrees_ = 0F;
    }

    public static final int SPEED_MPH_FIELD_NUMBER = 8;
    private float speedMph_;
    /**
     * <code>optional float speed_mph = 8;</code>
     * @return Whether the speedMph field is set.
     */
    @java.lang.Override
    public boolean hasSpeedMph() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional float speed_mph = 8;</code>
     * @return The speedMph.
     */
    @java.lang.Override
    public float getSpeedMph() {
      return speedMph_;
    }
    /**
     * <code>optional float speed_mph = 8;</code>
     * @param value The speedMph to set.
     */
    private void setSpeedMph(float value) {
      bitField0_ |= 0x00000080;
      speedMph_ = value;
    }
    /**
     * <code>optional float speed_mph = 8;</code>
     */
    private void clearSpeedMph() {
      bitField0_ = (bitField0_ & ~0x00000080);
      speedMph_ = 0F;
    }

    public static final int LOCATION_SOURCE_FIELD_NUMBER = 9;
    private int locationSource_;
    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     * @return Whether the locationSource field is set.
     */
    @java.lang.Override
    public boolean hasLocationSource() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     * @return The locationSource.
     */
    @java.lang.Override
    public LocationSource getLocationSource() {
      LocationSource result = LocationSource.forNumber(locationSource_);
      return result == null ? LocationSource.GPS : result;
    }
    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     * @param value The locationSource to set.
     */
    private void setLocationSource(LocationSource value) {
      locationSource_ = value.getNumber();
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
     */
    private void clearLocationSource() {
      bitField0_ = (bitField0_ & ~0x00000100);
      locationSource_ = 1;
    }

    public static WGS84Location parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WGS84Location parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WGS84Location prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.weldatec.message.proto.WGS84Location}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WGS84Location, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.weldatec.message.proto.WGS84Location)
        WGS84LocationOrBuilder {
      // Construct using com.weldatec.message.proto.WGS84LocationClass.WGS84Location.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional float latitude_degrees = 1;</code>
       * @return Whether the latitudeDegrees field is set.
       */
      @java.lang.Override
      public boolean hasLatitudeDegrees() {
        return instance.hasLatitudeDegrees();
      }
      /**
       * <code>optional float latitude_degrees = 1;</code>
       * @return The latitudeDegrees.
       */
      @java.lang.Override
      public float getLatitudeDegrees() {
        return instance.getLatitudeDegrees();
      }
      /**
       * <code>optional float latitude_degrees = 1;</code>
       * @param value The latitudeDegrees to set.
       * @return This builder for chaining.
       */
      public Builder setLatitudeDegrees(float value) {
        copyOnWrite();
        instance.setLatitudeDegrees(value);
        return this;
      }
      /**
       * <code>optional float latitude_degrees = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLatitudeDegrees() {
        copyOnWrite();
        instance.clearLatitudeDegrees();
        return this;
      }

      /**
       * <code>optional float longitude_degrees = 2;</code>
       * @return Whether the longitudeDegrees field is set.
       */
      @java.lang.Override
      public boolean hasLongitudeDegrees() {
        return instance.hasLongitudeDegrees();
      }
      /**
       * <code>optional float longitude_degrees = 2;</code>
       * @return The longitudeDegrees.
       */
      @java.lang.Override
      public float getLongitudeDegrees() {
        return instance.getLongitudeDegrees();
      }
      /**
       * <code>optional float longitude_degrees = 2;</code>
       * @param value The longitudeDegrees to set.
       * @return This builder for chaining.
       */
      public Builder setLongitudeDegrees(float value) {
        copyOnWrite();
        instance.setLongitudeDegrees(value);
        return this;
      }
      /**
       * <code>optional float longitude_degrees = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongitudeDegrees() {
        copyOnWrite();
        instance.clearLongitudeDegrees();
        return this;
      }

      /**
       * <code>optional float altitude_meters = 3;</code>
       * @return Whether the altitudeMeters field is set.
       */
      @java.lang.Override
      public boolean hasAltitudeMeters() {
        return instance.hasAltitudeMeters();
      }
      /**
       * <code>optional float altitude_meters = 3;</code>
       * @return The altitudeMeters.
       */
      @java.lang.Override
      public float getAltitudeMeters() {
        return instance.getAltitudeMeters();
      }
      /**
       * <code>optional float altitude_meters = 3;</code>
       * @param value The altitudeMeters to set.
       * @return This builder for chaining.
       */
      public Builder setAltitudeMeters(float value) {
        copyOnWrite();
        instance.setAltitudeMeters(value);
        return this;
      }
      /**
       * <code>optional float altitude_meters = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAltitudeMeters() {
        copyOnWrite();
        instance.clearAltitudeMeters();
        return this;
      }

      /**
       * <code>optional uint64 gps_time_ms = 4;</code>
       * @return Whether the gpsTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasGpsTimeMs() {
        return instance.hasGpsTimeMs();
      }
      /**
       * <code>optional uint64 gps_time_ms = 4;</code>
       * @return The gpsTimeMs.
       */
      @java.lang.Override
      public long getGpsTimeMs() {
        return instance.getGpsTimeMs();
      }
      /**
       * <code>optional uint64 gps_time_ms = 4;</code>
       * @param value The gpsTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setGpsTimeMs(long value) {
        copyOnWrite();
        instance.setGpsTimeMs(value);
        return this;
      }
      /**
       * <code>optional uint64 gps_time_ms = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGpsTimeMs() {
        copyOnWrite();
        instance.clearGpsTimeMs();
        return this;
      }

      /**
       * <code>optional float hdop_meters = 5;</code>
       * @return Whether the hdopMeters field is set.
       */
      @java.lang.Override
      public boolean hasHdopMeters() {
        return instance.hasHdopMeters();
      }
      /**
       * <code>optional float hdop_meters = 5;</code>
       * @return The hdopMeters.
       */
      @java.lang.Override
      public float getHdopMeters() {
        return instance.getHdopMeters();
      }
      /**
       * <code>optional float hdop_meters = 5;</code>
       * @param value The hdopMeters to set.
       * @return This builder for chaining.
       */
      public Builder setHdopMeters(float value) {
        copyOnWrite();
        instance.setHdopMeters(value);
        return this;
      }
      /**
       * <code>optional float hdop_meters = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHdopMeters() {
        copyOnWrite();
        instance.clearHdopMeters();
        return this;
      }

      /**
       * <code>optional float vdop_meters = 6;</code>
       * @return Whether the vdopMeters field is set.
       */
      @java.lang.Override
      public boolean hasVdopMeters() {
        return instance.hasVdopMeters();
      }
      /**
       * <code>optional float vdop_meters = 6;</code>
       * @return The vdopMeters.
       */
      @java.lang.Override
      public float getVdopMeters() {
        return instance.getVdopMeters();
      }
      /**
       * <code>optional float vdop_meters = 6;</code>
       * @param value The vdopMeters to set.
       * @return This builder for chaining.
       */
      public Builder setVdopMeters(float value) {
        copyOnWrite();
        instance.setVdopMeters(value);
        return this;
      }
      /**
       * <code>optional float vdop_meters = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearVdopMeters() {
        copyOnWrite();
        instance.clearVdopMeters();
        return this;
      }

      /**
       * <code>optional float heading_degrees = 7;</code>
       * @return Whether the headingDegrees field is set.
       */
      @java.lang.Override
      public boolean hasHeadingDegrees() {
        return instance.hasHeadingDegrees();
      }
      /**
       * <code>optional float heading_degrees = 7;</code>
       * @return The headingDegrees.
       */
      @java.lang.Override
      public float getHeadingDegrees() {
        return instance.getHeadingDegrees();
      }
      /**
       * <code>optional float heading_degrees = 7;</code>
       * @param value The headingDegrees to set.
       * @return This builder for chaining.
       */
      public Builder setHeadingDegrees(float value) {
        copyOnWrite();
        instance.setHeadingDegrees(value);
        return this;
      }
      /**
       * <code>optional float heading_degrees = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeadingDegrees() {
        copyOnWrite();
        instance.clearHeadingDegrees();
        return this;
      }

      /**
       * <code>optional float speed_mph = 8;</code>
       * @return Whether the speedMph field is set.
       */
      @java.lang.Override
      public boolean hasSpeedMph() {
        return instance.hasSpeedMph();
      }
      /**
       * <code>optional float speed_mph = 8;</code>
       * @return The speedMph.
       */
      @java.lang.Override
      public float getSpeedMph() {
        return instance.getSpeedMph();
      }
      /**
       * <code>optional float speed_mph = 8;</code>
       * @param value The speedMph to set.
       * @return This builder for chaining.
       */
      public Builder setSpeedMph(float value) {
        copyOnWrite();
        instance.setSpeedMph(value);
        return this;
      }
      /**
       * <code>optional float speed_mph = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpeedMph() {
        copyOnWrite();
        instance.clearSpeedMph();
        return this;
      }

      /**
       * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
       * @return Whether the locationSource field is set.
       */
      @java.lang.Override
      public boolean hasLocationSource() {
        return instance.hasLocationSource();
      }
      /**
       * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
       * @return The locationSource.
       */
      @java.lang.Override
      public LocationSource getLocationSource() {
        return instance.getLocationSource();
      }
      /**
       * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
       * @param value The locationSource to set.
       * @return This builder for chaining.
       */
      public Builder setLocationSource(LocationSource value) {
        copyOnWrite();
        instance.setLocationSource(value);
        return this;
      }
      /**
       * <code>optional .com.weldatec.message.proto.WGS84Location.LocationSource location_source = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationSource() {
        copyOnWrite();
        instance.clearLocationSource();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.weldatec.message.proto.WGS84Location)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WGS84Location();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "latitudeDegrees_",
              "longitudeDegrees_",
              "altitudeMeters_",
              "gpsTimeMs_",
              "hdopMeters_",
              "vdopMeters_",
              "headingDegrees_",
              "speedMph_",
              "locationSource_",
              LocationSource.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1003\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\u0008\u1001\u0007\u0009\u100c\u0008";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WGS84Location> parser = PARSER;
          if (parser == null) {
            synchronized (WGS84Location.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WGS84Location>(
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


    // @@protoc_insertion_point(class_scope:com.weldatec.message.proto.WGS84Location)
    private static final WGS84Location DEFAULT_INSTANCE;
    static {
      WGS84Location defaultInstance = new WGS84Location();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        WGS84Location.class, defaultInstance);
    }

    public static WGS84Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WGS84Location> PARSER;

    public static Parser<WGS84Location> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
