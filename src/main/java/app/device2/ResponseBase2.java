/*
 * Empty abstract base type with no fields or methods to share.
 */
package app.device2;

public abstract class ResponseBase2 {
}
