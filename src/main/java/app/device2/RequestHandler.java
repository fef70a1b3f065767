package app.device2;

/**
 * Returns Object, so callers must cast the result themselves.
 */
public interface RequestHandler {
    Object handle(LocationUpdatedSetEnabledRequest request,
                  kotlin.coroutines.Continuation continuation);

}
