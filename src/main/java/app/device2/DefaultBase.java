/*
 * Abstract base with a no-arg constructor and a marker-taking overload that delegates to it.
 */
package app.device2;

public abstract class DefaultBase {
    public DefaultBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public DefaultBase() {
    }
}
