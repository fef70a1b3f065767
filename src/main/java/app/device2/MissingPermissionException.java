package app.device2;

/** Thrown when the `RECEIVE_BROADCASTS` permission cannot be found. */
public final class MissingPermissionException extends Exception {
  public MissingPermissionException() {
    // Takes no arguments, so the message is always this fixed text.
    super("Could not find permission {applicationId}.permission.RECEIVE_BROADCASTS");
  }
}
