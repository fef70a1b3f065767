package app.collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only list with an operation for adding items.
 *
 * @see PersistentCollections#persistentSet
 */
public interface ImmutableListBuilder<E> extends ImmutableList<E>, ImmutableCollection<E> {

    /**
     * Adds an element and returns the resulting list.
     */
    ImmutableListBuilder<E> addItem(E element);

    /**
     * Default subList implementation for this list type.
     */
    final class ImmutableListBuilderDefaults {
        /**
         * Delegates to the ImmutableList default, so the result is a plain read-only SubList view
         * without addItem.
         */
        public static <E> ImmutableList<E> subList(ImmutableListBuilder<? extends E> receiver, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(receiver, "this");
            return ImmutableList.ImmutableListDefaults.subList(receiver, fromIndex, toIndex);
        }
    }
}
