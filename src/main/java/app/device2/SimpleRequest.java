package app.device2;

import okio.ByteString;

/**
 * Request of three ints, written by MessageEncoder.encodeSimple as a table of fields 0, 1 and 2.
 */
public final class SimpleRequest {
    public final int first;
    public final int second;
    public final int third;
    /** The request as it goes on the wire, made once all three ints are set. */
    public final ByteString trackBlockHandle;

    public SimpleRequest(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.trackBlockHandle = MessageEncoder.INSTANCE.encodeSimple(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleRequest)) {
            return false;
        }
        SimpleRequest other = (SimpleRequest) obj;
        return this.first == other.first && this.second == other.second && this.third == other.third;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second)) * 31 + Integer.hashCode(this.third);
    }
}
