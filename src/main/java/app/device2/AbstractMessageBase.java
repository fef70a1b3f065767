/*
 * Abstract base whose marker-taking constructor ignores the marker and delegates to the
 * no-argument constructor.
 */
package app.device2;

public abstract class AbstractMessageBase {
    public AbstractMessageBase() {
    }

    public AbstractMessageBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
