/*
 * Null assertion helper: checkNull throws ClassCastException for any non-null argument and returns
 * normally for null.
 */
package app.device2;

public abstract class ObjectChecks {
    public static final void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
