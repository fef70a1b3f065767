/*
 * Key object for a binary setting whose id comes from the enum position of its DataType; equality
 * follows that key.
 */
package app.device2;

public final class DclSettingKeyBinary extends Base {
    public final DataType key;

    public DclSettingKeyBinary(DataType key) {
        super(null);
        this.key = key;
    }

    @Override
    public int getId() {
        int wireType = 3;

        int fieldNumber;
        if (key != null) {
            fieldNumber = key.ordinal() + 1;
        } else {
            fieldNumber = 0;
        }

        // The field number sits above three low bits that hold wire type 3: a key with ordinal 2
        // gives field 3 and 3 << 3 | 3 = 27 before the sh.w_2.c call, and a null key gives field 0
        // and so 3.
        return sh.w_2.c(fieldNumber << 3 | wireType);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DclSettingKeyBinary) {
                // Keys are compared by reference, which matches when both hold the same enum
                // constant.
                if (key == ((DclSettingKeyBinary) other).key) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "DclSettingKeyBinary(key=" + this.key + ")";
    }
}
