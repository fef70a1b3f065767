/*
 * Empty abstract base type; the marker constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseRecord {
	public BaseRecord() {
	
	}
	
	public BaseRecord(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}
}
