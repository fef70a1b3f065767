/*
 * Message value with no state, exposed as a shared INSTANCE.
 */
package app.device2;

public final class NullSentinel extends AbstractMessageBase {
	public static final NullSentinel INSTANCE;
	
	static {
		INSTANCE = new NullSentinel();
	}
	
	public NullSentinel() {
		super(null);
	}
}
