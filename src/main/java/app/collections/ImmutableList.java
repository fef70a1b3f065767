/*
 * Defines the read-only list type and its default sublist. SubList is a window onto another
 * ImmutableList that reads an element by adding its start offset to the index.
 * ImmutableListDefaults.subList just wraps the receiver in such a window.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractList;
import java.util.List;

public interface ImmutableList<E> extends List<E>, ImmutableCollection<E>, KMappedMarker {

    /**
     * Read-only view of the range [fromIndex, toIndex) of a source list.
     */
    final class SubList<E> extends AbstractList<E> implements ImmutableList<E> {
        private final ImmutableList<E> source;
        private final int fromIndex;
        private final int toIndex;
        private int length;

        @Override
        public int size() {
            return length;
        }

        @Override
        public ImmutableList<E> subList(int fromIndex, int toIndex) {
            kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, length);
            // Both bounds are shifted by this window's start, and the new window points at the
            // same underlying source rather than at this view, so nested sublists never stack;
            // e.g. window [2,8) then subList(1,3) gives source range [3,5).
            return new SubList<>(this.source, fromIndex + this.fromIndex, toIndex + this.fromIndex);
        }

        @Override
        public E get(int index) {
            kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
            return this.source.get(index + this.fromIndex);
        }

        @SuppressWarnings("unchecked")
        public SubList(ImmutableList<? extends E> source, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = (ImmutableList<E>) source;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            // The range is checked against the source's size before length is derived, and length
            // is fixed here, so each later bounds check uses the window width set at construction.
            kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
            this.length = this.toIndex - this.fromIndex;
        }
    }

    /**
     * Default subList implementation for read-only lists.
     */
    final class ImmutableListDefaults {
        public static <E> ImmutableList<E> subList(ImmutableList<? extends E> receiver, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(receiver, "this");
            return new SubList<>(receiver, fromIndex, toIndex);
        }
    }

}
