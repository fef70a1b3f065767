/*
 * Pairs an integer order with an EntryValue so that entries sort by that order.
 */
package app.device2;

public final class OrderedEntry implements Orderable {
    public final int order;
    public final EntryValue value;

    public OrderedEntry(EntryOwner entryOwner, int order, EntryValue value, boolean z, boolean z2) {
        this.order = order;
        this.value = value;
    }

    public EntryValue getValue() {
        return this.value;
    }

    @Override
    public int compareTo(Object obj) {
        // Casts the argument, so comparing with another type throws ClassCastException; a smaller
        // order sorts first, e.g. 3 against 5 gives -2.
        OrderedEntry orderedEntry = (OrderedEntry) obj;
        return this.order - orderedEntry.order;
    }
}
