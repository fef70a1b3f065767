/*
 * Encrypts each payload into a length-prefixed frame with XxteaCipher, stamping a per-instance
 * counter that grows by one on every transform call, so the order of calls fixes each frame's
 * counter.
 */
package app.device2;

public final class FramedEncoder implements Transform {
    public final byte[] key;
    public final byte[] iv;
    public long counter;

    public FramedEncoder(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    // Frame: 2-byte length, then the encrypted block of counter, iv, payload and padding
    @Override
	public byte[] transform(byte[] payload) {
        int plainSize = payload.length + 4 + 4;
        // Padding is always 1 to 4 bytes: a 5-byte payload gives plainSize 13, padding 3 and a
        // total of 16, while an 8-byte payload gives 16, padding 4 and a total of 20.
        int padding = 4 - plainSize % 4;
        int totalSize = plainSize + padding;
        byte[] plain = new byte[totalSize + 2];
        long counter = this.counter;
        this.counter++;
        plain[0] = (byte) (counter & 0xFF);
        plain[1] = (byte) ((counter >> 8) & 0xFF);
        plain[2] = (byte) ((counter >> 16) & 0xFF);
        plain[3] = (byte) ((counter >> 24) & 0xFF);
        // Only the first 4 bytes of iv are copied, so iv must hold at least 4 bytes.
        System.arraycopy(this.iv, 0, plain, 4, 4);
        System.arraycopy(payload, 0, plain, 8, payload.length);
        byte[] encrypted = XxteaCipher.encryptBlocks(plain, 0, plain.length - 2, this.key, false);
        // The header overwrites the first two plain bytes only after the encryption has already
        // read them.
        ByteCodec.writeUint16At(plain, 0, encrypted.length + 2);
        System.arraycopy(encrypted, 0, plain, 2, encrypted.length);
        return plain;
    }
}
