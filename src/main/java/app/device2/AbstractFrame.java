/*
 * An abstract base class with no fields or methods at all.
 */
package app.device2;

public abstract class AbstractFrame {
}
