/*
 * Callback contract that hands over a data type, payload bytes and a StreamParser, and may throw
 * IOException.
 */
package app.device2;

import java.io.IOException;

public interface DataReceiver2 {
    void onData(int dataType, byte[] payload, StreamParser parser) throws IOException;
}
