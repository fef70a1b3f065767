/*
 * Declares no members, so implementing it only marks a type.
 */
package app.device2;

public interface Tagged {
}
