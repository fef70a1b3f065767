/*
 * Shared singleton AbstractEncoder whose superclass constructor receives null.
 */
package app.device2;

public final class EmptyConfig extends AbstractEncoder {
    public static final EmptyConfig instance = new EmptyConfig();

    public EmptyConfig() {
        super(null);
    }
}
