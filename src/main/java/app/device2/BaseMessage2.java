/*
 * Empty abstract base; its DefaultConstructorMarker constructor just forwards to the no-argument
 * constructor.
 */
package app.device2;

public abstract class BaseMessage2
{
    public BaseMessage2() {
    }
    
    public BaseMessage2(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
