/*
 * Enum of four weather providers, with UNKNOWN first at ordinal 0.
 */
package app.device2;

public enum WeatherProvider3 {
   UNKNOWN,
   OCENS,
   DARK_SKIES,
   METEOBLUE;
}
