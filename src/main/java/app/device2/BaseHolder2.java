/*
 * Abstract base; the marker constructor ignores its argument and forwards to the no-argument one.
 */
package app.device2;

public abstract class BaseHolder2 {
    public BaseHolder2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public BaseHolder2() {
    }
}
