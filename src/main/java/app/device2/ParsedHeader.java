/*
 * Wraps one fully read link-layer header descriptor, so that the wrapper's equality, hash and text
 * form come entirely from that header.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link-layer header read whole: short, or long with its sequence number and free data.
 */
public final class ParsedHeader extends AbstractRecord {
    public final FieldDescriptor header;

    public ParsedHeader(FieldDescriptor header) {
        super(null);
        this.header = header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedHeader)) {
            return false;
        }
        // Reached only for another ParsedHeader; areEqual compares the headers with equals and
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.header, ((ParsedHeader) o).header);
    }

    @Override
    public int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedHeader(header=" + this.header + ')';
    }
}
