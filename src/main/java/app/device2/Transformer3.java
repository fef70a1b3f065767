/*
 * Contract for a function that maps one untyped value to another.
 */
package app.device2;

public interface Transformer3 {

  Object apply(Object value);
}
