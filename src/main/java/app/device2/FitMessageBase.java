/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class FitMessageBase {
    public FitMessageBase() {
    }

    public FitMessageBase(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
