/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.device2;

public interface Marker5
{
}
