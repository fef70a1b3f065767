/*
 * Reports whether a PairingInfo carries any of ediv, rand or ltk; it returns false only when all
 * three are null.
 */
package app.device2;

public final class PayloadChecker {
    public final PairingInfo request;

    public PayloadChecker(PairingInfo pairingInfo) {
        this.request = pairingInfo;
    }

    public boolean hasPayload() {
        return (this.request.ediv != null) || (this.request.rand != null) || (this.request.ltk != null);
    }
}
