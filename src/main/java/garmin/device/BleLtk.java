package garmin.device;

import fi.s_2;
import rj.f_2;

/**
 * The of method returns the value unchanged. hashCodeImpl dereferences it, so null is not
 * supported.
 */
public final class BleLtk {
    public static f_2 of(f_2 value) {
        s_2.f(value, "value");
        return value;
    }

    public static final boolean equalsImpl(f_2 _this, f_2 other) {
        return s_2.a(_this, other);
    }

    public static int hashCodeImpl(f_2 _this) {
        return _this.hashCode();
    }

    public static String toStringImpl(f_2 _this) {
        return "BleLtk(value=" + _this + ")";
    }
}
