/*
 * Protobuf enum with two modes whose wire number equals their code.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum EmergencyMode implements Internal.EnumLite {
    STANDARD(0),
    EMERGENCY(1);

    public final int code;

    EmergencyMode(int code) {
        this.code = code;
    }

    /**
     * Maps 0 and 1 to their constants and returns null for any other code, such as 2 or -1.
     */
    public static EmergencyMode fromCode(int code) {
        if (code == 0) {
            return EmergencyMode.STANDARD;
        }
        if (code != 1) {
            return null;
        }
        return EmergencyMode.EMERGENCY;
    }

    @Override // app.device2.NumberHolder
    public final int getNumber() {
        return this.code;
    }
}
