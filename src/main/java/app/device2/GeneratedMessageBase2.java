/*
 * Abstract base with a no-argument constructor and a Kotlin DefaultConstructorMarker constructor
 * that only delegates to it.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GeneratedMessageBase2 {
    public GeneratedMessageBase2() {
    }

    public GeneratedMessageBase2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
