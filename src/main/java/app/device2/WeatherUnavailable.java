package app.device2;

/**
 * The handshake outcome when the device answered the weather capabilities request without its
 * capabilities. Use INSTANCE.
 */
public final class WeatherUnavailable extends BaseTask2 {
    public static final WeatherUnavailable INSTANCE = new WeatherUnavailable();

    public WeatherUnavailable() {
        super(null);
    }
}
