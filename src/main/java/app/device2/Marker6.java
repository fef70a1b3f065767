/*
 * Empty marker interface that declares no methods or constants.
 */
package app.device2;

public interface Marker6 {
}
