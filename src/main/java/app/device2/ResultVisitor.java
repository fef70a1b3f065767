package app.device2;



/**
 * Every method takes a kotlin.coroutines.Continuation as its last argument and returns Object.
 */
public interface ResultVisitor {

    
    Object decodeMessage(SessionCompletedNotification sessionCompletedNotification, kotlin.coroutines.Continuation continuation);

    
    Object decodeRecord(Request request, kotlin.coroutines.Continuation continuation);

    
    Object decodeSummary(ItemRequest itemRequest, kotlin.coroutines.Continuation continuation);
}
