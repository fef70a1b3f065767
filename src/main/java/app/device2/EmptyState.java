/*
 * Exposes a shared ForecastState instance with no state of its own.
 */
package app.device2;

public final class EmptyState extends ForecastState {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
