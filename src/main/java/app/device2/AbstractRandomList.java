/*
 * Abstract list base adding RandomAccess and a required setEnabled toggle.
 */
package app.device2;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ListFlag implements RandomAccess, ListSupport {

    public abstract void setEnabled(boolean enabled);
}
