/*
 * Predicate on int values; each implementation decides which codes count as valid.
 */
package app.device2;

public interface ValueValidator {
    boolean isValid(int value);
}
