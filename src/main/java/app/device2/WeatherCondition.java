/*
 * Sixteen weather conditions, with UNKNOWN as the last ordinal.
 */
package app.device2;

public enum WeatherCondition {
   HURRICANE,
   BLIZZARD,
   TROPICAL_STORM,
   TORNADO,
   WATERSPOUT,
   FLOODING,
   HAIL,
   LIGHTNING,
   SANDSTORM,
   SMOKE,
   FREEZING_FOG,
   ICE_FOG,
   FOG,
   MIST,
   HAZE,
   UNKNOWN
}
