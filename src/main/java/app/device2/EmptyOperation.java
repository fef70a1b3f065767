/*
 * Provides a shared INSTANCE of a ForecastState subtype that carries no data.
 */
package app.device2;

public final class EmptyOperation extends ForecastState {
    public static final EmptyOperation INSTANCE = new EmptyOperation();

    public EmptyOperation() {
        super(null);
    }
}
