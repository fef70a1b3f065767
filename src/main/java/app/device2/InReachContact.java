/*
 * Contact event holding an optional ReferenceBase. Equality, hashing and toString all depend only
 * on that reference.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachContact extends BaseHolder3 {
	public final ReferenceBase reference;
	
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof InReachContact && Intrinsics.areEqual(this.reference, ((InReachContact)o).reference));
	}
	
	@Override
	public int hashCode() {
		// A null reference hashes to 0, which matches equals, since equals treats two null
		// references as equal.
		final ReferenceBase reference = this.reference;
		if (reference == null) {
			return 0;
		}
		return reference.hashCode();
	}
	
	@Override
	public String toString() {
		return "InReachContact(reference=" + this.reference + ")";
	}
	
	public InReachContact(final ReferenceBase reference) {
		super(null);
		this.reference = reference;
	}
}
