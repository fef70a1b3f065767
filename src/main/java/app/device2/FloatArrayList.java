/*
 * Abstract random-access list type whose subclasses must supply addFloat for primitive float
 * values.
 */
package app.device2;

import java.util.RandomAccess;

public abstract class FloatArrayList extends ListFlag implements RandomAccess, IndexedList {
   public abstract void addFloat(float value);
}
