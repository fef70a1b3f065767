/*
 * TypedValue2 variant with no data, also a TypedMarker, passing null upward; INSTANCE11 is shared.
 */
package app.device2;

public final class EmptyMessage4 extends TypedValue2 implements TypedMarker
{
    public static final EmptyMessage4 INSTANCE11 = new EmptyMessage4();

    public EmptyMessage4()
    {
        super(null);
    }
}
