/*
 * Single-method test over a ByteHolder2 that returns true or false.
 */
package app.device2;

public interface Predicate {

    boolean test(ByteHolder2 holder2);
}
