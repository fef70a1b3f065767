/*
 * BaseMessage subclass with no state, shared as INSTANCE, that passes null to its base
 * constructor.
 */
package app.device2;

public final class EmptyOptions
        extends BaseMessage {

    public static final EmptyOptions INSTANCE = new EmptyOptions();

    public EmptyOptions() {
        super(null);
    }
}
