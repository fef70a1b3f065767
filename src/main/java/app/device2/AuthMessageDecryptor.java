/*
 * Checks and decrypts framed messages, returning the inner bytes or null after logging why a frame
 * was rejected. A frame starts with a two-byte length that must equal the whole array length, and
 * the rest is decrypted with the stored key. The plain bytes must then start with a four-byte
 * counter, a four-byte value equal to div and a two-byte payload length. The counter kept between
 * calls rejects any frame whose counter drops below the last one accepted, so one instance should
 * see frames in order.
 */
package app.device2;

import kotlin.collections.ArraysKt;

public final class AuthMessageDecryptor implements Transformer {
    public final byte[] key;
    public final Logger logger;
    /**
     * Highest counter accepted so far; the check is strictly less-than, so a frame repeating the
     * same counter still passes.
     */
    public long lastCounter = 0;
    public final long div;

    public AuthMessageDecryptor(byte[] key, byte[] div$0) {
        this.key = key;
        this.logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("GarminAuthMessageDecryptor", this, null));
        // The four bytes at offset 0 of the given array are read once as an unsigned value, and
        // each decrypted header is compared with it.
        this.div = ByteCodec.readUint32(div$0, 0);
    }

    @Override // app.device2.Transformer
    public byte[] transform(byte[] bytes) {
        byte[] decrypted;
        Logger logger;
        if (bytes.length < 2) {
            logger = this.logger;
            decrypted = null;
            logger.logErrorThrowable("Message decryption failed: buffer is too small", (Throwable) null);
        } else {
            int declaredLength = ByteCodec.readUint16(bytes, 0);
            if (declaredLength != bytes.length) {
                Logger.logErrorStatic(this.logger, "Message decryption failed: buffer is not the correct length {} != {}", declaredLength, Integer.valueOf(bytes.length), null, 8);
                decrypted = null;
            } else {
                byte[] sourceBuffer = XxteaCipher.decrypt(bytes, 2, bytes.length - 2, this.key, false);
                // Ten bytes cover the counter at offsets 0 to 3, div at 4 to 7 and the payload
                // length at 8 to 9.
                if (sourceBuffer.length < 10) {
                    this.logger.logErrorThrowable("Decryption Failed: not enough bytes for header", (Throwable) null);
                    decrypted = null;
                } else {
                    long counter = ByteCodec.readUint32(sourceBuffer, 0);
                    if (counter < this.lastCounter) {
                        this.logger.logErrorThrowable("Decryption Failed: packet counter < expected", (Throwable) null);
                        decrypted = null;
                    } else {
                        // The counter is stored before the div check, so a frame with a wrong div
                        // still raises the minimum for later frames.
                        this.lastCounter = counter;
                        if (ByteCodec.readUint32(sourceBuffer, 4) != this.div) {
                            this.logger.logErrorThrowable("Decryption Failed: incorrect div", (Throwable) null);
                            decrypted = null;
                        } else {
                            int payloadLength = ByteCodec.readUint16(sourceBuffer, 8);
                            if (sourceBuffer.length < payloadLength + 8) {
                                Logger.logErrorStatic(this.logger, "Decryption Failed: decrypted size ({}) < expected ({})", Integer.valueOf(sourceBuffer.length), Integer.valueOf(payloadLength + 8), null, 8);
                                decrypted = null;
                            } else {
                                // Copies payloadLength bytes starting at offset 8; for a
                                // payloadLength of 4 this returns bytes 8 to 11, and the size
                                // check above keeps that range inside the buffer.
                                decrypted = ArraysKt.copyOfRange(sourceBuffer, 8, payloadLength + 8);
                            }
                        }
                    }
                }
            }
        }
        return decrypted;
    }
}
