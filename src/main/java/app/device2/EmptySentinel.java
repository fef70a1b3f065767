/*
 * Shared singleton BaseMessage4 instance, created through the parent's null-argument constructor.
 */
package app.device2;

public final class EmptySentinel extends BaseMessage4 {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    public EmptySentinel() {
        super(null);
    }
}
