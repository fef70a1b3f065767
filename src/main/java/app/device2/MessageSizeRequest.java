/*
 * Value object for a message to be sized: an AlertType, an address list, a set of special
 * addresses, optional text and a list of unresolved addresses. equals checks type by reference and
 * the rest through Intrinsics.areEqual, which treats two nulls as equal. hashCode folds fields in
 * declaration order with multiplier 31; only text may be null there, hashing as 0, while a null
 * type or collection throws NullPointerException.
 */
package app.device2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSizeRequest extends AbstractTask {
    public final AlertType type;
    public final List addresses;
    public final Set specialAddresses;
    public final String text;
    public final List unresolvedAddresses;

    public MessageSizeRequest(AlertType alertType, List addresses, Set specialAddresses, String text, List unresolvedAddresses) {
        super(null);
        this.type = alertType;
        this.addresses = addresses;
        this.specialAddresses = specialAddresses;
        this.text = text;
        this.unresolvedAddresses = unresolvedAddresses;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageSizeRequest)) {
            return false;
        }
        MessageSizeRequest messageSizeRequest = (MessageSizeRequest)object;
        if (this.type != messageSizeRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, messageSizeRequest.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialAddresses, messageSizeRequest.specialAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.text, (Object)messageSizeRequest.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.unresolvedAddresses, messageSizeRequest.unresolvedAddresses);
    }

    public final int hashCode() {
        int n2 = this.type.hashCode() * 31;
        n2 = (n2 + this.addresses.hashCode()) * 31;
        n2 = (n2 + this.specialAddresses.hashCode()) * 31;
        String string = this.text;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        // With hashes t, a, s, u and no text this yields u + 31*(0 + 31*(s + 31*(a + 31*t))).
        return this.unresolvedAddresses.hashCode() + n2;
    }

    public final String toString() {
        return "MessageSizeRequest(type=" + this.type + ", addresses=" + this.addresses + ", specialAddresses=" + this.specialAddresses + ", text=" + this.text + ", unresolvedAddresses=" + this.unresolvedAddresses + ")";
    }
}
