/*
 * Immutable typed payload that wraps one TrackBlock; equals and hashCode delegate to the block, so
 * two holders of equal blocks are interchangeable as keys.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackBlockHolder extends AbstractTypedPayload implements MessageMarker {
    public final TrackBlock block;

    public TrackBlockHolder(TrackBlock trackBlock) {
        super(null);
        this.block = trackBlock;
    }

    public final TrackBlock getBlock() {
        return this.block;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual compares nulls without throwing.
        if (!(other instanceof TrackBlockHolder) || !Intrinsics.areEqual(this.block, ((TrackBlockHolder) other).block)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException when the holder was built with a null block, although equals
        // accepts that case.
        return this.block.hashCode();
    }

    public String toString() {
        // The text form is empty and never shows the block.
        return "";
    }
}
