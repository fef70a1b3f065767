package app.device2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads 0x00-delimited COBS frames from a stream and returns one decoded frame per readFrame call.
 */
public final class CobsFrameReader implements Closeable {

    public final InputStream input;
    public final CobsDecoder decoder;
    public int maxPacketSize;
    public byte[] buffer;
    public boolean needsResync;
    public final Logger LOG = ManufacturerFactory.createManufacturer("CobsReader");

    public CobsFrameReader(InputStream inputStream) {
        this(inputStream, 16384);    // Default max buffer size 16KB
    }

    /**
     * A null stream or a non-positive size throws IllegalArgumentException.
     */
    public CobsFrameReader(InputStream inputStream, int maxPacketSize) {
        decoder = new CobsDecoder();
        if (inputStream == null) {
            throw new IllegalArgumentException("input is null");
        }
        input = inputStream;
        setMaxPacketSize(maxPacketSize);
    }

    public void setMaxPacketSize(int maxPacketSize) {
        if (maxPacketSize <= 0) {
            throw new IllegalArgumentException("maxPacketSize must be positive");
        }
        this.maxPacketSize = maxPacketSize;
    }

    public byte[] readFrame() throws IOException, CobsDecodeException {
        int i;
        String message;
        int bufferSize = this.maxPacketSize;
        byte[] taggedLengthByteA = this.buffer;
        // The buffer is reused across calls and reallocated only after maxPacketSize changes.
        if (taggedLengthByteA == null || taggedLengthByteA.length != bufferSize) {
            // Allocate new buffer if current is null or wrong size
            taggedLengthByteA = new byte[bufferSize];
            this.buffer = taggedLengthByteA;
        }

        // Skip until we find 0x00 marker
        if (!this.needsResync) {
            // Normally each frame needs its own leading 0x00. After decode error 2, the closing
            // 0x00 already consumed is taken as the next frame's start.
            while (true) {
                int nextByte = input.read();
                if (nextByte == 0) {     // Found 0x00 (delimiter)
                    break;
                }
                if (nextByte == -1) {     // EOF reached
                    throw new EOFException();
                }
                // Log warning about resync: found non-zero byte
                message = String.format("Found non-zero byte looking for framing byte: %x", nextByte);
                LOG.logWarnThrowable(message, null);
            }
        }

        // Reset resync flag and skip any additional 0x00 bytes
        needsResync = false;
        // Runs of 0x00 are skipped, so an empty frame is never returned. EOF here leaves i at -1
        // and ends in EOFException.
        while (true) {
            i = input.read();
            if (i != 0) {
                break;     // Found start of encoded data
            }
            LOG.logWarnThrowable("Found zero byte looking for data byte", null);
        }

        int decodedLengthByteA = 0;

        // Read encoded data until next 0x00 (end of packet)
        while (i != -1) {        // Not EOF
            int nextIndex = decodedLengthByteA + 1;
            buffer[decodedLengthByteA] = (byte) i;      // Store current byte in buffer
            i = input.read();                           // Read next byte

            // Continue if we haven't found end marker (0x00) and haven't filled buffer
            if (i != 0 && nextIndex < buffer.length) {
                decodedLengthByteA = nextIndex;
                continue;
            }

            // Buffer full without finding end marker
            if (i != 0) {
                // The byte just read is lost, and the truncated frame is still decoded. The next
                // call discards input up to the following 0x00.
                LOG.logErrorThrowable("overran input buffer before end of frame marker found.", null);
            }

            // Process complete packet with COBS decoder
            try {
                byte[] decoded = decoder.decode(buffer, 0, nextIndex);
                return decoded;
            } catch (CobsDecodeException e) {
                // Other error codes leave needsResync false.
                if (e.errorCode == 2) {     // Error code 2: resync on the next read
                    needsResync = true;
                }
                throw e;
            }
        }
        // EOF reached before complete packet
        throw new EOFException();
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
