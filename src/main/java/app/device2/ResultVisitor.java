package app.device2;

import coroutines.Continuation;

/**
 * Every method takes a Continuation as its last argument and returns Object.
 */
public interface ResultVisitor {

    
    Object decodeMessage(SessionCompletedNotification sessionCompletedNotification, Continuation continuation);

    
    Object decodeRecord(Request request, Continuation continuation);

    
    Object decodeSummary(ItemRequest itemRequest, Continuation continuation);
}
