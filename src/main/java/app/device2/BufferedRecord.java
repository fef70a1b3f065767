/*
 * Abstract base that exposes a mutable ByteBuffer and an int length as public fields.
 */
package app.device2;

import java.nio.ByteBuffer;

public abstract class BufferedRecord {

    public ByteBuffer buffer;
    public int length;
}
