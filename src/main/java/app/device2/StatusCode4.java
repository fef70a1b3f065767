/*
 * Enum of three status codes numbered 1 to 3, mapped both ways by fromIndex and getNumber.
 */
package app.device2;

public enum StatusCode4 implements ProtoEnum
{
    OK(1),
    GENERIC_ERROR(2),
    SESSION_MISMATCH(3);

    public final int index;

    private StatusCode4(int index)
    {
        this.index = index;
    }

    /**
     * Any other number, including 0, returns null rather than throwing, so callers must check.
     */
    public static StatusCode4 fromIndex(int index)
    {
        if (index == 1) return StatusCode4.OK;
        if (index == 2) return StatusCode4.GENERIC_ERROR;
        if (index == 3) return StatusCode4.SESSION_MISMATCH;
        return null;
    }

    @Override
    public final int getNumber()
    {
        return this.index;
    }
}
