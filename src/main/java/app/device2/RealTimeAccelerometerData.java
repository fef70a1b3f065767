/*
 * Decodes one accelerometer packet into three timestamped samples, each with three 12-bit axis
 * readings. The constructor sets sampleRate and interval before reading any samples, because
 * scaleSample and computeSamplePeriod depend on them. Byte 1 holds both the top of a 13-bit
 * timestamp and the rate code, and the high nibble of byte 15 sets the interval.
 */
package app.device2;

import java.util.ArrayList;
import java.util.List;

/**
 * Small accelerometer data group representing 3 axis per sample.
 */
public final class RealTimeAccelerometerData {

    public final byte sampleRate;
    public final List samples;
    public final byte sampleInterval;
    private final int interval;

    public RealTimeAccelerometerData(byte[] data) {
        short timestamp = (short) readTimestamp(data, 0);

        long current = System.currentTimeMillis();
        // Truncates the clock to whole seconds: 1234567 becomes 1234000.
        long localtime = current - (current % 1000L);
        // Rate code 2 (byte 0x40) gives (2+1)*2 = 6.
        sampleRate = (byte) ((decodeSampleRate(data[1]) + 1) * 2);
        samples = new ArrayList();
        // Count 2 gives an interval of 50 and a period of 1000/50 = 20, so the samples are stamped
        // timestamp-40, timestamp-20 and timestamp; count 0 makes computeSamplePeriod divide by
        // zero.
        interval = 25 * decodeCount(data[15]);
        sampleInterval = (byte) interval;
        samples.add(new TimestampedRecord(readSample(data, 2), readPackedSample(data, 3), readSample(data, 5), (short) (timestamp - (computeSamplePeriod() * 2)), localtime));
        samples.add(new TimestampedRecord(readPackedSample(data, 6), readSample(data, 8), readPackedSample(data, 9), (short) (timestamp - computeSamplePeriod()), localtime));
        samples.add(new TimestampedRecord(readSample(data, 11), readPackedSample(data, 12), readSample(data, 14), timestamp, localtime));
    }

    public final byte decodeSampleRate(byte b) {
        return (byte) (0 + ((b & 0xe0) >> 5));
    }

    public final int computeSamplePeriod() {
        return 1000 / interval;
    }

    public final int readPackedSample(byte[] b, int offset) {
        if (offset < 0 || offset + 1 > b.length)
            throw new IndexOutOfBoundsException("offset");
        // The high nibble of b[offset] becomes bits 0-3 and b[offset+1] becomes bits 4-11; sign
        // extension from the byte is dropped by the 0xfff mask in scaleSample.
        return scaleSample(((b[offset] & 0xf0) >> 4) + (b[offset + 1] << 4));
    }

    public final short scaleSample(int value) {
        // Shifting the 12 bits to the top of a short makes bit 11 the sign bit, so 0x800 becomes
        // -32768; at rate 6 the divisor is 16/3 = 5, which gives -6553.
        return (short) ((short) (((short) value & 0xfff) << 4) / (16 / (sampleRate / 2)));
    }

    public final byte decodeCount(byte b) {
        return (byte) (0 + ((b & 0xf0) >> 4));
    }

    public final int readSample(byte[] b, int offset) {
        if (offset < 0 || offset + 1 > b.length)
            throw new IndexOutOfBoundsException("offset is out of bounds");
        int value = (b[offset] & 0xff) | ((b[offset + 1] & 0xf) << 8);
        return scaleSample(value);
    }

    public final int readTimestamp(byte[] b, int offset) {
        if (b == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if (offset < 0 || offset + 1 > b.length) {
            throw new IndexOutOfBoundsException("offset");
        }
        return (b[offset] & 0xff) + ((b[offset + 1] & 0x1f) << 8);
    }

    @Override
    public String toString() {
        return "RealTimeAccelerometer{" +
                "mAccelerometerSamples=" + this.samples + '}';
    }

}
