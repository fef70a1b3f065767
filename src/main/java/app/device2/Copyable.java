/*
 * Marker interface that adds no members beyond extending Cloneable.
 */
package app.device2;

public interface Copyable extends Cloneable {
}
