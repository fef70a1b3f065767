/*
 * Empty marker interface with no methods. It only tags the types that implement it.
 */
package app.device2;

public interface ConfigMarker {
}
