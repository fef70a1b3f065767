/*
 * Abstract base with no state; the constructor taking the Kotlin default-argument marker only
 * delegates to the no-argument one.
 */
package app.device2;

public abstract class AbstractMessageBase2 {
    public AbstractMessageBase2() {
    }

    public AbstractMessageBase2(kotlin.jvm.internal.DefaultConstructorMarker defaultsMarker) {
        this();
    }
}
