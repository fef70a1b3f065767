/*
 * Stateless abstract base whose marker constructor just delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseOptions2 {
    public BaseOptions2() {
    }

    public BaseOptions2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
