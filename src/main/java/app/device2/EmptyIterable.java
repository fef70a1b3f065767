/*
 * Iterable whose iterator method returns IteratorFactories.emptyIterator on every call.
 */
package app.device2;

import java.util.Iterator;

public final class EmptyIterable
        implements Iterable {

    @Override
    public Iterator iterator() {
        return IteratorFactories.emptyIterator;
    }
}
