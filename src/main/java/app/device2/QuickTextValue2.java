package app.device2;

/**
 * Mode carrying a quick-text index (its wire code is 30 plus the index). Equality and hash depend
 * on value alone.
 */
public final class QuickTextValue2 extends DeviceMode {
    public final byte value;

    public QuickTextValue2(byte value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof QuickTextValue2 && this.value == ((QuickTextValue2) obj).value;
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        return "QuickTextValue2(value=" + sh.u_2.f(this.value) + ")";
    }
}
