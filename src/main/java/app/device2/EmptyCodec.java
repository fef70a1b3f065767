/*
 * Shared singleton AbstractTask with no state, built with a null argument.
 */
package app.device2;

public final class EmptyCodec extends AbstractTask {
    public static final EmptyCodec INSTANCE = new EmptyCodec();

    public EmptyCodec() {
        super(null);
    }
}
