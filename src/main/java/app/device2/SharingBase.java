/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SharingBase {

    public SharingBase() { }

    public SharingBase(DefaultConstructorMarker marker) {
        this();
    }
}
