/*
 * Value pair of a nullable string and an int code. equals and hashCode compare both fields, and
 * toString prints the code through sh.w_2.f rather than as the raw int.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedAddressCode {

    public final String value;

    public final int code;

    public SerializedAddressCode(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerializedAddressCode)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two null values as equal, so two instances with null
            // value and the same code are equal.
            if (!Intrinsics.areEqual(this.value, ((SerializedAddressCode) other).value)) {
                return false;
            } else {
                return this.code == ((SerializedAddressCode) other).code;
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value contributes 0, so the hash is then just the term from sh.w_2.e; otherwise
        // it is value.hashCode() * 31 plus that term.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        hash += sh.w_2.e(this.code);
        return hash;
    }

    @Override
    public String toString() {
        String code = sh.w_2.f(this.code);
        return "SerializedAddressCode(value=" + this.value + ", code=" + code + ")";
    }
}
