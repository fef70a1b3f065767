package app.message3;

/**
 * Id of a preset (quick) message. The value is an unsigned 32-bit number kept in an int: it is
 * compared by value, hashed as an int and printed unsigned. The static helpers work on the bare
 * int, the form in which NewPresetMessage keeps it.
 */
public final class PresetKind {
    // The device's first, second and third preset messages.
    public static final PresetKind PRESET_ONE = new PresetKind(1);
    public static final PresetKind PRESET_TWO = new PresetKind(2);
    public static final PresetKind PRESET_THREE = new PresetKind(3);

    private final int value;

    private PresetKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    // Checks nothing: every int is a valid preset id.
    public static int fromValue(int value) {
        return value;
    }

    public static PresetKind of(int value) {
        return new PresetKind(value);
    }

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static int hashValue(int value) {
        return Integer.hashCode(value);
    }

    public static int hashCodeOf(int value) {
        return hashValue(value);
    }

    // For example, -1 prints as PresetKind(value=4294967295).
    public static String describe(int value) {
        return "PresetKind(value=" + Integer.toUnsignedString(value) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetKind && ((PresetKind) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return hashValue(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
