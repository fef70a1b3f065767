package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A payload read into its wire value but not yet into its typed property: the codec that parsed
 * it finishes the job in createWith with these options.
 */
public final class ParsedFieldSet extends AbstractFieldSet {
    public final MessageBase2 options;

    public ParsedFieldSet(MessageBase2 options) {
        super(null);
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParsedFieldSet && Intrinsics.areEqual(this.options, ((ParsedFieldSet) other).options));
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        return "Parsed(dclServerData=" + this.options + ")";
    }
}
