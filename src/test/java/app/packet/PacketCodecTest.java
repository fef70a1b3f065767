/*
 * Tests the app's packet codec. A long text message is split into packets of at most 100 bytes,
 * then decoded by the app's own codec, by the hub's PacketEncoder built from the same keys, and
 * again after one packet's byte is altered. The setup step must run before each test: it loads the
 * keys and entity id into the configuration singletons, and the hub test expects that entity id
 * back as the publisher.
 */
package app.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldatec.PacketEncoder;
import com.weldatec.Registry;
import com.weldatec.SimpleKeyStore;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PacketClass;
import com.weldatec.message.proto.PlainTextClass;
import com.weldatec.support.WeldatecUtils;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import app.config.PermanentConfiguration;
import app.config.SystemConfiguration;
import app.util.AppContext;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's packet codec with the configured keys, against itself and against the hub's codec. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PacketCodecTest {

    /**
     * Fresh random keys of 16 and 20 bytes for each test. The same arrays go to the hub's
     * SimpleKeyStore, so both codecs share the keys.
     */
    private final byte[] encryptionKey = new byte[16];
    private final byte[] hmacKey = new byte[20];
    private static final String TEXT = "Reached the hut at 14:10, all well, continuing to the pass. ";

    @Before
    public void configure() throws Exception {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        SecureRandom random = new SecureRandom();
        random.nextBytes(encryptionKey);
        random.nextBytes(hmacKey);
        // The configuration JSON carries the keys as Base64 strings. Entity id 5 is what
        // hubDecodesTheAppsPackets reads back as the publisher guid.
        PermanentConfiguration.getInstance().loadFromJson(new JSONObject()
                .put("name", "unit-5")
                .put("encryptionKey", Base64.getEncoder().encodeToString(encryptionKey))
                .put("hmacKey", Base64.getEncoder().encodeToString(hmacKey)));
        SystemConfiguration.getInstance().loadFromJson(new JSONObject().put("name", "unit-5").put("entityId", 5)
                .put("team", new JSONObject().put("teamId", 2)));
    }

    private static MessageClass.Message message() {
        return MessageClass.Message.newBuilder()
                .setMessageId(1234)
                .setSentTimeMs(1_700_000_000_000L)
                .addBlock(WeldatecUtils.createTextBlock(TEXT.repeat(4)))
                .build();
    }

    /**
     * Lays the packets back to back, as one received byte stream, for the decoders to split again.
     */
    private static byte[] concat(List<byte[]> packets) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : packets) {
            out.write(p);
        }
        return out.toByteArray();
    }

    @Test
    public void splitMessageRoundTrips() throws Exception {
        List<byte[]> encoded = PacketCodec.encodePackets(message(), 100);
        assertTrue(encoded.size() > 2);
        for (byte[] p : encoded) {
            assertTrue(p.length <= 100);
        }

        List<PacketClass.Packet> packets = PacketCodec.decodePackets(concat(encoded));
        assertEquals(encoded.size(), packets.size());
        ByteArrayOutputStream container = new ByteArrayOutputStream();
        for (PacketClass.Packet packet : packets) {
            // Message parts joined in the order decodePackets returns them make up one
            // MessageContainer. Parsing it needs the Registry for the plain-text extension.
            container.write(packet.getMessagePart().toByteArray());
        }
        MessageClass.Message decoded = MessageClass.MessageContainer.parseFrom(container.toByteArray(), Registry.getInstance()).getMessage(0);
        assertEquals(TEXT.repeat(4), decoded.getBlock(0).getExtension(PlainTextClass.plainTextExtension).getText());
    }

    @Test
    public void hubDecodesTheAppsPackets() throws Exception {
        PacketEncoder hub = new PacketEncoder(new SimpleKeyStore(encryptionKey, hmacKey));
        PacketEncoder.PacketMap map = hub.decryptPackets(concat(PacketCodec.encodePackets(message(), 100)));

        assertEquals(5, (int) map.getPublisherGuids().iterator().next());
        MessageClass.Message decoded = hub.assembleFromPackets(map).get(0).getMessage(0);
        assertEquals(1234, decoded.getMessageId());
        assertEquals(TEXT.repeat(4), decoded.getBlock(0).getExtension(PlainTextClass.plainTextExtension).getText());
    }

    @Test
    public void decodingStopsAtAPacketWithABadMac() throws Exception {
        List<byte[]> encoded = PacketCodec.encodePackets(message(), 100);
        // Flips one bit at byte 20 of the second packet. Decoding then keeps only the first
        // packet, part number 1, and returns nothing from the bad one onward.
        encoded.get(1)[20] ^= 0x40;

        List<PacketClass.Packet> packets = PacketCodec.decodePackets(concat(encoded));
        assertEquals(1, packets.size());
        assertEquals(1, packets.get(0).getPartNumber());
    }
}
