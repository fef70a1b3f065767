/*
 * Abstract base with no state, whose marker-taking constructor delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DefaultsBase {

    public DefaultsBase() {
    }

    public DefaultsBase(DefaultConstructorMarker defaultsMarker) {
        this();
    }
}
