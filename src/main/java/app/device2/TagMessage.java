/*
 * Carries one MessageRef as a task value: a message on the device to tag, identified by its
 * reference. Equality, hashing and toString all depend only on ref, so two tasks for the same
 * reference are interchangeable, for example as set elements or map keys.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tags one message on the device by its reference.
 */
public final class TagMessage extends AbstractTask {
    public final MessageRef ref;

    public TagMessage(MessageRef ref) {
        super(null);
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagMessage)) {
            return false;
        }
        TagMessage that = (TagMessage) other;
        // Intrinsics.areEqual is null-safe, so two tasks that both have a null ref are equal.
        return Intrinsics.areEqual(this.ref, that.ref);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null ref hashes to 0, which matches equals treating two null refs as equal.
        result = result * 31 + (this.ref == null ? 0 : this.ref.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagMessage(ref=" + this.ref + ")";
    }
}
