/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractBase3 {
    public AbstractBase3() {
    }

    public AbstractBase3(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
