package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stream that lacks a field its property requires; it carries the wire value as received.
 */
public final class MissingFieldsResult extends AbstractFieldSet {
    public final MessageBase2 dclServerData;

    public MissingFieldsResult(MessageBase2 dclServerData) {
        super(null);
        this.dclServerData = dclServerData;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MissingFieldsResult && Intrinsics.areEqual(this.dclServerData, ((MissingFieldsResult) other).dclServerData));
    }

    @Override
    public int hashCode() {
        return this.dclServerData.hashCode();
    }

    @Override
    public String toString() {
        return "MissingElements(dclServerData=" + this.dclServerData + ")";
    }
}
