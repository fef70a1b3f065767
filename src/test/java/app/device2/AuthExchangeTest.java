package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone side of the authentication exchange, driven with device frames over GFDI: a stored
 * long-term key is offered, both sides derive the same session key from the two diversifiers, the
 * key is verified and the secure session's nonces are exchanged, all XXTEA-encrypted.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthExchangeTest {
    private static final String DEVICE = "C0:FF:EE:00:00:01";
    private final ByteArrayOutputStream link = new ByteArrayOutputStream();
    private final MessageWriter writer = new MessageWriter(link);
    private final MessageWriter device = new MessageWriter(new ByteArrayOutputStream());
    private final GfdiConnection connection = new GfdiConnection(
            new MessageReader(new ByteArrayInputStream(new byte[0])), writer, DEVICE,
            GfdiConfig.DEFAULT, Dispatchers.getUnconfined());
    private final AuthManager auth = new AuthManager(DEVICE, connection, AuthRegistry.getInstance(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    private int framesSeen;

    /** Sends one device message and returns the phone's next frame. */
    private byte[] exchange(int type, byte[] payload) throws Exception {
        byte[] frame = device.buildFrame(new OptionalHexInt(null), type, new ByteArrayWriter(payload));
        ByteArrayOutputStream cobs = new ByteArrayOutputStream();
        new CobsOutputStream(cobs).writeFrame(frame, 0, frame.length);
        MessageReader reader = new MessageReader(new ByteArrayInputStream(cobs.toByteArray()));
        reader.listener = connection;
        reader.readAndDispatch();
        return nextFrame();
    }

    private byte[] nextFrame() throws Exception {
        for (int i = 0; i < 300; i++) {
            List<byte[]> frames = new ArrayList<>();
            CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(link.toByteArray()));
            try {
                for (byte[] f = in.readFrame(); f != null; f = in.readFrame()) {
                    frames.add(f);
                }
            } catch (Exception endOfLink) {
                // the frames read so far are all there is
            }
            if (frames.size() > framesSeen) {
                return frames.get(framesSeen++);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no frame from the phone");
    }

    /** The status byte and payload of a response frame to the given type. */
    private static byte[] answer(byte[] frame, int type) {
        assertEquals(5000, ByteCodec.readUint16(frame, 2));
        assertEquals(type, ByteCodec.readUint16(frame, 4));
        assertEquals(ErrorCode3.ACK.code, frame[6]);
        return Arrays.copyOfRange(frame, 7, frame.length - 2);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] bytes(int from, int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (from + i * 7);
        }
        return b;
    }

    @Test
    public void aStoredLongTermKeyLeadsToTheSameSessionKeyOnBothSides() throws Exception {
        byte[] ediv = {0x12, 0x34};
        byte[] rand = bytes(40, 8);
        byte[] ltk = bytes(90, 16);
        AuthRegistry.getInstance().putSession(DEVICE, new PairingInfo(DEVICE, ediv, rand, ltk, true, null));

        byte[] mask = {(byte) CryptoUtil.computeAlgorithmMask(), 0, 0, 0};
        byte[] start = answer(exchange(5101, concat(new byte[] {0}, mask)), 5101);
        assertEquals("common algorithm", 0, start[0]);
        assertEquals("long-term key on hand", 1, start[1]);
        byte[] keyOffer = nextFrame();
        assertEquals(5102, ByteCodec.readUint16(keyOffer, 2));
        assertArrayEquals(concat(ediv, rand), Arrays.copyOfRange(keyOffer, 4, keyOffer.length - 2));

        byte[] slaveSkd = bytes(3, 8);
        byte[] skd = answer(exchange(5108, slaveSkd), 5108);
        assertEquals(0, skd[0]);
        byte[] sessionKey = XxteaCipher.encrypt(concat(slaveSkd, Arrays.copyOfRange(skd, 1, 9)), ltk, false);

        byte[] check = concat(new byte[] {0},
                XxteaCipher.encrypt(concat(sessionKey, bytes(1, 8)), sessionKey, false));
        assertArrayEquals(new byte[] {0}, answer(exchange(5109, check), 5109));

        byte[] hello = new byte[16];
        hello[0] = 9;
        System.arraycopy(bytes(60, 4), 0, hello, 8, 4);
        byte[] reply = XxteaCipher.decrypt(
                answer(exchange(5111, XxteaCipher.encrypt(hello, sessionKey, false)), 5111), 0, 16, sessionKey, false);
        assertEquals(9, reply[0]);
        AuthResult result = auth.getJob().getCompleted();
        assertArrayEquals(sessionKey, result.sessionKey);
        assertArrayEquals(bytes(60, 4), result.slaveNonce);
        assertArrayEquals(Arrays.copyOfRange(reply, 8, 12), result.masterNonce);
    }

    @Test
    public void aVerificationUnderAnotherKeyIsRefusedAndNoKeyMeansNoDiversifier() throws Exception {
        assertArrayEquals(new byte[] {1}, answer(exchange(5108, bytes(3, 8)), 5108));

        auth.setLongTermKey(bytes(90, 16));
        byte[] skd = answer(exchange(5108, bytes(3, 8)), 5108);
        byte[] sessionKey = XxteaCipher.encrypt(concat(bytes(3, 8), Arrays.copyOfRange(skd, 1, 9)), bytes(90, 16), false);
        byte[] wrong = bytes(5, 16);
        byte[] check = concat(new byte[] {0}, XxteaCipher.encrypt(concat(wrong, bytes(1, 8)), sessionKey, false));
        assertArrayEquals(new byte[] {2}, answer(exchange(5109, check), 5109));
        assertTrue(auth.getJob().isActive());
    }
}
