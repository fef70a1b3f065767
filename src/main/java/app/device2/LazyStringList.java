/*
 * A string list whose elements may be stored as String, ByteString2 or raw UTF-8 byte[]. Reads
 * decode to String, and when the bytes are valid UTF-8 the decoded string replaces the stored
 * element, so later reads skip decoding. Every structural change first calls ensureIsMutable and
 * then bumps modCount.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class LazyStringList extends AbstractStringList implements MutableMessageList, RandomAccess {
    public final List list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    /**
     * Converts a stored element of any of the three forms to String; anything that is neither
     * String nor ByteString2 is treated as byte[] and decoded as UTF-8.
     */
    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString2) {
            return ((ByteString2) o).toStringUtf8();
        }
        return new String((byte[]) o, ProtoBytes.UTF_8);
    }

    @Override
    public void addItem(ByteString2 item) {
        ensureIsMutable();
        this.list.add(item);
        modCount++;
    }

    /**
     * Copies into a new list of capacity newSize, which must be at least the current size: size 3
     * with newSize 10 works, newSize 2 throws IllegalArgumentException.
     */
    @Override
    public TailableList copyWithCapacity(int newSize) {
        if (newSize >= this.list.size()) {
            ArrayList arrayList = new ArrayList(newSize);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public MutableMessageList toImmutable() {
        // A mutable list is returned inside a WrappedValueList; an already immutable one is
        // returned as is.
        return this.isMutable ? new WrappedValueList(this) : this;
    }

    public LazyStringList(ArrayList list) {
        this.list = list;
    }

    @Override
    public void add(int index, Object o) {
        String s = (String) o;
        ensureIsMutable();
        this.list.add(index, s);
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureIsMutable();
        // Another MutableMessageList contributes its raw items, so byte forms are copied without
        // decoding.
        if (c instanceof MutableMessageList) {
            c = ((MutableMessageList) c).getItems();
        }
        boolean result = this.list.addAll(index, c);
        modCount++;
        return result;
    }

    @Override
    public boolean addAll(Collection c) {
        return addAll(this.list.size(), c);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public List getItems() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public Object get(int index) {
        Object o = this.list.get(index);
        String itemStr;
        if (o instanceof String) {
            itemStr = (String) o;
        } else if (o instanceof ByteString2) {
            ByteString2 bs = (ByteString2) o;
            itemStr = bs.toStringUtf8();
            ByteArrayString bas = (ByteArrayString) bs;
            int offset = bas.offset();
            int end = bas.size() + offset;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Decoder.isValidUtf8(bas.bytes, offset, end)) {
                // Invalid bytes decode with replacement characters, so caching that string would
                // lose the original bytes; such elements stay stored raw.
                this.list.set(index, itemStr);
            }
        } else {
            byte[] bytes = (byte[]) o;
            itemStr = new String(bytes, ProtoBytes.UTF_8);
            if (Utf8Decoder.isValidUtf8(bytes)) {
                this.list.set(index, itemStr);
            }
        }
        return itemStr;
    }

    /**
     * Returns the stored element unconverted, unlike get.
     */
    @Override
    public Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object object = this.list.remove(index);
        modCount++;
        // The removed element is returned as a String, whatever form it was stored in.
        return asString(object);
    }

    @Override
    public Object set(int index, Object o) {
        String s = (String) o;
        ensureIsMutable();
        return asString(this.list.set(index, s));
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
