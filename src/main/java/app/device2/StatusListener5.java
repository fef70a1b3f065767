/*
 * Declares a one-method listener that receives a DogBarkQualityMessage.
 */
package app.device2;

public interface StatusListener5
{
	void onStatus(DogBarkQualityMessage arg);
}
