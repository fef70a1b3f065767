/*
 * Accepts an int only when WeatherIcon.forNumber recognises it; one shared instance is used.
 */
package app.device2;

public final class ResultCodeVerifier implements ValueValidator {
    public static final ValueValidator INSTANCE = new ResultCodeVerifier();

    @Override // app.device2.ValueValidator
    public final boolean isValid(int i) {
        return WeatherIcon.forNumber(i) != null;
    }
}
