/*
 * Reads an int at the current position without advancing it. order() also leaves that byte order
 * set on the buffer.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferUtils {
	public static int readInt(ByteBuffer byteBuffer, ByteOrder order) {
		return byteBuffer
				.order(order)
				.getInt(byteBuffer.position());
	}
}
