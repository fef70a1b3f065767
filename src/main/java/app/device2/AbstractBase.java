/*
 * Abstract base whose marker-taking constructor just delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase {
    public AbstractBase(DefaultConstructorMarker enhancement) {
        this();
    }

    public AbstractBase() {
    }
}
