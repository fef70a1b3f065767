/*
 * Provides one shared EmptyFlag, created once when the class loads and exposed as INSTANCE10.
 */
package app.device2;

public final class EmptyFlag extends TypedValue2 implements TypedMarker {

    public static final EmptyFlag INSTANCE10;

    public EmptyFlag() {
        super(null);
    }

    static {
        EmptyFlag instance = new EmptyFlag();
        INSTANCE10 = instance;
    }

}
