/*
 * Provides a shared SimpleBase instance built with a null superclass argument.
 */
package app.device2;

public final class NoOpSessionHandler extends SimpleBase {
    public static final NoOpSessionHandler instance = new NoOpSessionHandler();

    public NoOpSessionHandler() {
        super(null);
    }
}
