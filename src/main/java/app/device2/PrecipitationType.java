package app.device2;

/**
 * Precipitation type of a weather forecast detail, read and written as its ordinal in one byte.
 * UNKNOWN is what an unknown byte reads as.
 */
public enum PrecipitationType {
    UNKNOWN
}
