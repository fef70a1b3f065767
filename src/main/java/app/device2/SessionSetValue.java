/*
 * Payload that pairs a raw Set with a WeatherForecastDetail. equals compares both fields through
 * Intrinsics.areEqual, hashCode combines the two hashes, and toString always returns an empty
 * string. getSessionSet and getContinuationSet return the two fields as stored.
 */
package app.device2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSetValue extends AbstractTypedPayload implements MessageMarker {

    public final Set sessionSet;

    /**
     * Returned by getContinuationSet.
     */
    public final WeatherForecastDetail continuation;

    /**
     * Both references are stored as passed; the superclass receives null.
     */
    public SessionSetValue(Set sessionSet, WeatherForecastDetail continuation) {
        super(null);
        this.sessionSet = sessionSet;
        this.continuation = continuation;
    }

    /**
     * The kotlin.jvm.internal.DefaultConstructorMarker argument is ignored; this overload only delegates to the two-argument
     * constructor.
     */
    public SessionSetValue(Set sessionSet, WeatherForecastDetail continuation, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(sessionSet, continuation);
    }

    public final WeatherForecastDetail getContinuationSet() {
        return continuation;
    }


    public final Set getSessionSet() {
        return sessionSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSetValue)) return false;
        SessionSetValue other = (SessionSetValue) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(sessionSet, other.sessionSet)) return false;
        if (!Intrinsics.areEqual(continuation, other.continuation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so they must be non-null. The result is set hash * 31 +
        // detail hash; for example, 2 and 5 give 67.
        return sessionSet.hashCode() * 31 + continuation.hashCode();
    }

    @Override
    public String toString() {
        // Always empty, so logs show nothing of the set or the detail.
        return "";
    }

}
