package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One part of a forecast detail that did not decode, with the error its reader threw.
 */
public final class ErrorHolder extends BaseMessage2 {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorHolder && Intrinsics.areEqual(this.error, ((ErrorHolder) other).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
