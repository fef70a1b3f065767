package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The AbstractTypedPayload kind that carries the device's contacts: it goes on the wire as a
 * SerializedContacts table.
 */
public final class EntryPayload extends AbstractTypedPayload implements MessageMarker {

    public final SerializedContacts2 contacts;

    public EntryPayload(SerializedContacts2 contacts) {
        super(null);
        this.contacts = contacts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EntryPayload && Intrinsics.areEqual(this.contacts, ((EntryPayload) other).contacts));
    }

    @Override
    public int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
