package app.device2;

import kotlin.coroutines.Continuation;

/**
 * Both methods take a Continuation and return a plain Object.
 */
public interface Converter {

  Object decodeStream(Empty request, Continuation continuation);

  Object decodeValue(SubscribeRequest request, Continuation continuation);
}
