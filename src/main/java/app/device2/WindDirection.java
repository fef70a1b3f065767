package app.device2;

/**
 * Wind direction of a weather forecast detail, read and written as its ordinal in one byte.
 * UNDEFINED is what an unknown byte reads as, and it is written as 0xFF.
 */
public enum WindDirection {
    UNDEFINED
}
