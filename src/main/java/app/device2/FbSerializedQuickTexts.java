/*
 * Wraps one SerializedQuickTexts value as a MessageBase2 message with value semantics. equals uses
 * a null-tolerant comparison, while hashCode calls data.hashCode directly.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message holding a SerializedQuickTexts. Equality and hash depend on data alone.
 */
public final class FbSerializedQuickTexts extends MessageBase2 {
    public final SerializedQuickTexts data;

    public FbSerializedQuickTexts(SerializedQuickTexts quickTextData) {
        super(null);
        this.data = quickTextData;
    }

    public SerializedQuickTexts getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FbSerializedQuickTexts)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((FbSerializedQuickTexts) obj).data);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences data, so a null data makes hashCode throw
        // NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "FbSerializedQuickTexts(data=" + this.data + ")";
    }
}
