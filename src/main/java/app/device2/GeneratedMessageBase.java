/*
 * Abstract base with no state. The marker constructor just delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GeneratedMessageBase {
    public GeneratedMessageBase(DefaultConstructorMarker marker) {
        this();
    }

    public GeneratedMessageBase() {
    }
}
