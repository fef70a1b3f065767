/*
 * Abstract base for count(); the marker constructor only delegates to the plain one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Counter extends Object {
    public abstract int count();

    public Counter(final DefaultConstructorMarker marker) {
        this();
    }

    public Counter() {
    }
}
