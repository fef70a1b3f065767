/*
 * Pairs an object reference with an int code as a key whose equality and hash use the reference's
 * identity, never its equals method, plus the code.
 */
package app.device2;

public final class IdentityKey {
    public final Object target;
    public final int code;

    public IdentityKey(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    public boolean equals(Object o) {
        if (!(o instanceof IdentityKey)) return false;

        IdentityKey other = (IdentityKey) o;
        return this.target == other.target && this.code == other.code;
    }

    public int hashCode() {
        return System.identityHashCode(this.target) * '\uFFFF' + this.code;
    }
}
