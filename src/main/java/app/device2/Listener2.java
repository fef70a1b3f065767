/*
 * Callback interface whose only method, onResult, receives a DebugEventDescriptor.
 */
package app.device2;

public interface Listener2 {
	void onResult(DebugEventDescriptor payload2);
}
