/*
 * Declares no members, so implementing it only tags a type.
 */
package app.device2;

public interface Marker3 {
}
