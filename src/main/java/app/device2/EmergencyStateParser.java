/*
 * Maps a raw byte to the ConsentState constant whose ordinal equals it, throwing
 * IllegalArgumentException when no constant matches.
 */
package app.device2;


public final class EmergencyStateParser {

    public final ConsentState parseEmergencyState(byte code) {
        ConsentState[] values = ConsentState.values();

        ConsentState result = null;

        for (ConsentState emergencyState : values) {
            // Masking with 0xff reads the byte as unsigned, so a code of -1 is compared against
            // ordinal 255, not -1.
            boolean isMatch = emergencyState.ordinal() == (code & 0xff);

            if (isMatch) {
                result = emergencyState;
                break;
            }
        }

        if (result != null) {
            return result;
        }

        throw new IllegalArgumentException(
            sh.u_2.f(code) + " is not a valid emergency state value"
        );
    }
}
