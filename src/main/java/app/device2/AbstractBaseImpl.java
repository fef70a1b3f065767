/*
 * Abstract Marker5 base whose marker-taking constructor only forwards to the no-argument
 * constructor.
 */
package app.device2;

public abstract class AbstractBaseImpl implements Marker5 {
    public AbstractBaseImpl() {
    }

    public AbstractBaseImpl(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
