/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseAction {

    public BaseAction() {
    }

    public BaseAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
