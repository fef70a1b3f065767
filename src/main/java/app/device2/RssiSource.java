/*
 * Exposes one getter, getRssi, which returns a boxed Integer rather than a primitive.
 */
package app.device2;

public interface RssiSource {
    Integer getRssi();
}
