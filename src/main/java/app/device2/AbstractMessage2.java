/*
 * Empty abstract base whose marker-taking constructor just delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractMessage2 {
    public AbstractMessage2() {
    }

    public AbstractMessage2(DefaultConstructorMarker marker) {
        this();
    }
}
