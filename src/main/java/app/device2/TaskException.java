/*
 * Unchecked exception whose constructor takes a BaseProtoType but sets no message or cause.
 */
package app.device2;

public final class TaskException extends RuntimeException {
    public TaskException(final BaseProtoType baseProtoType) {
    }
}
