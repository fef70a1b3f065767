/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package app.device2;

public final class EmptyPlaceholder {
}
