/*
 * Wraps one set of configuration flags as a value: equality and hashing follow the set, and its
 * text is "DclConfigurationFlags(value=...)".
 */
package app.device2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DclConfigurationFlags {
    public final Set value;

    public DclConfigurationFlags(Set set) {
        this.value = set;
    }

    public static String describe(Set set) {
        return "DclConfigurationFlags(value=" + set + ")";
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof DclConfigurationFlags) && Intrinsics.areEqual(this.value, ((DclConfigurationFlags) obj).value));
    }

    /**
     * Throws NullPointerException for a null set, although equals accepts one.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return describe(this.value);
    }
}
