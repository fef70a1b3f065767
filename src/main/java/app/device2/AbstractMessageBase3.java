/*
 * Abstract base with a no-argument constructor and a second constructor, taking a Kotlin
 * DefaultConstructorMarker, that just delegates to it.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractMessageBase3 {
    public AbstractMessageBase3() {
    }

    public AbstractMessageBase3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
