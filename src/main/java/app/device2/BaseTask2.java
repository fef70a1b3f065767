/*
 * Abstract base with two constructors; the marker one only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseTask2 {
    public BaseTask2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public BaseTask2() {
    }
}
