/*
 * Abstract base that exposes a short number and a LinkControlType; both constructors behave the
 * same.
 */
package app.device2;

public abstract class FieldDescriptor {

	public FieldDescriptor() {}

	public FieldDescriptor(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public abstract short getNumber();

	public abstract LinkControlType getType();
	
}
