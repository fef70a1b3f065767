package app.device2;

import kotlin.collections.ArraysKt;

public final class AuthMessageDecryptor implements Transformer {
    public final byte[] key;
    public final Logger logger;
    public long lastCounter = 0;
    public final long div;

    public AuthMessageDecryptor(byte[] key, byte[] div$0) {
        this.key = key;
        this.logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("GarminAuthMessageDecryptor", this, null));
        this.div = ByteCodec.readUint32(div$0, 0);
    }

    @Override // app.device2.Transformer
    public byte[] transform(byte[] bytes) {
        byte[] bArr;
        Logger logger;
        if (bytes.length < 2) {
            logger = this.logger;
            bArr = null;
            logger.logErrorThrowable("Message decryption failed: buffer is too small", (Throwable) null);
        } else {
            int readUint16 = ByteCodec.readUint16(bytes, 0);
            if (readUint16 != bytes.length) {
                Logger logger2 = this.logger;
                Logger.logErrorStatic(logger2, "Message decryption failed: buffer is not the correct length {} != {}", readUint16, Integer.valueOf(bytes.length), null, 8);
                bArr = null;
            } else {
                byte[] bArr2 = this.key;
                byte[] sourceBuffer = XxteaCipher.decrypt(bytes, 2, bytes.length - 2, bArr2, false);
                if (sourceBuffer.length < 10) {
                    this.logger.logErrorThrowable("Decryption Failed: not enough bytes for header", (Throwable) null);
                    bArr = null;
                } else {
                    long readUint32 = ByteCodec.readUint32(sourceBuffer, 0);
                    long j = this.lastCounter;
                    if (readUint32 < j) {
                        this.logger.logErrorThrowable("Decryption Failed: packet counter < expected", (Throwable) null);
                        bArr = null;
                    } else {
                        this.lastCounter = readUint32;
                        if (ByteCodec.readUint32(sourceBuffer, 4) != this.div) {
                            this.logger.logErrorThrowable("Decryption Failed: incorrect div", (Throwable) null);
                            bArr = null;
                        } else {
                            int readUint162 = ByteCodec.readUint16(sourceBuffer, 8);
                            if (sourceBuffer.length < readUint162 + 8) {
                                Logger logger3 = this.logger;
                                Logger.logErrorStatic(logger3, "Decryption Failed: decrypted size ({}) < expected ({})", Integer.valueOf(sourceBuffer.length), Integer.valueOf(readUint162 + 8), null, 8);
                                bArr = null;
                            } else {
                                bArr = ArraysKt.copyOfRange(sourceBuffer, 8, readUint162 + 8);
                            }
                        }
                    }
                }
            }
        }
        return bArr;
    }
}
