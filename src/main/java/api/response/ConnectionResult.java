package api.response;

/**
 * The result of a request whose answer is only its status, such as the device update that
 * confirms a new configuration.
 */
public class ConnectionResult extends BaseResponse {
}
