/*
 * Abstract callback that receives two untyped values; subclasses define accept.
 */
package app.device2;

public abstract class ValueConsumer {
    public abstract void accept(Object first, Object second);
}
