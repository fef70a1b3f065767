/*
 * Holds one preset message (code, recipient list, text and three sharing flags) in final fields,
 * with structural equality and hashing over all six.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedPreset
{
	public final DeviceMode code;
	public final List recipients;
	public final String message;
	public final boolean facebook;
	public final boolean mapShare;
	public final boolean twitter;


	public SerializedPreset(DeviceMode code, List recipients, String message, boolean facebook,
							boolean mapShare, boolean twitter)
	{
		this.code = code;
		this.recipients = recipients;
		this.message = message;
		this.facebook = facebook;
		this.mapShare = mapShare;
		this.twitter = twitter;
	}

	@Override
	public boolean equals(Object other)
	{
         if (this == other)
         {
        	 return true;
         }

         if (!(other instanceof SerializedPreset))
         {
             return false;
         }

         SerializedPreset serializedPreset = (SerializedPreset) other;

         // The three reference fields use null-safe comparison; the recipient list compares
         // through its own equals.
         return Intrinsics.areEqual(this.code, serializedPreset.code)
				 && Intrinsics.areEqual(this.recipients, serializedPreset.recipients)
				 && Intrinsics.areEqual(this.message, serializedPreset.message)
				 && this.facebook == serializedPreset.facebook
				 && this.mapShare == serializedPreset.mapShare
				 && this.twitter == serializedPreset.twitter;
	}

	@Override
	public int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31, with booleans as 1 or 0. code
		// and recipients are dereferenced, so both must be non-null; a null message adds 0.
		// Example with flags false, true, false: 31*(31*(31*(31*(31*c+r)+m)+0)+1)+0.
		return (31 * (31 * (31 * (31 * (31 *
				this.code.hashCode()
				+ this.recipients.hashCode())
				+ (this.message != null ? this.message.hashCode() : 0))
				+ (this.facebook ? 1 : 0))
				+ (this.mapShare ? 1 : 0)))
				+ (this.twitter ? 1 : 0);
	}

	@Override
	public String toString()
	{
		// Lists every field by name; the recipients list prints through its own toString.
		return "SerializedPreset(code=" + this.code + ", "
				+ "recipients=" + this.recipients + ", "
				+ "message=" + this.message + ", "
				+ "facebook=" + this.facebook + ", "
				+ "mapShare=" + this.mapShare + ", "
				+ "twitter=" + this.twitter + ")";
	}
}
