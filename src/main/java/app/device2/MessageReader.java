/*
 * Reads framed messages from an input stream on its own thread, validates them and forwards them
 * to a GfdiConnection. open starts a thread that calls readAndDispatch while running is true. Each
 * pass reads one COBS frame, applies the current decryptor, checks the length header and CRC,
 * decodes the message type, then dispatches a response or a plain message. A bad frame reports a
 * code through handleError (1 COBS, 4 decryption, 3 length, 2 CRC) and the loop continues. An
 * IOException from the frame reader calls close instead.
 */
package app.device2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.ArraysKt;

public class MessageReader {
    public final Logger log = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("MessageReader", this, null));
    public final CobsFrameReader frameReader;
    /**
     * open proceeds only on a false-to-true switch and close only on a true-to-false switch, so
     * repeated calls of either do nothing.
     */
    public final AtomicBoolean running;
    /**
     * Another thread can swap the transform. Each frame uses the transform that get returns at
     * that moment, starting with an IdentityTransform.
     */
    public final AtomicReference<Transformer> decryptor;
    public Thread readerThread;
    public GfdiConnection listener;

    public MessageReader(InputStream input) {
        this.frameReader = new CobsFrameReader(input);
        this.running = new AtomicBoolean();
        this.decryptor = new AtomicReference<>(new IdentityTransform());
    }

    public void open(GfdiConnection gfdiConnection) {
        if (!this.running.compareAndSet(false, true)) {
            this.log.logDebugThrowable("open() can only be called once.", null);
            return;
        }
        // Set before start, and Thread.start makes this write visible to the new thread.
        this.listener = gfdiConnection;
        this.readerThread = new Thread(() -> MessageReader.runLoop(this), "MessageReader");
        this.readerThread.start();
    }

    public static final void runLoop(MessageReader messageReader) {
        while (messageReader.running.get()) {
            messageReader.readAndDispatch();
        }
    }

    public final void readAndDispatch() {
        byte[] buffer;
        GfdiConnection gfdiConnection;
        try {
            buffer = this.frameReader.readFrame();
        } catch (IOException e) {
            this.close();
            return;
        }
        catch (CobsDecodeException e) {
            this.log.logDebugThrowable("Failed to decode message: COBS decode failure", e);
            gfdiConnection = this.listener;
            gfdiConnection.handleError(1);
            return;
        }
        buffer = this.decryptor.get().transform(buffer);
        if (buffer == null) {
            this.log.logDebugThrowable("Failed to decode message: decryption error", null);
            gfdiConnection = this.listener;
            gfdiConnection.handleError(4);
            return;
        }
        // Six bytes is the smallest frame: two length bytes, two type bytes and two CRC bytes.
        if (buffer.length < 6) {
            this.log.logDebugThrowable("Failed to read message: not enough bytes", null);
            gfdiConnection = this.listener;
            gfdiConnection.handleError(3);
            return;
        }
        int length = ByteCodec.readUint16(buffer, 0);
        if (buffer.length != length) {
            this.log.logDebugThrowable("Failed to read message: invalid length in header", null);
            gfdiConnection = this.listener;
            gfdiConnection.handleError(3);
            return;
        }
        // Example: a 10-byte frame has header length 10 and its CRC at offsets 8 and 9, computed
        // from 0 over bytes 0 to 7. For a plain message, the payload is bytes 4 to 7.
        int crcOffset = length - 2;
        int expectedCrc = ByteCodec.readUint16(buffer, crcOffset);
        int crc = 0;
        for (int i = 0; i < crcOffset; i++) {
            crc = Crc16.update(crc, buffer[i]);
        }
        if (expectedCrc != crc) {
            this.log.logDebugThrowable("Failed to read message: CRC check failed", null);
            gfdiConnection = this.listener;
            gfdiConnection.handleError(2);
            return;
        }
        int flags = buffer[3] & 255;
        int messageType;
        OptionalHexInt optionalHexInt;
        // A set high bit marks a compact header: a single type byte counted from 5000
        if ((flags & 128) == 128) {
            // Example: type byte 0x13 gives 19 + 5000 = 5019, and flags 0x85 keep 0x85 & 0x1f = 5.
            messageType = (buffer[2] & 255) + 5000;
            optionalHexInt = new OptionalHexInt(flags & 0x1f);
        } else {
            messageType = ByteCodec.readUint16(buffer, 2);
            optionalHexInt = new OptionalHexInt(null);
        }
        // Type 5000, whether from compact byte 0 or a two-byte header, is a response. It needs
        // nine bytes: four of header, two of request type, one status byte and two of CRC.
        if (messageType == 5000) {
            if (buffer.length < 9) {
                this.log.logDebugThrowable("Failed to decode response: not enough bytes", null);
                gfdiConnection = this.listener;
                gfdiConnection.handleError(3);
                return;
            }
            int requestType = ByteCodec.readUint16(buffer, 4);
            // Status bytes 0 to 5 each map to their own code; any other value becomes NAK.
            ErrorCode3 responseErrorCode = buffer[6] == 0 ? ErrorCode3.ACK : (buffer[6] == 1 ? ErrorCode3.NAK : (buffer[6] == 2 ? ErrorCode3.UNKNOWN_OR_NOT_SUPPORTED : (buffer[6] == 3 ? ErrorCode3.COBS_DECODER_ERROR : (buffer[6] == 4 ? ErrorCode3.CRC_ERROR : (buffer[6] == 5 ? ErrorCode3.LENGTH_ERROR : ErrorCode3.NAK)))));
            byte[] payload = ArraysKt.copyOfRange(buffer, 7, crcOffset);
            MessageTypeNames.INSTANCE.describe(requestType);
            Objects.toString(responseErrorCode);
            gfdiConnection = this.listener;
            gfdiConnection.dispatchResponse(optionalHexInt, requestType, responseErrorCode, payload);
        } else {
            byte[] payload = ArraysKt.copyOfRange(buffer, 4, crcOffset);
            MessageTypeNames.INSTANCE.describe(messageType);
            gfdiConnection = this.listener;
            gfdiConnection.dispatchMessage(optionalHexInt, messageType, payload);
        }
    }

    public final void close() {
        try {
            // Only the call that flips running to false does the shutdown. When the reader thread
            // itself calls this after an IOException, runLoop exits at its next check.
            if (this.running.compareAndSet(true, false)) {
                Thread thread = this.readerThread;
                thread.interrupt();
                this.frameReader.input.close();
                GfdiConnection gfdiConnection = this.listener;
                gfdiConnection.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
