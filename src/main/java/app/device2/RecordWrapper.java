/*
 * Wraps a DeviceRecord as an AbstractTypedPayload marked with MessageMarker. Equality and hash
 * code delegate to the record.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class RecordWrapper extends AbstractTypedPayload implements MessageMarker {
    public final DeviceRecord record;

    /**
     * The parent is given null, and the record is stored exactly as passed.
     */
    public RecordWrapper(DeviceRecord deviceRecord) {
        super(null);
        this.record = deviceRecord;
    }

    public final DeviceRecord getRecord() {
        return this.record;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordWrapper)) {
            return false;
        }
        RecordWrapper recordWrapper = (RecordWrapper) obj;
        if (!Intrinsics.areEqual(this.record, recordWrapper.record)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null record. equals uses Intrinsics.areEqual, which also accepts
        // null.
        return this.record.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
