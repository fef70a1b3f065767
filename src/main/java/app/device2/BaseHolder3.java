/*
 * Stateless abstract base; the constructor taking a marker only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHolder3 {
    public BaseHolder3(DefaultConstructorMarker marker) {
        this();
    }

    public BaseHolder3() {
    }
}
