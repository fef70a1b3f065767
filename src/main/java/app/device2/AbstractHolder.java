/*
 * Abstract base class whose marker-taking constructor just forwards to the no-argument
 * constructor.
 */
package app.device2;

public abstract class AbstractHolder {
    public AbstractHolder() {
    }

    public AbstractHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
