/*
 * AbstractHolder subclass carrying one TokenHolder payload fixed at construction.
 */
package app.device2;

public final class ResponseHolder extends AbstractHolder {
    public final TokenHolder payload;

    public ResponseHolder(TokenHolder payload) {
        super(null);
        this.payload = payload;
    }
}
