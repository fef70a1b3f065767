/*
 * Manages list-valued fields stored at raw offsets inside message objects through
 * UnsafeAccess.ACCESSOR. mutableListAt swaps the stored list for one that accepts additions,
 * clearField swaps it for a read-only one or flags it read-only, and putField merges a source
 * object's list into a target's through mutableListAt. Each method reads the slot at the given
 * offset and writes any replacement back there, so the next read of that field sees the new list.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends MemoryAccessor {
	/**
	 * Runtime class of a Collections.unmodifiableList wrapper, used with isAssignableFrom to
	 * recognise lists already wrapped that way.
	 */
	public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

	public ListFieldSchema() {
		super(null);
	}

	/**
	 * Returns a list at the offset that accepts additions, with room for size more elements,
	 * storing it back when it is a new object. For example a wrapped read-only list of 3 elements
	 * with size 2 becomes an ArrayList with capacity 5 holding the same 3 elements.
	 */
	public static List mutableListAt(Object cache, long offset, int size) {
		List current = (List) UnsafeAccess.ACCESSOR.getObject(cache, offset);

		// An empty slot is always replaced by a fresh list of the matching kind, even if the old
		// one could already be added to.
		if (current.isEmpty()) {
			if (current instanceof MutableMessageList) {
				current = new LazyStringList(size);
			} else if (!(current instanceof PrimitiveList) || !(current instanceof TailableList)) {
				current = new ArrayList(size);
			} else {
				current = ((TailableList) current).copyWithCapacity(size);
			}
		} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
			ArrayList temp = new ArrayList(current.size() + size);
			temp.addAll(current);
			current = temp;
		} else if (current instanceof WrappedValueList) {
			LazyStringList temp = new LazyStringList(current.size() + size);
			temp.addAll(temp.elements.size(), (WrappedValueList) current);
			current = temp;
		} else if (current instanceof PrimitiveList && current instanceof TailableList) {
			TailableList tailable = (TailableList) current;
			// A primitive list whose mutable flag is set is returned as is and not stored again.
			if (((ListFlag) tailable).mutable) {
				return current;
			}
			current = tailable.copyWithCapacity(current.size() + size);
		} else {
			// Already mutable: kept in place without storing it again.
			return current;
		}

		UnsafeAccess.ACCESSOR.putObject(cache, offset, current);
		return current;
	}

	@Override
	public void clearField(Object cache, long offset) {
		List<?> current = (List) UnsafeAccess.ACCESSOR.getObject(cache, offset);

		List<?> temp;
		if (current instanceof MutableMessageList) {
			temp = ((MutableMessageList) current).toImmutable();
		} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
			// Already wrapped, so nothing is stored.
			return;
		} else if (current instanceof PrimitiveList && current instanceof TailableList) {
			ListFlag listFlag = (ListFlag) current;
			if (listFlag.mutable) {
				listFlag.mutable = false;
			}

			// The flag is changed in place on the same list, so the slot needs no rewrite.
			return;
		} else {
			temp = Collections.unmodifiableList(current);
		}

		UnsafeAccess.ACCESSOR.putObject(cache, offset, temp);
	}

	@Override
	public void putField(Object target, Object source, long offset) {
		List sourceList = (List) UnsafeAccess.ACCESSOR.getObject(source, offset);
		List destList = mutableListAt(target, offset, sourceList.size());

		int destSize = destList.size();
		int sourceSize = sourceList.size();
		// Elements are copied only when both lists are non-empty.
		if (destSize > 0 && sourceSize > 0) {
			destList.addAll(sourceList);
		}

		// When the target held no elements, the source list instance itself is stored in the
		// target rather than a copy.
		List<?> s = destSize > 0 ? destList : sourceList;

		UnsafeAccess.ACCESSOR.putObject(target, offset, s);
	}


}
