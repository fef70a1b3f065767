/*
 * Status enum whose wire numbers are 1 for OK and 2 for GENERIC_ERROR.
 */
package app.device2;

public enum StatusCode implements ProtoEnum {
    OK(1),
    GENERIC_ERROR(2);
    
    public final int code;

    /**
     * Maps a wire number back to a constant. Any number other than 1 or 2, such as 0, gives null,
     * so callers must handle null.
     */
    public static StatusCode fromCode(int i) {
        if (i == 1) {
            return OK;
        }
        if (i != 2) {
            return null;
        }
        return GENERIC_ERROR;
    }

    public final int getNumber() {
        return this.code;
    }

    private StatusCode(int i) {
        this.code = i;
    }
}
