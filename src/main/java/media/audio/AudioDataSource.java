/*
 * Serves an in-memory byte array to MediaPlayer through the MediaDataSource interface, so audio
 * plays from memory rather than from a file or URL. AudioPlayer.loadData wraps attachment bytes in
 * it. getSize reports the array length, and readAt copies slices on demand.
 */
package media.audio;

import android.media.MediaDataSource;

class AudioDataSource extends MediaDataSource {

    private byte[] data;

    public AudioDataSource(byte[] data) {
        this.data = data;
        new StringBuilder().append("Size: ").append(this.data.length);
    }

    @Override
    public void close() {}

    @Override
    public long getSize() {
        return data.length;
    }

    /**
     * Copies at most size bytes starting at position and returns how many were copied, or -1 once
     * position reaches the end.
     */
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        String.format("readAt %d %d %d %d", new Object[]{Long.valueOf(position), Integer.valueOf(data.length), Integer.valueOf(offset), Integer.valueOf(size)});
        if (position >= data.length)
            return -1;
        // Clamps the read to the bytes left. For example, with 100 bytes of data, position 90 and
        // size 32, 10 bytes are left, so 10 are copied and 10 is returned.
        int i = (int) (data.length - position);
        if (size > i)
            size = i;
        new StringBuilder().append("Read size: ").append(size);
        System.arraycopy(data, (int) position, buffer, offset, size);
        return size;
    }
}
