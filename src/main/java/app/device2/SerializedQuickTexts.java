/*
 * Pairs a list of quick texts with an int timestamp and gives the pair value equality, a hash and
 * a readable form.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device's quick texts with the time they were last changed; each entry is a
 * SerializedQuickText.
 */
public final class SerializedQuickTexts extends AbstractHandler {
    public final int timestamp;
    public final List quickTexts;

    public SerializedQuickTexts(int timestamp, List quickTexts) {
        super(null);
        this.timestamp = timestamp;
        this.quickTexts = quickTexts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedQuickTexts)) {
            return false;
        }
        SerializedQuickTexts other = (SerializedQuickTexts) obj;
        // Compares the timestamp through UnsignedSeconds.areEqual rather than ==, and compares the
        // list by its own equals, null-safe.
        return UnsignedSeconds.areEqual(this.timestamp, other.timestamp) && Intrinsics.areEqual(this.quickTexts, other.quickTexts);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs quickTexts to be non-null; the timestamp part is multiplied by
        // 31 before the list hash is added.
        return this.quickTexts.hashCode() + (sh.w_2.e(this.timestamp) * 31);
    }

    @Override
    public String toString() {
        return "SerializedQuickTexts(timestamp=" + UnsignedSeconds.formatDuration(this.timestamp) + ", quickTexts=" + this.quickTexts + ")";
    }
}
