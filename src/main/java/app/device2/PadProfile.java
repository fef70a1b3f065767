/*
 * Declares a Message2 named pad with number 105; unlike the other profiles here, it adds no
 * fields.
 */
package app.device2;

public class PadProfile extends Message2 {
    public static final Message2 profile = new Message2("pad", 105);

    public PadProfile(Message2 descriptor) {
        super(descriptor);
    }
}
