/*
 * Abstract base; the marker constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class SdkBase {
    public SdkBase() {
    }

    public SdkBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
