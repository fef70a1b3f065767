/*
 * Callers write plaintext through the OutputStream methods, which only append to an in-memory
 * buffer, so nothing reaches disk until close. The first close encrypts the whole buffer in one
 * GCM pass under a fresh IV. It then writes the IV and ciphertext to a sibling .tmp file, syncs it
 * and renames it over the target. The closed flag makes later closes return at once and later
 * writes throw. EncryptedFileReader reads the same layout through the package-private constants.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An output stream that writes an encrypted file: a random 12-byte IV, then the data encrypted
 * with AES-GCM under the given key (with its 16-byte authentication tag). The data is collected in
 * memory and the file is written on close, through a temporary file that then replaces it.
 */
public class EncryptedFileWriter extends OutputStream {
    static final int IV_LENGTH = 12;
    static final int TAG_BITS = 128;
    static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private final File file;
    private final byte[] key;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private boolean closed;

    public EncryptedFileWriter(File file, byte[] key) {
        this.file = file;
        // The key is cloned, so a caller that later clears or changes its own array does not
        // change what close encrypts with.
        this.key = key.clone();
    }

    @Override
    public void write(int b) throws IOException {
        checkOpen();
        buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        checkOpen();
        buffer.write(b, off, len);
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set before any work, so even a close that throws counts as closed, and a second close
        // returns without writing.
        closed = true;
        byte[] iv = new byte[IV_LENGTH];
        // A new random IV on each close, since GCM must not reuse an IV under the same key.
        new SecureRandom().nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            sealed = cipher.doFinal(buffer.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("Failed to encrypt " + file, e);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(iv);
            out.write(sealed);
            out.getFD().sync();
        }
        // On a failed rename the .tmp file is deleted before the error is raised.
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Failed to replace " + file);
        }
    }
}
