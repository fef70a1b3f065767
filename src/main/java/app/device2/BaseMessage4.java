/*
 * Abstract base whose marker-taking constructor ignores the marker and delegates to the
 * no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseMessage4 {
    public BaseMessage4() {}

    public BaseMessage4(DefaultConstructorMarker defaultsMarker) {
        this();
    }
}
