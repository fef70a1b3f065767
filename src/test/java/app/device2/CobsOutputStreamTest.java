/*
 * Checks the COBS framing. writeFrame wraps a byte array between zero delimiters and replaces each
 * zero inside it with a block code. CobsFrameReader undoes this frame by frame and throws
 * CobsDecodeException when a code reaches past the closing delimiter.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The COBS framing that the device link writes and reads its packets in. */
@RunWith(RobolectricTestRunner.class)
public class CobsOutputStreamTest {
    private static byte[] frame(byte[] data) {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        new CobsOutputStream(sink).writeFrame(data, 0, data.length);
        return sink.toByteArray();
    }

    @Test
    public void zerosInsideAFrameBecomeCodesBetweenTwoDelimiters() {
        // For 11 22 00 33: delimiter, code 3 covering 11 22 and the zero after them, code 2
        // covering 33 up to the end, delimiter. A lone zero gives codes 1 and 1.
        assertArrayEquals(new byte[] {0, 3, 0x11, 0x22, 2, 0x33, 0},
                frame(new byte[] {0x11, 0x22, 0, 0x33}));
        assertArrayEquals(new byte[] {0, 1, 1, 0}, frame(new byte[] {0}));
    }

    @Test
    public void aRunOf254NonZeroBytesClosesItsBlockWithCode255() {
        byte[] run = new byte[254];
        java.util.Arrays.fill(run, (byte) 7);
        byte[] framed = frame(run);
        // One delimiter, code 255, the 254 data bytes and the closing delimiter make 257, with no
        // extra code after a full block that ends the frame.
        assertEquals(257, framed.length);
        assertEquals((byte) 255, framed[1]);
        assertEquals(0, framed[256]);
        for (int i = 2; i < 256; i++) {
            assertEquals(7, framed[i]);
        }
    }

    @Test
    public void framesWrittenInARowComeBackOneByOne() throws Exception {
        byte[] first = {0, 5, 0, 0, 9};
        byte[] second = new byte[600];
        for (int i = 0; i < second.length; i++) {
            // Besides the zeros at 0 and 300, the cast to byte turns 256 and 512 into zero as
            // well, so indices 1 to 255 form a run of 255 non-zero bytes that has to be split
            // after 254.
            second[i] = (byte) (i % 300 == 0 ? 0 : i);
        }
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        CobsOutputStream out = new CobsOutputStream(sink);
        out.writeFrame(first, 0, first.length);
        out.writeFrame(second, 0, second.length);
        CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(sink.toByteArray()));
        assertArrayEquals(first, in.readFrame());
        assertArrayEquals(second, in.readFrame());
    }

    @Test
    public void aCodeReachingPastTheFrameEndFails() throws Exception {
        // Code 5 promises four data bytes, but only two come before the delimiter.
        CobsFrameReader in = new CobsFrameReader(new ByteArrayInputStream(new byte[] {0, 5, 1, 2, 0}));
        try {
            in.readFrame();
            fail();
        } catch (CobsDecodeException e) {
            assertEquals(3, e.errorCode);
        }
    }
}
