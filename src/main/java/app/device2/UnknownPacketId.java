/*
 * Immutable record of a single packet id byte. Equality depends on that byte alone.
 */
package app.device2;


public final class UnknownPacketId extends AbstractRecord
{
    public final byte id;
    
    public UnknownPacketId(final byte id) {
        super(null);
        this.id = id;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownPacketId)) {
            return false;
        }
        final UnknownPacketId unknownPacketId = (UnknownPacketId)o;
        // Compares the raw bytes, so two instances are equal exactly when their ids match.
        return this.id == unknownPacketId.id;
    }
    
    @Override
    public int hashCode() {
        return sh.u_2.e(this.id);
    }
    
    @Override
    public String toString() {
        return "UnknownDclPacketId(id=" + sh.u_2.f(this.id) + ")";
    }
}
