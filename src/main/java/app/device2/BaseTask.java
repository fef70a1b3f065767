/*
 * Empty abstract base type; the marker constructor only delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseTask {
	public BaseTask() {
	
	}
	
	public BaseTask(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}
}
