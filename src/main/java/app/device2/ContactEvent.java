/*
 * Message payload that carries a SerializedQuickTexts contact. Equality and hashing depend only on
 * that contact.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEvent extends AbstractTypedPayload implements MessageMarker {
	public final SerializedQuickTexts contact;
	
	public final SerializedQuickTexts getContact() {
		return this.contact;
	}
	
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof ContactEvent && Intrinsics.areEqual(this.contact, ((ContactEvent)o).contact));
	}
	
	@Override
	public int hashCode() {
		// This reads contact directly, so a null contact throws here, while equals handles null
		// through Intrinsics.areEqual.
		return this.contact.hashCode();
	}
	
	@Override
	public String toString() {
		// toString always returns an empty string, whatever the contact holds.
		return "";
	}
	
	public ContactEvent(final SerializedQuickTexts contact) {
		super(null);
		this.contact = contact;
	}
}
