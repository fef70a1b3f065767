/*
 * Checks MessageWriter and MessageReader against each other through a GfdiConnection. A built
 * frame is COBS-wrapped, read and dispatched to the lambda given for its type. A frame whose CRC
 * no longer matches is dropped and answered on the writer's stream. Requests sent concurrently
 * come out in launch order. The one-element array lets the lambda record the payload for the
 * assertions.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Frames built by MessageWriter, read back by MessageReader, which checks length and CRC. */
@RunWith(RobolectricTestRunner.class)
public class GfdiFrameTest {
    private static final int TYPE = 5024;
    private final byte[][] received = new byte[1][];
    private final ByteArrayOutputStream link = new ByteArrayOutputStream();
    private final MessageWriter writer = new MessageWriter(link);

    private MessageReader readerOf(byte[] frame) {
        ByteArrayOutputStream cobs = new ByteArrayOutputStream();
        new CobsOutputStream(cobs).writeFrame(frame, 0, frame.length);
        MessageReader reader = new MessageReader(new ByteArrayInputStream(cobs.toByteArray()));
        GfdiConnection connection = new GfdiConnection(reader, writer, "test", GfdiConfig.DEFAULT,
                Dispatchers.getUnconfined());
        // The lambda given with TYPE stores the payload it is called with in received[0].
        connection.sendPacket(TYPE, (type, payload, parser) -> received[0] = payload);
        // The reader hands each frame it reads to the connection.
        reader.listener = connection;
        return reader;
    }

    @Test
    public void aWrittenFrameIsReadBackAndItsPayloadReachesTheTypesListener() throws Exception {
        byte[] payload = {1, 0, 2, 3, (byte) 0xff};
        byte[] frame = writer.buildFrame(new OptionalHexInt(null), TYPE, new ByteArrayWriter(payload));
        // The first two bytes of a frame hold its total length.
        assertEquals(frame.length, ByteCodec.readUint16(frame, 0));

        readerOf(frame).readAndDispatch();

        assertArrayEquals(payload, received[0]);
    }

    @Test
    public void aFrameWithABadCrcIsNotDispatchedAndIsAnsweredWithCrcError() throws Exception {
        byte[] frame = writer.buildFrame(new OptionalHexInt(null), TYPE,
                new ByteArrayWriter(new byte[] {1, 2, 3}));
        // Flips one bit of the second payload byte after the frame and its CRC were built, so the
        // check fails.
        frame[5] ^= 0x40;

        readerOf(frame).readAndDispatch();

        assertNull(received[0]);
        // The CRC-error reply is written asynchronously, so this polls up to 200 times at 10 ms
        // for it to appear.
        for (int i = 0; i < 200 && link.size() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(link.size() > 0);
        byte[] reply = new CobsFrameReader(new ByteArrayInputStream(link.toByteArray())).readFrame();
        // The reply has type 5000, the type GfdiRequestTest builds responses with, then 65535,
        // then the CRC_ERROR code at offset 6.
        assertEquals(5000, ByteCodec.readUint16(reply, 2));
        assertEquals(65535, ByteCodec.readUint16(reply, 4));
        assertEquals(ErrorCode3.CRC_ERROR.code, reply[6]);
    }

    /** Requests sent while one is still being written go out after it, in the order they were sent. */
    @Test
    public void requestsQueuedBehindAWriteGoOutInTheOrderTheyWereSent() throws Exception {
        // runBlocking returns only after all five children finish, and it runs them on one thread
        // in launch order. So the payload byte at offset 4 of the frames must read 0 to 4.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            for (int i = 0; i < 5; i++) {
                byte[] payload = {(byte) i};
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cc) -> {
                    try {
                        return MessageWriter.sendRequest(writer, new OptionalHexInt(null), TYPE, payload, cc);
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                });
            }
            return Unit.INSTANCE;
        });

        CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(link.toByteArray()));
        for (int i = 0; i < 5; i++) {
            assertEquals(i, in.readFrame()[4]);
        }
    }
}
