/*
 * Persists a ConfigBundle to an encrypted file and reads it back, using the key from KeyProvider
 * in both directions. load decrypts the whole file into memory before parsing it with
 * ConfigBundle.fromBytes. save serializes the bundle with toBytes and streams the bytes through
 * the encrypting writer.
 */
package app.config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import app.crypto.EncryptedFileReader;
import app.crypto.EncryptedFileWriter;
import app.crypto.KeyProvider;
import app.util2.FileUtils;

public class ConfigFile {
    public static ConfigBundle load(File file) {
        try {
            byte[] key = KeyProvider.getInstance().getKey();
            EncryptedFileReader reader = new EncryptedFileReader(file, key);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            FileUtils.copyStream(reader, output);
            // An empty decrypted file parses to a fresh bundle, not null.
            ConfigBundle bundle = ConfigBundle.fromBytes(output.toByteArray());
            reader.close();
            return bundle;
        } catch (IOException e) {
            // A read failure yields null instead of a bundle, so callers must check the result.
            return null;
        }
    }

    public static void save(ConfigBundle configBundle, File file) {
        byte[] bytes = configBundle.toBytes();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        byte[] key = KeyProvider.getInstance().getKey();
        EncryptedFileWriter fileWriter = new EncryptedFileWriter(file, key);
        FileUtils.copyStream(bais, fileWriter);
        FileUtils.closeQuietly(bais);
        FileUtils.closeQuietly(fileWriter);
    }

    private static final byte[] primaryKey =
    {
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00
    };

    private static final byte[] secondaryKey =
    {
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00, 0x00,
        0x00, 0x00
    };
}
