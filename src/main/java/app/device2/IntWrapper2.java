/*
 * Message value holding one int. Equality compares the int, and toString always returns an empty
 * string.
 */
package app.device2;

public final class IntWrapper2 extends TypedValue2 implements MessageMarker {
	public final int value;
	
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof IntWrapper2 && this.value == ((IntWrapper2)o).value);
	}
	
	@Override
	public int hashCode() {
		return sh.w_2.e(this.value);
	}
	
	@Override
	public String toString() {
		return "";
	}
	
	public IntWrapper2(final int value) {
		super(null);
		this.value = value;
	}
}
