/*
 * Immutable pairing of a MessageSender2 with a CoroutineBatchRunner; both references are stored as
 * given, without checks.
 */
package app.device2;

public final class KeyValuePair
{
    public final MessageSender2 key;
    public final CoroutineBatchRunner value;
    
    public KeyValuePair(final MessageSender2 key, final CoroutineBatchRunner value) {
        this.key = key;
        this.value = value;
    }
}
