/*
 * Abstract base class whose marker-taking constructor just delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractSupportBase {
    public AbstractSupportBase() {
    }

    public AbstractSupportBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
