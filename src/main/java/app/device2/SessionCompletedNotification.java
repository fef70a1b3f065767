package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of a completed session's id, stop reason and data-type status, with field-wise
 * equals and hashCode and a labelled toString.
 */
public final class SessionCompletedNotification extends AbstractBaseImpl {

    public final int sessionId;
    public final StopReason reason;
    public final DataTypeStatus dataTypeStatus;

    public SessionCompletedNotification(int sessionId, StopReason reason, DataTypeStatus dataTypeStatus) {
        super(null);
        this.sessionId = sessionId;
        this.reason = reason;
        this.dataTypeStatus = dataTypeStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCompletedNotification)) {
            return false;
        }
        SessionCompletedNotification other = (SessionCompletedNotification) obj;

        if (this.sessionId != other.sessionId) {
            return false;
        }
        // reason is compared by reference with != rather than with equals.
        if (this.reason != other.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTypeStatus, other.dataTypeStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = sh.w_2.e(this.sessionId);
        // reason.hashCode() is called without a null check, so a null reason throws
        // NullPointerException here even though equals accepts it.
        hashCode = 31 * hashCode + this.reason.hashCode();

        if (this.dataTypeStatus == null) {
            hashCode = 31 * hashCode + 0;
        } else {
            // Only the status's extension field feeds the hash, through DataTypeStatus.hashCodeOf,
            // while equals compares the whole objects.
            hashCode = 31 * hashCode + DataTypeStatus.hashCodeOf(this.dataTypeStatus.extension);
        }

        return hashCode;
    }

    @Override
    public String toString() {
        // The id text comes from sh.w_2.f rather than from concatenating the raw int.
        String sessionIdStr = sh.w_2.f(this.sessionId);
        return "SessionCompletedNotification(sessionId=" + sessionIdStr + ", reason=" + this.reason + ", dataTypeStatus=" + this.dataTypeStatus + ")";
    }
}
