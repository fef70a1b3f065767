package app.device2;

public final class KnownValueCheck implements ValueValidator {
	public static final ValueValidator INSTANCE = new KnownValueCheck();

	@Override
	public boolean isValid(int value) {
		// Accepts exactly the values for which TrackingState.fromNumber returns non-null.
		return TrackingState.fromNumber(value) != null;
	}
}
