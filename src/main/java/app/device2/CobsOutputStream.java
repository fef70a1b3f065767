/*
 * Writes COBS-encoded frames. writeFrame removes every zero from the payload by splitting it into
 * blocks, and each block starts with a code byte giving its length plus one. The encoded bytes are
 * put between two zero delimiters and flushed. A scratch buffer kept by the instance holds the
 * encoding between calls.
 */
package app.device2;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class CobsOutputStream implements Closeable{
	public final OutputStream out;
	public final ByteHolder3 buffer;
	
	public void writeFrame(final byte[] array, final int offset, final int length) {
		try {
			final ByteHolder3 byteHolder = this.buffer;
			if (array == null) {
				throw new IllegalArgumentException("buffer is null");
			}
			if (offset < 0 || length < 0) {
				throw new IndexOutOfBoundsException("offset and length must be positive");
			}
			if (offset + length > array.length) {
				throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");
			}
			byte[] data;
			// An empty array gives no payload, so the frame is just the two zero delimiters.
			if (array.length == 0) {
				data = new byte[0];
			}
			else {
				// worst case: one code byte per 254 data bytes
				final int blocks = length / 254;
				// Example: length = 300 is one full block plus a remainder, so capacity = 2 + 300 =
				// 302.
				final int capacity = ((length % 254 > 0) ? blocks + 1 : blocks) + length;
				// The scratch buffer only grows, and it is reused by later calls instead of being
				// allocated per frame.
				if (byteHolder.data.length < capacity) {
					byteHolder.data = new byte[capacity];
				}
				final byte[] encoded = byteHolder.data;
				// code is one more than the number of data bytes in the open block. codeIndex is
				// the slot saved for that block's code byte, and writeIndex is the next data
				// position.
				int code = 1;
				int writeIndex = 1;
				boolean blockEnded = false;
				int codeIndex = 0;
				int encodedLength = 0;
				for (int i = 0; i < length; ++i) {
					final byte b = array[offset + i];
					// A zero is not copied. It closes the block by writing code into the saved
					// slot, and the current position becomes the new slot.
					if (b == 0) {
						encoded[codeIndex] = (byte)code;
						++encodedLength;
						code = 1;
						codeIndex = writeIndex;
						++writeIndex;
						blockEnded = false;
					}
					else {
						final int next = writeIndex + 1;
						encoded[writeIndex] = b;
						++encodedLength;
						// After 254 non-zero bytes, code reaches 255. The block closes with no
						// implied zero, and a new slot is saved just after the last data byte.
						if (++code == 255) {
							encoded[codeIndex] = (byte)code;
							++encodedLength;
							code = 1;
							writeIndex = next + 1;
							codeIndex = next;
							blockEnded = true;
						}
						else {
							blockEnded = false;
							writeIndex = next;
						}
					}
				}
				// This closes the last open block. If the input ended exactly at a 255 block, no
				// extra code byte is added. Example: {0x11, 0x00, 0x22} encodes to 02 11 02 22.
				if (!blockEnded) {
					encoded[codeIndex] = (byte)code;
					++encodedLength;
				}
				data = new byte[encodedLength];
				System.arraycopy(encoded, 0, data, 0, encodedLength);
			}
			// The delimiters and data go into the buffered stream, and the flush sends the whole
			// frame at once.
			this.out.write(0);
			this.out.write(data);
			this.out.write(0);
			this.out.flush();
		} catch (IOException e) {
			// The IOException is rethrown without being wrapped or declared, so callers get it
			// without a throws clause.
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public void close() throws IOException {
		this.out.close();
	}
	
	public CobsOutputStream(final OutputStream out) {
		this.buffer = new ByteHolder3();
		if (out == null) {
			throw new IllegalArgumentException("output is null");
		}
		// Buffering lets the three separate writes of a frame reach the output together when the
		// flush runs.
		this.out = new BufferedOutputStream(out);
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception pass through a method that declares no
		// checked exceptions.
		throw (T) thrown;
	}
}
