package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An input stream over the decrypted content of a file written by EncryptedFileWriter. The whole
 * file is read and checked when the reader is made: a missing file, a damaged one or a wrong key
 * fails there with an IOException.
 */
public class EncryptedFileReader extends InputStream {
    private final ByteArrayInputStream plain;

    public EncryptedFileReader(File file, byte[] key) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        if (data.length < EncryptedFileWriter.IV_LENGTH + EncryptedFileWriter.TAG_BITS / 8) {
            throw new IOException("Encrypted file too short: " + file);
        }
        try {
            Cipher cipher = Cipher.getInstance(EncryptedFileWriter.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(EncryptedFileWriter.TAG_BITS, data, 0, EncryptedFileWriter.IV_LENGTH));
            byte[] content = cipher.doFinal(data, EncryptedFileWriter.IV_LENGTH,
                    data.length - EncryptedFileWriter.IV_LENGTH);
            plain = new ByteArrayInputStream(content);
        } catch (GeneralSecurityException e) {
            throw new IOException("Failed to decrypt " + file, e);
        }
    }

    @Override
    public int read() {
        return plain.read();
    }

    @Override
    public int read(byte[] b, int off, int len) {
        return plain.read(b, off, len);
    }

    @Override
    public int available() {
        return plain.available();
    }
}
