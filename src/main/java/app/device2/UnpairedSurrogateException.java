/*
 * An IllegalArgumentException whose message gives the index of the unpaired surrogate and the
 * total length.
 */
package app.device2;

public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
