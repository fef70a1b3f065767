/*
 * Maps an integer tier number to its tier constant and falls back to the basic tier for numbers
 * forNumber does not know.
 */
package app.device2;

public class ModeMapper2 implements Transformer3 {
    @Override
    public Object apply(Object value) {
        int index = (Integer) value;
        InReachTier tier = InReachTier.forNumber(index);
        return tier == null ? InReachTier.INREACH_BASIC : tier;
    }
}
