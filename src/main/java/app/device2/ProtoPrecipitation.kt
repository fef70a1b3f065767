package app.device2

/**
 * The precipitation of a forecast as the weather protocol sends it; same order as WeatherType.
 */
enum class ProtoPrecipitation {
    PRECIPITATION_NONE,
    PRECIPITATION_RAIN,
    PRECIPITATION_SNOW,
    PRECIPITATION_SLEET
}
