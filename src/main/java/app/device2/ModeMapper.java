/*
 * Converts an Integer to an InReachTier, falling back to INREACH_BASIC when forNumber finds no
 * match.
 */
package app.device2;

public class ModeMapper implements Transformer3 {
    public Object apply(Object input) {
        InReachTier mode = InReachTier.forNumber((Integer) input);
        if (mode == null) {
            return InReachTier.INREACH_BASIC;
        }
        return mode;
    }
}
