/*
 * Shared singleton AbstractTask instance, built through the parent's null-argument constructor.
 */
package app.device2;

public final class DefaultSentinel extends AbstractTask {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    public DefaultSentinel() {
        super(null);
    }
}
