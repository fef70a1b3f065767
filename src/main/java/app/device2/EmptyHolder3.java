/*
 * Final class that declares no fields, constructors or methods.
 */
package app.device2;

public final class EmptyHolder3 {
}
