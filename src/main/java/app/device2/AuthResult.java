package app.device2;

/**
 * Outcome of an authentication: the session key and the two nonces of the secure session. Each is
 * null when that step did not take place.
 */
public final class AuthResult {
    public final byte[] sessionKey;
    public final byte[] slaveNonce;
    public final byte[] masterNonce;

    public AuthResult(byte[] sessionKey, byte[] slaveNonce, byte[] masterNonce) {
        this.sessionKey = sessionKey;
        this.slaveNonce = slaveNonce;
        this.masterNonce = masterNonce;
    }
}
