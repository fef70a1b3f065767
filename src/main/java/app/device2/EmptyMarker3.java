/*
 * Stateless DeviceMode subclass, used through one shared INSTANCE created when the class loads.
 */
package app.device2;

public final class EmptyMarker3 extends DeviceMode
{
    public static final EmptyMarker3 INSTANCE;
    
    public EmptyMarker3() {
        super(null);
    }
    
    static {
        INSTANCE = new EmptyMarker3();
    }
}
