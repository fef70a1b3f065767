/*
 * Stateless payload with a shared INSTANCE; the public constructor still allows other instances.
 */
package app.device2;

public final class NoneState extends AbstractTypedPayload implements TypedMarker {
	public static final NoneState INSTANCE;
	
	static {
		INSTANCE = new NoneState();
	}
	
	public NoneState() {
		super(null);
	}
}
