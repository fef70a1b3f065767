package app.device2;

import java.util.Iterator;

public abstract class IteratorFactories {
    public static final Iterator emptyIterator = new NoElementsIterator();
    public static final Iterable emptyIterable = new NoElementsIterable();
}
