/*
 * Message type carrying one EmergencyState and compared by that value.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class GenericValueWrapper extends MessageType implements MessageMarker {
    public final EmergencyState value;

    public GenericValueWrapper(EmergencyState value) {
        super(null);
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericValueWrapper)) {
            return false;
        }
        GenericValueWrapper genericValueWrapper = (GenericValueWrapper) obj;
        // areEqual accepts null on either side without throwing.
        return Intrinsics.areEqual(this.value, genericValueWrapper.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Unlike equals, this calls a method on value directly, so it expects value to be
        // non-null.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "";
    }
}
