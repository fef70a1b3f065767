package com.lanbevan.client.hub.models.file;

import com.google.gson.annotations.SerializedName;

public class Location {

    /**
     * Every field is optional and build runs no checks, so any getter may return null for a value
     * that was never set.
     */
    public static final class Builder {

        private Double altitudeMeters;

        private Integer floor;

        private Integer gpsFix;

        private Long gpsTimeMs;

        private Float hdopMeters;

        private Float headingDegrees;

        private Double latitudeDegrees;

        private Double longitudeDegrees;

        private Integer source;

        private Float speedMph;

        private Float vdopMeters;

        public Builder() {
        }

        public Location build() {
            return new Location(this);
        }

        public Builder withAltitudeMeters(Double altitudeMeters) {
            this.altitudeMeters = altitudeMeters;
            return this;
        }

        public Builder withFloor(Integer floor) {
            this.floor = floor;
            return this;
        }

        /**
         * The GPS fix and source values are plain integers passed through unchanged, with no range
         * enforced.
         */
        public Builder withGpsFix(Integer gpsFix) {
            this.gpsFix = gpsFix;
            return this;
        }

        public Builder withGpsTimeMs(Long gpsTimeMs) {
            this.gpsTimeMs = gpsTimeMs;
            return this;
        }

        public Builder withHdopMeters(Float hdopMeters) {
            this.hdopMeters = hdopMeters;
            return this;
        }

        public Builder withHeadingDegrees(Float headingDegrees) {
            this.headingDegrees = headingDegrees;
            return this;
        }

        /**
         * Latitude and longitude are separate named fields here, unlike PositionFix, which keeps
         * them by position in one list.
         */
        public Builder withLatitudeDegrees(Double latitudeDegrees) {
            this.latitudeDegrees = latitudeDegrees;
            return this;
        }

        public Builder withLongitudeDegrees(Double longitudeDegrees) {
            this.longitudeDegrees = longitudeDegrees;
            return this;
        }

        public Builder withSource(Integer source) {
            this.source = source;
            return this;
        }

        /**
         * Speed is in miles per hour while altitude and dilution use meters, so convert before
         * setting a metric speed.
         */
        public Builder withSpeedMph(Float speedMph) {
            this.speedMph = speedMph;
            return this;
        }

        public Builder withVdopMeters(Float vdopMeters) {
            this.vdopMeters = vdopMeters;
            return this;
        }
    }

    @SerializedName("floor")
    private final Integer floor;

    @SerializedName("latitudeDegrees")
    private final Double latitudeDegrees;

    @SerializedName("longitudeDegrees")
    private final Double longitudeDegrees;

    @SerializedName("source")
    private final Integer source;

    @SerializedName("gpsTimeMs")
    private final Long gpsTimeMs;

    @SerializedName("gpsFix")
    private final Integer gpsFix;

    @SerializedName("altitudeMeters")
    private final Double altitudeMeters;

    @SerializedName("headingDegrees")
    private final Float headingDegrees;

    @SerializedName("speedMph")
    private final Float speedMph;

    @SerializedName("vdopMeters")
    private final Float vdopMeters;

    @SerializedName("hdopMeters")
    private final Float hdopMeters;

    /**
     * Values are copied when built, so reusing the builder afterwards leaves this location
     * unchanged.
     */
    private Location(Builder builder) {
        this.latitudeDegrees = builder.latitudeDegrees;
        this.longitudeDegrees = builder.longitudeDegrees;
        this.source = builder.source;
        this.gpsTimeMs = builder.gpsTimeMs;
        this.gpsFix = builder.gpsFix;
        this.altitudeMeters = builder.altitudeMeters;
        this.headingDegrees = builder.headingDegrees;
        this.speedMph = builder.speedMph;
        this.vdopMeters = builder.vdopMeters;
        this.hdopMeters = builder.hdopMeters;
        this.floor = builder.floor;
    }

    /**
     * Return the altitude in Meters
     *
     * @return the altitude in Meters
     */
    public Double getAltitudeMeters() {
        return this.altitudeMeters;
    }

    /**
     * Returns the floor
     *
     * @return the floor
     */
    public Integer getFloor() {
        return this.floor;
    }

    /**
     * Returns the GPS fix type
     *
     * @return the GPS fix type
     */
    public Integer getGpsFix() {
        return this.gpsFix;
    }

    /**
     * Returns the GPS time in milliseconds
     *
     * @return the GPS time in milliseconds
     */
    public Long getGpsTimeMs() {
        return this.gpsTimeMs;
    }

    /**
     * Returns the horizontal dilution of precision
     *
     * @return the horizontal dilution of precision
     */
    public Float getHdopMeters() {
        return this.hdopMeters;
    }

    /**
     * Returns the heading in degrees
     *
     * @return the heading in degrees
     */
    public Float getHeadingDegrees() {
        return this.headingDegrees;
    }

    /**
     * Returns the latitude in angle degrees
     *
     * @return the latitude in angle degrees
     */
    public Double getLatitudeDegrees() {
        return this.latitudeDegrees;
    }

    /**
     * Returns the longitude in angle degrees
     *
     * @return the longitude in angle degrees
     */
    public Double getLongitudeDegrees() {
        return this.longitudeDegrees;
    }

    /**
     * Returns the source value
     *
     * @return the source value
     */
    public Integer getSource() {
        return this.source;
    }

    /**
     * Returns the speed in MPH
     *
     * @return the speed in MPH
     */
    public Float getSpeedMph() {
        return this.speedMph;
    }

    /**
     * Returns the vertical dilution of precision
     *
     * @return the vertical dilution of precision
     */
    public Float getVdopMeters() {
        return this.vdopMeters;
    }
}
