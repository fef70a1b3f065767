package app.device2;

/**
 * Adds an interval to the ones an EventStream sends; RemoveInterval takes one away again. The
 * interval is a raw kotlin.time.Duration value.
 */
public final class AddInterval extends ResponseBase2 {
    public long interval;
}
