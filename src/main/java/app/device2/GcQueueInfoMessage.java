/*
 * Builds the Message2 profile for message number 196 ("gc_queue_info") once, when the class loads,
 * and shares it as queueInfoProfile. Fields 0 and 1 hold an OAuth token and secret, and field 2
 * holds a queue-has-data value. Fields 252 and 251 are checksum and pad. The constructor only
 * wraps an existing Message2.
 */
package app.device2;

public class GcQueueInfoMessage extends Message2 {
    public static final Message2 queueInfoProfile;

    static {
        final Message2 queueInfoProfile2 = new Message2("gc_queue_info", 196);
        queueInfoProfile = queueInfoProfile2;
        queueInfoProfile2.fields.add(new FieldDescriptor2("oauth_token", 0, 7, 1.0d, 0.0d, "", false, 8));
        queueInfoProfile2.fields.add(new FieldDescriptor2("oauth_secret", 1, 7, 1.0d, 0.0d, "", false, 8));
        queueInfoProfile2.fields.add(new FieldDescriptor2("queue_has_data", 2, 0, 1.0d, 0.0d, "", false, 18));
        queueInfoProfile2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        queueInfoProfile2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public GcQueueInfoMessage(Message2 message) {
        super(message);
    }
}
