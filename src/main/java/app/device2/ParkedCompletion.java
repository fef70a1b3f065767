/*
 * Mutable record that pairs a UnitId, an int number and a Kotlin coroutine Continuation. equals
 * and hashCode work field by field, and toString labels the three fields unitId, sessionId and
 * continuation.
 */
package app.device2;

import garmin.device.UnitId;
import kotlin.jvm.internal.Intrinsics;

public final class ParkedCompletion {
    /**
     * All fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash.
     */
    public UnitId unitId2;

    public int number;

    public kotlin.coroutines.Continuation continuation;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParkedCompletion)) return false;
        ParkedCompletion other = (ParkedCompletion) o;
        if (!Intrinsics.areEqual(unitId2, other.unitId2)) return false;
        if (number != other.number) return false;
        if (!Intrinsics.areEqual(continuation, other.continuation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // unitId2 and continuation are dereferenced, so both must be set. The result is (unit*31 +
        // number)*31 + continuation; with hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        int result = unitId2.hashCode() * 31;
        int combined = (result + Integer.hashCode(number)) * 31;
        return continuation.hashCode() + combined;
    }

    @Override
    public String toString() {
        // number is formatted through sh.w_2.f and printed under the label sessionId.
        return (new StringBuilder("ParkedCompletion(unitId=")).append((Object) unitId2)
                .append(", sessionId=").append(sh.w_2.f(number)).append(", continuation=")
                .append((Object) continuation)
                .append(')').toString();
    }

}
