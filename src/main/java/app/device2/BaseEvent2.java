/*
 * Empty abstract base type for event classes.
 */
package app.device2;

public abstract class BaseEvent2 {
}
