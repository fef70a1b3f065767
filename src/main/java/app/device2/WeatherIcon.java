/*
 * Weather icon constants, each carrying a number from 1 to 13 in declaration order. forNumber maps
 * a number back to its constant, and getNumber returns it to satisfy ProtoEnum. No constant uses
 * 0.
 */
package app.device2;

/** Weather icons. */
public enum WeatherIcon implements ProtoEnum {
  WEATHER_ICON_CLEAR_DAY(1),
  WEATHER_ICON_CLEAR_NIGHT(2),
  WEATHER_ICON_CLOUDY(3),
  WEATHER_ICON_PARTLY_CLOUDY_DAY(4),
  WEATHER_ICON_PARTLY_CLOUDY_NIGHT(5),
  WEATHER_ICON_FOG(6),
  WEATHER_ICON_RAIN(7),
  WEATHER_ICON_SNOW(8),
  WEATHER_ICON_SLEET(9),
  WEATHER_ICON_HAIL(10),
  WEATHER_ICON_THUNDERSTORM(11),
  WEATHER_ICON_WINDY(12),
  WEATHER_ICON_TORNADO(13);

  /**
   * For every constant as listed, this value equals its ordinal plus one.
   */
  public final int number;

  WeatherIcon(int number) {
    this.number = number;
  }

  /**
   * Returns null for any number outside 1 to 13, such as 0 or 14, so callers must handle null.
   * Each case here must be kept in step with the constants above.
   */
  public static WeatherIcon forNumber(int value) {
    switch (value) {
      case 1:
        return WEATHER_ICON_CLEAR_DAY;
      case 2:
        return WEATHER_ICON_CLEAR_NIGHT;
      case 3:
        return WEATHER_ICON_CLOUDY;
      case 4:
        return WEATHER_ICON_PARTLY_CLOUDY_DAY;
      case 5:
        return WEATHER_ICON_PARTLY_CLOUDY_NIGHT;
      case 6:
        return WEATHER_ICON_FOG;
      case 7:
        return WEATHER_ICON_RAIN;
      case 8:
        return WEATHER_ICON_SNOW;
      case 9:
        return WEATHER_ICON_SLEET;
      case 10:
        return WEATHER_ICON_HAIL;
      case 11:
        return WEATHER_ICON_THUNDERSTORM;
      case 12:
        return WEATHER_ICON_WINDY;
      case 13:
        return WEATHER_ICON_TORNADO;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
