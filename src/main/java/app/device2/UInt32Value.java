/*
 * Holds one int, and equality compares only that int. hashCode and toString both go through
 * helpers on sh.w_2, and toString produces the form UInt32(data=...). The constructor taking a
 * DefaultConstructorMarker just forwards to the one-argument constructor.
 */
package app.device2;

public final class UInt32Value extends BaseAction
{
    public final int value;
    
    public final int getValue() {
        return this.value;
    }
    
    public UInt32Value(final int value) {
        super(null);
        this.value = value;
    }
    
    public UInt32Value(final int value, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof UInt32Value)) {
                return false;
            }
            if (this.value != ((UInt32Value)o).value) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return sh.w_2.e(this.value);
    }
    
    @Override
    public String toString() {
        return "UInt32(data=" + sh.w_2.f(this.value) + ")";
    }
}
