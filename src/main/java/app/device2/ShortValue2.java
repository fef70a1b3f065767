/*
 * Wraps one short, with equality defined by that value alone: equals accepts only another
 * ShortValue2 holding the same short. hashCode is derived from the value by sh.z_2.e, and toString
 * always returns an empty string.
 */
package app.device2;

public final class ShortValue2 extends TypedValue2 implements MessageMarker
{
    public final short value;
    
    public ShortValue2(final short value) {
        super(null);
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ShortValue2)) {
                return false;
            }
            if (this.value != ((ShortValue2)o).value) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return sh.z_2.e(this.value);
    }
    
    @Override
    public String toString() {
        return "";
    }
}
