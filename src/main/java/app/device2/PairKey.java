/*
 * Message key made of a DclAddressListComponents and an optional slot; two keys are equal when
 * both parts match, and two null slots count as a match.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class PairKey extends MessageTypeBase implements MessageMarker {

	public final DclAddressListComponents key;

	public final Integer slot;

	public PairKey(DclAddressListComponents classKey, Integer slotKey) {
		super(null);

		key = classKey;
		slot = slotKey;
	}

	@Override
	public boolean equals(Object cmp) {
		if(this == cmp) return true;
		if(!(cmp instanceof PairKey)) return false;

		PairKey cmpTyped = (PairKey)cmp;


		if (!Intrinsics.areEqual(key, cmpTyped.key)) return false;
		if (!Intrinsics.areEqual(slot, cmpTyped.slot)) return false;

		return true;
	}
	@Override
	public int hashCode() {
		// Key hash times 31 plus the slot hash, or 0 for a null slot: key hash 2 and slot 5 give
		// 67.
		int keyHash = key.hashCode() * 31;
		Integer slotValue = slot;
		return keyHash + (slotValue == null ? 0 : slotValue.hashCode());
	}

	@Override
	public String toString() {
		return "";
	}
}
