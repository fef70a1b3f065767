/*
 * Sized payload describing one field slot by number, size, offset and type. It is either defaulted
 * to number 255 and size 0, or copied from a FieldDescriptor2, and size() reports the stored size.
 */
package app.device2;

public class UiResponseItem extends SizedPayload {
    public int number;
    public int size;
    public int offset;
    public int type;

    public UiResponseItem ()
    {
        number = 255;
        size = 0;
    }

    public UiResponseItem(final FieldDescriptor2 fd)
    {
        number = fd.getFieldNumber();
        size = fd.getSize();
        // The descriptor's offset is narrowed to int by a cast.
        offset = (int) fd.getOffset();
        type = fd.getType();
    }

    @Override
    public int size (){
        return size;
    }

    @Override
    public boolean equals (final Object o) {
        if (o == this)
            return true;
        if (! (o instanceof UiResponseItem))
            return false;

        final UiResponseItem ri = (UiResponseItem) o;
        // Type is not compared, so items that differ only in type are equal; hashCode ignores type
        // as well.
        if (this.number != ri.number)
            return false;

        if (this.size != ri.size)
            return false;

        if (this.offset != ri.offset)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: number 1, size 2, offset 3 gives 31*(47+1)=1488, then 19*(1488+2)=28310, then
        // 28313.
        int hash = 47;

        hash = 31 * (hash + (new Integer(number).hashCode()));
        hash = 19 * (hash + (new Integer(size).hashCode()));
        hash = hash + (new Integer(offset).hashCode());
        return hash;
    }

}
