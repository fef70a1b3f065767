/*
 * Provides a shared FitMessageBase instance built with a null superclass argument.
 */
package app.device2;

public final class EmptyMessageHandler extends FitMessageBase {
    public static final EmptyMessageHandler instance = new EmptyMessageHandler();

    public EmptyMessageHandler() {
        super(null);
    }
}
