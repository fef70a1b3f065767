/*
 * Read-only list view over a MutableMessageList. Every read goes to the delegate on each call, so
 * later changes in the delegate show through. addItem throws, and the add, set and remove
 * inherited from AbstractList throw UnsupportedOperationException as well.
 */
package app.device2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedValueList extends AbstractList implements MutableMessageList, RandomAccess {
    public final MutableMessageList delegate;

    public WrappedValueList(MutableMessageList mutableMessageList) {
        this.delegate = mutableMessageList;
    }

    /**
     * Hands back the backing list itself, not a copy.
     */
    public static MutableMessageList unwrap(WrappedValueList wrappedValueList) {
        return wrappedValueList.delegate;
    }

    @Override
    public void addItem(ByteString2 byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MutableMessageList toImmutable() {
        // The view is already read-only, so it serves as its own immutable form.
        return this;
    }

    @Override
    public List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public Object get(int i) {
        // Each element is cast to String, so a delegate element of any other type makes get throw
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public Iterator iterator() {
        return new KeysIterator(this);
    }

    @Override
    public Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
