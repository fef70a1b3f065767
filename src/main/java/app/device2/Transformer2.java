/*
 * Single-method interface that turns a TransformInput into a Copyable.
 */
package app.device2;

public interface Transformer2 {
    Copyable transform(TransformInput that);
}
