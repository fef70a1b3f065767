package garmin.device;

import fi.k_2;
import rj.f_2;

/**
 * BLE pairing credentials for a Garmin device
 */
public final class GarminAuthKey {

    public final f_2 getEdiv() {
        return this.ediv;
    }

    public final f_2 getLtk() {
        return this.ltk;
    }

    public final f_2 getRand() {
        return this.rand;
    }

    /**
     * The argument order is ediv, rand, ltk. All three share one type, so swapping two still
     * compiles but changes equality and hashing.
     */
    private GarminAuthKey(f_2 ediv, f_2 rand, f_2 ltk) {
        this.ediv = ediv;
        this.rand = rand;
        this.ltk = ltk;
    }

    public GarminAuthKey(f_2 ediv, f_2 rand, f_2 ltk, k_2 marker) {
        this(ediv, rand, ltk);
    }

    private final f_2 ediv;
    private final f_2 rand;
    private final f_2 ltk;

    /**
     * Each credential is compared with its own type's equalsImpl. hashCode combines them in the
     * same order: ediv, rand, ltk.
     */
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
        return (((BleEdiv.hashCodeImpl(this.ediv) * 31) + BleRand.hashCodeImpl(this.rand)) * 31) + BleLtk.hashCodeImpl(this.ltk);
    }

    public String toString() {
        return "GarminAuthKey(ediv=" + BleEdiv.toStringImpl(this.ediv) + ", rand=" + BleRand.toStringImpl(this.rand) + ", ltk=" + BleLtk.toStringImpl(this.ltk) + ')';
    }

}
