/*
 * IOException whose message reports running out of space in a flat byte array. The two-argument
 * form appends a detail after the colon.
 */
package app.device2;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String detail, Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + detail, th);
    }

    public OutOfSpaceException(Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
