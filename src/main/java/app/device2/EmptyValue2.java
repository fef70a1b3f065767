/*
 * Stateless AbstractDefaultBase subclass, exposed as one shared INSTANCE built when the class
 * loads.
 */
package app.device2;

public final class EmptyValue2 extends AbstractDefaultBase
{
    public static final EmptyValue2 INSTANCE;
    
    public EmptyValue2() {
        super(null);
    }
    
    static {
        INSTANCE = new EmptyValue2();
    }
}
