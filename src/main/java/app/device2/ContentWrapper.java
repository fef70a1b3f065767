/*
 * Immutable holder that pairs an AbstractHolder subtype with one ValueList reference.
 */
package app.device2;

public final class ContentWrapper extends AbstractHolder {
    public final ValueList content;

    public ContentWrapper(ValueList content) {
        super(null);
        this.content = content;
    }
}
