/*
 * Singleton validator that accepts a number only when TransferStatus3.fromNumber maps it to a
 * non-null value.
 */
package app.device2;

public final class KnownTypeFilter implements ValueValidator {
	public static final ValueValidator INSTANCE;
	
	static {
		INSTANCE = new KnownTypeFilter();
	}
	
	@Override
	public boolean isValid(final int n) {
		return TransferStatus3.fromNumber(n) != null;
	}
}
