/*
 * Value object for one numbered chunk of serialized contacts: session id, sequence number,
 * last-chunk flag, timestamp, a contact list and an address-code list. equals, hashCode and
 * toString all cover these same six fields, so two chunks are equal only when every field matches.
 */
package app.device2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedContacts2 extends AbstractHandler {
    public final List addressCodes;
    public final List contacts;
    public final boolean isLast;
    public final int sequenceNumber;
    public final int sessionId;
    public final int timestamp;

    public SerializedContacts2(int sessionId, int sequenceNumber, boolean isLast, int timestamp, List contacts, List addressCodes) {
        super(null);
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.isLast = isLast;
        this.timestamp = timestamp;
        this.contacts = contacts;
        this.addressCodes = addressCodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedContacts2)) {
            return false;
        }
        SerializedContacts2 that = (SerializedContacts2) obj;
        // The lists are compared with Intrinsics.areEqual, which also accepts two nulls, whereas
        // hashCode calls hashCode on both lists and so needs them to be non-null.
        if (this.sessionId == that.sessionId
                && this.sequenceNumber == that.sequenceNumber
                && this.isLast == that.isLast
                && this.timestamp == that.timestamp
                && Intrinsics.areEqual(this.contacts, that.contacts)
                && Intrinsics.areEqual(this.addressCodes, that.addressCodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order. For example, sessionId 1, sequence 2, isLast true,
        // timestamp 3 and two empty lists (hash 1 each) give 31, 1023, 31744, 984157 and 30508898,
        // and finally 30508899.
        int sessionId = Integer.hashCode(this.sessionId) * 31;
        int sequenceNumber = (Integer.hashCode(this.sequenceNumber) + sessionId) * 31;
        int isLast = this.isLast ? 1 : 0;
        int result = (sequenceNumber + isLast) * 31;
        int timestamp = (result + Integer.hashCode(this.timestamp)) * 31;
        int contacts = (this.contacts.hashCode() + timestamp) * 31;
        return this.addressCodes.hashCode() + contacts;
    }

    public String toString() {
        int sessionId = this.sessionId;
        int sequenceNumber = this.sequenceNumber;
        boolean isLast = this.isLast;
        // The timestamp is rendered through sh.w_2.f rather than as the raw int, and the printed
        // label reads sessionID.
        String timestamp = sh.w_2.f(this.timestamp);
        List contacts = this.contacts;
        List addressCodes = this.addressCodes;
        StringBuilder ret = new StringBuilder();
        ret.append("SerializedContacts(sessionID=");
        ret.append(sessionId);
        ret.append(", sequenceNumber=");
        ret.append(sequenceNumber);
        ret.append(", isLast=");
        ret.append(isLast);
        ret.append(", timestamp=");
        ret.append(timestamp);
        ret.append(", contacts=");
        ret.append(contacts);
        ret.append(", addressCodes=");
        ret.append(addressCodes);
        ret.append(")");
        return ret.toString();
    }
}
