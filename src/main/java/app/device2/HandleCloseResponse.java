package app.device2;

/**
 * The device's notice that it closed a Multi-Link handle (response type 4). It is acted on before
 * the session check, so it carries no session or channel.
 */
public final class HandleCloseResponse extends BaseResponse {
    public final int handle;

    public HandleCloseResponse(int handle) {
        super(4, 0L, 0);
        this.handle = handle;
    }
}
