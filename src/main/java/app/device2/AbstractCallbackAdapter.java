/*
 * Abstract Marker5 base; the marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractCallbackAdapter implements Marker5 {
    public AbstractCallbackAdapter() {
    }

    public AbstractCallbackAdapter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
