package app.device2;

/**
 * Returns Object, so callers must cast the result themselves.
 */
public interface RequestHandler {
    Object handle(LocationUpdatedSetEnabledRequest request,
                  xh.d_2 continuation);

}
