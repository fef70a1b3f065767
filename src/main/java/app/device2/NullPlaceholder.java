/*
 * INSTANCE offers one shared object built by passing null to BaseMessage4.
 */
package app.device2;

public final class NullPlaceholder extends BaseMessage4 {
    public static final NullPlaceholder INSTANCE = new NullPlaceholder();
    public NullPlaceholder(){
        super(null);
    }

}
