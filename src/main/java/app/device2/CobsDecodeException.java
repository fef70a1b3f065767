/*
 * Checked exception whose message is "Cobs decode failed: " followed by ErrorCode2's description;
 * errorCode keeps the raw code.
 */
package app.device2;

public class CobsDecodeException extends Exception {
    public final int errorCode;

    public CobsDecodeException(int errorCode) {
        super(TextBuilders.newBuilder("Cobs decode failed: ").append(ErrorCode2.describe(errorCode)).toString());
        this.errorCode = errorCode;
    }
}
