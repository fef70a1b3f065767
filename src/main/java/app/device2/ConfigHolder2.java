/*
 * Holds one MessageDispatcher, set at construction and never reassigned.
 */
package app.device2;

public final class ConfigHolder2 {
    public final MessageDispatcher settings;

    public ConfigHolder2(MessageDispatcher settings) {
        this.settings = settings;
    }
}
