/*
 * Immutable holder that keeps an integer tag together with a RequestBody and a Range callback.
 */
package app.device2;

import requests.RequestBody;
import garmin.device.Range;

public final class TaggedRequest
{
    public final int tag;
    public final RequestBody request;
    public final Range callback;

    public TaggedRequest(int tag, RequestBody request, Range callback)
    {
        this.tag = tag;
        this.request = request;
        this.callback = callback;
    }
}
