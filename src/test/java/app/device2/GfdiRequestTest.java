/*
 * Drives GfdiConnection's request path. transferBytes sends a request of TYPE on a background
 * coroutine, and the test watches the frames the phone writes to link. respond feeds a response
 * frame back through a MessageReader whose listener is the connection. The connection's own reader
 * has an empty stream, so answers reach it only through respond. JUnit makes a new instance for
 * each test, so link starts empty, but frames build up across requests within one test.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A GFDI request waits for the device's response to its type: an unanswered request is sent again
 * after the policy's timeout until the attempts run out, and a NAK fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class GfdiRequestTest {
    private static final int TYPE = 5104;
    private final ByteArrayOutputStream link = new ByteArrayOutputStream();
    private final GfdiConnection connection = new GfdiConnection(
            new MessageReader(new ByteArrayInputStream(new byte[0])), new MessageWriter(link), "test",
            new GfdiConfig(1, 1000L), Dispatchers.getUnconfined());
    /**
     * Only used to build response frames; what it writes to its own stream is never read.
     */
    private final MessageWriter device = new MessageWriter(new ByteArrayOutputStream());

    private Deferred<Object> request(byte[] payload) {
        // A Default-dispatcher scope lets the resend timer run while the test thread polls.
        return BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ByteChannelTransferKt.transferBytes(connection, TYPE, payload, continuation));
    }

    private void respond(ErrorCode3 status, byte[] payload) throws Exception {
        // The response frame has type 5000 and carries the request's TYPE, the status and the
        // payload.
        byte[] frame = device.buildFrame(new OptionalHexInt(null), 5000, new PayloadWriter(TYPE, status, payload));
        ByteArrayOutputStream cobs = new ByteArrayOutputStream();
        new CobsOutputStream(cobs).writeFrame(frame, 0, frame.length);
        MessageReader reader = new MessageReader(new ByteArrayInputStream(cobs.toByteArray()));
        reader.listener = connection;
        reader.readAndDispatch();
    }

    /** Waits until the phone has written the given number of frames. */
    private void awaitFrames(int count) throws Exception {
        // Re-reads the whole link from its start every 10 ms, for up to 3000 rounds, since the
        // phone writes from another thread; a partly written frame ends the pass through the
        // caught exception.
        for (int i = 0; i < 3000; i++) {
            List<byte[]> frames = new ArrayList<>();
            CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(link.toByteArray()));
            try {
                for (byte[] f = in.readFrame(); f != null; f = in.readFrame()) {
                    assertEquals(TYPE, ByteCodec.readUint16(f, 2));
                    frames.add(f);
                }
            } catch (Exception endOfLink) {
                // the frames read so far are all there is
            }
            if (frames.size() >= count) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the phone wrote fewer than " + count + " requests");
    }

    private static Object await(Deferred<Object> deferred) throws Exception {
        for (int i = 0; i < 3000 && !deferred.isCompleted(); i++) {
            Thread.sleep(10);
        }
        // A failed Deferred reports isCancelled, so its exception is returned instead of thrown,
        // which lets the tests check its type; getCompleted throws if the 30 s wait ran out.
        return deferred.isCancelled() ? deferred.getCompletionExceptionOrNull() : deferred.getCompleted();
    }

    @Test
    public void anUnansweredRequestIsSentAgainAndTheLateAnswerCompletesIt() throws Exception {
        Deferred<Object> reply = request(new byte[] {1, 2});
        // Two frames means the request went out and was sent again after going unanswered; the
        // answer comes only after that.
        awaitFrames(2);
        respond(ErrorCode3.ACK, new byte[] {0, 9});
        assertArrayEquals(new byte[] {0, 9}, (byte[]) await(reply));
    }

    @Test
    public void aRequestFailsWhenItsAttemptsRunOutOrTheDeviceRefusesIt() throws Exception {
        // This request is never answered, so it fails with TransferException once its attempts are
        // used up.
        assertTrue(await(request(new byte[] {1})) instanceof TransferException);

        Deferred<Object> refused = request(new byte[] {2});
        // The count includes the frames the failed request left on link, so this waits until the
        // refused request has also been written before its NAK is fed in.
        awaitFrames(3);
        respond(ErrorCode3.NAK, new byte[0]);
        Object failure = await(refused);
        assertTrue(failure instanceof RequestException);
        assertEquals(ErrorCode3.NAK, ((RequestException) failure).status);
    }
}
