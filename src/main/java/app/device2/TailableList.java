/*
 * List that supports constant-time indexed access (RandomAccess) and produces another TailableList
 * through tail(size).
 */
package app.device2;

import java.util.List;
import java.util.RandomAccess;

public interface TailableList<E> extends List<E>, RandomAccess {
   TailableList<E> tail(int size);
}
