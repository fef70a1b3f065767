/*
 * Empty abstract base whose marker constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseHolder
{
    public BaseHolder() {
    }
    
    public BaseHolder(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
