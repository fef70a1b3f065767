/*
 * Immutable header value holding a 16-bit packet size, a set of flags and a LinkControlType, which
 * it exposes through FieldDescriptor's getNumber and getType. Equality, hashing and the string
 * form each use the three fields.
 */
package app.device2;

import sh.z_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ShortHeader extends FieldDescriptor
{
    public final short packetSize;
    public final Set flags;
    public final LinkControlType type;

    public ShortHeader(short packetSize, Set flags, LinkControlType type)
    {
        // The FieldDescriptor base gets null; number and type are answered from this class's own
        // fields.
        super(null);
        this.packetSize = packetSize;
        this.flags = flags;
        this.type = type;
    }

    @Override
    public short getNumber()
    {
        return this.packetSize;
    }

    @Override
    public LinkControlType getType()
    {
        return this.type;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ShortHeader))
        {
            return false;
        }

        ShortHeader o = (ShortHeader)other;
        if (this.packetSize != o.packetSize)
        {
            return false;
        }
        // Intrinsics.areEqual defers to Set.equals, so two flag sets match when they hold the same
        // elements, whatever their order.
        if (!Intrinsics.areEqual(this.flags, o.flags))
        {
            return false;
        }
        // Compared by reference, so both headers must hold the same LinkControlType object.
        if (this.type != o.type)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same three fields that equals compares, so equal headers hash alike. The short
        // is widened through the UShort hash (z_2.e) first.
        int h = z_2.e(this.packetSize);
        // Two steps of the 31-multiplier chain: with start S, flags hash F and type hash T, the
        // result is (S*31+F)*31+T.
        h = h * 31 + this.flags.hashCode();
        h = h * 31 + this.type.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("ShortHeader(packetSize=");
        sb.append(sh.z_2.f(this.packetSize));
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
