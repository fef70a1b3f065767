/*
 * Holds an immutable pair of raw int coordinates with value equality over both ints. The hash
 * combines sh.w_2.e of each value, with latitude weighted by 31. toString prints both a converted
 * form and the unsigned decimal raw values.
 */
package app.device2;

public final class Coordinate2
{
	public final int latitude;
	public final int longitude;


	public Coordinate2(int lat, int lng)
	{
		this.latitude = lat;
		this.longitude = lng;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		if (!(other instanceof Coordinate2))
		{
			return false;
		}

		Coordinate2 coordinate = (Coordinate2) other;
		return ((latitude == coordinate.latitude) && (longitude == coordinate.longitude));
	}

	@Override
	public int hashCode()
	{
		return (sh.w_2.e(latitude) * 31) + sh.w_2.e(longitude);
	}

	@Override
	public String toString()
	{
		return "(latitude = " + RawScale.rawToValue(latitude)
				+ ", longitude = " + TemperatureDecoder.decodeTemperature(longitude) + ")"
				+ " or " + "(latitude = " + Integer.toUnsignedString(latitude, 10)
				+ ", longitude = " + Integer.toUnsignedString(longitude, 10) + ")";
	}
}
