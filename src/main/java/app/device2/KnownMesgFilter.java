/*
 * A validator that accepts a number only when GenericStatus.fromNumber returns a non-null value
 * for it.
 */
package app.device2;

public final class KnownMesgFilter implements ValueValidator {

    public static final ValueValidator INSTANCE = new KnownMesgFilter();

    @Override
    public boolean isValid(int v) {
        return GenericStatus.fromNumber(v) != null;
    }
}
