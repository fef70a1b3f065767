/*
 * Stateless DeviceMode shared as the one INSTANCE, built with a null superclass argument.
 */
package app.device2;

public final class EmptyWeatherSingleton extends DeviceMode {
    public static final EmptyWeatherSingleton INSTANCE = new EmptyWeatherSingleton();

    public EmptyWeatherSingleton() {
        super(null);
    }
}
