/*
 * Wraps a SerializedPresets value as a typed payload, passing null to the base constructor.
 * Equality and hashing depend only on the wrapped payload.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadWrapper extends AbstractTypedPayload implements MessageMarker
{
	public final SerializedPresets payload;


	public PayloadWrapper(SerializedPresets data)
	{
		super(null);
		this.payload = data;
	}

	public final SerializedPresets getPayload()
	{
		return this.payload;
	}

	@Override
	public boolean equals(Object other)
	{
		 // Return True if the objects are identical.
		if (this == other)
		{
			return true;
		}

		 // Return False if they aren't related.
		if (!(other instanceof PayloadWrapper))
		{
			return false;
		}

		PayloadWrapper payloadWrapper = (PayloadWrapper) other;

		// areEqual is null-safe, so two wrappers around null payloads compare equal.
		return Intrinsics.areEqual(this.payload, payloadWrapper.payload);
	}

	@Override
	public int hashCode()
	{
		return this.payload.hashCode();
	}

	@Override
	public String toString()
	{
		// Always empty, so string output shows nothing of the payload.
		return "";
	}
}
