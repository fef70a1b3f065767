/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractBase2 {

    public AbstractBase2() {
    }

    public AbstractBase2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
