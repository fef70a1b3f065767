/*
 * Abstract random-access list of primitive longs; subclasses supply appending and indexed reading.
 */
package app.device2;

import java.util.RandomAccess;

public abstract class AbstractLongList extends ListFlag implements RandomAccess, ProtoList {
    public abstract void addLong(long j);

    public abstract long getLong(int i);
}
