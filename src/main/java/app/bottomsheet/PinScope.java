/*
 * Two pin scope values, each carrying a fixed int code: 0 for MY_PINS and 1 for SHARED_PINS.
 */
package app.bottomsheet;

public enum PinScope {

    MY_PINS(0),
    SHARED_PINS(1);

    private final int code;

    PinScope(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
