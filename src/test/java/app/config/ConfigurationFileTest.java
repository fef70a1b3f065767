/*
 * Checks that the configuration singletons persist encrypted, in a plain Application under
 * Robolectric. The first test loads keys and system settings from JSON, saves both, checks that
 * 10.bin lacks the plaintext name, clears both singletons and calls only
 * PermanentConfiguration.load. It then expects SystemConfiguration to be restored as well, with
 * its entity, team and combined key. The second test writes a bundle under an unrelated key and
 * expects ConfigFile.load to return null.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.crypto.EncryptedFileWriter;
import app.util.AppContext;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The configuration written by the provisioning save path is read back, encrypted, on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigurationFileTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // AppContext is initialised with the Robolectric application before any configuration
        // call.
        AppContext.getInstance().init(context);
    }

    /**
     * Returns 32 bytes counting up from start: bytes(1) is 1..32. Bytes above 127 wrap, so
     * bytes(100) is 100..127 followed by −128..−125.
     */
    private static byte[] bytes(int start) {
        byte[] b = new byte[32];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (start + i);
        return b;
    }

    @Test
    public void savedConfigurationIsReadBackEncryptedOnNextStart() throws Exception {
        JSONObject keys = new JSONObject()
                .put("name", "Unit Seven")
                .put("encryptionKey", Base64.getEncoder().encodeToString(bytes(1)))
                .put("hmacKey", Base64.getEncoder().encodeToString(bytes(100)));
        PermanentConfiguration.getInstance().loadFromJson(keys);
        PermanentConfiguration.getInstance().save();
        JSONObject system = new JSONObject().put("name", "Unit Seven").put("entityId", 4711)
                .put("team", new JSONObject().put("teamId", 12));
        SystemConfiguration.getInstance().loadFromJson(system);
        SystemConfiguration.getInstance().save();

        File file = new File(context.getFilesDir(), "10.bin");
        // ISO-8859-1 maps each byte to one char, so the raw file can be searched for the name
        // without decoding errors.
        String raw = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(raw.contains("Unit Seven"));

        // next start: the singletons start empty and load their files
        PermanentConfiguration.getInstance().clear();
        SystemConfiguration.getInstance().clear();
        PermanentConfiguration.getInstance().load();

        assertTrue(SystemConfiguration.getInstance().isConfigured());
        assertEquals(4711, SystemConfiguration.getInstance().getEntityId());
        assertEquals(12, SystemConfiguration.getInstance().getTeamId());
        byte[] combined = SystemConfiguration.getInstance().getCombinedKey();
        // The combined key is the 32 encryption-key bytes followed by the 32 HMAC-key bytes: index
        // 0 is bytes(1)[0] = 1, and index 32 is bytes(100)[0] = 100.
        assertEquals(64, combined.length);
        assertEquals(1, combined[0]);
        assertEquals(100, combined[32]);
        assertArrayEquals(bytes(100), PermanentConfiguration.getInstance().getHmacKey());
    }

    @Test
    public void fileUnderAnotherKeyIsNotRead() throws Exception {
        File file = new File(context.getFilesDir(), "other.bin");
        ConfigBundle bundle = new ConfigBundle();
        bundle.putString("SN", "x");
        // The file is encrypted under bytes(7), a key that nothing in the configuration was given.
        EncryptedFileWriter writer = new EncryptedFileWriter(file, bytes(7));
        writer.write(bundle.toBytes());
        writer.close();

        assertNull(ConfigFile.load(file));
    }
}
