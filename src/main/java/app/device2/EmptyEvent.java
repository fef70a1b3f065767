/*
 * Field-less event with one shared INSTANCE; the constructor passes null upward.
 */
package app.device2;

public final class EmptyEvent extends AbstractMessageBase2 {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    public EmptyEvent() {
        super(null);
    }
}
