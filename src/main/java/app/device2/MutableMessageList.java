/*
 * List extension that also takes ByteStrings items, exposes its items and raw elements, and
 * declares a toImmutable conversion.
 */
package app.device2;

import java.util.List;

public interface MutableMessageList extends List {
    void addItem(ByteStrings byteStrings);

    List getItems();

    Object getRaw(int i);

    MutableMessageList toImmutable();
}
