/*
 * Adds nothing to raw Comparable, so implementers must supply compareTo(Object).
 */
package app.device2;

public interface Orderable extends Comparable {
}
