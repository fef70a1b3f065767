package app.device2;

/**
 * A reply read from the multi-link command characteristic: its response type (-1 for a reply
 * that carries its message type as an index), the session it belongs to and its channel.
 */
public abstract class BaseResponse {
    public final int type;
    public final long sessionId;
    public final int channel;

    public BaseResponse(int type, long sessionId, int channel) {
        this.type = type;
        this.sessionId = sessionId;
        this.channel = channel;
    }
}
