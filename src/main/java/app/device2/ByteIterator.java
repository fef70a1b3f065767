package app.device2;

import java.util.NoSuchElementException;

public class ByteIterator extends y4_2 {
    public final lw bytes;
    public int position = 0;
    public final int limit;

    /**
     * limit is read once, so the iteration length is fixed at construction.
     */
    public ByteIterator(lw bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    /**
     * @return next byte on iterated position or throws NoSuchElementException in case of incorrect position
     */
    @Override
    public byte a() {
        // Guards the read, so hasNext() false means a() throws instead of reading past limit.
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return bytes.p(position++);
    }

    /**
     * @return true if current position of iterator is less than the size of the bytes
     */
    @Override
    public boolean hasNext() {
        return position < limit;
    }
}
