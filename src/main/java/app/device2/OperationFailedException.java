/*
 * Exception that carries a FailureReason and detail text. Its message names the device from the
 * task tag with "PAIR#" removed, or "unknown" when there is no task.
 */
package app.device2;

public class OperationFailedException extends Exception {

	public FailureReason code;
	public String detail;
	
	public OperationFailedException(AbstractConnectionTask task, FailureReason code, String detail) {
		super(String.format("Failed operation [%s] %s (%s)", OperationFailedException.getDeviceName(task), code, detail));
		this.code = code;
		this.detail = detail;
	}
	
	public static String getDeviceName(AbstractConnectionTask task) {
		// replace removes every occurrence, so a tag "PAIR#abc" gives "abc".
		return task != null ? task.tag.replace("PAIR#", "") : "unknown";
	}
	
}
