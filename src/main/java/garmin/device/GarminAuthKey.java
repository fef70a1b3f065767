/*
 * Immutable value holding three ByteString parts, ediv, rand and ltk, built through the public
 * marker constructor. equals, hashCode and toString hand each part to the static equalsImpl,
 * hashCodeImpl and toStringImpl helpers of BleEdiv, BleRand and BleLtk.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

/**
 * BLE pairing credentials for a Garmin device
 */
public final class GarminAuthKey {

    public final ByteString getEdiv() {
        return this.ediv;
    }

    public final ByteString getLtk() {
        return this.ltk;
    }

    public final ByteString getRand() {
        return this.rand;
    }

    /**
     * The parts are not checked for null here; GarminDevice.getAuthKey builds a key only after it
     * has seen all three parts as non-null.
     */
    private GarminAuthKey(ByteString ediv, ByteString rand, ByteString ltk) {
        this.ediv = ediv;
        this.rand = rand;
        this.ltk = ltk;
    }

    public GarminAuthKey(ByteString ediv, ByteString rand, ByteString ltk, DefaultConstructorMarker marker) {
        this(ediv, rand, ltk);
    }

    private final ByteString ediv;
    private final ByteString rand;
    private final ByteString ltk;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarminAuthKey)) {
            return false;
        }
        GarminAuthKey that = (GarminAuthKey) other;
        if (!BleEdiv.equalsImpl(this.ediv, that.ediv)) {
            return false;
        }
        if (!BleRand.equalsImpl(this.rand, that.rand)) {
            return false;
        }
        if (!BleLtk.equalsImpl(this.ltk, that.ltk)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three part hashes as (ediv*31 + rand)*31 + ltk.
        return (((BleEdiv.hashCodeImpl(this.ediv) * 31) + BleRand.hashCodeImpl(this.rand)) * 31) + BleLtk.hashCodeImpl(this.ltk);
    }

    public String toString() {
        return "GarminAuthKey(ediv=" + BleEdiv.toStringImpl(this.ediv) + ", rand=" + BleRand.toStringImpl(this.rand) + ", ltk=" + BleLtk.toStringImpl(this.ltk) + ')';
    }

}
