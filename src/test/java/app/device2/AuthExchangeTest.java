/*
 * Plays the device side of the authentication exchange against a live AuthManager. Each device
 * frame is built with a separate MessageWriter, COBS-encoded and dispatched into the
 * GfdiConnection through a fresh MessageReader, while the phone's frames pile up in link.
 * awaitFrame re-decodes all of link on each poll and uses taken to hand out each frame index once.
 * The helpers read bytes 2–3 as the message type; in a 5000 response, bytes 4–5 hold the answered
 * type and byte 6 the status. The tests cover reconnection with a stored key, refused
 * verification, and pairing by passkey.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone side of the authentication exchange, driven with device frames over GFDI: first
 * pairing by passkey (confirm and random values, short-term key, long-term key distribution), and
 * reconnection with a stored long-term key (session key from both diversifiers, its verification,
 * the secure session's nonces), all XXTEA-encrypted.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthExchangeTest {
    private static final String DEVICE = "C0:FF:EE:00:00:01";
    /**
     * Collects every byte the phone writes. It is never reset, so frame indexes recorded in taken
     * stay valid across calls.
     */
    private final ByteArrayOutputStream link = new ByteArrayOutputStream();
    private final MessageWriter writer = new MessageWriter(link);
    /**
     * Used only to build frames; the bytes written to its own stream are never read.
     */
    private final MessageWriter device = new MessageWriter(new ByteArrayOutputStream());
    /**
     * The connection's own reader has an empty input, so incoming frames reach it only through
     * send.
     */
    private final GfdiConnection connection = new GfdiConnection(
            new MessageReader(new ByteArrayInputStream(new byte[0])), writer, DEVICE,
            GfdiConfig.DEFAULT, Dispatchers.getUnconfined());
    /**
     * AuthManager runs its coroutines on the default dispatcher, so its frames arrive from other
     * threads and must be polled for.
     */
    private final AuthManager auth = new AuthManager(DEVICE, connection, AuthRegistry.getInstance(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    private final Set<Integer> taken = new HashSet<>();

    /** Sends one device message and returns the phone's answer to it. */
    private byte[] exchange(int type, byte[] payload) throws Exception {
        send(type, new ByteArrayWriter(payload));
        return awaitFrame(5000, type);
    }

    private void send(int type, kotlin.jvm.functions.Function1 payload) throws Exception {
        // The frame is COBS-encoded before being read back, so the reader decodes it as it would
        // bytes from the link.
        byte[] frame = device.buildFrame(new OptionalHexInt(null), type, payload);
        ByteArrayOutputStream cobs = new ByteArrayOutputStream();
        new CobsOutputStream(cobs).writeFrame(frame, 0, frame.length);
        MessageReader reader = new MessageReader(new ByteArrayInputStream(cobs.toByteArray()));
        // With the connection as listener, readAndDispatch hands the decoded message to the phone
        // side.
        reader.listener = connection;
        reader.readAndDispatch();
    }

    /** The device's answer to a request of the phone. */
    private void respond(int type, byte[] payload) throws Exception {
        // Wraps the payload as a 5000 response that acknowledges the given type with ACK.
        send(5000, new PayloadWriter(type, ErrorCode3.ACK, payload));
    }

    /**
     * The phone's first frame not taken yet of the given type (for 5000, answering the given
     * type); frames of concurrent coroutines may come in either order.
     */
    private byte[] awaitFrame(int type, int answered) throws Exception {
        // Polls up to 3000 times at 10 ms, about 30 s, then throws. Each poll decodes link from
        // the start, so index n always names the same frame.
        for (int i = 0; i < 3000; i++) {
            List<byte[]> frames = new ArrayList<>();
            CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(link.toByteArray()));
            try {
                for (byte[] f = in.readFrame(); f != null; f = in.readFrame()) {
                    frames.add(f);
                }
            } catch (Exception endOfLink) {
                // the frames read so far are all there is
            }
            for (int n = 0; n < frames.size(); n++) {
                byte[] f = frames.get(n);
                // For a request type the answered value is ignored, which is why callers pass −1.
                // For 5000 the answered type at offset 4 must match as well.
                if (!taken.contains(n) && ByteCodec.readUint16(f, 2) == type
                        && (type != 5000 || ByteCodec.readUint16(f, 4) == answered)) {
                    taken.add(n);
                    return f;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no frame " + type + " from the phone");
    }

    /** The payload of a request frame of the phone. */
    private static byte[] body(byte[] frame) {
        // Strips the 4 header bytes and the last 2 bytes.
        return Arrays.copyOfRange(frame, 4, frame.length - 2);
    }

    /** The status byte and payload of a response frame to the given type. */
    private static byte[] answer(byte[] frame, int type) {
        // Also requires ACK at byte 6 and returns what follows it, without the last 2 bytes.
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

    /**
     * Returns n bytes stepping by 7 from from: bytes(40, 8) is 40, 47, 54, 61, 68, 75, 82, 89.
     * Values above 127 wrap.
     */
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
        // The pairing is stored before the first message, so the 5101 request finds a long-term
        // key for DEVICE.
        AuthRegistry.getInstance().putSession(DEVICE, new PairingInfo(DEVICE, ediv, rand, ltk, true, null));

        byte[] mask = {(byte) CryptoUtil.computeAlgorithmMask(), 0, 0, 0};
        // The reply carries status 0 for a common algorithm and 1 for a long-term key on hand. The
        // phone then sends 5102 holding ediv followed by rand, 10 bytes in all.
        byte[] start = answer(exchange(5101, concat(new byte[] {0}, mask)), 5101);
        assertEquals("common algorithm", 0, start[0]);
        assertEquals("long-term key on hand", 1, start[1]);
        assertArrayEquals(concat(ediv, rand), body(awaitFrame(5102, -1)));

        byte[] slaveSkd = bytes(3, 8);
        byte[] skd = answer(exchange(5108, slaveSkd), 5108);
        assertEquals(0, skd[0]);
        // Both sides derive the session key by XXTEA-encrypting the device's 8 diversifier bytes,
        // followed by the phone's 8 (skd[1..8]), under the long-term key.
        byte[] sessionKey = XxteaCipher.encrypt(concat(slaveSkd, Arrays.copyOfRange(skd, 1, 9)), ltk, false);

        // The verification is status 0 followed by the session key and 8 more bytes, encrypted
        // under the session key. A reply of {0} accepts it.
        byte[] check = concat(new byte[] {0},
                XxteaCipher.encrypt(concat(sessionKey, bytes(1, 8)), sessionKey, false));
        assertArrayEquals(new byte[] {0}, answer(exchange(5109, check), 5109));

        // A 16-byte hello with 9 at byte 0 and the device nonce bytes(60, 4) at bytes 8–11. The
        // decrypted reply echoes 9 and carries the phone's nonce at bytes 8–11.
        byte[] hello = new byte[16];
        hello[0] = 9;
        System.arraycopy(bytes(60, 4), 0, hello, 8, 4);
        byte[] reply = XxteaCipher.decrypt(
                answer(exchange(5111, XxteaCipher.encrypt(hello, sessionKey, false)), 5111), 0, 16, sessionKey, false);
        assertEquals(9, reply[0]);
        // The job finishes on another thread, so the test polls for up to about 30 s before
        // reading its result.
        for (int i = 0; i < 3000 && !auth.getJob().isCompleted(); i++) {
            Thread.sleep(10);
        }
        AuthResult result = auth.getJob().getCompleted();
        assertArrayEquals(sessionKey, result.sessionKey);
        assertArrayEquals(bytes(60, 4), result.slaveNonce);
        assertArrayEquals(Arrays.copyOfRange(reply, 8, 12), result.masterNonce);
    }

    @Test
    public void aVerificationUnderAnotherKeyIsRefusedAndNoKeyMeansNoDiversifier() throws Exception {
        // With no long-term key on hand, 5108 answers status 1 alone, with no diversifier bytes.
        assertArrayEquals(new byte[] {1}, answer(exchange(5108, bytes(3, 8)), 5108));

        // Once a key is set, the same request answers status 0 followed by the phone's 8
        // diversifier bytes.
        auth.setLongTermKey(bytes(90, 16));
        byte[] skd = answer(exchange(5108, bytes(3, 8)), 5108);
        byte[] sessionKey = XxteaCipher.encrypt(concat(bytes(3, 8), Arrays.copyOfRange(skd, 1, 9)), bytes(90, 16), false);
        byte[] wrong = bytes(5, 16);
        byte[] check = concat(new byte[] {0}, XxteaCipher.encrypt(concat(wrong, bytes(1, 8)), sessionKey, false));
        // The check encrypts a 16-byte value other than the session key, so the reply is status 2,
        // and the job stays active.
        assertArrayEquals(new byte[] {2}, answer(exchange(5109, check), 5109));
        assertTrue(auth.getJob().isActive());
    }

    @Test
    public void aFirstPairingWithTheZeroPasskeyStoresTheDistributedLongTermKey() throws Exception {
        byte[][] told = new byte[1][];
        AuthRegistry.getInstance().addListener(new PasskeyListener() {
            @Override
            public void onDataReceived(String deviceId, byte[] ediv, byte[] rand, byte[] ltk) {
                told[0] = ltk;
            }

            @Override
            public void onStatusChanged(String deviceId, int status) {
            }
        });
        byte[] passkey = new byte[16];
        // Byte 1 carries a timeout and the last byte the mode. Mode 1 is answered 0, 0xff, and the
        // phone goes on without asking for a passkey.
        assertArrayEquals(new byte[] {0, (byte) 0xff}, answer(exchange(5103, new byte[] {0, 30, 0, 0, 0, 1}), 5103));

        // The phone commits first with its confirm (5104). The device answers with its own
        // confirm, and only then does the phone reveal its random in 5105, which the next
        // assertion checks against the commitment.
        byte[] phoneConfirm = body(awaitFrame(5104, -1));
        byte[] slaveRand = bytes(20, 16);
        respond(5104, concat(new byte[] {0}, CryptoUtil.deriveKeyFromAddress(passkey, slaveRand, DEVICE)));
        byte[] masterRand = body(awaitFrame(5105, -1));
        assertArrayEquals("the phone's confirm value commits to its random",
                CryptoUtil.deriveKeyFromAddress(passkey, masterRand, DEVICE), phoneConfirm);
        respond(5105, concat(new byte[] {0}, slaveRand));
        // After the device's random matches its confirm, the phone sends 5106 with status 0.
        assertArrayEquals("confirm matched: key generation begins", new byte[] {0}, body(awaitFrame(5106, -1)));
        respond(5106, new byte[] {0});

        // The short-term key is the XXTEA encryption, under the passkey, of the first 8 bytes of
        // the phone's random followed by the first 8 of the device's.
        byte[] stk = XxteaCipher.encrypt(concat(Arrays.copyOf(masterRand, 8), Arrays.copyOf(slaveRand, 8)), passkey, false);
        byte[] ltk = bytes(70, 16);
        byte[] ediv = {5, 6};
        byte[] rand = bytes(11, 8);
        // A 32-byte key block: 16 bytes of long-term key, 2 of ediv, 8 of rand and 6 of zero
        // padding, sent encrypted under the short-term key after status 0.
        byte[] keys = concat(concat(ltk, ediv), concat(rand, new byte[6]));
        assertArrayEquals(new byte[] {0}, answer(exchange(5107, concat(new byte[] {0}, XxteaCipher.encrypt(keys, stk, false))), 5107));

        PairingInfo stored = AuthRegistry.getInstance().getSession(DEVICE);
        assertArrayEquals(ltk, stored.ltk);
        assertArrayEquals(ediv, stored.ediv);
        assertArrayEquals(rand, stored.rand);
        assertArrayEquals(ltk, told[0]);
    }

    @Test
    public void aPasskeyTheUserEntersStartsKeyGenerationAndAnUnknownModeFails() throws Exception {
        int[] asked = new int[1];
        AuthRegistry.getInstance().addListener(new PasskeyListener() {
            @Override
            public void onDataReceived(String deviceId, byte[] ediv, byte[] rand, byte[] ltk) {
            }

            @Override
            public void onStatusChanged(String deviceId, int status) {
                asked[0] = status;
            }
        });
        // Mode 0 with timeout 45 makes the phone report 45 to listeners and wait for a passkey
        // before sending any confirm.
        answer(exchange(5103, new byte[] {0, 45, 0, 0, 0, 0}), 5103);
        assertEquals("the passkey prompt gets the device's timeout", 45, asked[0]);
        byte[] passkey = bytes(33, 16);
        // Delivering the passkey resumes the exchange, which then sends the 5104 confirm.
        AuthRegistry.getInstance().deliverData(DEVICE, passkey);
        byte[] confirm = body(awaitFrame(5104, -1));
        respond(5104, concat(new byte[] {0}, CryptoUtil.deriveKeyFromAddress(passkey, bytes(20, 16), DEVICE)));
        assertArrayEquals(CryptoUtil.deriveKeyFromAddress(passkey, body(awaitFrame(5105, -1)), DEVICE), confirm);

        // Under a supervisor, the failed authentication does not cancel the scope its echo is sent on.
        AuthManager other = new AuthManager("C0:FF:EE:00:00:02", connection, AuthRegistry.getInstance(),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        // Mode 7 is answered 0, 7, and this manager's job then fails.
        assertArrayEquals("an unknown mode is echoed back", new byte[] {0, 7},
                answer(exchange(5103, new byte[] {0, 30, 0, 0, 0, 7}), 5103));
        for (int i = 0; i < 3000 && !other.getJob().isCompleted(); i++) {
            Thread.sleep(10);
        }
        // The job is expected to complete exceptionally with a ProcessingException.
        assertTrue(other.getJob().getCompletionExceptionOrNull() instanceof ProcessingException);
    }
}
