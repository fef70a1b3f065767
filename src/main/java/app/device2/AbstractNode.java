/*
 * Abstract base whose marker constructor only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractNode {
    public AbstractNode() {
    }

    public AbstractNode(DefaultConstructorMarker marker) {
        this();
    }
}
