/*
 * Abstract random-access list of doubles whose subclasses implement adding a primitive double
 * value.
 */
package app.device2;

import java.util.RandomAccess;

public abstract class DoubleList extends ListFlag implements RandomAccess, DoubleCollection {

    public abstract void addValue(double value);

}
