package app.device2;

/**
 * Precipitation type of a land forecast. Ordinals follow this declaration order, which
 * ModelMappers maps one to one onto the protocol's precipitation values.
 */
public enum WeatherType {
    NONE,
    RAIN,
    SNOW,
    SLEET
}
