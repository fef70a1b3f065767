package app.device2;

/**
 * Callback that receives one CompletionResult per call.
 */
public interface ResultCallback9
{
    void onComplete(final GlobalMesg4 p0);
}
