/*
 * Callback whose one method receives a VectorCadenceSettings value as weather data.
 */
package app.device2;

public interface WeatherListener {
    void onWeather(VectorCadenceSettings weatherData);
}
