package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The COBS framing that the device link writes its packets in. */
@RunWith(RobolectricTestRunner.class)
public class CobsOutputStreamTest {
    private static byte[] frame(byte[] data) {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        new CobsOutputStream(sink).writeFrame(data, 0, data.length);
        return sink.toByteArray();
    }

    @Test
    public void zerosInsideAFrameBecomeCodesBetweenTwoDelimiters() {
        assertArrayEquals(new byte[] {0, 3, 0x11, 0x22, 2, 0x33, 0},
                frame(new byte[] {0x11, 0x22, 0, 0x33}));
        assertArrayEquals(new byte[] {0, 1, 1, 0}, frame(new byte[] {0}));
    }

    @Test
    public void aRunOf254NonZeroBytesClosesItsBlockWithCode255() {
        byte[] run = new byte[254];
        java.util.Arrays.fill(run, (byte) 7);
        byte[] framed = frame(run);
        assertEquals(257, framed.length);
        assertEquals((byte) 255, framed[1]);
        assertEquals(0, framed[256]);
        for (int i = 2; i < 256; i++) {
            assertEquals(7, framed[i]);
        }
    }
}
