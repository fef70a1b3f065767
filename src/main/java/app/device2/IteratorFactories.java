/*
 * Shared immutable empty iterator and empty list, taken from java.util.Collections.
 */
package app.device2;

import java.util.Collections;
import java.util.Iterator;

public abstract class IteratorFactories {
    public static final Iterator emptyIterator = Collections.emptyIterator();
    public static final Iterable emptyIterable = Collections.emptyList();
}
