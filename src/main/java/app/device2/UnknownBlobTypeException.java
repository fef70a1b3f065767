/*
 * IOException whose message reports an unrecognized blob type byte, formatted by sh.u_2.f.
 */
package app.device2;

import java.io.IOException;

public final class UnknownBlobTypeException extends IOException {
    public UnknownBlobTypeException(byte b) {
        super("Unknown blob type " + sh.u_2.f(b));
    }
}
