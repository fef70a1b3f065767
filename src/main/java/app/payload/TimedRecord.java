/*
 * A payload with its time, sequence number and size, ordered by time and then by sequence when
 * times are equal.
 */
package app.payload;

public class TimedRecord implements Comparable<TimedRecord>
{
    private long time;
    private int  sequence;
    private int  size;
    private byte[] payload;

    /**
     * Long.compare and Integer.compare avoid the overflow that subtraction could cause. For
     * example, equal times of 100 with sequences 3 and 7 give a negative result.
     */
    @Override
    public int compareTo(TimedRecord o)
    {
        int result = Long.compare(time, o.time);
        if (result != 0) return result;

        return Integer.compare(sequence, o.sequence);
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public long getTime()
    {
        return time;
    }

    public int getSequence()
    {
        return sequence;
    }

    public int getSize()
    {
        return size;
    }

    public void setPayload(byte[] payload)
    {
        this.payload = payload;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }
}
