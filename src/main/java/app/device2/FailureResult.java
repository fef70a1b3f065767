/*
 * Result variant that carries the failing RecordWrapper in a public final field.
 */
package app.device2;

public final class FailureResult extends AbstractHolder {

    public final RecordWrapper record;

    public FailureResult(RecordWrapper failureResultRecord) {
        super(null);
        this.record = failureResultRecord;
    }
}
