/*
 * Abstract Marker5 base; the marker constructor only delegates to the empty one.
 */
package app.device2;

public abstract class SimpleBase implements Marker5 {

	public SimpleBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public SimpleBase() {
	}
}
