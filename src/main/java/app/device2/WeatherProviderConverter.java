/*
 * Converts an Integer to its WeatherProvider2 constant and substitutes DARK_SKY for numbers that
 * forNumber does not recognise.
 */
package app.device2;

public class WeatherProviderConverter implements Transformer3 {
    @Override
    public Object apply(final Object data) {
        // Inputs other than Integer fail the cast.
        WeatherProvider2 weatherProvider = WeatherProvider2.forNumber((Integer) data);
        if (weatherProvider == null) {
            weatherProvider = WeatherProvider2.DARK_SKY;
        }
        return weatherProvider;
    }
}
