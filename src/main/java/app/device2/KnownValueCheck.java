package app.device2;

public final class KnownValueCheck implements ValueValidator {
	public static final ValueValidator INSTANCE = new KnownValueCheck();

	@Override
	public boolean isValid(int value) {
		// Accepts exactly the values for which TrackingState.fromIndex returns non-null.
		return TrackingState.fromIndex(value) != null;
	}
}
