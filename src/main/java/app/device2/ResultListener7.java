package app.device2;

/**
 * Callback that receives one SolarInstantaneousDataSpec per call.
 */
public interface ResultListener7
{
    void onResult(final SolarInstantaneousDataSpec p0);
}
